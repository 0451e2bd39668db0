/*
 * A HandlerThread whose Handler is created on first use from the thread's looper; post,
 * removeCallbacks and postDelayed all go through that Handler. start() must be called first, since
 * getLooper returns null on a thread that is not alive.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** The task executor's worker: a background thread with a handler, at the given thread priority. */
public class TaskHandlerThread extends HandlerThread {
    private Handler handler;

    public TaskHandlerThread(int priority) {
        super("TaskHandlerThread", priority);
    }

    private Handler handler() {
        // The Handler is created lazily because the looper exists only after the thread has
        // started.
        if (handler == null) {
            handler = new Handler(getLooper());
        }
        return handler;
    }

    /** Runs the task on this thread: at once when already on it and not forced to queue it, else queued. */
    public void post(Runnable runnable, boolean forcePost) {
        // forcePost queues the task even on this thread, so it runs after the message currently
        // being handled.
        if (!forcePost && Looper.myLooper() == getLooper()) {
            runnable.run();
        } else {
            handler().post(runnable);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        handler().removeCallbacks(runnable);
    }

    public void postDelayed(Runnable runnable, long delay) {
        handler().postDelayed(runnable, delay);
    }
}
