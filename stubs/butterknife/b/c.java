// Stand-in for ButterKnife's obfuscated Utils (its runtime can't be had here).
package butterknife.b;

import android.view.View;

public final class c {
    private c() {
    }

    /** Finds the required view by id and casts it; a missing view or a wrong type fails loudly. */
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            String name = source.getResources().getResourceEntryName(id);
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who + " was not found.");
        }
        return cls.cast(view);
    }
}
