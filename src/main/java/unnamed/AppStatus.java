/*
 * Uses the process-wide lifecycle, so the app counts as active in STARTED or RESUMED and inactive
 * in any earlier state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Whether the app is in front. */
public class AppStatus {
    public static boolean isActive() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** 1 in front, 0 in the background (as reports carry it). */
    public static int getStatus() {
        return isActive() ? 1 : 0;
    }
}
