/*
 * The request-limit contract, plus Store, the statistics sink that getInstance returns. Store
 * keeps one instance for the current application context. It creates its StatMessageHandler lazily
 * on the first save, so no database handle or thread is opened until an event is saved.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * A rule that limits ad requests: told when a request starts and ends, and asked whether a new one may go
 * (0 when it may, else the reason code). {@link #getInstance} gives the SDK's event store.
 */
public interface EventReporter2 {
    void onRequestStart(String provider, String context, String instanceId);

    void onRequestEnd(String provider, String context, String instanceId, int code, String error);

    int checkLimit(String context, String instanceId, String templateId, boolean hypePromo, boolean addTail);

    static Store getInstance(Context context) {
        // Converting to the application context gives every caller, Activity or not, the same
        // Store.
        return Store.of(context.getApplicationContext());
    }

    /**
     * Saves events as rows of the statistics cache ({@link StatDatabaseHolder}) on the cache's own thread
     * ({@link StatMessageHandler}): one store for the application it was opened for.
     */
    final class Store {
        private static Store instance;
        private final Context application;
        private StatMessageHandler handler;

        private Store(Context application) {
            this.application = application;
        }

        static synchronized Store of(Context application) {
            // The test is by identity, so a different application object replaces the instance and
            // the old handler is dropped with it.
            if (instance == null || instance.application != application) {
                instance = new Store(application);
            }
            return instance;
        }

        /**
         * The cache's thread stops at its first insert while the statement is hidden; later events are dropped then,
         * as a message to a stopped looper is (the test looper refuses it, also while the thread is still ending).
         */
        public void save(String name, JSONObject params) {
            // The handler throws IllegalStateException once its thread has stopped. The event is
            // then dropped instead of crashing the caller.
            try {
                handler().sendStat(name, params);
            } catch (IllegalStateException stopped) {
                // dropped
            }
        }

        /**
         * Synchronized so that two first saves on different threads cannot build two handlers.
         */
        private synchronized StatMessageHandler handler() {
            if (handler == null) {
                handler = new StatMessageHandler(StatDatabaseHolder.getDatabase(), null);
            }
            return handler;
        }
    }
}
