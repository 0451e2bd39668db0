/*
 * Counts started but not yet stopped activities; once the count has fallen to zero, every later
 * start from zero notifies AppBootstrap2.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Tells the SDK when the app comes back to the foreground (its first start is announced by AppBootstrap2). */
object AppForegroundCallbacks : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var wentBackground = false

    override fun onActivityStarted(activity: Activity) {
        // Launch goes from 0 to 1 without notifying; pressing home brings it to 0 and sets the
        // flag; reopening then notifies. Moving between activities never reaches 0.
        if (started++ == 0 && wentBackground) {
            AppBootstrap2.notifyForeground()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0 && --started == 0) {
            wentBackground = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
