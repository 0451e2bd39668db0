/*
 * Static logging front: debug, info, warn, error and fatal each pass the message to one shared
 * LogSink held in a public field that setDelegate replaces. info reaches logVerbose, warn reaches
 * logInfo, and fatal calls logError just as error does.
 */
package unnamed;

public class Logger2 {
    public static LogSink delegate = new DefaultLogSink();
    public static void debug(String message){
        delegate.logDebug(message);
    }
    public static void info(String message){
        delegate.logVerbose(message);
    }

    public static void warn(String message,Throwable throwable){
        delegate.logInfo(message,throwable);
    }

    public static void error(String message,Throwable throwable){
        delegate.logError(message,throwable);
    }

    public static void fatal(String message,Throwable throwable){
        delegate.logError(message,throwable);
    }

    public static void setDelegate(LogSink delegate) {
        Logger2.delegate = delegate;
    }
}
