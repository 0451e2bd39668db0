/*
 * Gives the engine short and long names for each log level, all forwarding to AdLogger.print, so
 * level filtering and the on/off switch are decided in AdLogger alone; isEnabled and isDebug both
 * report that same switch.
 */
package unnamed;

import android.util.Log;

/** Second log of the ad engine (slots, chains, caches); shares {@link AdLogger}'s switch. */
public class AdLog {
    public static boolean isEnabled() { return AdLogger.isEnabled(); }
    public static boolean isDebug() { return AdLogger.isEnabled(); }
    public static void log(Object tag, Object msg) { AdLogger.print(Log.DEBUG, tag, msg); }
    /**
     * When active is false the line is dropped before AdLogger sees it, even while logging is
     * enabled.
     */
    public static void log(Object tag, Object msg, boolean active) { if (active) AdLogger.print(Log.DEBUG, tag, msg); }
    public static void d(Object tag, Object msg) { AdLogger.print(Log.DEBUG, tag, msg); }
    public static void debug(Object tag, Object msg) { AdLogger.print(Log.DEBUG, tag, msg); }
    public static void v(Object tag, Object msg) { AdLogger.print(Log.VERBOSE, tag, msg); }
    public static void trace(Object tag, Object msg) { AdLogger.print(Log.VERBOSE, tag, msg); }
    /**
     * record logs at VERBOSE, the same as v and trace.
     */
    public static void record(Object tag, Object msg) { AdLogger.print(Log.VERBOSE, tag, msg); }
    public static void i(Object tag, Object msg) { AdLogger.print(Log.INFO, tag, msg); }
    public static void info(Object tag, Object msg) { AdLogger.print(Log.INFO, tag, msg); }
    public static void infoIf(Object tag, Object msg, boolean active) { if (active) AdLogger.print(Log.INFO, tag, msg); }
    /**
     * Warnings and errors pass AdLogger's switch; debug, verbose and info lines appear only while
     * it is enabled.
     */
    public static void w(Object tag, Object msg) { AdLogger.print(Log.WARN, tag, msg); }
    public static void warn(Object tag, Object msg) { AdLogger.print(Log.WARN, tag, msg); }
    public static void e(Object tag, Object msg) { AdLogger.print(Log.ERROR, tag, msg); }
    public static void error(Object tag, Object msg) { AdLogger.print(Log.ERROR, tag, msg); }
    /**
     * Appends a newline and the throwable's stack trace text to the message, so the trace goes out
     * inside one error line, which AdLogger prints even when logging is off.
     */
    public static void error(Object tag, Object msg, Throwable t) { AdLogger.print(Log.ERROR, tag, msg + "\n" + Log.getStackTraceString(t)); }
    public static void logError(Object tag, Object msg) { AdLogger.print(Log.ERROR, tag, msg); }
}
