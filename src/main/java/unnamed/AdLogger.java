/*
 * Funnels every method through print, which sets the Logcat priority and applies the switch: lines
 * below WARN are dropped unless the switch is on. The switch is the volatile enabled flag OR
 * AppBootstrap.isDebug, read on every call, so a setEnabled call on one thread applies to the next
 * line logged on any thread. The many named variants differ only in level and, for the overloads
 * taking active, in a condition the caller supplies.
 */
package unnamed;

import android.util.Log;

/**
 * Log of the ad layer. Lines go to Logcat while logging is enabled (debug builds of the SDK core,
 * see {@link AppBootstrap#isDebug()}); errors and warnings always go.
 */
public class AdLogger {
    private static final String DEFAULT_TAG = "AdLogger";
    private static volatile boolean enabled;

    /**
     * setEnabled(false) does not silence a debug build, because isEnabled also returns true while
     * AppBootstrap.isDebug does.
     */
    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled || AppBootstrap.isDebug();
    }

    public static boolean isDebugEnabled() {
        return isEnabled();
    }

    static void print(int priority, Object tagObj, Object msg) {
        // A null tag stays null and an empty one stays empty here; both are replaced by
        // DEFAULT_TAG at print time, so d(null, x) logs under AdLogger.
        String tag = tagObj == null ? null : String.valueOf(tagObj);
        // Android's priorities rise from VERBOSE to ERROR, so this test drops VERBOSE, DEBUG and
        // INFO while the switch is off and never drops WARN or ERROR.
        if (priority < Log.WARN && !isEnabled()) {
            return;
        }
        // String.valueOf turns a null message into the text null instead of throwing.
        Log.println(priority, tag == null || tag.isEmpty() ? DEFAULT_TAG : tag, String.valueOf(msg));
    }

    public static void log(Object tag, Object msg) { print(Log.DEBUG, tag, msg); }
    /**
     * An active value of false skips the line even in debug builds.
     */
    public static void log(Object tag, Object msg, boolean active) { if (active) print(Log.DEBUG, tag, msg); }
    public static void d(Object tag, Object msg) { print(Log.DEBUG, tag, msg); }
    public static void debug(Object tag, Object msg) { print(Log.DEBUG, tag, msg); }
    public static void debug(Object tag, Object msg, boolean active) { if (active) print(Log.DEBUG, tag, msg); }
    public static void logDebug(Object tag, Object msg) { print(Log.DEBUG, tag, msg); }
    public static void trace(Object tag, Object msg) { print(Log.VERBOSE, tag, msg); }
    public static void logTrace(Object tag, Object msg) { print(Log.VERBOSE, tag, msg); }
    public static void i(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void info(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void logInfo(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void logMessage(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void logMessage(Object tag, Object msg, boolean active) { if (active) print(Log.INFO, tag, msg); }
    public static void event(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void logEvent(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    /**
     * logBidding and the other named info variants that follow behave exactly like i, logging at
     * INFO.
     */
    public static void logBidding(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void logLoad(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void logLoadedAd(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void logRequest(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void logStart(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void logSeparator(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    /**
     * The one-argument form logs an empty message at INFO under the given String tag.
     */
    public static void logShow(String tag) { print(Log.INFO, tag, ""); }
    public static void logShow(Object tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void w(Object tag, Object msg) { print(Log.WARN, tag, msg); }
    public static void warn(Object tag, Object msg) { print(Log.WARN, tag, msg); }
    public static void logWarn(Object tag, Object msg) { print(Log.WARN, tag, msg); }
    public static void logWarning(Object tag, Object msg) { print(Log.WARN, tag, msg); }
    public static void e(Object tag, Object msg) { print(Log.ERROR, tag, msg); }
    public static void error(Object tag, Object msg) { print(Log.ERROR, tag, msg); }
    public static void logError(Object tag, Object msg) { print(Log.ERROR, tag, msg); }
}
