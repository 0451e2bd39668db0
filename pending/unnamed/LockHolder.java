/*
 * Adapts a java.util.concurrent Lock to the rrPCR interface by forwarding lock and unlock to it.
 * Without an argument it uses a new ReentrantLock, so the holding thread may lock it again.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.jetbrains.annotations.NotNull;

public class LockHolder implements kotlin.reflect.jvm.internal.impl.storage.rrPCR {
    @NotNull
    public final Lock lock;

    public LockHolder(@NotNull Lock lock) {
        this.lock = lock;
    }

    public LockHolder() {
        this(new ReentrantLock());
    }

    @NotNull
    public final Lock getLock() {
        return lock;
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void unlock() {
        lock.unlock();
    }
}
