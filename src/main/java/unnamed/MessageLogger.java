/*
 * Logging contract with plain, tagged and named-event variants, all taking strings.
 */
package unnamed;

public interface MessageLogger {

    void logMessage(String message);

    void logWithTag(String tag, String message);

    void logEvent(String eventName, String params);
}
