/*
 * Runs subclass work as a Runnable, telling an optional listener when it starts and when it
 * finishes, while cancel only tells the listener. Any throwable from the listener or the work is
 * reported and printed, not rethrown.
 */
package unnamed;

public abstract class ThreadTask implements Runnable{

    public abstract void execute();

    public TaskListener listener;

    public final void cancel() {
        try {
            if(listener!=null){
                listener.onCancel(this);
            }
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, "ThreadTask", "cancelTask");
            throwable.printStackTrace();
        }
    }

    @Override
    public final void run() {
        try {
            if (listener != null) {
                listener.onStart(this);
            }
            if (Thread.interrupted()) return;//如果线程已经被中断 直接返回
            execute();
            // Checked again after execute, so a task interrupted during its work gets no onFinish;
            // Thread.interrupted also clears the interrupt flag.
            if (Thread.interrupted()) return;
            if (listener != null) {
                listener.onFinish(this);
            }
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, "ThreadTask", "run");
            throwable.printStackTrace();
        }
    }

    public interface TaskListener{
        void onFinish(ThreadTask task);
        void onStart(ThreadTask task);
        void onCancel(ThreadTask task);
    }

}
