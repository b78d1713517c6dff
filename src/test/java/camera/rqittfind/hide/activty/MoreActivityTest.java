/*
 * Opens the More screen directly and checks its sixteen-video grid and that a tapped video opens
 * SimplePlayer with its title and content. It also checks how the banners follow the shared ad
 * switches and the gap after a click.
 */
package camera.rqittfind.hide.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import camera.rqittfind.hide.App;
import camera.rqittfind.hide.Phone;
import camera.rqittfind.hide.R;
import camera.rqittfind.hide.ad.AdBaseActivity;
import camera.rqittfind.hide.ad.AdSettings;
import camera.rqittfind.hide.data.HomeDataSource;
import camera.rqittfind.hide.entity.Tab2Model;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    private final Phone phone = new Phone();

    @Before
    public void setUp() {
        // Ads on and a 60 s gap with no click yet, so the first open may show banners.
        AdBaseActivity.adEnabled = true;
        AdBaseActivity.adIntervalMs = 60000;
        AdBaseActivity.lastAdClickTime = 0;
        AdBaseActivity.lastAdShowTime = 0;
        AdSettings.closeAd = false;
    }

    private Activity open() {
        Activity more = phone.open(new Intent(App.getContext(), MoreActivity.class));
        // Runs the looper 100 ms so posted work, such as the banner answer, is handled.
        phone.run(100);
        return more;
    }

    private static ViewGroup.MarginLayoutParams margins(ViewGroup list, int item) {
        return (ViewGroup.MarginLayoutParams) list.getChildAt(item).getLayoutParams();
    }

    @Test
    public void theGridOpensTheTappedVideo() {
        Activity more = open();
        ViewGroup list = more.findViewById(R.id.list);
        assertEquals(16, list.getChildCount());
        // Item 0 has no top margin, item 1 starts 6 dp in, and item 2 opens a second row 12 dp
        // down, which fits a two-column grid.
        assertEquals(List.of(0, QMUIDisplayHelper.dp2px(more, 6), QMUIDisplayHelper.dp2px(more, 12)), List.of(margins(list, 0).topMargin, margins(list, 1).leftMargin, margins(list, 2).topMargin));
        Tab2Model video = HomeDataSource.getTab2Videos().get(3);
        phone.click(video.title);
        Intent played = phone.top().getIntent();
        assertTrue(phone.top() instanceof SimplePlayer);
        assertEquals(video.title, played.getStringExtra("title"));
        assertEquals(video.content, played.getStringExtra("rawId"));
        phone.click("back");
        // back leaves the player, and tapping the screen's own back text then finishes More.
        phone.click("返回");
        assertTrue(more.isFinishing());
    }

    @Test
    public void bannersShowWhileAdsAreOnAndNotRightAfterAClick() {
        ViewGroup top = open().findViewById(R.id.ad_container_top);
        assertEquals(View.VISIBLE, top.getVisibility());
        // onAdShow stamped the show time; the click below goes through the listener that stamps
        // the click time.
        assertTrue(AdBaseActivity.lastAdShowTime > 0);
        top.getChildAt(0).performClick();
        assertTrue(AdBaseActivity.lastAdClickTime > 0);
        // Opened again well within the 60 s gap, so the bottom container stays empty and gone.
        ViewGroup bottom = open().findViewById(R.id.ad_container_bottom);
        assertEquals(0, bottom.getChildCount());
        assertEquals(View.GONE, bottom.getVisibility());

        AdBaseActivity.lastAdClickTime = 0;
        // With the click cleared the gap passes, but closeAd alone keeps the banners out.
        AdSettings.closeAd = true;
        assertEquals(0, ((ViewGroup) open().findViewById(R.id.ad_container_top)).getChildCount());
    }
}
