/*
 * Runs the splash screen: it reads remote settings into the shared AdSettings and AdBaseActivity
 * statics, then either starts analytics and the ad SDK and shows a splash ad, or goes straight to
 * MainActivity. Control goes from initData to one of two config fetches, then startInitFlow, which
 * after a short delay calls initAdSdk and, when ads are on, loadSplashAd. Every ending path (ads
 * off, SDK init failure, load or render failure, ad closed) leads to goToMain. Both fetch methods
 * share retryCount, and AdSettings.closeAd is the switch that the later steps read.
 */
package camera.rqittfind.hide.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import camera.rqittfind.hide.MainActivity;
import camera.rqittfind.hide.R;
import camera.rqittfind.hide.ad.AdBaseActivity;
import camera.rqittfind.hide.ad.AdSdkManager;
import camera.rqittfind.hide.ad.AdSettings;
import camera.rqittfind.hide.ad.ScreenUtils;
import camera.rqittfind.hide.base.BaseActivity;
import camera.rqittfind.hide.entity.AdConfigModel;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.Map;

import l.f.i.p;

public class LauncherActivity extends BaseActivity {
    /**
     * Made visible and filled only when a splash ad renders successfully.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Attempt counter shared by both config fetches. Starting at 1 with the > 2 check in onError
     * allows at most three requests: errors move it from 1 to 2 and from 2 to 3, each with a
     * retry, and the third error goes on with whatever settings are already set.
     */
    private int retryCount = 1;


    /**
     * Single exit from the splash screen. Clearing the container detaches any shown ad view before
     * finish, and the null check covers a call made before views are bound.
     */
    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Queries config by AdSettings.getConfigKey() and turns the AdConfigModel reply into the ad
     * switch, vacation mode and ad interval. Every outcome except a retry ends in startInitFlow.
     */
    private void fetchAdConfig() {
        p request = p.n("api/queryConfigByKey");
        request.d("key", AdSettings.getConfigKey());

        request.b(AdConfigModel.class).to(h_2.c(this)).a(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel response) {
                int code = response.getCode();
                if (code == 200) {
                    Map<String, String> obj = response.getObj();
                    if (obj != null) {
                        String status = obj.get("status");
                        // Status "0" together with "1.1" under this build's channel key turns ads
                        // off outright, skipping the close-ad rule below.
                        if ("0".equals(status) && "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                            AdSettings.closeAd = true;
                        } else {
                            String channel = getString(R.string.channel);
                            // By precedence this reads (closeAd == -1 or the channel is neither of
                            // the two named values) ? channel value equals "1.1" : closeAd == 1.
                            // For example, one of the two named channels with closeAd 0 gives
                            // false, and any other channel whose map value is "1.1" gives true.
                            AdSettings.closeAd = response.getCloseAd() == -1 || !"huawei".equals(channel) && !"vivo".equals(channel) ? "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel))) : response.getCloseAd() == 1;

                        }
                        // The server vacation value is only a default: status "0" resets it to 0,
                        // and a "1" or "2" under the next key overrides both because that check
                        // runs last.
                        AdSettings.vacationMode = response.getVacation();
                        if ("0".equals(status)) {
                            AdSettings.vacationMode = 0;
                        }
                        String meizu = obj.get("meizu");
                        if ("1".equals(meizu)) {
                            AdSettings.vacationMode = 1;
                        } else if ("2".equals(meizu)) {
                            AdSettings.vacationMode = 2;
                        }
                        String baidu = obj.get("baidu");
                        // The value is in minutes and is stored as milliseconds: "5" gives 5 * 60
                        // * 1000 = 300000. An unparsable value is logged and the previous interval
                        // stays.
                        if (!TextUtils.isEmpty(baidu)) {
                            try {
                                AdBaseActivity.adIntervalMs = Integer.parseInt(baidu) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Without a map, or with a non-200 code, only the top-level closeAd flag
                        // decides, and both -1 and 0 leave ads on.
                        AdSettings.closeAd = response.getCloseAd() == 1;
                    }
                } else {
                    AdSettings.closeAd = response.getCloseAd() == 1;
                }
                startInitFlow();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable throwable) {
                if (retryCount > 2) {
                    startInitFlow();
                } else {
                    retryCount++;
                    fetchAdConfig();
                }
            }
        });
    }

    /**
     * Passes the build's channel string as the analytics channel and turns on automatic page
     * collection. It runs only when ads are on.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdSettings.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Runs after the delay in startInitFlow. With ads off it navigates at once. Otherwise it
     * reuses an SDK that is already initialized or initializes it. An init failure also forces
     * closeAd, so later screens treat ads as off.
     */
    private void initAdSdk() {
        if (AdSettings.closeAd) {
            goToMain();
        } else {
            // 初始化友盟
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            //初始化ttad sdk
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdSdkManager.initSdk(new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG", "初始化失败");
                        AdSettings.closeAd = true;
                        goToMain();
                    }


                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }

                });
            }

        }

    }





    /**
     * Requests a splash ad sized to the screen, with the express size in dp and the image size in
     * pixels, both taken from ScreenUtils. The final 3500 argument is the load time limit in
     * milliseconds.
     */
    private void loadSplashAd() {
        WindowManager wm = getWindowManager();
        DisplayMetrics realMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(realMetrics);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);

        float screenWidthDp = ScreenUtils.getWidthDp(this);
        float screenHeightDp = ScreenUtils.getHeightDp(this,screenHeight);
         AdSlot adSlot = new AdSlot.Builder().setCodeId(AdSettings.getSplashCodeId()).setExpressViewAcceptedSize(screenWidthDp, screenHeightDp).setImageAcceptedSize(screenWidth, screenHeight).build();

        TTAdNative ttAdNative = AdSdkManager.getInstance().createAdNative(this);
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) {
                    return;
                }
                // The ad view is attached only after rendering succeeds, so the container stays
                // empty on a failed load.
                mSplashContainer.setVisibility(View.VISIBLE);
                //展示广告，并且传入广告展示的容器
                ad.showSplashView(mSplashContainer);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        goToMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                goToMain();
            }

        }, 3500);
    }


    /**
     * Used when no per-build config key or splash code is available. It queries a fixed key,
     * stores the app name and per-channel keys in AdSettings, then applies the same close-ad,
     * vacation and interval rules as fetchAdConfig, without its status "0" shortcut.
     */
    private void fetchAppConfig() {
        p request = p.n("api/queryConfigByKey");

        request.d("key", "camera.rqittfind.hide");
        request.b(AdConfigModel.class).to(h_2.c(this)).a(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel response) {
                int code = response.getCode();
                if (code == 200) {
                    Map<String, String> obj = response.getObj();
                    if (obj != null) {
                        AdSettings.setAppName(obj.get("appName"));
                        AdSettings.setHuaweiKey(obj.get("huawei"));
                        AdSettings.setVivoKey(obj.get("vivo"));
                        AdSettings.setXiaomiKey(obj.get("xiaomi"));
                        AdSettings.setOppoKey(obj.get("oppo"));
                        AdSettings.setThreeKey(obj.get("three"));
                        String channel = getString(R.string.channel);
                        AdSettings.closeAd = response.getCloseAd() == -1 || !"huawei".equals(channel) && !"vivo".equals(channel) ? "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel))) : response.getCloseAd() == 1;
                        AdSettings.vacationMode = response.getVacation();
                        String status = obj.get("status");
                        if ("0".equals(status)) {
                            AdSettings.vacationMode = 0;
                        }
                        String meizu = obj.get("meizu");
                        if ("1".equals(meizu)) {
                            AdSettings.vacationMode = 1;
                        } else if ("2".equals(meizu)) {
                            AdSettings.vacationMode = 2;
                        }
                        String baidu = obj.get("baidu");
                        if (!TextUtils.isEmpty(baidu)) {
                            try {
                                AdBaseActivity.adIntervalMs = Integer.parseInt(baidu) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AdSettings.closeAd = response.getCloseAd() == 1;
                    }
                } else {
                    AdSettings.closeAd = response.getCloseAd() == 1;
                }
                startInitFlow();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable throwable) {
                if (retryCount > 2) {
                    startInitFlow();
                } else {
                    retryCount++;
                    fetchAppConfig();
                }
            }
        });
    }

    /**
     * An empty splash code id forces ads off, so even a reply that enables ads cannot start a load
     * without a slot id. initAdSdk runs 500 ms later through a Handler on the calling thread's
     * Looper.
     */
    private void startInitFlow() {
        if (TextUtils.isEmpty(AdSettings.getSplashCodeId())) {
            AdSettings.closeAd = true;
        }
        new Handler().postDelayed(this::initAdSdk, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }


    @Override
    protected void initData() {

        Intent intent = getIntent();
        // When the system only brings an existing task to the front, this launch closes at once so
        // the splash flow does not run a second time.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the shared ad timing state for a fresh session before any config arrives.
        AdBaseActivity.lastAdShowTime = 0L;
        AdBaseActivity.lastAdClickTime = 0L;
        AdBaseActivity.adEnabled = true;
        // A config key of "1" or an empty splash code selects the fixed-key app config. Otherwise
        // the per-build ad config is fetched.
        if ("1".equals(AdSettings.getConfigKey()) || TextUtils.isEmpty(AdSettings.getSplashCodeId())) {
            fetchAppConfig();
        } else {
            fetchAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the hand-off to the next screen instant.
        overridePendingTransition(0, 0);
    }


    /**
     * The title and fullscreen window settings come before super.onCreate because Android rejects
     * window feature requests once content has been added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
