/*
 * Singleton event sink: post hands any event object to AdLogger.event under the tag AdResponse and
 * does nothing else.
 */
package unnamed;

/** Posts the ad layer's events (config loaded ...) to the log; nothing in the app subscribes. */
public class AdResponse {
    private static final AdResponse INSTANCE = new AdResponse();

    public static AdResponse getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        AdLogger.event("AdResponse", event);
    }
}
