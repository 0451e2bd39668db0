/*
 * Pairs a value with the thread that constructed it. getValue returns the value only on that
 * thread and throws IllegalStateException on any other, so callers should check isOwnerThread
 * first.
 */
package unnamed;

public class ThreadBoundValue<T> {

    public final T value;
    public final Thread ownerThread;

    public ThreadBoundValue(T value) {
        this.value = value;
        this.ownerThread = Thread.currentThread();
    }

    public T getValue() {
        if (!isOwnerThread()) {
            throw new IllegalStateException(
                    "No value in this thread (hasValue should be checked before)"
            );
        }
        return value;
    }

    public boolean isOwnerThread() {
        return ownerThread == Thread.currentThread();
    }
}
