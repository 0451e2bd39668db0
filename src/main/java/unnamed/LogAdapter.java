/*
 * Logger5 asks isLoggable for each message with its priority and tag, and calls log only when that
 * returns true.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A sink that {@link Logger5} hands each log line to. */
public interface LogAdapter {
    boolean isLoggable(int priority, @Nullable String tag);

    void log(int priority, @Nullable String tag, @NonNull String message);
}
