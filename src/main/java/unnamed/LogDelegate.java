/*
 * One-method contract taking a priority, an optional tag and a non-null message.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Formats a log message and passes it to a {@link LogPrinter}. */
public interface LogDelegate {
    void log(int priority, @Nullable String tag, @NonNull String message);
}
