/*
 * Fans each message out to the registered LogAdapters; log uses debug priority, info and error
 * their own, and a message without a tag carries null.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The app's logger: hands each message to the adapters that accept its priority. */
public final class Logger5 {
    private static final List<LogAdapter> adapters = new ArrayList<>();

    private Logger5() {
    }

    public static void addAdapter(LogAdapter adapter) {
        // checkNotNull throws NullPointerException, so a null adapter is never stored.
        adapters.add(LoggerFactory.checkNotNull(adapter));
    }

    public static void log(String message) {
        dispatch(Log.DEBUG, null, message);
    }

    public static void log(String tag, String message) {
        dispatch(Log.DEBUG, tag, message);
    }

    public static void info(String message) {
        dispatch(Log.INFO, null, message);
    }

    public static void info(String tag, String message) {
        dispatch(Log.INFO, tag, message);
    }

    public static void error(String message) {
        dispatch(Log.ERROR, null, message);
    }

    private static void dispatch(int priority, String tag, String message) {
        // Every accepting adapter receives the line, in registration order; with none registered
        // the message is dropped.
        for (LogAdapter adapter : adapters) {
            if (adapter.isLoggable(priority, tag)) {
                // A null message is sent as the text null, keeping LogAdapter's non-null message
                // contract.
                adapter.log(priority, tag, message == null ? "null" : message);
            }
        }
    }
}
