/*
 * Drives ad preloading: startPreload fetches a PreLoadBean once, then handlePreload starts up to
 * queueSize loads from its position list, and each finished load pulls the next entry until the
 * list drains. Positions are keyed by vAdPosId when set, otherwise adPosId, and loadingKeys
 * records which keys have a load in flight so that a position already cached or already loading is
 * skipped. loadingConfigs holds the configs whose loads are pending, and once it empties with the
 * flag set, dispatchInit calls initialize. Separate entry points handle single-chain loads
 * (loadFromConfig, loadAndCache) and attaching a bid result from an existing loader
 * (loadAutoBidding).
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PreloadManager {
    public static final String logTag = StringDecoder.decode("", "");
    // keys of ad positions that are currently being loaded
    public final Set<String> loadingKeys = new HashSet<>();
    /**
     * Configs whose load has started but not yet called back. dispatchInit treats an empty list as
     * the signal that the current batch is finished, so an entry must be removed before
     * dispatchInit runs in each callback.
     */
    public final List<PreLoadBean.AdConfigBean> loadingConfigs = new CopyOnWriteArrayList<>();
    /**
     * Guards loadingKeys only: writers take the write lock and isLoading takes the read lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Set by the first initialize call and never cleared, so fetchConfigs runs at most once per
     * instance.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Set when startPreload begins a fetch. It is reset only on fetch failure, so after a
     * successful fetch later startPreload calls only log a warning.
     */
    public final AtomicBoolean preloadStarted = new AtomicBoolean(false);
    public final AtomicBoolean autoPushStarted = new AtomicBoolean(false);
    /**
     * Default batch width, overwritten by handlePreload from the fetched bean and later passed to
     * fetchConfigs by initialize.
     */
    public int queueSize = 3;

    /**
     * Holder idiom: the JVM creates the instance when InstanceHolder is first initialized, which
     * gives one lazily built, thread-safe singleton without explicit locking.
     */
    public static class InstanceHolder {
        public static final PreloadManager instance = new PreloadManager();

        public static PreloadManager get() {
            long currentTimeMillis = System.currentTimeMillis();
            PreloadManager preloadManager = instance;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return preloadManager;
        }
    }

    /**
     * Entry point for the shared instance, delegating to InstanceHolder.get.
     */
    public static PreloadManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        PreloadManager preloadManager = InstanceHolder.get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
        return preloadManager;
    }

    /**
     * Called from both load callbacks in loadAd and loadFromConfig, so a key becomes loadable
     * again whether the load succeeded or failed.
     */
    public final void removeLoading(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            this.loadingKeys.remove(str);
        } finally {
            this.lock.writeLock().unlock();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
        }
    }

    /**
     * Must be paired with a later removeLoading for the same key. Otherwise isLoading keeps
     * reporting that key as in flight and later loads for it are skipped.
     */
    public final void addLoading(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            this.loadingKeys.add(str);
        } finally {
            this.lock.writeLock().unlock();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
        }
    }

    /**
     * Does nothing until AppBootstrap reports initialization. The bean's positionList is used in
     * place and shrinks as loads start, and every callback shares it. The flag z is passed through
     * to dispatchInit, so when it is false the batch never triggers initialize.
     */
    public final void handlePreload(PreLoadBean preLoadBean, final boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppBootstrap.isInitialized()) {
            AdLogger.warn(null, StringDecoder.decode("", ""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        this.queueSize = preLoadBean.adLoadQueueSize;
        AdLogger.debug(this.logTag, StringDecoder.decode("", "") + this.queueSize);
        final List<PreLoadBean.AdConfigBean> positionList = preLoadBean.positionList;
        AdLogger.debug(this.logTag, StringDecoder.decode("", "") + positionList.toString());
        // With no positions there is nothing to wait for, so the initialize decision is made at
        // once.
        if (positionList.isEmpty()) {
            AdLogger.debug(this.logTag, StringDecoder.decode("", ""));
            dispatchInit(z);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        // The number of loads started is the smaller of the list size and queueSize. For example,
        // 5 positions with queueSize 3 start 3 loads, and 2 positions start 2. A queueSize of zero
        // or less starts none, and dispatchInit is then not reached from here.
        int i = this.queueSize;
        if (positionList.size() >= this.queueSize) {
            i = this.queueSize;
        } else if (positionList.size() < this.queueSize) {
            i = positionList.size();
        }
        // Each call takes the current head. When the head is skipped, loadAd moves on through
        // loadNext, so one pass can use several entries. The emptiness check stops early once
        // skipped entries have drained the list.
        for (int i2 = 0; i2 < i; i2++) {
            if (positionList.isEmpty()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1711117956497L) {
                    System.out.println(l + "");
                }
                return;
            }
            loadAd(positionList, positionList.get(0), z);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Reads under the read lock, so many lookups can run at once while add and remove are blocked.
     */
    public final boolean isLoading(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.lock.readLock().lock();
            return this.loadingKeys.contains(str);
        } finally {
            this.lock.readLock().unlock();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
        }
    }

    /**
     * Starts the preload fetch with the initialize flag set, so a drained batch triggers
     * initialize.
     */
    public void preload() {
        long currentTimeMillis = System.currentTimeMillis();
        startPreload(true);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Only initialize when the caller asked for it and no preload is still pending. Every callback
     * and every skip calls this, so the last load to finish is the one that triggers it. Because
     * initialize checks initStarted, repeated calls are harmless.
     */
    public final void dispatchInit(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (z && this.loadingConfigs.isEmpty()) {
            initialize();
        } else if (!z) {
            AdLogger.info(this.logTag, StringDecoder.decode("", ""));
        } else {
            AdLogger.info(this.logTag, StringDecoder.decode("", ""));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Continues the chain after one entry is removed. An empty list ends it quietly, and
     * dispatchInit is left for the caller to run.
     */
    public final void loadNext(List<PreLoadBean.AdConfigBean> list, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!list.isEmpty()) {
            loadAd(list, list.get(0), z);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Loads one chain outside the queue. A null chain only logs a warning. With z true, the
     * position config for the chain's ad type decides whether loading goes ahead. With z false,
     * the config check is skipped.
     */
    public void loadFromConfig(AdLoaderChain adLoaderChain, final boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoaderChain == null) {
            AdLogger.warn(this.logTag, StringDecoder.decode("", ""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        String adType = adLoaderChain.getAdType();
        String key = adLoaderChain.key;
        if (z) {
            AdLogger.debug(StringDecoder.decode("", "") + key, adLoaderChain.logPrefix + StringDecoder.decode("", ""));
            // A missing config does not block the load. It only logs and falls through to the
            // duplicate check.
            PositionConfigBean positionConfig = AdCacheStore.loadConfigWithFallback(adType);
            if (positionConfig != null) {
                // The load stops here unless the config allows an automatic push when the cache is
                // empty and the chain also passes validateChain.
                if (!positionConfig.isCacheEmptyAutoPush()) {
                    AdLogger.debug(StringDecoder.decode("", "") + key, adLoaderChain.logPrefix + StringDecoder.decode("", ""));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1711117956497L) {
                        System.out.println(l + "");
                    }
                    return;
                }
                AdLogger.debug(StringDecoder.decode("", "") + key, adLoaderChain.logPrefix + StringDecoder.decode("", ""));
                if (!adLoaderChain.validateChain()) {
                    AdLogger.debug(StringDecoder.decode("", "") + key, adLoaderChain.logPrefix + StringDecoder.decode("", ""));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1711117956497L) {
                        System.out.println(l + "");
                    }
                    return;
                }
            } else {
                AdLogger.debug(StringDecoder.decode("", "") + key, adLoaderChain.logPrefix + StringDecoder.decode("", ""));
            }
        } else {
            AdLogger.debug(StringDecoder.decode("", "") + key, adLoaderChain.logPrefix + StringDecoder.decode("", ""));
        }
        // Deduplicates by the chain's key, so a second request for the same key while one is in
        // flight is dropped.
        if (isLoading(key)) {
            AdLogger.debug(StringDecoder.decode("", "") + key, adLoaderChain.logPrefix + StringDecoder.decode("", ""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        addLoading(key);
        AdLogger.debug(StringDecoder.decode("", "") + key, StringDecoder.decode("", "") + adLoaderChain.logPrefix + StringDecoder.decode("", ""));
        AdPositionManager request = adLoaderChain.getRequest();
        // The clone is the manager that loads and gets the listener. Both callbacks release the
        // key whatever the result.
        AdPositionManager cloneForReuse = AdPositionManager.cloneForReuse(request);
        cloneForReuse.addListener(new AdLoadCallback() {
            @Override
            public void onAdFailed(String str) {
                long currentTimeMillis1 = System.currentTimeMillis();
                super.onAdFailed(str);
                PreloadManager.this.removeLoading(key);
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1711117956497L) {
                    System.out.println(l1 + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long currentTimeMillis1 = System.currentTimeMillis();
                super.onAdLoaded();
                PreloadManager.this.removeLoading(key);
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1711117956497L) {
                    System.out.println(l1 + "");
                }
            }
        });
        // The cache flag is read from the original request, not the clone. Together with z it
        // picks one of four load methods: cache enabled with z uses loadDrawRewardAd, cache
        // enabled without z uses loadRewardAd, and likewise loadDrawStandardAd and loadStandardAd
        // when the cache is off.
        if (request.isCacheEnabled()) {
            if (z) {
                cloneForReuse.loadDrawRewardAd();
            } else {
                cloneForReuse.loadRewardAd();
            }
        } else if (z) {
            cloneForReuse.loadDrawStandardAd();
        } else {
            cloneForReuse.loadStandardAd();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * The dedupe key is vAdPosId when it is non-empty and adPosId otherwise, but the request
     * itself is always built from adPosId. For example, adPosId "a" with vAdPosId "v" is keyed "v"
     * and loaded through loadVideoRewardAd.
     */
    public final void loadAd(final List<PreLoadBean.AdConfigBean> list, final PreLoadBean.AdConfigBean adConfigBean, final boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        final String posId = adConfigBean.adPosId;
        final String vAdPosId = adConfigBean.vAdPosId;
        String string = TextUtils.isEmpty(vAdPosId) ? posId : vAdPosId;
        // A position the key provider already holds an ad for is dropped from the list. The next
        // entry is tried, and the batch is checked for completion, because this entry will never
        // call back.
        if (AbstractAdCache.getKeyProvider().hasAd(string)) {
            AdLogger.debug(this.logTag, StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + vAdPosId);
            list.remove(adConfigBean);
            loadNext(list, z);
            dispatchInit(z);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        // Another load is already running under the same key. This entry is dropped the same way,
        // and the running load keeps its own entry.
        if (isLoading(string)) {
            AdLogger.debug(this.logTag, StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + vAdPosId);
            list.remove(adConfigBean);
            loadNext(list, z);
            dispatchInit(z);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        final String str = string;
        // Marked before the manager is built, so a parallel loadAd for the same key sees it as
        // loading.
        addLoading(str);
        AdPositionManager adPositionManager = new AdPositionManager(AppBootstrap.getApplication(), new AdRequest3(posId), new ViewConfig(), new AdLoadCallback() {
            // On failure the key and config are released, then the next entry starts, so a failed
            // position still frees its slot in the batch.
            @Override
            public void onAdFailed(String str2) {
                long currentTimeMillis1 = System.currentTimeMillis();
                super.onAdFailed(str2);
                PreloadManager.this.removeLoading(str);
                PreloadManager.this.loadingConfigs.remove(adConfigBean);
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + vAdPosId);
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + PreloadManager.this.loadingConfigs.size() + StringDecoder.decode("", "") + PreloadManager.this.loadingConfigs.toString());
                PreloadManager.this.loadNext(list, z);
                PreloadManager.this.dispatchInit(z);
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1711117956496L) {
                    System.out.println(l1 + "");
                }
            }

            // Mirrors onAdFailed, so success and failure move the queue forward in the same way.
            @Override
            public void onAdLoaded() {
                long currentTimeMillis1 = System.currentTimeMillis();
                super.onAdLoaded();
                PreloadManager.this.removeLoading(str);
                PreloadManager.this.loadingConfigs.remove(adConfigBean);
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + vAdPosId);
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + PreloadManager.this.loadingConfigs.size() + StringDecoder.decode("", "") + PreloadManager.this.loadingConfigs.toString());
                PreloadManager.this.loadNext(list, z);
                PreloadManager.this.dispatchInit(z);
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1711117956496L) {
                    System.out.println(l1 + "");
                }
            }
        });
        // The entry leaves the pending list and joins loadingConfigs before the load starts. When
        // a callback then calls loadNext, it finds the next position at the head, and dispatchInit
        // sees this load as pending until its callback removes it.
        list.remove(adConfigBean);
        this.loadingConfigs.add(adConfigBean);
        if (!TextUtils.isEmpty(vAdPosId)) {
            adPositionManager.loadVideoRewardAd();
        } else {
            adPositionManager.loadAd();
        }
        AdLogger.debug(this.logTag, StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + vAdPosId);
        AdLogger.debug(this.logTag, StringDecoder.decode("", "") + this.loadingConfigs.size() + StringDecoder.decode("", "") + this.loadingConfigs.toString());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Runs refreshPools only on the first call. Later calls do nothing because autoPushStarted is
     * never cleared.
     */
    public void startAutoPush() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.autoPushStarted.compareAndSet(false, true)) {
            AdLogger.debug(this.logTag, StringDecoder.decode("", ""));
            BottomAdPoolManager.getInstance().refreshPools();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Only the first caller to win the compareAndSet runs fetchConfigs, using whatever queueSize
     * is current at that moment, which is the fetched value if handlePreload ran first.
     */
    public final void initialize() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.initStarted.compareAndSet(false, true)) {
            AdLogger.debug(this.logTag, StringDecoder.decode("", ""));
            AdPreloadManager.getInstance().fetchConfigs(this.queueSize);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * The compareAndSet keeps concurrent or repeated calls from starting a second fetch. The z
     * given here is captured by the callback and carried into handlePreload, and from there to
     * every dispatchInit in the batch.
     */
    public void startPreload(final boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.preloadStarted.compareAndSet(false, true)) {
            AdReportLogger.logSimpleEvent();
            ConfigFetcher.create(AppBootstrap.getApplication()).fetch(new BidCallback() {
                @Override
                public void onSuccess(Object o) {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    handlePreloadBean((PreLoadBean) o);
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1711117956496L) {
                        System.out.println(l1 + "");
                    }
                }

                public void handlePreloadBean(PreLoadBean preLoadBean) {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    PreloadManager.this.handlePreload(preLoadBean, z);
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1711117956496L) {
                        System.out.println(l1 + "");
                    }
                }

                @Override
                public void onFail(String s) {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    // Clearing the flag on failure lets a later startPreload or preload call retry
                    // the fetch.
                    PreloadManager.this.preloadStarted.set(false);
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1711117956496L) {
                        System.out.println(l1 + "");
                    }
                }
            });
        } else {
            AdLogger.warn(this.logTag, StringDecoder.decode("", ""));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Looks for an existing loader for the manager's position and records its price, position,
     * source, source type and extra as a BidResult on a clone of the manager. It returns early,
     * with no result set, for a null manager, a missing config, a config without the
     * cache-not-empty bidding option, or when no loader is found.
     */
    public void loadAutoBidding(AdPositionManager adPositionManager) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adPositionManager == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        String posId = adPositionManager.getPosId();
        PositionConfigBean positionConfig = AdCacheStore.loadConfigWithFallback(posId);
        if (positionConfig == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        if (!positionConfig.isCacheNotEmptyAutoBidding()) {
            AdLogger.info(this.logTag, StringDecoder.decode("", ""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        AdLoader adLoader = null;
        // The report provider is searched first, using position type, position id and vAdPosId.
        // The key provider is searched by effective position id only when that returns no loader.
        AdLoader reportLoader = AbstractAdCache.getReportProvider().findLoader(adPositionManager.getPositionTypeId(), adPositionManager.getPosId(), adPositionManager.getVAdPosId(), false);
        if (reportLoader != null) {
            AdLogger.info(this.logTag, StringDecoder.decode("", ""));
            adLoader = reportLoader;
        } else {
            AdLogger.info(this.logTag, StringDecoder.decode("", ""));
            AdLoader keyLoader = AbstractAdCache.getKeyProvider().getLoader(adPositionManager.getEffectivePosId());
            if (keyLoader != null) {
                AdLogger.info(this.logTag, StringDecoder.decode("", ""));
                adLoader = keyLoader;
            } else {
                AdLogger.info(this.logTag, StringDecoder.decode("", ""));
            }
        }
        if (adLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956497L) {
                System.out.println(l + "");
            }
            return;
        }
        AdLogger.debug(StringDecoder.decode("", "") + posId, StringDecoder.decode("", "") + adLoader.getPriceInfo().getPrice() + StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adLoader.getSource());
        AdPositionManager cloneForReuse = AdPositionManager.cloneForReuse(adPositionManager);
        BidResult bidResult = new BidResult();
        bidResult.setPosId(adLoader.getPositionId());
        bidResult.setPrice(adLoader.getPriceInfo().getPrice());
        bidResult.setSource(adLoader.getSource());
        bidResult.setSourceType(adLoader.getSourceInfo().getSourceType());
        bidResult.setExtra(adLoader.getExtra());
        AdLogger.info(this.logTag, StringDecoder.decode("", "") + adLoader.getSource());
        cloneForReuse.setBidResult(bidResult);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Same as loadFromConfig with z true, so the position config must allow the automatic push
     * when the cache is empty before anything loads.
     */
    public void loadAndCache(AdLoaderChain adLoaderChain) {
        long currentTimeMillis = System.currentTimeMillis();
        loadFromConfig(adLoaderChain, true);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Goes straight to initialize without preloading, still subject to the one-time initStarted
     * guard.
     */
    public void initDefault() {
        long currentTimeMillis = System.currentTimeMillis();
        initialize();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
    }

    /**
     * Reports whether initialize has been triggered, not whether fetchConfigs has finished.
     */
    public boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean started = this.initStarted.get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
        return started;
    }

    /**
     * True from the start of a fetch onward. It returns to false only after a fetch fails, and
     * stays true after success even when every load has finished.
     */
    public boolean isPreloading() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean started = this.preloadStarted.get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956497L) {
            System.out.println(l + "");
        }
        return started;
    }
}
