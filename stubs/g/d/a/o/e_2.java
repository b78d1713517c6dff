// Stand-in for an obfuscated display helper of a library that can't be had here.
package g.d.a.o;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** dp to px, rounded. */
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
