/*
 * Drives the app through Phone with echo on. Each tap is followed by five seconds of main-looper
 * time and a print of the top screen and any dialog.
 */
package camera.rqittfind.hide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher icon does and taps what -Dclicks names, comma separated ("back"
 * for the back key), printing each screen. Runs only when named: mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Phone phone = new Phone();
        phone.echo = true;
        phone.launch();
        // An unset property splits into one empty entry, which is skipped, so only the launch is
        // printed.
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (!text.isBlank()) {
                System.out.println("-> " + text.trim());
                phone.click(text.trim());
                phone.run(5000);
                phone.print();
            }
        }
    }
}
