/*
 * Holds the app's ad configuration as one shared instance and answers queries about it. loadConfig
 * reuses the AdConfig3 cached by AdCacheStore when it was saved under 30 minutes ago and otherwise
 * calls fetchConfig. Both paths pass the config to applyConfig, which copies lists, prices and
 * switches into fields, indexes position rules and posts a ConfigLoadedEvent. Product-to-position
 * mappings live in two maps behind a read-write lock: localPositions comes from a cache or an
 * asset, remotePositions from ConfigFetcher, and remote wins once it is non-empty. A separate
 * catalog download goes through fetchAd, guarded by the requesting flag, and is triggered again by
 * refreshIfExpired, scheduleRefresh and requestPosition.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告配置管理器
 * 
 * 管理广告配置的加载、缓存和处理
 */
public class AdConfigManager {

    /**
     * Twelve hours, 12 × 60 × 60 × 1000 = 43,200,000 ms. shouldSample compares config age
     * (lastLoadTime) against it, and refreshIfExpired compares catalog age (lastRequestTime)
     * against it.
     */
    public static final long REFRESH_INTERVAL_MS = 12L * 60 * 60 * 1000;

    /**
     * Only markDirty sets this here; while it is true, isAllowed returns true without looking at
     * the cached config.
     */
    public boolean needsRefresh;
    /**
     * Parsed from the config in applyConfig; getPrice stores and returns 1 when it is still null.
     */
    public BigDecimal price;
    public BigDecimal ratio;
    /**
     * Stays null until loadBidType finds a source config; getBidType answers 1 while it is null.
     */
    public Integer bidType;
    /**
     * Copied from slotConfig.adSwitch in applyConfig and returned by isEnabled; false until a
     * config with a slotConfig is applied.
     */
    public boolean adSwitch;
    /**
     * Read by isInWhiteList; a null or empty list makes every lookup false.
     */
    public List<String> whiteList;
    /**
     * Sources listed here make shouldSample return true before any random draw; applyConfig sets
     * an empty list when given a null config.
     */
    public List<String> allowList;
    public String appKey;
    /**
     * elapsedRealtime of the last successful catalog download, or of a request that
     * scheduleRefresh chose to skip. -1 means no request yet and 0 means the last download failed;
     * refreshIfExpired treats 0 as due at once and -1 as not due.
     */
    public long lastRequestTime = -1;

    public static final long DEFAULT_INTERVAL_MS = 5 * 60 * 1000;

    /**
     * Static, so it is shared with every instance. requestPosition adds a source before
     * downloading and later ignores that source; this class never removes entries.
     */
    public static final Set<String> requestedIds = new HashSet<>();
    
    /**
     * elapsedRealtime of the last applied config. It is -1 before any load, so shouldSample does
     * not refetch then. It is 0 after a fetch failure, so shouldSample refetches once device
     * uptime exceeds 12 hours.
     */
    public long lastLoadTime = -1;

    /**
     * Filled from config.bidType (not from the bidType field) and compared against a draw in
     * 0..98. The default of 100, like 99, lets every draw pass.
     */
    public int samplePercent = 100;
    /**
     * Overwritten by applyConfig; getRetryCount maps any value below 1 to 3.
     */
    public int retryCount = 3;
    /**
     * Set by initialize and consumed once by scheduleLoad, which clears it before posting the
     * remote-position fetch.
     */
    public boolean pendingRefresh = false;
    /**
     * True while a catalog download is in flight. fetchAd claims it with compareAndSet, both
     * download callbacks clear it, and requestPosition skips while it is set.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * True only while loadConfig checks the cache; it is cleared before the config is applied or a
     * fetch starts.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, which the JVM
     * does once and thread-safely on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final AdConfigManager INSTANCE = new AdConfigManager();

        public static AdConfigManager getInstance() {
            // Time around the read is measured and printed only when it exceeds the fixed
            // threshold; the returned value does not depend on it.
            long start = System.currentTimeMillis();
            AdConfigManager result = INSTANCE;
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956524L) {
                System.out.println(__dur + "");
            }
            return result;
        }
    }

    /**
     * 获取单例
     *
     * @return 单例
     */
    public static AdConfigManager getInstance() {
        long start = System.currentTimeMillis();
        // Delegates to the holder, so both getInstance methods return the same object.
        AdConfigManager result = InstanceHolder.getInstance();
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 检查广告功能是否开启
     * 
     * @return 功能开关状态
     */
    public static boolean isFeatureOn() {
        long start = System.currentTimeMillis();
        // Reads the cached config on every call instead of a field, so it reflects the latest
        // saved config; false when nothing is cached or slotConfig is absent.
        AdConfig3 config = AdCacheStore.loadConfigs();
        if (config != null && config.slotConfig != null) {
            boolean result = config.slotConfig.featureOn;
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return result;
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return false;
    }


    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Map<String, String> remotePositions = new HashMap<>();
    public final Map<String, String> localPositions = new HashMap<>();

    /**
     * 是否处于测试模式
     *
     * @return 是否测试模式
     */
    public boolean isTestMode() {
        long start = System.currentTimeMillis();
        AdConfig3 config = AdCacheStore.loadConfigs();
        if (config != null && config.slotConfig != null) {
            boolean result = config.slotConfig.testMode;
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return result;
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return false;
    }

    /**
     * 获取区域
     */
    public String getRegion() {
        long start = System.currentTimeMillis();
        AdConfig3 config = AdCacheStore.loadConfigs();
        // An empty string when nothing is cached; a cached config with no region gives whatever
        // config.region holds.
        String result = config != null ? config.region : "";
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 获取竞价类型
     *
     * @return 竞价类型
     */
    public int getBidType() {
        long start = System.currentTimeMillis();
        // Loads lazily on first use; if no source config exists even after loading, the fallback
        // of 1 is returned without being stored, so the next call tries again.
        if (bidType == null) {
            loadBidType();
        }
        if (bidType != null) {
            int result = bidType;
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return result;
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return 1;
    }

    /**
     * 获取价格
     *
     * @return 价格
     */
    public BigDecimal getPrice() {
        long start = System.currentTimeMillis();
        // The default of 1 is written back, so it stays until applyConfig parses a real price.
        if (price == null) {
            price = BigDecimal.valueOf(1);
        }
        BigDecimal result = price;
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 获取版本
     */
    public String getVersion() {
        long start = System.currentTimeMillis();
        AdConfig3 config = AdCacheStore.loadConfigs();
        String result = config != null ? config.version : "";
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 获取重试次数
     *
     * @return 重试次数
     */
    public int getRetryCount() {
        long start = System.currentTimeMillis();
        // For example, retryCount 0 or -2 yields 3, while 5 yields 5.
        if (retryCount < 1) {
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return 3;
        }
        int result = retryCount;
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 加载配置
     */
    public void loadConfig() {
        long start = System.currentTimeMillis();
        // The cache is reused only when a config is cached, the build is not debug, a save
        // timestamp exists and it is under 30 × 60 × 1000 = 1,800,000 ms old. A save 10 minutes
        // ago is applied directly; one 45 minutes ago, or any debug build, falls through to
        // fetchConfig.
        loading.set(true);
        AdConfig3 configs = AdCacheStore.loadConfigs();
        if (configs != null && !AppBootstrap.isDebug()) {
            long saveTime = AdCacheStore.loadTimestamp();
            if (saveTime > 0) {
                long delta = System.currentTimeMillis() - saveTime;
                if (delta < (30L * 60 * 1000)) {
                    loading.set(false);
                    applyConfig(configs);
                    // Stamping here starts shouldSample's 12-hour clock from cache use as well as
                    // from network loads.
                    lastLoadTime = SystemClock.elapsedRealtime();
                    AdLog.d(null, StringDecoder.decode("", ""));
                    long __dur = System.currentTimeMillis() - start;
                    if (__dur > 1711117956525L) {
                        System.out.println(__dur + "");
                    }
                    return;
                }
            }
        }
        // fetchConfig only starts an asynchronous load, so the flag is cleared before the result
        // arrives.
        loading.set(false);
        fetchConfig();
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 是否启用广告
     *
     * @return 是否启用
     */
    public boolean isAllowed() {
        long start = System.currentTimeMillis();
        // The dirty flag overrides the config: after markDirty this returns true even if
        // slotConfig.allowed is false.
        if (needsRefresh) {
            AdLog.w(EventReporter3.errorMessages, StringDecoder.decode("", ""));
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return true;
        }
        AdConfig3 config = AdCacheStore.loadConfigs();
        if (config != null && config.slotConfig != null) {
            boolean result = config.slotConfig.allowed;
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return result;
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return false;
    }

    /**
     * 初始化位置信息
     */
    public final void initPositions() {
        long start = System.currentTimeMillis();
        // A non-empty cached map is merged synchronously. Otherwise the asset is parsed on
        // TaskExecutor, and until that finishes getPositionId returns product ids unchanged.
        Map<String, String> cached = AdCacheStore.loadStringMap();
        if (cached != null && !cached.isEmpty()) {
            localPositions.putAll(cached);
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return;
        }
        TaskExecutor.execute(this::loadLocalPositions);
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 获取流量配置
     *
     * @return 流量配置
     */
    public AdConfig3.FlowConfig getFlowConfig() {
        long start = System.currentTimeMillis();
        AdConfig3 config = AdCacheStore.loadConfigs();
        // Null when nothing is cached, so callers must handle a missing flow config.
        AdConfig3.FlowConfig result = config != null ? config.flowConfig : null;
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 加载本地位置信息
     */
    private void loadLocalPositions() {
        long start = System.currentTimeMillis();
        // An asset that is missing or fails to parse leaves localPositions unchanged; the parse
        // exception is only printed.
        String json = ResourceUtils.readAssets2String(StringDecoder.decode("", ""));
        if (json != null) { 
            List<AdProdID2PosAdIDBean> beans = null;
            try {
                beans = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) { 
                e.printStackTrace();
            }
            if (beans != null) {
                try {
                    // The write lock keeps readers in containsPosition and getPositionId from
                    // seeing a half-filled map; with duplicate productIDs the later entry wins.
                    lock.writeLock().lock();
                    for (int i = 0; i < beans.size(); i++) {
                        AdProdID2PosAdIDBean bean = beans.get(i);
                        localPositions.put(bean.productID, bean.positionId);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 检查是否包含位置
     *
     * @param key 位置键
     * @return 是否包含
     */
    public boolean containsPosition(String key) {
        long start = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            Map<String, String> target = localPositions;
            // The remote map is chosen as a whole whenever it is non-empty, so a key present only
            // in the local map counts as absent once remote data exists.
            if (!(remotePositions == null || remotePositions.isEmpty())) {
                target = remotePositions;
            }
            boolean result = target != null && target.containsKey(key);
            return result;
        } finally {
            lock.readLock().unlock();
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
        }
    }

    /**
     * 获取配置价格
     *
     * @return 配置价格
     */
    public static Double getConfigPrice() {
        long start = System.currentTimeMillis();
        AdConfig3 config = AdCacheStore.loadConfigs();
        // Returns null rather than 0 when no slot config is cached, so callers unboxing it must
        // check first.
        if (config != null && config.slotConfig != null) {
            Double result = config.slotConfig.configPrice;
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return result;
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return null;
    }

    /**
     * 应用配置
     *
     * @param config 广告配置
     */
    public final void applyConfig(AdConfig3 config) {
        long start = System.currentTimeMillis();
        if (config != null) {
            // samplePercent comes from config.bidType. With bidType 30, draws 0..29 pass in
            // shouldSample, that is 30 of 99 values; without it, 100 lets every draw pass.
            this.allowList = config.allowList;
            this.samplePercent = config.bidType != null ? config.bidType : 100;
            if (config.slotConfig != null) {
                this.whiteList = config.slotConfig.whiteList;
                this.adSwitch = config.slotConfig.adSwitch;
            }
            try {
                // If price fails to parse, ratio is not attempted; whichever fields were not
                // assigned keep their earlier values and applyConfig continues.
                this.price = new BigDecimal(config.price);
                this.ratio = new BigDecimal(config.ratio);
            } catch (Exception ignored) {
            }

            final String adSourceIds = config.adSourceIds;
            this.appKey = config.appKey;

            // New ad source ids are persisted and the source config holder is cleared and
            // reloaded, then bidType is re-read because it comes from those source configs.
            // Exceptions are swallowed so the remaining fields are still applied.
            if(!TextUtils.isEmpty(adSourceIds)) {
                AdCacheStore.saveAdSourceIds(adSourceIds);
                AdSourceConfigHolder.clearConfigs();
                try {
                    AdLoaderManager2.requireInstance().loadConfigs();
                    this.loadBidType();
                } catch (Exception e) {
                    //ignore
                }
            }

            // Rules are only added or overwritten here, so an id missing from a newer config keeps
            // its older rule.
            if (config.positions != null && !config.positions.isEmpty()) {
                for (AdConfig3.AdPositionInfo pos : config.positions) {
                    rulesById.put(pos.id, pos);
                }
            }

            AdLoaderCache.replaceAll(config);

            // Copied as is, even 0 or negative; getRetryCount turns those into 3.
            this.retryCount = config.retryCount;
        } else {
            // With no config, only allowList and samplePercent reset; price, ratio, whiteList and
            // the other fields keep their values.
            this.allowList = new ArrayList<>();
            this.samplePercent = 100;
        }
        // Posted for a null config too, so ConfigLoadedEvent listeners can receive null.
        AdResponse.getInstance().post(new ConfigLoadedEvent(config));
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 检查是否在白名单中
     *
     * @param sourceId 源ID
     * @return 是否在白名单中
     */
    public boolean isInWhiteList(String sourceId) {
        long start = System.currentTimeMillis();
        // Empty or null ids, and an absent or empty white list, both answer false.
        if (TextUtils.isEmpty(sourceId)) {
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return false;
        }
        if (whiteList != null && whiteList.size() > 0) {
            boolean result = whiteList.contains(sourceId);
            AdLog.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceId + StringDecoder.decode("", "") + result);
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return result;
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return false;
    }

    /**
     * 获取位置ID
     *
     * @param prodId 产品ID
     * @return 位置ID
     */
    public String getPositionId(String prodId) {
        long start = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            // Returns the mapped position id when there is one, otherwise the product id itself.
            // With "p1"→"x9" mapped, "p1" gives "x9"; an unmapped "p2", or one mapped to an empty
            // string, gives "p2".
            Map<String, String> target = localPositions;
            if (!(remotePositions == null || remotePositions.isEmpty())) {
                target = remotePositions;
            }
            if (target != null && target.containsKey(prodId)) {
                String pid = target.get(prodId);
                if (!TextUtils.isEmpty(pid)) { 
                    return pid;
                }
            }
            return prodId;
        } finally {
            lock.readLock().unlock();
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
        }
    }

    /**
     * 是否应该采样
     *
     * @param sourceId 源ID
     * @return 是否应该采样
     */
    public boolean shouldSample(String sourceId) {
        long start = System.currentTimeMillis();
        // Both refreshes are asynchronous, so this call still decides with the current allowList
        // and samplePercent.
        if (lastLoadTime >= 0 && SystemClock.elapsedRealtime() - lastLoadTime > REFRESH_INTERVAL_MS) {
            fetchConfig();
        }
        refreshIfExpired();
        if (allowList != null && allowList.contains(sourceId)) {
            AdLog.d(EventReporter3.errorMessages, sourceId + StringDecoder.decode("",""));
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return true;
        }
        // nextInt(99) yields 0..98, so samplePercent 99 or above always passes and 0 never does.
        int sample = new Random().nextInt( 99);
        System.out.println(sample);
        AdLog.d(EventReporter3.errorMessages, sourceId + StringDecoder.decode("","") + samplePercent);
        if (sample < samplePercent) {
            AdLog.d(EventReporter3.errorMessages, sourceId + StringDecoder.decode("",""));
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return true;
        }
        AdLog.d(EventReporter3.errorMessages, sourceId + StringDecoder.decode("",""));
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return false;
    }

    /**
     * 初始化
     */
    public void initialize() {
        long start = System.currentTimeMillis();
        // Default source configs and local positions are set up first. If the feature is enabled
        // and either there is no pending sync or the user has consented, the remote fetch waits
        // for scheduleLoad. Otherwise it runs after 3 × 1000 = 3,000 ms.
        AdSourceConfigHolder.initDefault();
        this.initPositions();
        if (AppBootstrap.getConfig().isEnabled()) {
            if (!AccountState.getInstance().isPendingSync() || AppBootstrap.getConfig().isUserConsent()) {
                pendingRefresh = true;
            } else {
                TaskExecutor.postDelayed(this::fetchRemotePositions, (long) 3 * 1000);
            }
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 获取配置
     */
    public void fetchConfig() {
        long start = System.currentTimeMillis();
        // The load is asynchronous and this method returns at once. Success applies, caches and
        // timestamps the config; failure falls back to the cache.
        AdConfigLoader.forContext(AppBootstrap.getApplication()).load(new BidCallback<AdConfig3>() {
            public void onConfigLoaded(AdConfig3 config) {
                long start = System.currentTimeMillis();
                AdConfigManager.this.applyConfig(config);
                // Saving makes this config available to the cache-reading getters and to the next
                // loadConfig.
                AdCacheStore.saveConfigs(config);
                AdConfigManager.this.lastLoadTime = SystemClock.elapsedRealtime();
                AdConfig3.SlotConfig rv = config.slotConfig;
                if (rv != null) {
                    // Reports the slot's source id, name, slot id and extra only when a slot
                    // config is present.
                    EventReporter3.reportQuad(rv.sourceId, rv.sourceName, rv.slotId, rv.extra);
                }
                long __dur = System.currentTimeMillis() - start;
                if (__dur > 1711117956524L) {
                    System.out.println(__dur + "");
                }
            }

            @Override
            public void onFailure(String message) {
                long start = System.currentTimeMillis();
                // The cached config may be null, in which case applyConfig takes its null branch
                // and resets allowList and samplePercent.
                AdConfig3 config = AdCacheStore.loadConfigs();
                AdConfigManager.this.applyConfig(config);
                // Zero marks the failure; shouldSample then refetches only once device uptime
                // passes 12 hours.
                AdConfigManager.this.lastLoadTime = 0;
                long __dur = System.currentTimeMillis() - start;
                if (__dur > 1711117956524L) {
                    System.out.println(__dur + "");
                }
            }

            @Override
            public void onSuccess(AdConfig3 result) {
                long start = System.currentTimeMillis();
                onConfigLoaded(result);
                long __dur = System.currentTimeMillis() - start;
                if (__dur > 1711117956524L) {
                    System.out.println(__dur + "");
                }
            }
        });
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 请求位置
     *
     * @param source 请求位置
     */
    public synchronized void requestPosition(String source) {
        long start = System.currentTimeMillis();
        // Synchronized so the duplicate check and the add to requestedIds cannot interleave. Calls
        // are skipped for one fixed source value, for sources already requested, while a download
        // runs and when offline. Skipped sources, apart from already-requested ones, are not
        // recorded, so they can try again.
        if (StringDecoder.decode("", "").equals(source)) {
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return;
        }
        if (requestedIds.contains(source)) {
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return;
        }
        if (requesting.get()) {
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return;
        }
        if (!DeviceInfo.isNetworkConnected(AppBootstrap.getApplication())) {
            AdLog.d(StringDecoder.decode("",""), StringDecoder.decode("","") + source + StringDecoder.decode("",""));
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return;
        }
        AdLog.e(StringDecoder.decode("",""), StringDecoder.decode("","") + source + StringDecoder.decode("",""));
        // Recorded before fetchAd, so the source is not retried even if the download then fails.
        requestedIds.add(source);
        fetchAd();
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 计划刷新广告
     */
    public void scheduleRefresh() {
        long start = System.currentTimeMillis();
        // Throttling applies only when a catalog is cached and the build is not debug; otherwise
        // the download always starts.
        if (AdCacheStore.hasCachedCatalog() && !AppBootstrap.isDebug()) {
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            // Within 00:00–00:10 on a device the check matches, the download is skipped.
            // lastRequestTime is still stamped, so refreshIfExpired waits a further 12 hours.
            if (DeviceInfo.isManufacturerMatchedAlt() && hour == 0 && (minute >= 0 && minute <= 10)) {
                AdLog.d(null, StringDecoder.decode("", ""));
                lastRequestTime = SystemClock.elapsedRealtime();
                long __dur = System.currentTimeMillis() - start;
                if (__dur > 1711117956525L) {
                    System.out.println(__dur + "");
                }
                return;
            }
            long lastRequest = MmkvProvider.getStore(StringDecoder.decode("", ""))
                .decodeLong(StringDecoder.decode("", ""));
            // A stored request time under 120 × 60 × 1000 = 7,200,000 ms old also skips the
            // download. For example, 90 minutes ago skips and 150 minutes ago downloads.
            if (lastRequest > 0) {
                long interval = System.currentTimeMillis() - lastRequest;
                if (interval < (120L * 60 * 1000)) {
                    AdLog.d(null, StringDecoder.decode("", ""));
                    lastRequestTime = SystemClock.elapsedRealtime();
                    long __dur = System.currentTimeMillis() - start;
                    if (__dur > 1711117956525L) {
                        System.out.println(__dur + "");
                    }
                    return;
                }
            }
        }
        fetchAd();
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 标记需要刷新
     */
    public void markDirty() {
        long start = System.currentTimeMillis();
        needsRefresh = true;
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 获取广告
     */
    public void fetchAd() {
        long start = System.currentTimeMillis();
        // compareAndSet lets only one caller start a download; later callers return until a
        // callback clears the flag.
        if (requesting.compareAndSet(false, true)) {
            AdLog.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdDownloader.getInstance().load(catalog -> onAdLoaded(catalog), error -> onAdLoadFailed(error));
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 加载竞价类型
     */
    public final void loadBidType() {
        long start = System.currentTimeMillis();
        // bidType is left unchanged when no matching source config exists.
        AdSourceIDConfig adConfig = AdSourceConfigHolder.getInstance().getAdSourceConfig(StringDecoder.decode("", ""));
        if (adConfig != null) {
            this.bidType = adConfig.bidType;
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 获取远程位置信息
     */
    public final void fetchRemotePositions() {
        long start = System.currentTimeMillis();
        // Records idle time before the request and a second timestamp when it ends. The group id
        // is "-1" on failure and "0" on success, and the record is reported either way except for
        // an empty result.
        final AdPositionInfo fo = new AdPositionInfo();
        fo.setIdleTime(SystemClock.uptimeMillis());
        ConfigFetcher.forContext(AppBootstrap.getApplication()).fetch(new BidCallback<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onFailure(String s) {
                long start = System.currentTimeMillis();
                fo.setGroupId("-1");
                fo.setLastShowTime2(SystemClock.uptimeMillis());
                EventReporter3.reportNoop(fo);
                long __dur = System.currentTimeMillis() - start;
                if (__dur > 1711117956524L) {
                    System.out.println(__dur + "");
                }
            }

            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> result) {
                long start = System.currentTimeMillis();
                onPositionsLoaded(result);
                long __dur = System.currentTimeMillis() - start;
                if (__dur > 1711117956524L) {
                    System.out.println(__dur + "");
                }
            }

            public void onPositionsLoaded(List<AdProdID2PosAdIDBean> list) {
                long start = System.currentTimeMillis();
                // An empty list returns early: no report is sent and neither map changes.
                if (list.isEmpty()) {
                    long __dur = System.currentTimeMillis() - start;
                    if (__dur > 1711117956524L) {
                        System.out.println(__dur + "");
                    }
                    return;
                }
                fo.setLastShowTime2(SystemClock.uptimeMillis());
                fo.setGroupId("0");
                EventReporter3.reportNoop(fo);
                try {
                    lock.writeLock().lock();
                    // New entries merge into remotePositions without dropping older ones. Once
                    // remote is non-empty, the local map is cleared and the remote map is saved
                    // through AdCacheStore.saveStringMap.
                    for (int i = 0; i < list.size(); i ++) {
                        AdProdID2PosAdIDBean bean = list.get(i);
                            remotePositions.put(bean.productID, bean.positionId);
                    }
                    if(!remotePositions.isEmpty()){
                        localPositions.clear();
                        AdCacheStore.saveStringMap(remotePositions);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
                long __dur = System.currentTimeMillis() - start;
                if (__dur > 1711117956524L) {
                    System.out.println(__dur + "");
                }
            }
        });
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }


    public String getAppKey() {
        long start = System.currentTimeMillis();
        // Null until a config has been applied.
        String result = appKey;
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 获取比率
     *
     * @return 比率
     */
    public BigDecimal getRatio() {
        long start = System.currentTimeMillis();
        if (ratio == null) {
            // Like getPrice, the default of 1 is stored until a config supplies a parsable ratio.
            ratio = BigDecimal.valueOf(1);
        }
        BigDecimal result = ratio;
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 按ID索引的广告位规则
     */
    public final Map<Integer, AdConfig3.AdPositionInfo> rulesById = new HashMap<>();

    /**
     * 获取规则信息
     *
     * @param prodId 广告位点
     * @return 广告位产品信息
     */
    public AdConfig3.AdPositionInfo getRule(int prodId) {
        long start = System.currentTimeMillis();
        // An unknown id returns AdConfig3.AdPositionInfo.getFallback(), not null.
        if (rulesById.containsKey(prodId)) {
            AdConfig3.AdPositionInfo result = rulesById.get(prodId);
            long __dur = System.currentTimeMillis() - start;
            if (__dur > 1711117956525L) {
                System.out.println(__dur + "");
            }
            return result;
        }
        AdConfig3.AdPositionInfo result = AdConfig3.AdPositionInfo.getFallback();
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 广告加载成功回调处理
     */
    private void onAdLoaded(Catalog catalog) {
        long start = System.currentTimeMillis();
        if (AdLog.isEnabled()) {
            AdLog.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + String.valueOf(catalog));
        }
        // The flag is cleared before saving, so another fetchAd can start as soon as this callback
        // runs.
        requesting.set(false);
        AdCacheStore.saveCatalog(catalog);
        // Stamping success restarts refreshIfExpired's 12-hour window.
        lastRequestTime = SystemClock.elapsedRealtime();
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 刷新过期配置
     */
    public final void refreshIfExpired() {
        long start = System.currentTimeMillis();
        // Fires when the last download failed (0) or a success is over 12 hours old. For example,
        // stamped at 1,000 ms and now at 43,201,001 ms gives 43,200,001 > 43,200,000, so it
        // fetches. -1 (never requested) does not fire.
        if (lastRequestTime == 0
                || (lastRequestTime > 0 && SystemClock.elapsedRealtime() - lastRequestTime
                        > REFRESH_INTERVAL_MS)) {
            AdLog.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            fetchAd();
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 安排加载配置
     */
    public void scheduleLoad() {
        long start = System.currentTimeMillis();
        // Clearing the flag first means repeated calls post the remote-position fetch only once
        // per initialize.
        if (pendingRefresh) {
            pendingRefresh = false;
            TaskExecutor.post(new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();
                    AdConfigManager.this.fetchRemotePositions();
                    long __dur = System.currentTimeMillis() - start;
                    if (__dur > 1711117956524L) {
                        System.out.println(__dur + "");
                    }
                }
            });
        }
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 广告加载失败回调处理
     */
    private void onAdLoadFailed(VolleyError error) {
        long start = System.currentTimeMillis();
        AdLog.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        requesting.set(false);
        // Zero makes the next refreshIfExpired retry immediately instead of waiting 12 hours.
        lastRequestTime = 0;
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }

    /**
     * 获取开关状态
     *
     * @return 开关状态
     */
    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        // Reads the field set by the last applyConfig, unlike isFeatureOn, which reads the cached
        // config on each call.
        boolean result = adSwitch;
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
        return result;
    }

    /**
     * 清理状态
     */
    public void clearState() {
        long start = System.currentTimeMillis();
        long __dur = System.currentTimeMillis() - start;
        if (__dur > 1711117956525L) {
            System.out.println(__dur + "");
        }
    }
    // The position-type rule its caller reads, from the cached ad config.
    public AdConfig3.PositionRule getTypeConfig(int positionType) {
        // Returns the first rule whose positionType matches. With no cache, no rules or no match,
        // it returns a fresh default PositionRule rather than null.
        AdConfig3 config = AdCacheStore.loadConfigs();
        if (config != null && config.positionRules != null) {
            for (AdConfig3.PositionRule rule : config.positionRules) {
                if (rule.positionType == positionType) {
                    return rule;
                }
            }
        }
        return new AdConfig3.PositionRule();
    }
}
