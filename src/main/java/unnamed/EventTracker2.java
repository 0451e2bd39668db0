/*
 * Subclasses EventTracker, passing the Context straight to the superclass. It adds a trackEvent
 * method that takes a context, an event name and a JSONObject of details.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class EventTracker2 extends EventTracker {

    public EventTracker2(Context context) {
        super(context);
    }

    public void trackEvent(Context context, String eventName, JSONObject info) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117960383L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "ms)");
        }

    }
}
