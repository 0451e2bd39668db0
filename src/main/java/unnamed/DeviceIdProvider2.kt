/*
 * First run is worked out from one stored boolean. While that flag reads false, the call sets it
 * and returns true, so every later call returns false.
 */
package unnamed

/** Tells whether this is the app's first run: true the first time it is asked, false from then on. */
object DeviceIdProvider2 {
    private const val FIRST_RUN_DONE = "first_run_done"

    fun isFirstRun(): Boolean {
        val first = !PreferenceStore.getBoolean(FIRST_RUN_DONE)
        if (first) PreferenceStore.putBoolean(FIRST_RUN_DONE, true)
        return first
    }
}
