// Stand-in for the ad SDK (an ad service, not rebuilt here): init always succeeds; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static boolean initialized;

    private TTAdSdk() {
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static void init(Context context, InitCallback callback) {
        initialized = true;
        callback.success();
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }
}
