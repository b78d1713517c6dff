/*
 * Gives every screen the same creation order, at most one loading dialog at a time and a back hook
 * that subclasses can override.
 */
package camera.rqittfind.hide.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Sets the layout of getLayoutId(), binds the @BindView fields, then calls initData(). The back key
 * goes through handleBackPressed().
 */
public abstract class BaseActivity extends Activity {
    protected BaseActivity baseActivity;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it;
        // initData runs last, so those fields are already filled.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    public void showLoading(String text) {
        hideLoading();
        // Any earlier dialog was dismissed just above, so at most one is open at a time.
        loading = ProgressDialog.show(this, null, text);
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    protected void handleBackPressed() {
        // Calls Activity.onBackPressed, not the override above, so the back key does not loop back
        // here.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so that no dialog outlives its activity.
        hideLoading();
        super.onDestroy();
    }
}
