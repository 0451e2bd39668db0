/*
 * Writes straight to android.util.Log: a null tag becomes empty, a null message empty text, and a
 * throwable's stack trace is appended on a new line.
 */
package unnamed

import android.util.Log

/** App-side log lines (SDK start, sensors tracking, city search). */
object Logger {
    @JvmStatic
    fun log(priority: Int, tag: String?, msg: String?, tr: Throwable?) {
        Log.println(priority, tag ?: "", msg.orEmpty() + (tr?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }

    @JvmStatic
    fun log(tag: String?, msg: String?) = log(Log.INFO, tag, msg, null)

    @JvmStatic
    fun debug(tag: String?, msg: String?) = log(Log.DEBUG, tag, msg, null)

    @JvmStatic
    fun logError(tag: String?, msg: String?) = log(Log.ERROR, tag, msg, null)
}
