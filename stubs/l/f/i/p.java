// Stand-in for the obfuscated HTTP library's form request (see r).
package l.f.i;

public class p extends r {
    private p(String path) {
        super(path);
    }

    /** A form POST to the path. */
    public static p n(String path) {
        return new p(path);
    }

    /** Adds a form field. */
    public p d(String key, Object value) {
        form.put(key, value);
        return this;
    }
}
