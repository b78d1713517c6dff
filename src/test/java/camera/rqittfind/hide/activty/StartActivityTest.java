/*
 * Launches the app through Phone and checks the first-run consent dialog. 同意 opens
 * LauncherActivity and is remembered by a later launch, 不同意 leaves no activity, and the two links
 * open the page with type 1 or 0.
 */
package camera.rqittfind.hide.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import camera.rqittfind.hide.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final Phone phone = new Phone();

    @Test
    public void firstLaunchAsksConsentAndAgreeOpensTheSplashFromThenOn() {
        Activity start = phone.launch();
        assertNotNull(phone.dialog());
        phone.click("同意");
        assertTrue(start.isFinishing());
        assertTrue(phone.top() instanceof LauncherActivity);

        // A second Phone in the same test stands for a later launch, which must skip the dialog.
        Phone again = new Phone();
        again.launch();
        assertTrue(again.top() instanceof LauncherActivity);
    }

    @Test
    public void disagreeFinishesTheApp() {
        phone.launch();
        phone.click("不同意");
        assertNull(phone.top());
    }

    @Test
    public void theLinksOpenTheAgreementAndThePolicy() {
        phone.launch();
        phone.click("《用户协议》");
        // The default differs from the expected value, so a missing extra fails the check.
        assertEquals(1, phone.top().getIntent().getIntExtra("type", 0));
        phone.click("返回");
        phone.click("《隐私政策》");
        assertEquals(0, phone.top().getIntent().getIntExtra("type", 1));
    }
}
