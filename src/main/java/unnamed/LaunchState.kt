package unnamed

/**
 * Start-up state the auto-locate step checks and clears: when the start-up ad last ran, whether the splash ad has
 * run, and whether the start-up and interactive ads are on screen.
 */
object LaunchState {
    private var startupTime = 0L
    private var splashTime = 0L
    private var startupShowing = false
    private var interactiveRunning = false

    fun getStartupTime(): Long = startupTime

    fun hasStartupTime(): Boolean = startupTime > 0

    fun hasSplashTime(): Boolean = splashTime > 0

    fun storeStartupTime(time: Long) {
        startupTime = time
    }

    fun setStartupShowing(showing: Boolean) {
        startupShowing = showing
    }

    fun setInteractiveRunning(running: Boolean) {
        interactiveRunning = running
    }
}
