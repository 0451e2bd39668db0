/*
 * Static logging helpers around a fixed length cap. Of these, only truncate changes its input.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 日志工具类
 */
public final class LogHelper {

    public static final int MAX_LENGTH = 127;

    public static final boolean DEBUG = false;
    public static final AtomicInteger counter = null;

    public static void logText(String key) {
    }

    public static void logCode(String key, int c) {
    }

    public static void logPair(String key, Object value) {
    }

    public static void logDetailed(String tag, Object key, Object value, Object extra) {
    }

    public static void logMessage(String key, Object value, Object extra) {
    }

    public static String truncate(String original) {
        // Over-long strings are cut to MAX_LENGTH - 1 characters. For example, a 200-char string
        // returns its first 126 chars, while a 127-char string is returned unchanged. A null
        // argument throws NullPointerException at length().
        if (original.length() > MAX_LENGTH) {
            int valid = MAX_LENGTH - 1;
            original = original.substring(0, valid);
        }
        return original;
    }

    public static void reset() {
    }

    public static int findIndex(String value) {
        return -1;
    }
}
