/*
 * Static view helpers: one takes a view out of its parent ViewGroup, the other runs a callback
 * once when a view leaves its window.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class AdViewUtils {
    /** Takes an ad's view out of the layout that holds it. */
    public static void removeFromParent(View view) {
        // Does nothing for a null view or for a parent that is not a ViewGroup.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Runs {@code onDetached} once {@code view} leaves the window (its holder {@code parent} being removed). */
    public static void observeDetach(View parent, View view, Runnable onDetached) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The listener removes itself before running onDetached, so the callback fires
                // only on the first detach, even if the view is attached again.
                v.removeOnAttachStateChangeListener(this);
                onDetached.run();
            }
        });
    }
}
