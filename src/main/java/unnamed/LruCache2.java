package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// SIZE_AWARE 变体
/**
 * A simple class that caches keys in a size aware LRU cache.
 *
 * <p>Note that this cache has some important differences from a typical LRU cache: the size of items in this cache does
 * not affect how many items are cached. Instead the size of each item is used to determine when the cache has exceeded
 * a specified size (meant to represent the amount of memory used by the cached items). Once the cache grows past the
 * specified total size, items are evicted until the cache is again smaller than the max size.
 *
 * <p>The size of a given item in arbitrary, but should represent bytes, and be relatively consistent across items.
 *
 * <p>If an element's size by itself exceeds the maximum size for the cache, it will be evicted immediately, and will be
 * returned as a cache miss from {@code get}.
 *
 * <p>Subclasses can override {@link #getSize(Object)} to change the size for a given item.
 *
 * @param <T> The type of the unique identifier for each item in the cache.
 * @param <Y> The type of the item in the cache.
 */
public class LruCache2<T, Y> {
    public final Map<T, Entry<Y>> entries = new LinkedHashMap<>(100, 0.75f, true);
    public final long initialMaxSize;
    public long maxSize;
    public long currentSize;

    /**
     * Constructor for LruCache2.
     *
     * @param size The maximum size of the cache, the units must match the units used in {@link #getSize(Object)}
     */
    public LruCache2(long size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    /**
     * Sets a size multiplier that will be applied to the size provided in the constructor to put the new size in
     * effect. If this method will reduce the size of the cache, items will be evicted immediately to comply with the
     * new size.
     *
     * @param multiplier The multiplier to apply.
     */
    public synchronized void setSizeMultiplier(float multiplier) {
        if (multiplier < 0) {
            throw new IllegalArgumentException("Multiplier must be >= 0");
        }
        maxSize = Math.round(initialMaxSize * multiplier);
        trimToMaxSize();
    }

    /**
     * Returns the size of a given cache entry. The returned size must be relatively stable across different instances,
     * but can be arbitrary. The default implementation returns 1 for each entry, making the max size equivalent to a
     * maximum item count in a standard {@link java.util.LinkedHashMap}.
     *
     * <p>Subclasses can override this to customize the size of entries.
     *
     * @param item The item to get the size for.
     */
    public int getSize(@Nullable Y item) {
        return 1;
    }

    /**
     * Callback that is made when an item that is is removed from the cache.
     *
     * @param id   The identifier of the evicted item.
     * @param item The evicted item.
     */
    @SuppressWarnings("unused")
    public void onItemEvicted(@NonNull T id, @Nullable Y item) {
        // optional override
    }

    /**
     * Adds the item to the cache with the given id if its size is less than the maximum cache size.
     *
     * @param id   A non-null unique identifier for the item to add to the cache.
     * @param item The item to add.
     * @return The previous item for the id, or {@code null} if there was no previous item for the id in the cache or
     * the new item was not added because its size reached the maximum size of the cache.
     */
    @Nullable
    public synchronized Y put(@NonNull T id, @Nullable Y item) {
        final int itemSize = getSize(item);
        if (itemSize >= maxSize) {
            onItemEvicted(id, item);
            return null;
        }

        if (item != null) {
            currentSize += itemSize;
        }
        @Nullable
        final Entry<Y> old = entries.put(id, item == null ? null : new Entry<>(item, itemSize));
        if (old != null) {
            currentSize -= old.size;

            if (!old.value.equals(item)) {
                onItemEvicted(id, old.value);
            }
        }

        trimToMaxSize();
        return old != null ? old.value : null;
    }

    /**
     * Returns the item in the cache for the given id, or {@code null} if no such item exists.
     *
     * @param id The id to check in the cache.
     */
    @Nullable
    public synchronized Y get(@NonNull T id) {
        final Entry<Y> entry = entries.get(id);
        return entry != null ? entry.value : null;
    }

    @Nullable
    public synchronized Y remove(@NonNull T id) {
        final Entry<Y> entry = entries.remove(id);
        if (entry == null) {
            return null;
        }
        currentSize -= entry.size;
        return entry.value;
    }

    /**
     * Clears all items in the cache.
     */
    public void evictAll() {
        trimToSize(0);
    }

    public final void trimToMaxSize() {
        trimToSize(maxSize);
    }

    /**
     * Removes the oldest items from the cache until the cache is equal to or below the given size.
     */
    public synchronized void trimToSize(long size) {
        while (currentSize > size) {
            final Iterator<Map.Entry<T, Entry<Y>>> iterator = entries.entrySet().iterator();
            final Map.Entry<T, Entry<Y>> next = iterator.next();
            final Entry<Y> toRemove = next.getValue();
            currentSize -= toRemove.size;
            final T key = next.getKey();
            iterator.remove();
            onItemEvicted(key, toRemove.value);
        }
    }

    /**
     * Return the total size of all items currently in the cache.
     */
    public synchronized long getCurrentSize() {
        return currentSize;
    }

    /**
     * Return the maximum size of all items currently in the cache.
     */
    public synchronized long getMaxSize() {
        return maxSize;
    }

    /**
     * Returns the number of items in the cache.
     */
    public synchronized int count() {
        return entries.size();
    }

    public synchronized boolean containsKey(@NonNull T key) {
        return entries.containsKey(key);
    }

    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
