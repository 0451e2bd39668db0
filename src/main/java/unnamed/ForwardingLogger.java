/*
 * LogAdapter that accepts every priority and tag and passes each message unchanged to a
 * LogDelegate, taken either from ServiceLocator2 or from the constructor argument.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logger that forwards all logs to a {@link LogDelegate}.
 */
public class ForwardingLogger implements LogAdapter {

  @NonNull
  public final LogDelegate logger;

  public ForwardingLogger() {
    // The delegate is looked up once at construction and kept in a final field, so later changes
    // in ServiceLocator2 are not seen by this logger.
    logger = ServiceLocator2.getInstance().getLogDelegate();
  }

  public ForwardingLogger(@NonNull LogDelegate logDelegate) {
    // The given delegate passes through LoggerFactory.checkNotNull before being stored.
    logger = LoggerFactory.checkNotNull(logDelegate);
  }

  @Override
  public boolean isLoggable(int priority, @Nullable String tag) {
    return true;
  }

  @Override
  public void log(int priority, @Nullable String tag, @NonNull String msg) {
    logger.log(priority, tag, msg);
  }
}
