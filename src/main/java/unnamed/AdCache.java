/*
 * Keeps up to 20 LottieComposition entries keyed by name in an LruCache, shared through one static
 * instance; null names are ignored by both get and put.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

/**
 * 缓存类，使用LruCache缓存条目
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdCache {

    public static final AdCache instance = new AdCache();

    /**
     * Capacity counts entries, since LruCache measures each entry as 1 by default; resize can
     * change it later and drops least recently used entries when it shrinks.
     */
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    @VisibleForTesting
    public AdCache() {
    }

    public static AdCache getInstance() {
        return instance;
    }

    /**
     * 获取缓存条目
     * @param name 键名
     * @return 缓存条目，如果不存在则返回null
     */
    @Nullable
    public LottieComposition get(@Nullable String name) {
        // LruCache rejects null keys, so a null name is answered as a miss instead of throwing.
        if (name == null) {
            return null;
        }
        return this.cache.get(name);
    }

    /**
     * 放入缓存条目
     * @param name 键名
     * @param entry 缓存条目
     */
    public void put(@Nullable String name, LottieComposition entry) {
        // A null name is dropped silently for the same reason, so nothing is stored.
        if (name == null) {
            return;
        }
        this.cache.put(name, entry);
    }

    /**
     * 调整缓存大小
     * @param size 新的缓存大小
     */
    public void resize(int size) {
        this.cache.resize(size);
    }

    /**
     * 清空缓存
     */
    public void clear() {
        this.cache.evictAll();
    }
}
