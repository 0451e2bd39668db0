/*
 * Keeps a pool of bottom ad positions stocked by loading ads one position at a time until each
 * position reaches its configured minimum cache count. fetchConfig may refresh the high-eCPM
 * config remotely, then calls refreshPools. refreshPools gathers the success and error items from
 * poolConfig and passes them to processPoolItems, which hands the head item to loadFirstPosition.
 * Each load callback re-enters processPoolItems with the remaining list, so items are handled one
 * after another. When the list runs out, updateRetryState schedules a delayed retry while any
 * position is still short, with the number of retries capped by poolSize. The in-flight counts in
 * loadCounts are guarded by a read-write lock, and the isLoading and retry flags are shared across
 * the chain.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BottomAdPoolManager {

    public static final int DEFAULT_MIN_CACHE_COUNT = 2;
    /**
     * Delay before a retry, used by scheduleRetry: 30 × 1000 = 30000 ms.
     */
    public static final int RETRY_DELAY_MS          = 30 * 1000;
    /**
     * Starting value of poolSize, which caps consecutive retries rather than the number of cached
     * ads.
     */
    public static final int DEFAULT_POOL_SIZE       = 2;

    public static final String LOG_TAG = StringDecoder.decode("", "");

    /**
     * Set by scheduleDelayed and cleared by retryLoad; while it is set, refreshPools declines to
     * start a new chain.
     */
    public boolean retryScheduled = false;
    /**
     * Counts consecutive retries; it is reset to zero when the cap is reached or when no position
     * needs loading.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Holds the position types of the success configs only; refreshPositionTypes rebuilds it and
     * updateRetryState walks it.
     */
    public final Set<Integer> positionTypes = new HashSet<>();
    /**
     * Can only grow here: applyHighEcpmConfig raises it to at least each position's minimum plus
     * two.
     */
    public int poolSize = DEFAULT_POOL_SIZE;
    public BottomAdPoolConfig poolConfig;
    /**
     * Maps a position type, stored as a decimal string, to the number of loads started but not yet
     * answered.
     */
    public final Map<String, Integer> loadCounts = new HashMap<>();
    /**
     * True from the moment a non-empty list enters processPoolItems until the list is used up.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);

    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    public static void releaseCount(BottomAdPoolManager manager, String adPositionType) {
        manager.decrementCount(adPositionType);
    }

    public static void continueLoading(BottomAdPoolManager manager, List items) {
        manager.processPoolItems(items);
    }

    /**
     * Both the remote success and failure callbacks end in refreshPools, so the pools are
     * refreshed whichever way the fetch goes.
     */
    public void fetchConfig() {
        
        if (isHighEcpmEnabled()) {
            AdLogger.warn(LOG_TAG, StringDecoder.decode("", ""));
            AdPreloadManager.getInstance().fetchConfigRemote(new BidCallback() {
                public void onConfigLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configList) {
                    refreshPools();
                }

                @Override
                public void onFailure(String errorMessage) {
                    refreshPools();
                }

                @Override
                public void onSuccess(Object result) {
                    // The result is cast to a list and forwarded; onConfigLoaded ignores its
                    // argument and only refreshes.
                    onConfigLoaded((List) result);
                }
            });
        } else {
            refreshPools();
        }
    }

    /**
     * Compares the loads still in flight for this type with its minimum, treating a missing key as
     * 0; with a minimum of 2 and one load in flight it returns false.
     */
    public final boolean hasEnoughCached(String adPositionTypeStr, int adPositionType) {
        try {
            lock.readLock().lock();
            int count = 0;
            if (loadCounts.containsKey(adPositionTypeStr)) {
                count = loadCounts.get(adPositionTypeStr);
            }

            int minCache = getMinCacheCount(adPositionType);

            return count >= minCache;
        } finally {
            lock.readLock().unlock();
        }

    }

    /**
     * A position is allowed by default when there is no position config or no rule list. Otherwise
     * the first rule whose type matches decides.
     */
    public boolean isPositionAllowed(String sourceName, PositionConfigBean positionConfig) {
        AdConfig3 adConfig3 = AdCacheStore.loadConfigs();
        if (positionConfig == null || adConfig3 == null || adConfig3.positionRules == null || adConfig3.positionRules.size() == 0) {
            AdLogger.warn(LOG_TAG, StringDecoder.decode("", ""));
            return true;
        }

        // In debug builds only, dumps each rule's type and excluded sources to the log before the
        // check.
        if (AppBootstrap.isDebug()) {
            StringBuilder rulesBuilder = new StringBuilder();
            rulesBuilder.append(StringDecoder.decode("", ""));
            for (AdConfig3.PositionRule newConfigBean : adConfig3.positionRules) {
                rulesBuilder.append(StringDecoder.decode("", ""));
                rulesBuilder.append(newConfigBean.positionType);
                rulesBuilder.append(StringDecoder.decode("", ""));
                if (newConfigBean.excludedSources != null) {
                    for (String sname : newConfigBean.excludedSources) {
                        rulesBuilder.append(sname).append(StringDecoder.decode("", ""));
                    }
                }
                rulesBuilder.append(StringDecoder.decode("", ""));
            }
            AdLogger.debug(LOG_TAG, rulesBuilder.toString());
        }

        int adPositionType = positionConfig.getAdPositionType();
        // Example: a rule for type 5 that excludes source "a" returns false for "a" and true for
        // "b". A rule with a null or empty exclusion list allows every source.
        for (AdConfig3.PositionRule newConfigBean : adConfig3.positionRules) {
            if (adPositionType == newConfigBean.positionType) {
                if (newConfigBean.excludedSources == null || newConfigBean.excludedSources.isEmpty()) {
                    AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType
                            + StringDecoder.decode("", ""));
                    return true;
                }
                boolean allowed = !newConfigBean.excludedSources.contains(sourceName);
                AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + sourceName
                        + StringDecoder.decode("", "") + adPositionType
                        + StringDecoder.decode("", "") + allowed);

                return allowed;
            }
        }

        // No rule names this type, so it is allowed.
        AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType
                + StringDecoder.decode("", ""));
        return true;
    }

    /**
     * Reports whether AdPreloadManager considers the stored high-eCPM config expired; fetchConfig
     * fetches remotely only when this returns true.
     */
    public final boolean isHighEcpmEnabled() {

        HighEcpmPositionConfigBean bean                      = AdCacheStore.loadHighEcpmConfig();
        boolean                    isExpire                    = AdPreloadManager.getInstance().isConfigExpired(bean);

        return isExpire;

    }

    /**
     * Builds a new pool config from the bean's success and error lists, then rebuilds
     * positionTypes before poolSize is widened.
     */
    public void applyHighEcpmConfig(HighEcpmPositionConfigBean bean) {
        if (bean == null) {
            return;
        }
        this.poolConfig = new BottomAdPoolConfig(bean.bottomAdPoolConfigs, bean.errorBottomAdPoolConfigs);
        
        AdLogger.debug(LOG_TAG, StringDecoder.decode("", ""));
        
        refreshPositionTypes(poolConfig);
        
        // Example: minimums of 1 and 3 with poolSize 2 give max(2, 3) = 3, then max(3, 5) = 5.
        for (int adPositionType : positionTypes) {
            int minCount = getMinCacheCount(adPositionType);
            this.poolSize = Math.max(this.poolSize, minCount + 2);
        }
    }

    /**
     * Unlike applyHighEcpmConfig, this replaces the config without changing poolSize; a null
     * config is ignored.
     */
    public void setPoolConfig(BottomAdPoolConfig poolConfig) {
        if (poolConfig == null) {
            return;
        }
        this.poolConfig = poolConfig;
        AdLogger.debug(LOG_TAG, StringDecoder.decode("", ""));
        refreshPositionTypes(poolConfig);
    }

    /**
     * Error items are left out, so retries are driven only by the success positions.
     */
    public final void refreshPositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successPositionConfigList = config.poolConfigs;
        positionTypes.clear();
        if (successPositionConfigList != null) {
            for (PositionConfigBean configBean : successPositionConfigList) {
                int adPositionType = configBean.getAdPositionType();
                positionTypes.add(adPositionType);
                AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType);

            }
        }
    }

    /**
     * Starts a load chain only when a config exists, no chain is running and no retry is pending,
     * so chains never overlap.
     */
    public void refreshPools() {

        if (poolConfig == null) {
            AdLogger.warn(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        if (isLoading()) {
            AdLogger.warn(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        if (isRetryScheduled()) {
            AdLogger.warn(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        // collectItems returns a fresh list, so the removals made during loading leave the
        // config's own lists untouched.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = collectItems(poolConfig);
        if (!items.isEmpty()) {
            processPoolItems(items);
        }else {
            AdLogger.warn(LOG_TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * An empty or null list ends the chain: the loading flag is cleared and updateRetryState
     * decides whether to retry.
     */
    public final void processPoolItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        if (items == null || items.isEmpty()) {
            isLoading.set(false);
            AdLogger.debug(LOG_TAG, StringDecoder.decode("", ""));
            updateRetryState();
            return;
        }
        isLoading.set(true);
        loadFirstPosition(items);
    }

    /**
     * Success configs are searched first and give their minCacheAdCount. A position found only
     * among the error configs, or not found at all, has a minimum of 0 and so never needs loading.
     */
    public final int getMinCacheCount(int adPositionType) {
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem positionConfig : poolConfig.poolConfigs) {
                if (adPositionType == positionConfig.getAdPositionType()) {
                    int minCacheAdCount = positionConfig.minCacheAdCount;
                    AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType
                            + StringDecoder.decode("", "") + minCacheAdCount);
                    return minCacheAdCount;
                }
            }
        }

        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem config : poolConfig.errorPoolConfigs) {
                if (adPositionType == config.getAdPositionType()) {
                    AdLogger.warn(LOG_TAG, StringDecoder.decode("", "") + config.getAdPoolId()
                            + StringDecoder.decode("", "") + config.errorMsg
                            + StringDecoder.decode("", ""));
                    return 0;
                }
            }
        }

        AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType
                + StringDecoder.decode("", ""));

        return 0;
    }

    /**
     * Handles only the head of the list. Both branches drop that item, and the chain continues
     * either in the load callbacks or at once by recursion.
     */
    public final void loadFirstPosition(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        final int adPositionType = item.getAdPositionType();
        final String adPoolId = item.getAdPoolId();
        
        AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + adPoolId
                + StringDecoder.decode("", "") + adPositionType);

        // A load starts only if the stored loaders are below the minimum and the loads in flight
        // have not already reached it. Example: minimum 2, stored 1, in flight 0 leads to a load.
        boolean needLoad = needsLoad(adPositionType);

        final String adPositionTypeStr = String.valueOf(adPositionType);
        if (needLoad && !hasEnoughCached(adPositionTypeStr, adPositionType)) {
            // The count is raised before the request so hasEnoughCached sees the load in flight;
            // each callback lowers it again.
            incrementCount(adPositionTypeStr);

            String adPoolId1 = adPoolId;
            AdRequest3 request = new AdRequest3(adPoolId1);

            AdLoadCallback callback = new AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    decrementCount(adPositionTypeStr);
                    AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPoolId
                            + StringDecoder.decode("", "") + adPositionType);
                    // Success and failure both continue with the same shared list, so one failing
                    // position does not stop the rest.
                    processPoolItems(items);
                }

                @Override
                public void onAdFailed(String e) {
                    super.onAdFailed(e);
                    decrementCount(adPositionTypeStr);
                    AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPoolId
                            + StringDecoder.decode("", "") + adPositionType);

                    processPoolItems(items);
                }
            };
            AdPositionManager loader = new AdPositionManager(AppBootstrap.getApplication(), request, new ViewConfig(), callback);

            PoolItemTask task = new PoolItemTask(item);

            // The loader receives the item wrapped as a task, and the item is then removed so the
            // next pass moves on to the following entry.
            loader.setAdResponse(task);
            items.remove(item);
            AdLogger.info(LOG_TAG, StringDecoder.decode("", "") + adPoolId
                    + StringDecoder.decode("", "") + adPositionType);
        } else {
            // Skipped item: it is removed and the rest are processed synchronously in the same
            // call.
            String msg = !needLoad ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            AdLogger.info(LOG_TAG, StringDecoder.decode("", "") + msg
                    + StringDecoder.decode("", "") + adPoolId
                    + StringDecoder.decode("", "") + adPositionType);
            items.remove(item);
            processPoolItems(items);

        }
    }

    /**
     * Example with poolSize 2: the first call gets 1 and schedules a retry; the second gets 2,
     * which is at least 2, so it gives up and resets the counter for a later cycle.
     */
    public final void scheduleRetry() {
        int currentRetry = retryCount.incrementAndGet();

        if (currentRetry >= poolSize) {
            AdLogger.warn(LOG_TAG, StringDecoder.decode("", "") + poolSize
                    + StringDecoder.decode("", ""));
            retryCount.set(0);
        } else {
            scheduleDelayed(RETRY_DELAY_MS);
            AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + currentRetry
                    + StringDecoder.decode("", "") + poolSize);
        }

    }

    public final boolean isRetryScheduled() {
        return retryScheduled;
    }

    /**
     * The flag is set before the task is posted, so a refreshPools call in between is rejected.
     */
    public final void scheduleDelayed(long millis) {
        retryScheduled = true;
        TaskExecutor.postDelayed(() -> retryLoad(), millis);
        AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + millis / 1000
                + StringDecoder.decode("", ""));
    }

    /**
     * The flag is cleared first so that the refreshPools reached through fetchConfig is not
     * blocked by this same retry.
     */
    private void retryLoad() {
        retryScheduled = false;
        AdLogger.debug(LOG_TAG, StringDecoder.decode("", ""));
        fetchConfig();
    }

    /**
     * A retry is scheduled if any success position still has fewer stored loaders than its
     * minimum; otherwise the retry counter starts over.
     */
    public final void updateRetryState() {
        AdLogger.debug(LOG_TAG, StringDecoder.decode("", ""));
        boolean shouldRetry = false;
        for (int type : positionTypes) {
            if (needsLoad(type)) {
                shouldRetry = true;
            }
        }
        if (shouldRetry) {
            scheduleRetry();
        } else {
            AdLogger.info(LOG_TAG, StringDecoder.decode("", ""));
            retryCount.set(0);
        }
    }

    /**
     * Counts the existing loaders for this position type through the id provider, using the same
     * string key form as loadCounts.
     */
    public final int getStoredCount(int adPositionType) {
        String adPositionTypeStr = String.valueOf(adPositionType);
        int count = AbstractAdCache.getIdProvider().countLoaders(adPositionTypeStr, false);
        return count;
    }

    /**
     * Looks only at stored loaders, not at loads in flight; a minimum of 0 always yields false.
     */
    public final boolean needsLoad(int adPositionType) {
        int count = getStoredCount(adPositionType);
        int minCache = getMinCacheCount(adPositionType);
        boolean needLoad = count < minCache;
        AdLogger.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType
                + StringDecoder.decode("", "") + count
                + StringDecoder.decode("", "") + minCache
                + StringDecoder.decode("", "") + needLoad);
        return needLoad;
    }

    /**
     * A first load for a key stores 1; later loads add one under the write lock.
     */
    public final void incrementCount(String adPositionType) {
        lock.writeLock().lock();
        try {
            int count = 1;
            if (loadCounts.containsKey(adPositionType)) {
                count = loadCounts.get(adPositionType) + 1;
            }
            loadCounts.put(adPositionType, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Expects a key created earlier by incrementCount, as in the load callbacks; an absent key
     * would throw when unboxed. The count is clamped at zero.
     */
    public final void decrementCount(String adPositionType) {
        lock.writeLock().lock();
        try {
            int count = loadCounts.get(adPositionType) - 1;
            count = Math.max(0, count);
            loadCounts.put(adPositionType, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean isLoading() {
        return isLoading.get();
    }

    /**
     * Success items come before error items, and that is the order in which loadFirstPosition
     * visits them.
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectItems(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items         = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successPositionConfigList = config.poolConfigs;
        if (successPositionConfigList != null && !successPositionConfigList.isEmpty()) {
            items.addAll(successPositionConfigList);
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPositionConfigItemList  = config.errorPoolConfigs;
        if (errorPositionConfigItemList != null && !errorPositionConfigItemList.isEmpty()) {
            items.addAll(errorPositionConfigItemList);
        }
        return items;
    }

}
