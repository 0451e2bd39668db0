/*
 * Static wrappers that forward every call to AdLogger, adding the fixed tag Content when no tag is
 * passed; isDebug reports AdLogger.isEnabled.
 */
package unnamed;

/** The content SDK's log: lines go to the ad layer's log ({@link AdLogger}) under the content tag. */
public final class Logger3 {
    private static final String TAG = "Content";

    private Logger3() {
    }

    public static boolean isDebug() {
        return AdLogger.isEnabled();
    }

    public static void log(Object msg) { AdLogger.log(TAG, msg); }
    /**
     * Tagged overloads pass the caller's tag through as it is, without Content.
     */
    public static void log(Object tag, Object msg) { AdLogger.log(tag, msg); }
    public static void debug(Object msg) { AdLogger.debug(TAG, msg); }
    public static void debug(Object tag, Object msg) { AdLogger.debug(tag, msg); }
    /**
     * Same as debug(msg); logError mirrors error in both forms, and logInfo is the tagged form of
     * info.
     */
    public static void logDebug(Object msg) { AdLogger.debug(TAG, msg); }
    public static void info(Object msg) { AdLogger.info(TAG, msg); }
    public static void logInfo(Object tag, Object msg) { AdLogger.info(tag, msg); }
    public static void error(Object msg) { AdLogger.error(TAG, msg); }
    public static void error(Object tag, Object msg) { AdLogger.error(tag, msg); }
    public static void logError(Object msg) { AdLogger.error(TAG, msg); }
    public static void logError(Object tag, Object msg) { AdLogger.error(tag, msg); }
}
