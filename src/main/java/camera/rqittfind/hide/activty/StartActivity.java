/*
 * Entry screen that asks for consent through DialogHelper before the splash flow starts. When show
 * returns false, LauncherActivity opens at once. When it returns true, agreeing opens
 * LauncherActivity and disagreeing only closes this screen.
 */
package camera.rqittfind.hide.activty;

import android.content.Intent;

import camera.rqittfind.hide.R;
import camera.rqittfind.hide.base.BaseActivity;
import camera.rqittfind.hide.view.DialogHelper;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        if (!DialogHelper.show(this, new DialogHelper.DialogListener()
        {
            @Override public void onAgree() {
                // baseActivity serves as the context because this inside the listener refers to
                // the listener.
                startActivity(new Intent(baseActivity, LauncherActivity.class));
                finish();
            }

            @Override public void onDisagree() {
                finish();
            }
        })) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
