/*
 * Runs tasks on one lazily started TaskHandlerThread reached through a singleton: each post,
 * postDelayed and removeCallbacks call first makes sure the thread exists, then hands the runnable
 * to it.
 */
package unnamed;

/**
 * 任务执行线程
 *
 */

public class TaskExecutor3 {

    /**
     * INSTANCE is built when this holder class is first initialized, the lazy-holder singleton
     * pattern.
     */
    public static class InstanceHolder {

        public static final TaskExecutor3 INSTANCE = new TaskExecutor3();

        public static TaskExecutor3 getInstance() {
            return INSTANCE;
        }

    }

    public static TaskExecutor3 getInstance() {
        return InstanceHolder.getInstance();
    }

    public TaskHandlerThread handler;

    public TaskExecutor3() {

    }

    /**
     * Creates and starts the thread only while handler is null; later calls find the field set and
     * reuse the same thread.
     */
    public final void ensureHandler() {
        if (handler == null) {
            handler = new TaskHandlerThread(1);
            handler.start();
        }
    }

    public void post(Runnable runnable) {
        // The one-argument form always posts with forcePost set to true.
        post(runnable, true);
    }

    public void post(Runnable runnable, boolean forcePost) {
        // Null runnables return here, as in the other entry points, before ensureHandler, so they
        // neither create the thread nor reach it.
        if (runnable == null) {
            return;
        }
        ensureHandler();
        handler.post(runnable, forcePost);
    }

    public void removeCallbacks(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Even a removal starts the thread if none exists yet.
        ensureHandler();
        handler.removeCallbacks(runnable);
    }

    public void postDelayed(Runnable runnable, long delay) {
        if (runnable == null) {
            return;
        }
        ensureHandler();
        handler.postDelayed(runnable, delay);
    }
}
