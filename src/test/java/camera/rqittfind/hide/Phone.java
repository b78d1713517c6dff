/*
 * Plays the device inside a Robolectric test. It keeps a stack of activity controllers whose last
 * entry is the top screen, fed by follow, which turns every start the app requests into a new
 * controller and destroys every activity that has finished. open, run and click all end in follow,
 * so after any of them the stack matches what the app asked for. Screens are read as flat lists of
 * visible views: click searches them, and texts and print turn them into strings.
 */
package camera.rqittfind.hide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import camera.rqittfind.hide.activty.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The phone's part: starts the activities the app asks for, runs the main looper, taps and reads screens. */
public class Phone {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Prints each screen as it opens. */
    public boolean echo;

    public Activity launch() {
        // The same intent shape the launcher icon sends, with an explicit component so open can
        // find the class.
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("camera.rqittfind.hide", StartActivity.class.getName()));
    }

    public Activity open(Intent intent) {
        try {
            // The intent must name a class; an intent without a component fails here.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            // Pushed before setup, so top() already returns it while its lifecycle runs; setup
            // takes it through create, start and resume and makes it visible.
            stack.add(controller);
            controller.setup();
            if (echo) {
                print();
            }
            // Picks up anything its creation started or finished.
            follow();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper's clock for ms, waiting for each network reply before the clock moves on. */
    public void run(long ms) {
        // Works in steps of 100 ms: run(1000) makes ten steps, and run(150) makes two, moving the
        // clock 200 ms.
        for (long t = 0; t < ms; t += 100) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                try {
                    if (thread.getName().equals("http-request")) {
                        // Blocks until that thread ends, so its reply is posted before the clock
                        // moves; a thread that never ends hangs the test.
                        thread.join();
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
    }

    /** Opens what the app started and drops what it finished. */
    private void follow() {
        // Runs whatever is already due on the main looper before looking at starts and finishes.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < stack.size(); i++) {
            // getNextStartedActivity takes the intent off the queue, so each start is opened
            // exactly once.
            Intent next = shadowOf(stack.get(i).get()).getNextStartedActivity();
            if (next != null) {
                // Returns after one start; open calls follow again, which finds any further starts
                // and removes finished screens.
                open(next);
                return;
            }
        }
        // Walked from the top down, so removing an entry does not shift the entries not yet
        // checked.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).pause().stop().destroy();
            }
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog showing over the top screen, if any. */
    public Dialog dialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // A dialog's context can be a wrapper around its activity; unwrapping finds the owner,
            // so only a dialog of the top screen counts.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == top()) {
                return dialog;
            }
        }
        return null;
    }

    /** Taps the view showing the text, the dialog's first, as a touch reaches it; "back" is the back key. */
    public void click(String text) {
        if ("back".equals(text)) {
            top().onBackPressed();
        } else {
            // A showing dialog takes the search instead of the screen beneath it.
            List<View> found = views(dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView(), new ArrayList<>());
            // contentEquals compares characters, so styled text matches too; the first match is in
            // tree order, parents before children.
            View view = found.stream().filter(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()))
                    .findFirst().orElseThrow(() -> new IllegalStateException("nothing shows " + text));
            // The text often sits inside a row whose parent holds the listener, so the tap goes to
            // the nearest clickable ancestor, or to the outermost view if none is clickable.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
        follow();
    }

    /** The visible views under view. */
    private static List<View> views(View view, List<View> out) {
        // A hidden or gone view is left out together with its whole subtree.
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The visible texts under view; a web page shows as its address or its data. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (View v : views(view, new ArrayList<>())) {
            // Empty text views are skipped.
            if (v instanceof TextView && ((TextView) v).length() > 0) {
                texts.add(((TextView) v).getText().toString());
            } else if (v instanceof WebView) {
                ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) v).getLastLoadDataWithBaseURL();
                // Example: data "<p>\n  x</p>" shows as "[<p> x</p>]"; a web view with neither
                // data nor a URL shows as "[null]".
                texts.add("[" + (data != null ? data.data.replaceAll("\\s+", " ").trim() : shadowOf((WebView) v).getLastLoadedUrl()) + "]");
            }
        }
        return texts;
    }

    public void print() {
        // Prints "(no screen)" when the stack is empty; click and dialog need a screen to be open.
        System.out.println("== " + (top() == null ? "(no screen)" : top().getClass().getSimpleName() + " " + texts(top().getWindow().getDecorView())));
        if (dialog() != null) {
            System.out.println("   dialog " + texts(dialog().getWindow().getDecorView()));
        }
    }
}
