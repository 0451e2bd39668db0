/*
 * Holds the single app callback as a property that Java reads through a static getter and that can
 * be written only through setCallback.
 */
package unnamed

/** Holds the app's callback to the ad SDK core; the core reports its start through it. */
object AppCallbackHolder {
    interface Callback2 {
        fun onInit()
        val channel: String
        fun isLoggedIn(): Boolean
        fun onShow()
        fun onHide()
        fun onReady()
        val versionName: String
        val isDebug: Boolean
        fun logout()
    }

    @JvmStatic
    var callback: Callback2? = null
        private set

    /** Takes the app's callback; the SDK is up by now, so it hears onInit at once. */
    @JvmStatic
    fun setCallback(callback: Callback2) {
        this.callback = callback
        // onInit runs synchronously inside setCallback; a later setCallback replaces the stored
        // callback and calls onInit on the new one.
        callback.onInit()
    }
}
