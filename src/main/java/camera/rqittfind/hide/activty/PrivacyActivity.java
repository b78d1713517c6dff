/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra
 * that start sets. The policy comes from the server and falls back to the bundled asset page when
 * the reply has no content or fails. The agreement always comes from assets. After any page
 * finishes loading, the WebViewClient calls page JavaScript functions with the company name, the
 * app name and, for one channel, an extra notice.
 */
package camera.rqittfind.hide.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import camera.rqittfind.hide.R;
import camera.rqittfind.hide.base.BaseActivity;
import camera.rqittfind.hide.entity.PolicyModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import io.reactivex.rxjava3.observers.DefaultObserver;

import l.f.i.p;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.topbar) QMUITopBarLayout topBar;

    @Override protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    /**
     * The loading indicator is hidden on every callback path, so it goes away whether the reply
     * succeeds, fails or completes.
     */
    private void loadPolicy()
    {
        showLoading("加载中...");
        p request = p.n("api/getPolicy");
        request.d("umengid", "camera.rqittfind.hide");
        request.b(PolicyModel.class).to(h_2.c(this)).a(new DefaultObserver<PolicyModel>() {

            @Override
            public void onNext(PolicyModel response) {
                hideLoading();
                boolean isLoadPolicy = false;
                if (response.code == 200)
                {
                    PolicyModel.Obj obj = response.obj;
                    if (obj != null && !TextUtils.isEmpty(obj.privContent))
                    {
                        String html = obj.privContent;
                        // fromHtml decodes entities and drops tags. Escaped markup such as
                        // &lt;p&gt; therefore reaches the WebView as real <p> markup, while
                        // unescaped tags are lost.
                        String content = Html.fromHtml(html).toString();
                        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                        isLoadPolicy = true;
                    }
                }
                // A non-200 code, a missing obj or empty content all fall back to the bundled
                // policy.
                if (!isLoadPolicy)
                {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    private void onBackClick(View view)
    {
        finish();
    }

    @Override protected void initData() {
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript has to be enabled for the evaluateJavascript calls in onPageFinished to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // These calls run for every finished page, including the asset fallbacks, and
                // their results are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>()
                {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>()
                {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                String channel = getString(R.string.channel);
                if ("vivo".equals(channel)) {
                    webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群" +
                            "画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>()
                    {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            }
        });
        // Type 0 is also the default when the extra is absent, so an intent without it shows the
        // privacy policy.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPolicy();
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }

        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
