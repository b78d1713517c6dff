// Stand-in for ButterKnife's entry point (its runtime can't be had here): runs the activity's
// generated X_ViewBinding against its window.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    private ButterKnife() {
    }

    /** Binds through the binding class of the activity's own class; one without such a class gets EMPTY. */
    public static Unbinder bind(Activity target) {
        Class<?> type = target.getClass();
        try {
            Class<?> binding = Class.forName(type.getName() + "_ViewBinding", true, type.getClassLoader());
            return (Unbinder) binding.getConstructor(type, View.class).newInstance(target, target.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            return Unbinder.EMPTY;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + type.getName(), e);
        }
    }
}
