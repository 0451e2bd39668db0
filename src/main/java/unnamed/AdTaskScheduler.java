/*
 * Routes DispatchTask objects to one of three places: run inline, handed to a shared five-thread
 * executor, or posted to a Handler on the main looper. When delayMillis is positive, tasks that
 * are neither immediate nor async and are submitted without execute wait in pendingQueue.
 * flushBatch moves up to batchSize of them into pendingBatch and posts MSG_DRAIN after
 * delayMillis. The main-thread callback runs that batch, clears it, then calls flushBatch on the
 * singleton again, so batches chain until the queue is empty. lock guards moves between the two
 * collections, and a non-empty pendingBatch means a drain message is still outstanding.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public class AdTaskScheduler {
    public static final int MSG_EXECUTE = 1;
    public static final int MSG_DRAIN = 2; // Message for draining the queue
    public static final int DEFAULT_DELAY = 10; // Default delay in milliseconds
    public static final int MAX_THREADS = 5;
    /**
     * Shared by every instance; only tasks whose isAsync is true are run here.
     */
    public static final Executor executor = ExecutorFactory.create(MAX_THREADS, "BlockCompleted");
    /**
     * Pause before each drain batch; zero or less turns batching off, so queued work is posted to
     * the handler with no delay.
     */
    public static  int delayMillis = DEFAULT_DELAY;
    public static int batchSize = 5;
    public final Object lock = new Object();
    /**
     * The same list object is carried by every MSG_DRAIN and cleared by runBatch, which is why
     * flushBatch will not refill it while it is non-empty.
     */
    public final ArrayList<DispatchTask> pendingBatch = new ArrayList<>();
    public final Handler handler;

    public AdTaskScheduler() {
        // Bound to the main looper, so every task posted with MSG_EXECUTE or MSG_DRAIN runs on
        // that thread.
        this.handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    }

    public static boolean tryRunNow(DispatchTask task) {
        return tryRunAsync(task);
    }

    public static AdTaskScheduler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns false without running anything when the task is not async, so callers can fall back
     * to another path.
     */
    public static boolean tryRunAsync(DispatchTask task) {
        if (task.isAsync()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    task.run(); // Execute the task asynchronously
                }
            });
            return true;
        }
        return false;
    }

    public final LinkedBlockingQueue<DispatchTask> pendingQueue = new LinkedBlockingQueue<DispatchTask>();

    public static boolean isDelayEnabled() {
        return delayMillis > 0;
    }

    public final void enqueue(DispatchTask task) {
        synchronized (lock) {
            pendingQueue.offer(task);
        }
        // Called after the lock is released; flushBatch takes the lock itself.
        flushBatch();
    }

    // Submit a task to be executed
    public void submitTask(DispatchTask task, boolean execute) {
        if (task.isImmediate()) {
            task.run();
        } else {
            if (tryRunAsync(task)) {
                return;
            } else {
                // With batching off, tasks left queued from when it was on are posted before the
                // new task, keeping their earlier order.
                if (!isDelayEnabled() && !pendingQueue.isEmpty()) {
                    synchronized (lock) {
                        if (!pendingQueue.isEmpty()) {
                            for (DispatchTask queuedTask : pendingQueue) {
                                sendToHandler(queuedTask);
                            }
                        }
                        pendingQueue.clear();
                    }
                }

                // With delayMillis 10 and execute false the task waits in the queue; execute true
                // skips the queue and posts at once.
                if (isDelayEnabled() && !execute) {
                    enqueue(task);
                    return;
                }
                sendToHandler(task);
            }
        }
    }

    public void submit(DispatchTask task) {
        submitTask(task, false);
    }

    public final void sendToHandler(DispatchTask task) {
        Message msg = handler.obtainMessage(MSG_EXECUTE, task);
        handler.sendMessage(msg);
    }

    public static void flushPending(AdTaskScheduler instance) {
        instance.flushBatch();
    }

    public final void flushBatch() {
        int _delay = 0;
        synchronized (lock) {
            if (!pendingBatch.isEmpty()) {
                return;
            }
            if (pendingQueue.isEmpty()) {
                return;
            }
            // With batching off, the whole queue moves in one batch, posted with delay 0.
            if (!isDelayEnabled()) {
                pendingQueue.drainTo(pendingBatch);
            } else {
                _delay = delayMillis;
                // Example: 12 queued tasks with batchSize 5 give batches of 5, 5 and 2, each
                // posted delayMillis after the previous batch has run.
                int batchSize = Math.min(pendingQueue.size(), AdTaskScheduler.batchSize);
                for (int i = 0; i < batchSize; i++) {
                    DispatchTask task = pendingQueue.remove();
                    pendingBatch.add(task);
                }
            }
        }
        Message msg = handler.obtainMessage(MSG_DRAIN, pendingBatch);
        handler.sendMessageDelayed(msg, _delay);
    }

    public static class MessageCallback implements Handler.Callback {
        public MessageCallback() {
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_EXECUTE:
                    ((DispatchTask) msg.obj).run();
                    break;
                case MSG_DRAIN:
                    ArrayList<DispatchTask> drainTasks = (ArrayList<DispatchTask>) msg.obj;
                    runBatch(drainTasks);
                    // Starts the next batch; flushBatch returns early on an empty queue, which
                    // ends the chain.
                    flushPending(getInstance());
                    break;
            }
            return true; // Message handled successfully
        }
        public final void runBatch(ArrayList<DispatchTask> batch) {
            for (DispatchTask task : batch) {
                // Async tasks go to the executor; the rest run here on the main thread.
                if (tryRunNow(task)) {
                    continue;
                }
                task.run();
            }
            // Clearing lets flushBatch fill the shared pendingBatch again.
            batch.clear();
        }
    }

    public static final class InstanceHolder {
        public static final AdTaskScheduler INSTANCE = new AdTaskScheduler();
        public static AdTaskScheduler getInstance() {
            return INSTANCE;
        }
    }

}
