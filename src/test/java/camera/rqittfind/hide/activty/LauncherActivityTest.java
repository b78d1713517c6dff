/*
 * Runs the launcher against a local config server and checks what each answer does: the splash,
 * the stored config key, the static ad switches and the move to the home screen. A last test
 * checks three tries against a server that drops every connection. The app is pointed at the
 * server through the app.baseUrl property, and these tests expect getConfigKey to read the huawei
 * entry.
 */
package camera.rqittfind.hide.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import camera.rqittfind.hide.App;
import camera.rqittfind.hide.MainActivity;
import camera.rqittfind.hide.Phone;
import camera.rqittfind.hide.R;
import camera.rqittfind.hide.ad.AdBaseActivity;
import camera.rqittfind.hide.ad.AdSettings;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Answers are keyed first by endpoint, then by the key the app asks with; JsonParser accepts
     * the single quotes. The package-name entry serves a first launch, and closed, meizu1, nan and
     * flag each serve one later launch.
     */
    static final String DATA = "{'queryConfigByKey':{"
            + "'camera.rqittfind.hide':{'code':200,'closeAd':0,'vacation':1,'obj':{'appName':'A','huawei':'hw','vivo':'vv','baidu':'2'}},"
            + "'closed':{'code':200,'closeAd':0,'vacation':1,'obj':{'status':'0','huawei':'1.1','meizu':'2'}},"
            + "'meizu1':{'code':200,'closeAd':0,'vacation':2,'obj':{'status':'1','meizu':'1','baidu':'5'}},"
            + "'nan':{'code':200,'closeAd':1,'obj':{'baidu':'x'}},"
            + "'flag':{'code':200,'closeAd':-1,'obj':{'huawei':'1.1'}}},"
            + "'getPolicy':{'camera.rqittfind.hide':{'code':200,'obj':{'privContent':'<p>服务器的政策</p>'}}}}";
    private final Phone phone = new Phone();
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        server = new ConfigServer(0, JsonParser.parseString(DATA).getAsJsonObject());
        System.setProperty("app.baseUrl", "http://localhost:" + server.port() + "/");
        // The ad switches are static, so each test starts them from known values; 7 is a marker
        // the launch must replace.
        AdSettings.closeAd = false;
        AdSettings.vacationMode = 0;
        AdBaseActivity.adIntervalMs = 7;
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so the address does not reach other tests.
        System.clearProperty("app.baseUrl");
    }

    private Activity launch() {
        Activity launcher = phone.open(new Intent(App.getContext(), LauncherActivity.class));
        phone.run(1000);
        return launcher;
    }

    private Activity launchWithKey(String key) {
        // Stored as the huawei key, which getConfigKey returns, so this launch uses it as its
        // config key.
        AdSettings.setHuaweiKey(key);
        launch();
        // One second inside launch plus four here covers the splash and the move to the home
        // screen.
        phone.run(4000);
        return phone.top();
    }

    @Test
    public void firstLaunchStoresTheKeysShowsTheSplashAndGoesHome() {
        assertEquals("1", AdSettings.getConfigKey());
        Activity launcher = launch();
        ViewGroup splash = launcher.findViewById(R.id.splash_container);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // After one second the splash holds one view and the launcher is still open; three more
        // seconds reach the home screen.
        assertEquals(1, splash.getChildCount());
        assertFalse(launcher.isFinishing());
        phone.run(3000);
        assertTrue(phone.top() instanceof MainActivity);
        // The only "hw" is the huawei entry of the package-name answer, so that answer's keys were
        // stored, and its vacation 1 and an interval of 120000 apply.
        assertEquals("hw", AdSettings.getConfigKey());
        assertFalse(AdSettings.closeAd);
        assertEquals(1, AdSettings.vacationMode);
        assertEquals(120000, AdBaseActivity.adIntervalMs);
    }

    @Test
    public void laterLaunchesApplyTheAdConfigRules() {
        assertTrue(launchWithKey("closed") instanceof MainActivity);
        assertTrue(AdSettings.closeAd);
        assertEquals(2, AdSettings.vacationMode);

        // Reset by hand between launches so each assertion shows what that launch itself sets. The
        // other statics carry over, which is why 300000 is still expected after nan.
        AdSettings.closeAd = false;
        assertTrue(launchWithKey("meizu1") instanceof MainActivity);
        assertFalse(AdSettings.closeAd);
        assertEquals(1, AdSettings.vacationMode);
        assertEquals(300000, AdBaseActivity.adIntervalMs);

        assertTrue(launchWithKey("nan") instanceof MainActivity);
        assertTrue(AdSettings.closeAd);
        assertEquals(300000, AdBaseActivity.adIntervalMs);

        AdSettings.closeAd = false;
        launchWithKey("flag");
        assertTrue(AdSettings.closeAd);

        // A key with no entry ends with closeAd false, although the flag launch had set it true.
        launchWithKey("unknown");
        assertFalse(AdSettings.closeAd);
    }

    @Test
    public void closedAdsGoStraightHome() {
        AdSettings.setHuaweiKey("closed");
        Activity launcher = launch();
        // Only the one second inside launch has run, yet the home screen is already on top and the
        // splash container is empty.
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals(0, ((ViewGroup) launcher.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void aDownServerIsTriedThreeTimesThenTheAppGoesOn() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        try (ServerSocket down = new ServerSocket(0)) {
            // Accepts each connection, counts it and closes it at once, so every request fails
            // without an answer.
            Thread refuser = new Thread(() -> {
                try {
                    while (true) {
                        try (Socket socket = down.accept()) {
                            attempts.incrementAndGet();
                        }
                    }
                } catch (Exception closed) {
                    // the socket was closed at the end of the test
                }
            });
            refuser.start();
            System.setProperty("app.baseUrl", "http://localhost:" + down.getLocalPort() + "/");
            launch();
            phone.run(4000);
        }
        // Leaving the try closed the socket and ended the accept loop; three connections mean the
        // app tried three times before going on to the home screen.
        assertEquals(3, attempts.get());
        assertTrue(phone.top() instanceof MainActivity);
    }
}
