/*
 * SimpleLock whose lock and unlock are no-ops, giving no mutual exclusion; one shared object is
 * exposed as INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoLock implements kotlin.reflect.jvm.internal.impl.storage.SimpleLock {
    @NotNull
    public static final NoLock INSTANCE = new NoLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
