/*
 * Records named events with JSON parameters; flush is a separate call.
 */
package unnamed;

import org.json.JSONObject;

public interface EventLogger {
    void logEvent(String eventName, JSONObject params);
    void flush();
}
