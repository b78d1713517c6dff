/*
 * Runs PrivacyActivity under Robolectric against a local ConfigServer and checks what its WebView
 * loads. Type 0 is the policy, taken from the server's getPolicy answer or else from the bundled
 * asset, and type 1 is the bundled agreement. serve starts the server from inline JSON and points
 * app.baseUrl at it before page opens the activity. tearDown always stops server, so each test
 * must call serve.
 */
package camera.rqittfind.hide.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;

import camera.rqittfind.hide.App;
import camera.rqittfind.hide.Phone;
import camera.rqittfind.hide.R;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private final Phone phone = new Phone();
    private ConfigServer server;

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    private ShadowWebView serve(String data, int type) throws Exception {
        // Port 0 lets the system pick a free port, which is read back through port().
        server = new ConfigServer(0, JsonParser.parseString(data).getAsJsonObject());
        // Set before the activity opens so that its requests reach this server; the trailing slash
        // matters because the request path is appended to it directly.
        System.setProperty("app.baseUrl", "http://localhost:" + server.port() + "/");
        return page(type);
    }

    private ShadowWebView page(int type) {
        Activity page = phone.open(new Intent(App.getContext(), PrivacyActivity.class).putExtra("type", type));
        phone.run(500);
        return shadowOf((WebView) page.findViewById(R.id.webView));
    }

    @Test
    public void thePolicyComesFromTheServerWhileLoadingShows() throws Exception {
        ShadowWebView webView = serve(LauncherActivityTest.DATA, 0);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && !loading.isShowing());
        assertTrue(Phone.texts(phone.top().getWindow().getDecorView()).contains("隐私政策"));
        assertEquals("服务器的政策", webView.getLastLoadDataWithBaseURL().data.trim());
        phone.click("返回");
        assertNull(phone.top());
    }

    @Test
    public void thePolicyFallsBackToTheAsset() throws Exception {
        String asset = "file:///android_asset/privacy_policy.html";
        assertEquals(asset, serve("{'getPolicy':{'camera.rqittfind.hide':{'code':200,'obj':{'privContent':''}}}}", 0).getLastLoadedUrl());
        // Stopped here because the next serve replaces server, and tearDown stops only the last
        // one.
        server.stop();
        assertEquals(asset, serve("{}", 0).getLastLoadedUrl());
        server.stop();
        // app.baseUrl still names the stopped server's port, so the request fails and the asset is
        // still expected.
        assertEquals(asset, page(0).getLastLoadedUrl());
    }

    @Test
    public void theAgreementIsBundledAndItsPageGetsTheNames() throws Exception {
        ShadowWebView webView = serve("{}", 1);
        assertEquals("file:///android_asset/user_agreement.html", webView.getLastLoadedUrl());
        assertTrue(Phone.texts(phone.top().getWindow().getDecorView()).contains("用户协议"));
        // Robolectric's WebView fires no client callbacks, so onPageFinished is called by hand.
        webView.getWebViewClient().onPageFinished(null, webView.getLastLoadedUrl());
        assertEquals("textModify('防偷拍检测')", webView.getLastEvaluatedJavascript());
    }
}
