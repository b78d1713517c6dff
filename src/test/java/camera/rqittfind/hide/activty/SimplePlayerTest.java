/*
 * Opens SimplePlayer from MoreActivity with a title and a URL, and checks three things: the URL
 * plays, the title shows in two views, and back first leaves full screen, with only a second back
 * finishing the player and releasing its MediaPlayer.
 */
package camera.rqittfind.hide.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import camera.rqittfind.hide.App;
import camera.rqittfind.hide.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;


@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {
    private static final String URL = "http://localhost/clip.mp4";
    private final Phone phone = new Phone();

    @Test
    public void playsTheUrlAndBackLeavesFullScreenFirst() {
        // Robolectric's MediaPlayer needs media info registered for the URL before it can prepare;
        // here that is a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity more = phone.open(new Intent(App.getContext(), MoreActivity.class));
        SimplePlayer.start(more, "片名", URL);
        phone.run(100);
        SimplePlayer player = (SimplePlayer) phone.top();
        MediaPlayer media = player.videoPlayer.getMediaPlayer();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(media).getState());
        assertEquals(DataSource.toDataSource(URL), shadowOf(media).getDataSource());
        assertEquals(2, Phone.texts(player.getWindow().getDecorView()).stream().filter("片名"::equals).count());

        phone.click("全屏");
        assertTrue(player.videoPlayer.b());
        phone.click("back");
        // The first back only leaves full screen, so b() turns false while the activity stays.
        assertFalse(player.videoPlayer.b());
        assertFalse(player.isFinishing());
        phone.click("back");
        assertTrue(player.isFinishing());
        // Finishing releases the player, which leaves getMediaPlayer null.
        assertNull(player.videoPlayer.getMediaPlayer());
    }
}
