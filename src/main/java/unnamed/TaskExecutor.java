/*
 * Static helpers over one cached thread pool and one main-looper Handler, both created when the
 * class loads. execute, runAsync and submit use the pool. post always queues on the main thread,
 * while runOnMain runs inline when already there. schedule waits on the main thread before handing
 * the task to the pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs the ad layer's work: a small background pool and the main thread's handler. */
public class TaskExecutor {
    /**
     * A cached pool starts new threads as needed and reuses idle ones, with no upper limit on
     * their number.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs in the background. */
    public static void execute(Runnable task) {
        POOL.execute(task);
    }

    /** Runs in the background when {@code background} is true, else on the main thread. */
    public static void execute(Runnable task, boolean background) {
        if (background) {
            POOL.execute(task);
        } else {
            runOnMain(task);
        }
    }

    public static void runAsync(Runnable task) {
        POOL.execute(task);
    }

    public static Future<?> submit(Runnable task) {
        // Exceptions thrown by the task are held in the returned Future rather than reaching the
        // pool thread.
        return POOL.submit(task);
    }

    /** Posts to the main thread. */
    public static void post(Runnable task) {
        // Always queues, even on the main thread, so the task runs after the current message
        // finishes.
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    public static void runDelayed(Runnable task, long delayMs) {
        // Same as postDelayed: the task runs on the main thread after the delay.
        MAIN.postDelayed(task, delayMs);
    }

    public static void schedule(Runnable task, long delayMs) {
        // The delay is counted on the main looper, so a busy main thread can start the task later;
        // the task itself then runs on the pool.
        MAIN.postDelayed(() -> POOL.execute(task), delayMs);
    }

    /** Runs at once when on the main thread, else posts there. */
    public static void runOnMain(Runnable task) {
        // Inline execution keeps the task in order with the calling main-thread code, while calls
        // from other threads run it later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void runOnMainThread(Runnable task) {
        runOnMain(task);
    }

    public static void runOnUiThread(Runnable task) {
        runOnMain(task);
    }
}
