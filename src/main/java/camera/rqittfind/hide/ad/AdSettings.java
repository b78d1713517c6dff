/*
 * Holds the ad switches in static fields that last only for the current process. Strings go to a
 * private preferences file named ad_settings, one entry per name, so the setters and getConfigKey
 * meet on the same keys. Code ids and the channel come from string resources.
 */
package camera.rqittfind.hide.ad;

import android.content.Context;
import android.content.SharedPreferences;

import camera.rqittfind.hide.App;
import camera.rqittfind.hide.R;

/**
 * Ad state read by LauncherActivity and AdBaseActivity. The app name and the per-store config keys
 * from the app config are kept across launches.
 */
public class AdSettings {
    public static boolean closeAd;
    public static int vacationMode;
    /**
     * Read from resources while the class loads, so this class must not load before App.onCreate
     * has set the context.
     */
    public static String umengAppKey = App.getContext().getString(R.string.umeng_app_key);

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    private static void put(String name, String value) {
        // apply writes to disk in the background, but a later read in this process already sees
        // the new value.
        prefs().edit().putString(name, value).apply();
    }

    /**
     * The stored config key of this build's channel (huawei, vivo, xiaomi or oppo, else three), or
     * "1" while none is stored.
     */
    public static String getConfigKey() {
        // Example: channel huawei reads the entry setHuaweiKey wrote; a channel such as baidu
        // falls to default and reads the entry setThreeKey wrote.
        String channel = App.getContext().getString(R.string.channel);
        switch (channel) {
            case "huawei":
            case "vivo":
            case "xiaomi":
            case "oppo":
                return prefs().getString(channel, "1");
            default:
                return prefs().getString("three", "1");
        }
    }

    public static String getSplashCodeId() {
        return App.getContext().getString(R.string.splash_code_id);
    }

    public static String getBannerCodeId() {
        return App.getContext().getString(R.string.banner_code_id);
    }

    public static void setAppName(String appName) {
        put("appName", appName);
    }

    public static void setHuaweiKey(String key) {
        put("huawei", key);
    }

    public static void setVivoKey(String key) {
        put("vivo", key);
    }

    public static void setXiaomiKey(String key) {
        put("xiaomi", key);
    }

    public static void setOppoKey(String key) {
        put("oppo", key);
    }

    public static void setThreeKey(String key) {
        put("three", key);
    }
}
