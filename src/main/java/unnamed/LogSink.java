/*
 * Receives log messages at five levels; the three most severe also accept a Throwable.
 */
package unnamed;

public interface LogSink {
    void logVerbose(String message);

    void logDebug(String message);

    void logInfo(String message, Throwable throwable);

    void logWarning(String message, Throwable throwable);

    void logError(String message, Throwable throwable);
}
