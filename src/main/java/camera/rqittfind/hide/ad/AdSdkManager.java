/*
 * Wraps the ad SDK: initSdk starts it with the application context, so App.onCreate must already
 * have run, and each createAdNative call returns a new loader bound to the given context.
 */
package camera.rqittfind.hide.ad;

import android.content.Context;

import camera.rqittfind.hide.App;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK and hands out its loaders.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public static void initSdk(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(App.getContext(), callback);
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
