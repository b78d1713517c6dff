// Stand-in for the obfuscated quick adapter's item click listener (the library can't be had here).
package g.a.a.a.a.c;

import android.view.View;

public interface d_2 {
    void a(g.a.a.a.a.a<?, ?> adapter, View view, int position);
}
