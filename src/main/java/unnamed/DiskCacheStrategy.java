/*
 * Defines five fixed disk-caching policies as anonymous subclasses of one abstract class. Each
 * policy answers four questions: whether source data from a given DataSource is written, whether a
 * decoded resource is written, and whether cached resources or cached data may be decoded back.
 * Callers pass in the DataSource that produced the value. A policy that writes a kind of value
 * refuses values that came from memory or from that same disk cache, so a hit is not stored again.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

/** 磁盘策略 */
public  abstract class DiskCacheStrategy {
    /**
     * Caches remote data, and every resource that was not read from the resource disk cache or
     * from memory.
     */
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy() {
        // Only data fetched from REMOTE is written; LOCAL data and any cache hit are not.
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // Every source except the resource disk cache and memory is accepted, so REMOTE, LOCAL
            // and DATA_DISK_CACHE all give true here.
            return ((dataSource != DataSource.RESOURCE_DISK_CACHE)
                    && (dataSource != DataSource.MEMORY_CACHE));
        }

        @Override
        public boolean decodesCachedResource() {
            return true;
        }

        @Override
        public boolean decodesCachedData() {
            return true;
        }
    };

    /**
     * Saves no data to cache.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public boolean decodesCachedResource() {
            return false;
        }

        @Override
        public boolean decodesCachedData() {
            return false;
        }
    };

    /**
     * Saves just the original data to cache; no resources are cached.
     */
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Unlike ALL, this also writes LOCAL data, rejecting only hits from the data disk
            // cache and from memory.
            return ((dataSource != DataSource.DATA_DISK_CACHE)
                    && (dataSource != DataSource.MEMORY_CACHE));
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public boolean decodesCachedResource() {
            return false;
        }

        @Override
        public boolean decodesCachedData() {
            return true;
        }
    };

    /**
     * Saves just the decoded and transformed resource to cache.
     */
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // Same rule as ALL's resource check; the alternate-key flag and the encode strategy
            // are ignored.
            return ((dataSource != DataSource.RESOURCE_DISK_CACHE)
                    && (dataSource != DataSource.MEMORY_CACHE));
        }

        @Override
        public boolean decodesCachedResource() {
            return true;
        }

        @Override
        public boolean decodesCachedData() {
            return false;
        }
    };

    /**
     * Caches remote data, and transformed resources decoded from local data or from disk-cached
     * data under an alternate key.
     */
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // The TRANSFORMED check applies to both alternatives. For example, LOCAL with
            // TRANSFORMED gives true, LOCAL with any other strategy gives false, and REMOTE always
            // gives false here because its data is kept by isDataCacheable instead.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE)
                    || dataSource == DataSource.LOCAL)
                    && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean decodesCachedResource() {
            return true;
        }

        @Override
        public boolean decodesCachedData() {
            return true;
        }
    };

    /**
     * True when raw source data that came from dataSource should be written to the data disk
     * cache.
     */
    public abstract boolean isDataCacheable(DataSource dataSource);

    /**
     * Of the five policies, only AUTOMATIC reads isFromAlternateCacheKey or encodeStrategy.
     */
    public abstract boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy);

    /**
     * Whether reads from the resource cache are allowed; NONE and DATA return false.
     */
    public abstract boolean decodesCachedResource();

    /**
     * Whether reads from the data cache are allowed; NONE and RESOURCE return false.
     */
    public abstract boolean decodesCachedData();
}
