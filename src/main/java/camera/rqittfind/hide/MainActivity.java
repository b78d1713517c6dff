/*
 * Builds the home list at runtime. Each device model from the data source becomes one TextView
 * with its icon drawn at the left, added to the devices container in the order the source returns.
 * A tap on the more button opens MoreActivity.
 */
package camera.rqittfind.hide;

import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import camera.rqittfind.hide.activty.MoreActivity;
import camera.rqittfind.hide.base.BaseActivity;
import camera.rqittfind.hide.data.HomeDataSource;
import camera.rqittfind.hide.entity.HomeModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Home screen: every device of HomeDataSource.getAllHomeModels() with its icon and name, and a
 * button that opens MoreActivity.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        LinearLayout devices = findViewById(R.id.devices);
        // 12dp converted to pixels for the current density, used for the icon gap and the side
        // padding; top and bottom get half of it, e.g. 24px and 12px at density 2.
        int padding = QMUIDisplayHelper.dp2px(this, 12);
        for (HomeModel model : HomeDataSource.getAllHomeModels()) {
            TextView item = new TextView(this);
            item.setText(model.name);
            item.setGravity(Gravity.CENTER_VERTICAL);
            // Only the left slot gets a drawable; 0 leaves the other three sides empty.
            item.setCompoundDrawablesWithIntrinsicBounds(model.icon, 0, 0, 0);
            item.setCompoundDrawablePadding(padding);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            devices.addView(item);
        }
        findViewById(R.id.more).setOnClickListener(view -> startActivity(new Intent(this, MoreActivity.class)));
    }
}
