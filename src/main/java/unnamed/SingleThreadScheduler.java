/*
 * Scheduled executor with one core thread that silently drops rejected tasks; a shared instance is
 * created when Holder is first used.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class SingleThreadScheduler extends ScheduledThreadPoolExecutor {

  public static final class Holder {
    public static final SingleThreadScheduler INSTANCE = new SingleThreadScheduler();

    public static SingleThreadScheduler getInstance() {
      return INSTANCE;
    }
  }

  public SingleThreadScheduler() {
    // With DiscardPolicy, a rejected task, such as one submitted after shutdown, is dropped
    // without an exception.
    super(1, new ThreadPoolExecutor.DiscardPolicy());
  }

  /**
   * Delegates to Holder, whose static field is initialized on first access of that class.
   */
  public static SingleThreadScheduler getInstance() {
    return Holder.getInstance();
  }
}
