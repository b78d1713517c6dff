/*
 * Builds the consent dialog in code: a message, two links that open PrivacyActivity, and agree and
 * disagree buttons. The answer is kept in a private preferences file named consent, and only an
 * agree stops later calls from showing the dialog. The return value tells the caller whether to
 * wait for the listener or go on at once.
 */
package camera.rqittfind.hide.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import camera.rqittfind.hide.R;
import camera.rqittfind.hide.activty.PrivacyActivity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * The consent dialog of the first launch.
 */
public class DialogHelper {

    public interface DialogListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the consent dialog until the user has agreed once. Returns true while the dialog is up,
     * false when consent was given before.
     */
    public static boolean show(Activity activity, DialogListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences("consent", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return false;
        }
        int padding = QMUIDisplayHelper.dp2px(activity, 20);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // 20dp at the sides, 10dp on top and none at the bottom.
        content.setPadding(padding, padding / 2, padding, 0);
        TextView message = new TextView(activity);
        message.setText("欢迎使用" + activity.getString(R.string.app_name) + "！请您仔细阅读《用户协议》和《隐私政策》，同意后开始使用我们的服务。");
        content.addView(message);
        content.addView(link(activity, "《用户协议》", 1));
        content.addView(link(activity, "《隐私政策》", 0));
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setView(content)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Stored before onAgree, so anything the listener starts already sees consent;
                    // disagree stores nothing, so the dialog comes back on the next call.
                    prefs.edit().putBoolean("agreed", true).apply();
                    listener.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onDisagree())
                .show();
        return true;
    }

    private static TextView link(Activity activity, String text, int type) {
        TextView link = new TextView(activity);
        link.setText(text);
        link.setTextColor(Color.rgb(21, 101, 192));
        link.setPadding(0, QMUIDisplayHelper.dp2px(activity, 8), 0, 0);
        // The agreement link passes type 1 and the policy link type 0 to PrivacyActivity.start.
        link.setOnClickListener(view -> PrivacyActivity.start(activity, type));
        return link;
    }
}
