/*
 * Reads AppInfo.isDebug() on every access; the value is never cached here.
 */
package unnamed

/** Whether debug output (logging, HTTP logs) is on; follows the build's debug flag. */
object DebugConfig {
    val isDebug: Boolean
        get() = AppInfo.isDebug()
}
