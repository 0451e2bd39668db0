/*
 * Process-wide flags kept as plain, unsynchronized vars behind getters and setters. Both
 * pending-ad flags start false, while countdownPending starts true, so the countdown counts as
 * pending until something sets it false.
 */
package unnamed

/**
 * What AdUtils' ad checks wait for: a splash ad due because the app came back to the front, a warm-up ad put off
 * while the splash-ad page was on top, and the start-up countdown not yet started.
 */
object AdShowFlags {
    private var splashAdPending = false
    private var warmUpAdPending = false
    private var countdownPending = true

    fun isSplashAdPending(): Boolean = splashAdPending

    fun setSplashAdPending(pending: Boolean) {
        splashAdPending = pending
    }

    fun isWarmUpAdPending(): Boolean = warmUpAdPending

    fun setWarmUpAdPending(pending: Boolean) {
        warmUpAdPending = pending
    }

    fun isCountdownPending(): Boolean = countdownPending

    fun setCountdownPending(pending: Boolean) {
        countdownPending = pending
    }
}
