/*
 * Works only once registered as the application's lifecycle callbacks. It adds each activity on
 * creation and removes it on destruction, so the list holds created, not yet destroyed activities
 * in creation order. getActivities returns a copy, so callers cannot change the stack through it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the live activities in creation order, and the activity classes registered with the app. */
object ActivityStack : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()
    private val registered = mutableSetOf<Class<*>>()

    fun getActivities(): List<Activity> = activities.toList()

    fun register(clazz: Class<*>) {
        registered.add(clazz)
    }

    /**
     * A null class always gives false.
     */
    fun isRegistered(clazz: Class<*>?): Boolean = clazz != null && clazz in registered

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
