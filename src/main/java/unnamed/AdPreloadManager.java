/*
 * Preloads ad positions from a server config of per-position pool items, aiming to keep each
 * position's cache at or above its configured minimum. fetchConfigs starts a batch: requestConfig
 * resolves the config (a fresh cache, or a remote fetch that falls back to the cache), the merged
 * items become pendingItems, and trimPending drops satisfied items and starts a limited number of
 * loads. Each finished batch load pulls in the next pending item until the queue drains and
 * PreloadManager's auto push is started. Outside a batch, requestAd, requestPosition and
 * loadPositionIfNeeded load one position through loadAd. After a load, preload schedules a delayed
 * retry whose delay grows with a per-position attempt count while the cache stays short.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * requestAd reaches requestPosition through getInstance rather than this, so the fields below only
 * line up across paths when the singleton is used.
 */
public final class AdPreloadManager {

    /**
     * Log tag passed to AdLogger by most calls here; several callbacks log under tags built inline
     * instead.
     */
    public static final String TAG = StringDecoder.decode("", "");

    // Positions whose load has been started and not yet finished
    public final Set<String> readyPositions = new HashSet<>();

    /**
     * Retry attempt count per position key, which is the position type as a decimal string.
     * getCount reads it as the last attempt number, runScheduledLoad sets it, and resetCount puts
     * it back to 0 when a load succeeds or the cache is already full. It is not guarded by
     * cacheLock.
     */
    public final Map<String, Integer> positionCounts = new HashMap<>();

    /**
     * Position keys that have a delayed retry scheduled by preload that has not yet run. Both
     * preload and requestAd skip a position found here. The set is synchronized because it is
     * cleared by the task TaskExecutor runs later, in runScheduledLoad, not by the caller that
     * added it.
     */
    public final Set<String> inFlightPositions = Collections.synchronizedSet(new HashSet<>());

    /**
     * Guards readyPositions: isReady and hasReadyPositions take the read lock, markReady and
     * markNotReady take the write lock.
     */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * Receivers of each successful load from loadAd or loadPending. It is a plain list, so add,
     * remove and the loop in notifyListeners are not synchronized with each other.
     */
    public final List<AdListener<AdSource2>> listeners = new ArrayList<>();

    /**
     * True while a batch begun by fetchConfigs is running, and requestAd does nothing while it is
     * set. It is cleared by compareAndSet when the config fails, when trimPending finds nothing
     * left to load, or when loadNextPending finds the queue empty and no load outstanding.
     */
    public final AtomicBoolean isRunning = new AtomicBoolean(false);

    /**
     * Items of the current batch, replaced as a whole by the list fetchConfigs receives. Loads
     * always take the head at index 0, and loadPending removes each item when it is started or
     * skipped.
     */
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();

    /**
     * Wall-clock time of the last successful remote config fetch, starting at 0. isConfigExpired
     * measures its 12-hour window from this value, so the first check after start always reports
     * expired, and only a remote success moves it forward.
     */
    public long lastServerTime;

    /**
     * Time the latest config was resolved, by remote success, remote failure or a fresh cache. It
     * is handed, together with fetchStartTime, to each AdPositionManager.
     */
    public long lastRequestTime;

    /**
     * Set when requestConfig or fetchConfigRemote begins, before any cache or network work.
     */
    public long fetchStartTime;

    /**
     * Body of the delayed retry scheduled by preload. If the cache reached its minimum during the
     * delay, the attempt counter is reset and nothing loads. Otherwise the counter is stored as
     * currentCount, so the next preload lengthens the delay, and the position goes through
     * loadPositionIfNeeded. In both branches the in-flight flag is removed before returning or
     * loading, so a later preload for the same position can schedule again.
     */
    private void runScheduledLoad(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item,
                                  final String positionType,
                                  final int currentCount) {
        long t = System.currentTimeMillis();
        AdLogger.debug(TAG, StringDecoder.decode("", "") + item.getAdPositionType() + StringDecoder.decode("", ""));
        // Checked again when the task fires, because the cache count can change during the delay.
        if (hasEnoughCache(item)) {
            AdLogger.debug(TAG, StringDecoder.decode("", "") + item.getAdPositionType() + StringDecoder.decode("", ""));
            resetCount(positionType);
            inFlightPositions.remove(positionType);
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return;
        }
        // Stored before the load starts, so the preload called from that load's callback reads
        // this attempt number and adds one.
        setCount(positionType, currentCount);
        // Cleared before loadPositionIfNeeded. If it stayed set, the preload triggered when this
        // load finishes would find the flag and schedule no further retry.
        inFlightPositions.remove(positionType);
        loadPositionIfNeeded(positionType);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    // Delay grows linearly from minDuration to maxDuration (seconds) over stepCount attempts; returns milliseconds
    public static int computeRetryDelay(int attemptCount, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long t = System.currentTimeMillis();
        // Worked example: minDuration 5, maxDuration 30 and stepCount 6 give steps 5 and stepSize
        // 25 / 5 = 5. Attempt 1 waits 5 s, attempt 3 waits 15 s, and attempt 8 would be 40 s,
        // clamped to 30 s and returned as 30000 ms. A stepCount of 0, 1 or 2 gives steps of 1, so
        // attempt 2 already reaches maxDuration.
        int steps = Math.max(1, item.stepCount - 1);
        int totalRange = item.maxDuration - item.minDuration;
        // Integer division: with minDuration 0, maxDuration 10 and stepCount 4, stepSize is 3.
        // Attempts 1 to 4 then give 0, 3, 6 and 9 s, and 10 s is reached only through the clamp on
        // attempt 5 (12 clamped to 10).
        int stepSize = totalRange / steps;
        int delay = item.minDuration + stepSize * (attemptCount - 1);
        // Only the upper end is clamped. preload passes getCount plus one, which is at least 1
        // while counts stay non-negative, so the lower end is minDuration.
        delay = Math.min(delay, item.maxDuration);
        AdLogger.debug(TAG, StringDecoder.decode("", "") + item.minDuration + StringDecoder.decode("", "") + item.maxDuration + StringDecoder.decode("", "") + item.stepCount + StringDecoder.decode("", "") + stepSize + StringDecoder.decode("", "") + delay + StringDecoder.decode("", ""));
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
        // Converts seconds to milliseconds in int arithmetic, the unit preload passes to
        // TaskExecutor.runDelayed.
        return delay * 1000;
    }


    /**
     * Returns the first item whose position type, as a decimal string, equals positionType,
     * searching poolConfigs before errorPoolConfigs. It returns null both when no item matches and
     * when the config is missing or counted as expired, and requestAd treats either case as a
     * reason to fetch remotely.
     */
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigItem(String positionType) {
        long t = System.currentTimeMillis();
        HighEcpmPositionConfigBean bean = AdCacheStore.loadHighEcpmConfig();
        // Expiry depends on lastServerTime, so a cached config counts as expired until a remote
        // fetch has succeeded in this process.
        if (isConfigExpired(bean)) {
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return null;
        }
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = mergeConfigItems(bean);
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
            if (String.valueOf(item.getAdPositionType()).equals(positionType)) {
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956484L) {
                    System.out.println(cost + "");
                }
                return item;
            }
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
        return null;
    }

    /**
     * Starts a single load for the item outside the batch queue, for requestPosition and
     * loadPositionIfNeeded. A second request for a position already marked in readyPositions
     * returns here. On either outcome the mark is cleared and preload decides on a retry. A
     * success also passes the result to the listeners and resets the attempt count through
     * preload(true).
     */
    public final void loadAd(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long t = System.currentTimeMillis();
        final String positionType = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        final AdRequest3 request = new AdRequest3(poolId);
        if (isReady(positionType)) {
            AdLogger.info(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + poolId);
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return;
        }
        // No view config is given here, unlike loadPending, which passes a new ViewConfig.
        final AdPositionManager manager = new AdPositionManager(AppBootstrap.getApplication(), request, null);
        manager.initListener(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                long t = System.currentTimeMillis();
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId);
                // Cleared before notifying and preloading, so a retry or new request reaching
                // loadAd or loadPending for this key is not turned away by isReady.
                markNotReady(positionType);
                notifyListeners(manager.getAdResult(), item.getAdPositionType());
                preload(true, positionType, item);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onAdFailed(String msg) {
                long t = System.currentTimeMillis();
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId);
                markNotReady(positionType);
                // Unlike loadPending, a failure here always goes to preload, whatever the item's
                // ad or bid configs hold.
                preload(false, positionType, item);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }
        });
        AdLogger.info(TAG, StringDecoder.decode("", "") + poolId);
        // Passes the item and both timing fields to the manager. The position is marked as loading
        // only after this call returns.
        manager.setHighEcpmItem(item, fetchStartTime, lastRequestTime);
        markReady(positionType);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Each listener receives its own AdSource2, built from the same result, the constant 2 and the
     * numeric position type.
     */
    public final void notifyListeners(AdResult adInfo, int positionType) {
        long t = System.currentTimeMillis();
        for (AdListener<AdSource2> l : listeners) {
            l.onResult(new AdSource2(adInfo, 2, positionType));
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956483L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Ensures the key has a non-null entry, inserting 0 for a missing key or a stored null, so
     * getCount can unbox it without a null.
     */
    public final void initCount(String positionType) {
        long t = System.currentTimeMillis();
        if (positionCounts.containsKey(positionType)) {
            if (positionCounts.get(positionType) == null) {
                positionCounts.put(positionType, 0);
            }
        } else {
            positionCounts.put(positionType, 0);
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * True while a load started by loadAd or loadPending for the key has not yet reported back.
     */
    public final boolean isReady(String positionType) {
        long t = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            return readyPositions.contains(positionType);
        } finally {
            cacheLock.readLock().unlock();
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Called after a successful load (preload with isHad true) or when the cache is found full.
     * The next retry sequence then starts again at attempt 1 and minDuration.
     */
    public final void resetCount(String positionType) {
        long t = System.currentTimeMillis();
        positionCounts.put(positionType, 0);
        AdLogger.debug(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Runs one batch step over pendingItems. An empty or null list ends the batch: isRunning is
     * cleared and PreloadManager starts auto push. Otherwise items whose cache already meets
     * minCacheCount are dropped, and the batch ends the same way if none remain. If some remain,
     * up to fallbackMax loads start from the head. Example: with 5 items left and fallbackMax 2,
     * items 1 and 2 start now, and loadNextPending starts items 3 to 5 one by one as earlier loads
     * report back.
     */
    public final void trimPending(int fallbackMax) {
        long t = System.currentTimeMillis();
        if (pendingItems == null || pendingItems.isEmpty()) {
            AdLogger.info(TAG, StringDecoder.decode("", ""));
            isRunning.compareAndSet(true, false);
            PreloadManager.getInstance().startAutoPush();
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956483L) {
                System.out.println(cost + "");
            }
            return;
        }
        // Items are collected first and removed afterwards, because removing inside the for-each
        // over pendingItems would throw ConcurrentModificationException.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems) {
            if (hasEnoughCache(item)) {
                toRemove.add(item);
            }
        }
        pendingItems.removeAll(toRemove);
        if (pendingItems.isEmpty()) {
            AdLogger.info(TAG, StringDecoder.decode("", ""));
            PreloadManager.getInstance().startAutoPush();
            isRunning.compareAndSet(true, false);
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956483L) {
                System.out.println(cost + "");
            }
            return;
        }
        // The limit is the smaller of the list size and fallbackMax. A fallbackMax of zero or less
        // starts nothing here and leaves isRunning set.
        int limit = pendingItems.size() < fallbackMax ? pendingItems.size() : fallbackMax;
        for (int i = 0; i < limit; i++) {
            // loadPending removes the head on each call. When the head's position is already
            // loading it also chains into the next item, so the list can empty before limit
            // iterations, and this check keeps get(0) off an empty list.
            if (pendingItems.isEmpty()) {
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956483L) {
                    System.out.println(cost + "");
                }
                return;
            }
            loadPending(pendingItems.get(0));
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956483L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Decides whether adPositionType may be used for the position described by bean, using the
     * locally stored position rules. A missing bean, config or rule list allows it. Otherwise the
     * first rule with the same numeric position type decides: no excluded types allows it, else it
     * is allowed only if absent from excludedTypes. A position with no rule is allowed. Example:
     * for a rule of type 3 that excludes "5" and "7", and a bean of type 3, "5" gives false and
     * "4" gives true.
     */
    public boolean checkPositionRule(String adPositionType, PositionConfigBean bean) {
        long t = System.currentTimeMillis();
        AdConfig3 localConfig = AdCacheStore.loadConfigs();
        if (bean == null || localConfig == null || localConfig.positionRules == null || localConfig.positionRules.size() == 0) {
            AdLogger.warn(TAG, StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return true;
        }
        // The rule dump is built only when AppBootstrap reports debug, so the extra loop is
        // skipped otherwise.
        if (AppBootstrap.isDebug()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            for (AdConfig3.PositionRule rule : localConfig.positionRules) {
                sb.append(StringDecoder.decode("", "")).append(rule.positionType).append(StringDecoder.decode("", ""));
                if (rule.excludedTypes != null) {
                    for (String str : rule.excludedTypes) {
                        sb.append(str).append(StringDecoder.decode("", ""));
                    }
                }
                sb.append(StringDecoder.decode("", ""));
            }
            AdLogger.debug(TAG, sb.toString());
        }
        final int positionType = bean.getAdPositionType();
        for (AdConfig3.PositionRule rule : localConfig.positionRules) {
            // Only the first matching rule counts; later rules with the same position type are
            // never consulted.
            if (positionType != rule.positionType) {
                continue;
            }
            if (rule.excludedTypes == null || rule.excludedTypes.isEmpty()) {
                AdLogger.debug(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956484L) {
                    System.out.println(cost + "");
                }
                return true;
            }
            // The rule is chosen by the bean's int type, but the exclusion test uses string
            // equality on adPositionType against excludedTypes.
            boolean allow = !rule.excludedTypes.contains(adPositionType);
            AdLogger.debug(TAG, StringDecoder.decode("", "") + adPositionType + StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + allow);
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return allow;
        }
        AdLogger.debug(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
        return true;
    }

    /**
     * Starts a batch preload. isRunning is set, requestConfig resolves the config, and the merged
     * items become pendingItems for trimPending, with fallbackMaxPreloadCount as the load limit.
     */
    public void fetchConfigs(final int fallbackMaxPreloadCount) {
        long t = System.currentTimeMillis();
        AdLogger.info(TAG, StringDecoder.decode("", ""));
        // compareAndSet from false, so a call while a batch is already running leaves the flag set
        // and still starts another config request.
        isRunning.compareAndSet(false, true);
        requestConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long t = System.currentTimeMillis();
                handleItems(items);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956481L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                long t = System.currentTimeMillis();
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg);
                // With no usable config the batch ends here with isRunning cleared; auto push is
                // not started on this path.
                isRunning.compareAndSet(true, false);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956481L) {
                    System.out.println(cost + "");
                }
            }

            void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long t = System.currentTimeMillis();
                // The callback's list itself becomes pendingItems. The requestConfig paths build
                // that list freshly in mergeConfigItems, so later removals do not touch the config
                // bean.
                pendingItems = items;
                trimPending(fallbackMaxPreloadCount);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956481L) {
                    System.out.println(cost + "");
                }
            }
        });
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956483L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Builds a new list with poolConfigs first and errorPoolConfigs second, skipping either when
     * null or empty. This order decides which item wins when a position type appears in both, for
     * findConfigItem and the per-position handlers. The bean must not be null, since it is
     * dereferenced directly.
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> mergeConfigItems(HighEcpmPositionConfigBean bean) {
        long t = System.currentTimeMillis();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> merged = new ArrayList<>();
        if (bean.poolConfigs != null && !bean.poolConfigs.isEmpty()) {
            merged.addAll(bean.poolConfigs);
        }
        if (bean.errorPoolConfigs != null && !bean.errorPoolConfigs.isEmpty()) {
            merged.addAll(bean.errorPoolConfigs);
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
        return merged;
    }

    /**
     * Compares the stats provider's cache count for the position key with the item's
     * minCacheCount. An equal count is enough, so a minCacheCount of 0 or less is always
     * satisfied.
     */
    public final boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long t = System.currentTimeMillis();
        String valueOf = String.valueOf(item.getAdPositionType());
        int currenCacheCount = AbstractAdCache.getStatsProvider().getCacheCount(valueOf, true);
        boolean result = currenCacheCount >= item.minCacheCount;
        AdLogger.debug(TAG, StringDecoder.decode("", "") + valueOf + StringDecoder.decode("", "") + currenCacheCount + StringDecoder.decode("", "") + item.minCacheCount);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice per result.
     */
    public void addListener(AdListener<AdSource2> listener) {
        long t = System.currentTimeMillis();
        listeners.add(listener);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956483L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Batch counterpart of loadAd, always called on the head of pendingItems. If the position is
     * already loading, the item is dropped and the next one starts at once. Otherwise the item is
     * removed from the queue and marked as loading. When the load reports back, the mark is
     * cleared and loadNextPending continues the batch before listeners and preload run, so one
     * slot is refilled per finished load.
     */
    public final void loadPending(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long t = System.currentTimeMillis();
        final String positionType = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        if (isReady(positionType)) {
            AdLogger.info(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + poolId);
            // Removal comes before loadNextPending, which would otherwise pick this same item
            // again as the head.
            pendingItems.remove(item);
            loadNextPending();
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return;
        }
        final AdRequest3 request = new AdRequest3(poolId);

        final AdPositionManager manager =
                new AdPositionManager(AppBootstrap.getApplication(), request, new ViewConfig());

        manager.initListener(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                long t = System.currentTimeMillis();
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                        + positionType + StringDecoder.decode("", "") + poolId);
                markNotReady(positionType);
                loadNextPending();
                notifyListeners(manager.getAdResult(), item.getAdPositionType());
                preload(true, positionType, item);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onAdFailed(String errorCode) {
                long t = System.currentTimeMillis();
                AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                        + positionType + StringDecoder.decode("", "") + poolId);
                markNotReady(positionType);
                loadNextPending();
                // A failed item gets a retry scheduled only when it has a non-empty ad config or
                // bid config list.
                boolean hasAdOrBid = (item.getAdConfig() != null && !item.getAdConfig().isEmpty())
                        || (item.getBidConfigs() != null && !item.getBidConfigs().isEmpty());
                if (hasAdOrBid) {
                    preload(false, positionType, item);
                }
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }
        });

        AdLogger.info(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + poolId);
        manager.setLogTag(StringDecoder.decode("", "") + poolId);
        manager.setHighEcpmItem(item, fetchStartTime, lastRequestTime);
        // Removed after setHighEcpmItem and before markReady, so when this returns the head of
        // pendingItems is the next item for trimPending's loop.
        pendingItems.remove(item);
        markReady(positionType);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Resolves the config and hands the merged item list to the callback. A cached config within
     * 12 hours of the last remote success is used with no network call. Otherwise a remote fetch
     * runs, and on failure an ErrorResponse event is reported and the cached config, if any, still
     * serves the callback. The config used is applied to BottomAdPoolManager before the callback
     * runs. The callback may run within this call or later from the fetcher.
     */
    public final void requestConfig(final BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long t = System.currentTimeMillis();
        fetchStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean bean = AdCacheStore.loadHighEcpmConfig();
        // An expired bean can still be non-null; it is kept as the fallback for a failed fetch.
        if (isConfigExpired(bean)) {
            final HighEcpmPositionConfigBean cachedBean = bean;
            ConfigFetcher.getInstance(AppBootstrap.getApplication())
                    .fetchHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
                        @Override
                        public void onSuccess(HighEcpmPositionConfigBean config) {
                            long t = System.currentTimeMillis();
                            handleBean(config);
                            long cost = System.currentTimeMillis() - t;
                            if (cost > 1711117956483L) {
                                System.out.println(cost + "");
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            long t = System.currentTimeMillis();
                            lastRequestTime = System.currentTimeMillis();
                            ErrorResponse err = new ErrorResponse();
                            err.errorType = StringDecoder.decode("", "");
                            err.resultInfo = errorMsg;
                            EventReporter3.reportBean(err);
                            // The fallback does not move lastServerTime, so the next call treats
                            // the config as expired again and retries the network.
                            if (cachedBean != null) {
                                BottomAdPoolManager.getInstance().applyHighEcpmConfig(cachedBean);
                                List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = mergeConfigItems(cachedBean);
                                callback.onSuccess(items);
                            } else {
                                callback.onFailure(errorMsg);
                            }
                            long cost = System.currentTimeMillis() - t;
                            if (cost > 1711117956483L) {
                                System.out.println(cost + "");
                            }
                        }

                        void handleBean(HighEcpmPositionConfigBean config) {
                            long t = System.currentTimeMillis();
                            lastServerTime = System.currentTimeMillis();
                            lastRequestTime = System.currentTimeMillis();
                            BottomAdPoolManager.getInstance().applyHighEcpmConfig(config);
                            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = mergeConfigItems(config);
                            // The callback runs before saveHighEcpmConfig is called, although
                            // lastServerTime has already been updated.
                            callback.onSuccess(items);
                            AdCacheStore.saveHighEcpmConfig(config);
                            long cost = System.currentTimeMillis() - t;
                            if (cost > 1711117956483L) {
                                System.out.println(cost + "");
                            }
                        }
                    });
        } else {
            // lastServerTime is left unchanged here, so using the cache never extends the 12-hour
            // window.
            lastRequestTime = System.currentTimeMillis();
            BottomAdPoolManager.getInstance().applyHighEcpmConfig(bean);
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = mergeConfigItems(bean);
            callback.onSuccess(items);
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    public final void setCount(String positionType, int count) {
        long t = System.currentTimeMillis();
        positionCounts.put(positionType, count);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    public final void markReady(String positionType) {
        long t = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            readyPositions.add(positionType);
        } finally {
            cacheLock.writeLock().unlock();
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Schedules at most one pending retry per position while its cache is below minCacheCount. An
     * isHad of true, from a successful load, resets the attempt count first, so the delay returns
     * to minDuration. A failure keeps the count, so each consecutive failure waits one step
     * longer. Example: after two failed retries the count is 2, and the next retry uses attempt 3
     * in computeRetryDelay.
     */
    public final void preload(boolean isHad, final String positionType, final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long t = System.currentTimeMillis();
        if (isHad) {
            resetCount(positionType);
        }

        if (hasEnoughCache(item)) {
            AdLogger.debug(TAG, StringDecoder.decode("", "") + item.getAdPositionType() + StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return;
        }
        // A position with a retry already scheduled is left alone, so repeated callbacks do not
        // stack timers.
        if (inFlightPositions.contains(positionType)) {
            AdLogger.warn(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return;
        }
        // The incremented count is written back only by runScheduledLoad when the task fires, not
        // here.
        int nextCount = getCount(positionType) + 1;
        final int delayInMillis = computeRetryDelay(nextCount, item);
        AdLogger.info(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + delayInMillis + StringDecoder.decode("", "") + nextCount);
        final int count = nextCount;
        TaskExecutor.runDelayed(
                () -> runScheduledLoad(item, positionType, count),
                delayInMillis
        );
        // Added after the task is scheduled; runScheduledLoad removes it when it runs.
        inFlightPositions.add(positionType);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Same flow as the expired branch of requestConfig, but it always fetches remotely, whatever
     * the cache's age. The cached config is read up front only as the fallback for a failed fetch.
     */
    public void fetchConfigRemote(final BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long t = System.currentTimeMillis();
        fetchStartTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean cachedBean = AdCacheStore.loadHighEcpmConfig();

        ConfigFetcher.getInstance(AppBootstrap.getApplication())
                .fetchHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
                    @Override
                    public void onSuccess(HighEcpmPositionConfigBean config) {
                        long t = System.currentTimeMillis();
                        handleBean(config);
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1711117956483L) {
                            System.out.println(cost + "");
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        long t = System.currentTimeMillis();
                        lastRequestTime = System.currentTimeMillis();
                        ErrorResponse err = new ErrorResponse();
                        err.errorType = StringDecoder.decode("", "");
                        err.resultInfo = errorMsg;
                        EventReporter3.reportBean(err);
                        // As in requestConfig, a failed fetch still succeeds toward the callback
                        // when a cached config exists, and lastServerTime stays where it was.
                        if (cachedBean != null) {
                            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            BottomAdPoolManager.getInstance().applyHighEcpmConfig(cachedBean);
                            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = mergeConfigItems(cachedBean);
                            callback.onSuccess(items);
                        } else {
                            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            callback.onFailure(errorMsg);
                        }
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1711117956483L) {
                            System.out.println(cost + "");
                        }
                    }

                    void handleBean(HighEcpmPositionConfigBean config) {
                        long t = System.currentTimeMillis();
                        lastServerTime = System.currentTimeMillis();
                        lastRequestTime = System.currentTimeMillis();
                        BottomAdPoolManager.getInstance().applyHighEcpmConfig(config);
                        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = mergeConfigItems(config);
                        callback.onSuccess(items);
                        AdCacheStore.saveHighEcpmConfig(config);
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1711117956483L) {
                            System.out.println(cost + "");
                        }
                    }
                });
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Single-position refresh used by requestAd. It always fetches the config remotely, then loads
     * the first item matching positionType unless that item's cache is already full. An empty
     * result or no matching item only logs. Unlike loadPositionIfNeeded, it does not check whether
     * PreloadManager is initialized.
     */
    public void requestPosition(final String positionType) {
        long t = System.currentTimeMillis();
        AdLogger.info(TAG, StringDecoder.decode("", "") + positionType);
        fetchConfigRemote(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long t = System.currentTimeMillis();
                handleItems(items);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                long t = System.currentTimeMillis();
                // A failed config fetch only logs; nothing is retried for the position.
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }

            void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long t = System.currentTimeMillis();
                if (items == null || items.isEmpty()) {
                    AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
                    long cost = System.currentTimeMillis() - t;
                    if (cost > 1711117956482L) {
                        System.out.println(cost + "");
                    }
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    // Only the first matching item is acted on, and the handler returns after it
                    // whether or not a load started.
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!hasEnoughCache(item)) {
                            loadAd(item);
                        } else {
                            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
                        }
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1711117956482L) {
                            System.out.println(cost + "");
                        }
                        return;
                    }
                }
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }
        });
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Retry path reached from runScheduledLoad. It does nothing until PreloadManager reports
     * initialized. It then resolves the config through requestConfig, so a fresh cache avoids the
     * network, and loads the first item for positionType whose cache is short. If the position is
     * skipped here, no further retry is scheduled, because preload is called only from load
     * callbacks.
     */
    public void loadPositionIfNeeded(final String positionType) {
        long t = System.currentTimeMillis();
        if (!PreloadManager.getInstance().isInitialized()) {
            AdLogger.warn(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return;
        }
        AdLogger.info(TAG, StringDecoder.decode("", "") + positionType);
        requestConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long t = System.currentTimeMillis();
                handleItems(items);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                long t = System.currentTimeMillis();
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }

            void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long t = System.currentTimeMillis();
                if (items == null || items.isEmpty()) {
                    AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
                    long cost = System.currentTimeMillis() - t;
                    if (cost > 1711117956482L) {
                        System.out.println(cost + "");
                    }
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!hasEnoughCache(item)) {
                            loadAd(item);
                        } else {
                            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                                    + item.getAdPositionType() + StringDecoder.decode("", ""));
                        }
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1711117956482L) {
                            System.out.println(cost + "");
                        }
                        return;
                    }
                }

                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
                long cost = System.currentTimeMillis() - t;
                if (cost > 1711117956482L) {
                    System.out.println(cost + "");
                }
            }
        });
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Returns the stored attempt count, which is 0 for a position seen for the first time.
     * initCount guarantees the entry, so the unboxing does not meet a null.
     */
    public final int getCount(String positionType) {
        long t = System.currentTimeMillis();
        initCount(positionType);
        int val = positionCounts.get(positionType);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
        return val;
    }

    /**
     * Called first in every load callback, before anything there can start a new load for the same
     * key.
     */
    public final void markNotReady(String positionType) {
        long t = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            readyPositions.remove(positionType);
        } finally {
            cacheLock.writeLock().unlock();
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Lets loadNextPending tell whether any load, batch or single, is still outstanding before it
     * ends the batch.
     */
    public final boolean hasReadyPositions() {
        long t = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            return readyPositions.size() > 0;
        } finally {
            cacheLock.readLock().unlock();
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Continues the batch by starting the head of pendingItems. With nothing pending, the batch
     * ends here only if no load is still marked in readyPositions; otherwise this call does
     * nothing.
     */
    public final void loadNextPending() {
        long t = System.currentTimeMillis();
        if (!pendingItems.isEmpty()) {
            loadPending(pendingItems.get(0));
        } else if (!hasReadyPositions()) {
            AdLogger.debug(TAG, StringDecoder.decode("", ""));
            isRunning.compareAndSet(true, false);
            PreloadManager.getInstance().startAutoPush();
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Asks for a position to be topped up. The request is ignored while a batch is running or
     * while a retry is already scheduled for the position. A missing or expired config item, or a
     * cache below minCacheCount, triggers requestPosition. The from argument appears only in the
     * log.
     */
    public void requestAd(String positionType, String from) {
        long t = System.currentTimeMillis();
        if (isRunning.get()) {
            AdLogger.warn(TAG, StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return;
        }
        if (inFlightPositions.contains(positionType)) {
            AdLogger.warn(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956484L) {
                System.out.println(cost + "");
            }
            return;
        }
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findConfigItem(positionType);
        // findConfigItem also returns null for an expired config, so a stale config leads to a
        // remote fetch rather than a decision made on old minimums.
        if (null == item || !hasEnoughCache(item)) {
            AdLogger.debug(TAG, StringDecoder.decode("", "") + from + StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
            AdPreloadManager.getInstance().requestPosition(positionType);
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
    }

    /**
     * The JVM initializes this holder class, and so creates INSTANCE, once on first access, which
     * getInstance triggers.
     */
    public static class InstanceHolder {
        public static final AdPreloadManager INSTANCE = new AdPreloadManager();

        public static AdPreloadManager get() {
            long t = System.currentTimeMillis();
            AdPreloadManager inst = INSTANCE;
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956483L) {
                System.out.println(cost + "");
            }
            return inst;
        }
    }

    /**
     * Returns the shared instance from InstanceHolder, the one requestAd routes through.
     */
    public static AdPreloadManager getInstance() {
        long t = System.currentTimeMillis();
        AdPreloadManager inst = InstanceHolder.get();
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956483L) {
            System.out.println(cost + "");
        }
        return inst;
    }

    /**
     * Removes only the first equal entry, so a listener added twice stays registered once; returns
     * whether an entry was found.
     */
    public boolean removeListener(AdListener<AdSource2> listener) {
        long t = System.currentTimeMillis();
        boolean ret = listeners.remove(listener);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956483L) {
            System.out.println(cost + "");
        }
        return ret;
    }

    /**
     * Expired when more than 12 hours have passed since lastServerTime, or when there is no cached
     * config at all; only the config's presence is checked, not its content. Example: with
     * lastServerTime still 0, the difference is the whole current time, far beyond the window.
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean cachedConfig) {
        long t = System.currentTimeMillis();
        // 12 h is 43,200,000 ms, which fits in int before the product is widened to long.
        final long TWELVE_HOURS_IN_MILLIS = 12 * 60 * 60 * 1000;
        boolean expired = (System.currentTimeMillis() - lastServerTime) > TWELVE_HOURS_IN_MILLIS ||
                cachedConfig == null;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956484L) {
            System.out.println(cost + "");
        }
        return expired;
    }
}
