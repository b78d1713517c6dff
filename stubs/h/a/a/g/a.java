// Stand-in for an obfuscated Rx observer that can't be had here.
package h.a.a.g;

public interface a<T> {
    void d(T value);

    void onError(Throwable throwable);

    void onComplete();
}
