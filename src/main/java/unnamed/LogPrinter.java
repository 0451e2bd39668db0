/*
 * Takes a priority, a nullable tag and a non-null message, the same shape as LogAdapter.log.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Writes one formatted line out. */
public interface LogPrinter {
    void log(int priority, @Nullable String tag, @NonNull String message);
}
