/*
 * Glide LifecycleListener extension that also defines a one-boolean result callback.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public interface SettingsListenerHost extends LifecycleListener {

    interface BoolCallback {
        void onResult(boolean result);
    }

}
