/*
 * Reads the current display metrics on each call and converts pixels to dp by dividing by density.
 */
package camera.rqittfind.hide.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size from the display metrics, in px or dp.
 */
public class ScreenUtils {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getWidthDp(Context context) {
        // Example: 1080 px at density 2.75 gives about 392.7 dp.
        return getScreenWidth(context) / metrics(context).density;
    }

    public static float getHeightDp(Context context, int px) {
        // Converts the px argument, not the screen height: 300 px at density 2 gives 150.
        return px / metrics(context).density;
    }
}
