/*
 * Both flags are false by default, so a plain subclass takes the scheduler's last branch. Override
 * one of them to run the task elsewhere.
 */
package unnamed;

/** A task for AdTaskScheduler: run at once (immediate), on its pool (async), or else on the main thread. */
public abstract class DispatchTask implements Runnable {
    public boolean isImmediate() {
        return false;
    }

    public boolean isAsync() {
        return false;
    }
}
