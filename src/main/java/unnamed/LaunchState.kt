/*
 * Thin facade over AdUtils' start-up ad fields: each method reads or writes one AdUtils field, or
 * calls its storeStartupTime setter.
 */
package unnamed

import com.quaronia.weather.common.AdUtils

/**
 * The start-up ad state the auto-locate step checks and clears: AdUtils' own record of when the start-up ad last
 * ran, whether a splash ad has run, and whether the start-up and interactive ads are on screen.
 */
object LaunchState {
    fun getStartupTime(): Long = AdUtils.startupTime

    /**
     * A time of zero or less counts as never recorded, for both the startup and the splash check.
     */
    fun hasStartupTime(): Boolean = AdUtils.startupTime > 0

    fun hasSplashTime(): Boolean = AdUtils.splashTime > 0

    fun storeStartupTime(time: Long) {
        AdUtils.storeStartupTime(time)
    }

    fun setStartupShowing(showing: Boolean) {
        AdUtils.startupShowing = showing
    }

    fun setInteractiveRunning(running: Boolean) {
        AdUtils.interactiveRunning = running
    }
}
