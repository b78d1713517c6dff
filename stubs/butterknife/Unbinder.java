// Stand-in for ButterKnife's Unbinder (its runtime can't be had here).
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = () -> {
    };

    void unbind();
}
