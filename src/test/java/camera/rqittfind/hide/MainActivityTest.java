/*
 * Checks the home screen and the data behind it: the device names in order and the more button,
 * the group of each device, that both data lists are new on every call, and reading assets through
 * the app.
 */
package camera.rqittfind.hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import camera.rqittfind.hide.activty.MoreActivity;
import camera.rqittfind.hide.data.AssetTextReader;
import camera.rqittfind.hide.data.HomeDataSource;
import camera.rqittfind.hide.entity.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeListsTheDevicesInOrderAndOpensMore() {
        Phone phone = new Phone();
        // Opened directly, so the launch path through StartActivity is skipped.
        MainActivity home = (MainActivity) phone.open(new Intent(App.getContext(), MainActivity.class));
        List<String> names = Phone.texts(home.findViewById(R.id.devices));
        assertEquals(List.of("玩具挂件", "电视机", "插座排插", "床边灯罩", "淋浴头", "花瓶装饰", "感烟器", "照明灯", "排气扇", "空调"), names);
        phone.click("更多");
        assertTrue(phone.top() instanceof MoreActivity);
    }

    @Test
    public void devicesComeToyHomeAmbientInFreshLists() {
        List<HomeModel> all = HomeDataSource.getAllHomeModels();
        StringBuilder types = new StringBuilder();
        for (HomeModel model : all) {
            types.append(model.type);
        }
        // Two toy, four home and four ambient devices, in that order.
        assertEquals("0011112222", types.toString());
        // Clearing the returned list must not change the next call, which shows a fresh list is
        // built each time.
        all.clear();
        assertEquals(10, HomeDataSource.getAllHomeModels().size());
        assertNotSame(HomeDataSource.getTab2Videos(), HomeDataSource.getTab2Videos());
    }

    @Test
    public void assetsAreReadThroughTheAppOrEmpty() {
        assertTrue(AssetTextReader.readAssetFile("pages.js").contains("function setCompany(name)"));
        // A missing asset reads as an empty string rather than an error.
        assertEquals("", AssetTextReader.readAssetFile("missing.html"));
    }
}
