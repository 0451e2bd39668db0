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
        return Store.INSTANCE;
    }

    /** Saves events as rows of the statistics cache ({@link StatDatabaseHolder}) on the cache's own thread ({@link StatMessageHandler}). */
    final class Store {
        static final Store INSTANCE = new Store();
        private StatMessageHandler handler;

        public void save(String name, JSONObject params) {
            handler().sendStat(name, params);
        }

        private synchronized StatMessageHandler handler() {
            if (handler == null) {
                handler = new StatMessageHandler(StatDatabaseHolder.getDatabase(), null);
            }
            return handler;
        }
    }
}
