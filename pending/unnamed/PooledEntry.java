/*
 * Holds nodes that tie a data object to its owning TaskCallback through a next pointer, and reuses
 * them through one shared list, so obtain can hand back a cleared instance before it falls back to
 * new.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用对象池来复用 PooledEntry 对象，减少频繁 new/gc 造成的开销。
 */
public final class PooledEntry {
    // 简化的简单对象池（用锁同步），用于复用 PooledEntry 实例
    public static final List<PooledEntry> pool = new ArrayList<>();

    public PooledEntry next;
    public Object data;
    public TaskCallback owner; // 关联的 TaskCallback 对象

    public PooledEntry(Object data, TaskCallback owner){
        this.data = data;
        this.owner = owner;
    }

    public static void recycle(PooledEntry entry){
        entry.data = null;
        entry.owner = null;
        entry.next = null;
        // Fields are cleared before the lock is taken; once the list holds 10000 entries, further
        // ones are dropped and left to the garbage collector. Callers must not touch an entry
        // after passing it here, since obtain may give it to another owner.
        synchronized (pool){
            if (pool.size() < 10000){
                pool.add(entry);
            }
        }
    }

    public static PooledEntry obtain(TaskCallback owner, Object data){
        synchronized (pool){
            int size = pool.size();
            if (size > 0){
                // Taking from the end keeps removal from the ArrayList constant-time.
                PooledEntry entry = pool.remove(size - 1);
                entry.data = data;
                entry.owner = owner;
                entry.next = null;
                return entry;
            }
        }
        return new PooledEntry(data, owner);
    }

}
