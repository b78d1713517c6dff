// Stand-in for the ad SDK's error (an ad service, not rebuilt here).
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    final String message;

    CSJAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
