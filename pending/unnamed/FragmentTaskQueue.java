package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;
import java.util.Queue;

import me.yokeyword.fragmentation.ISupportFragment;

public class FragmentTaskQueue {

    public Queue<FragmentTask> queue = new LinkedList<>();
    public Handler handler;

    public FragmentTaskQueue(Handler handler) {
        this.handler = handler;
    }

    public void dispatch(final FragmentTask task) {
        if (shouldSkip(task)) {
            return;
        }
        // A type 4 task runs at once when called on the main thread with nothing queued
        if (task.type == 4 && queue.isEmpty() &&
                Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.execute();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    enqueue(task);
                }
            });
        }
    }

    // Starts the head task only when this is the sole queued task
    public final void enqueue(FragmentTask task) {
        queue.add(task);
        if (queue.size() == 1) {
            runHead();
        }
    }

    public final void runHead() {
        if (queue.isEmpty()) {
            return;
        }
        FragmentTask task = queue.peek();
        task.execute();
        scheduleDelayed(task);
    }

    public final boolean shouldSkip(FragmentTask task) {
        // A type 3 task is dropped while a type 1 task is at the head of the queue
        if (task.type == 3) {
            FragmentTask next = queue.peek();
            return next != null && next.type == 1;
        }

        return false;
    }

    public final void scheduleDelayed(FragmentTask task) {
        if (task.type == 1) {
            ISupportFragment topF = FragmentUtils.getTopFragment(task.fragmentManager);
            task.duration = topF == null ? 300 : topF.QYf().xDG();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                queue.poll();
                runHead();
            }
        }, task.duration);
    }
}
