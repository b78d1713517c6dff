/*
 * Lets screens fill a top and a bottom banner container from the ad SDK, gated by state that every
 * activity shares through static fields: whether ads are on, the minimum gap after an ad click,
 * and the times of the last shown and clicked ad. loadBannerAds decides once for both containers,
 * and loadBanner asks the SDK for one express banner per container. The SDK's listener then places
 * the ad and writes the timestamps that the next decision reads.
 */
package camera.rqittfind.hide.ad;

import android.view.View;
import android.widget.FrameLayout;

import camera.rqittfind.hide.base.BaseActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Holds the ad state shared by all screens and shows banner ads while ads are on.
 */
public abstract class AdBaseActivity extends BaseActivity {
    /** No banner is shown within this long after the last ad click. */
    public static int adIntervalMs;
    public static long lastAdShowTime;
    public static long lastAdClickTime;
    public static boolean adEnabled;

    /**
     * Puts a banner into each container while ads are on and the last ad click is at least
     * adIntervalMs ago; otherwise empties and hides both.
     */
    protected void loadBannerAds(FrameLayout top, FrameLayout bottom) {
        // Example: with adIntervalMs 60000 and a click 1000 ms ago the gap is 1000, so no banner
        // loads; a lastAdClickTime of 0 passes at once.
        boolean show = adEnabled && !AdSettings.closeAd && System.currentTimeMillis() - lastAdClickTime >= adIntervalMs;
        for (FrameLayout container : new FrameLayout[]{top, bottom}) {
            // Cleared and hidden first, so a banner from an earlier call never stays; a container
            // becomes visible again only when a load succeeds.
            container.removeAllViews();
            container.setVisibility(View.GONE);
            if (show) {
                loadBanner(container);
            }
        }
    }

    private void loadBanner(FrameLayout container) {
        // Asks for a banner as wide as the screen in dp and 60 dp high.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdSettings.getBannerCodeId()).setExpressViewAcceptedSize(ScreenUtils.getWidthDp(this), 60).build();
        AdSdkManager.getInstance().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The answer can arrive after the screen was destroyed, and then nothing is added;
                // a failed load goes to onError, which does nothing and leaves the container
                // hidden.
                if (ads.isEmpty() || isDestroyed()) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        lastAdClickTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        lastAdShowTime = System.currentTimeMillis();
                    }
                });
                container.addView(ad.getExpressAdView());
                container.setVisibility(View.VISIBLE);
            }
        });
    }
}
