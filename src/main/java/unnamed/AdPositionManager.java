/*
 * Runs one ad position through loading and showing. Each load entry point resets stateFlags to one
 * or two FLAG_* bits and calls doLoad. doLoad routes on those bits to one of three things: an
 * async high-eCPM or full-screen result, reuse of a cached or pending loader, or a remote config
 * fetch answered by AdRequestCallback. A successful config ends in buildChain, and the
 * AdLoaderChain it stores in adChain then backs getCurrentLoader, the show methods and
 * reportShowResult. The listener wrapper from initListener calls markDestroyed on each load
 * success or failure, while destroyInternal sets cancelled to stop later work. Per-request data
 * lives in positionStates, keyed by the request key, and in reporter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionManager {

    /**
     * Each FLAG_* is a distinct power of two, so modes combine in stateFlags by bitwise OR. For
     * example, loadVideoRewardAd sets FLAG_VIDEO | FLAG_REWARD = 256 + 32 = 288, and hasFlag then
     * answers true for either bit on its own.
     */
    public static final int FLAG_BIDDING = 1;
    public static final int FLAG_STANDARD = 2;
    public static final int FLAG_INTERSTITIAL = 4;
    public static final int FLAG_CACHE = 8;
    public static final int FLAG_PRELOAD = 16;
    public static final int FLAG_REWARD = 32;
    public static final int FLAG_HIGH_ECPM = 64;
    public static final int FLAG_FEED = 128;
    public static final int FLAG_VIDEO = 256;
    public static final int FLAG_DRAW = 512;
    public static final int FLAG_FULL_SCREEN = 1024;
    public static final int FLAG_SPLASH = 2048;

    @Deprecated
    public static final String DEPRECATED_CONSTANT = StringDecoder.decode("", "");

    public static long DEFAULT_TIMEOUT_MS = 5000L;

    /**
     * Time value handed in by setHighEcpmItem. onHighEcpmLoaded stores it as the position state's
     * request time in place of an uptime reading.
     */
    public long highEcpmCostMs;
    /**
     * Loader given to setPendingLoader. doLoad and AdRequestCallback.onConfigLoaded bind it
     * through bindCachedLoader, but only while FLAG_CACHE is set.
     */
    public AdLoader pendingLoader;
    /**
     * Set to true by bindLoaderStrategy, both on this manager and on the session that owns the
     * bound loader. Nothing in this class clears it.
     */
    public boolean hasBeenLoaded;
    /**
     * Virtual position id copied from the position config. When non-empty, getEffectivePosId
     * returns it instead of posId, and doLoad checks it against AdSessionRegistry before reusing a
     * loader.
     */
    public String vAdPosId;
    /**
     * Created lazily by getAdCache. The cache kind and key are fixed by the flags and activePosId
     * at the first call and kept for the life of this manager.
     */
    public AdCache2 adStore;
    /**
     * Bid time handed in by setHighEcpmItem. Reports built in AdRequestCallback use it as the idle
     * time whenever FLAG_HIGH_ECPM is set.
     */
    public long highEcpmTimeMs;
    /**
     * Request key taken from EventReporter3.getAppContext on the regular doLoad path.
     * pickBestLoader and showWithBean use it to look up and report loaders for this request.
     */
    public String requestId;
    /**
     * Set by markDestroyed whenever a load succeeds or fails, and cleared by onConfigLoaded once a
     * new chain is built. While it is set, resetLoading skips unregistering, and showWithBean
     * shows through the existing chain directly.
     */
    public boolean destroyed;
    /**
     * Position type from the config. getCacheKeyValue, getPositionTypeTextValue and
     * getPositionTypeId all return it as a decimal string, so type 3 becomes "3".
     */
    public int adPositionType;
    /**
     * Cache key for this request's loaders. selectLoader sets it from the winning loader's kind.
     * onConfigLoaded sets it to the effective id, or to the position type string for high-eCPM and
     * full-screen modes. getAdCache, pickBestLoader, reportShowResult and the wrapper's onAdLoaded
     * read it.
     */
    public String activePosId;
    /**
     * Filled only in debug builds, by appendDebugLog; getDebugLog creates it empty on demand.
     */
    public StringBuilder debugLog;
    /**
     * Head of the loader chain for the current request. bindLoaderStrategy, bindCachedLoader and
     * buildChain replace it; buildChain destroys the old chain first.
     */
    public AdLoaderChain adChain;
    /**
     * Wrapper created in initListener; its overrides record outcomes on this manager before
     * delegating to super.
     */
    public AdCallbackWrapper adListener;
    /**
     * Set through the wrapper's onAdClosed, then read and reset by buildChain, where it silences
     * the debug warning about replacing a chain whose ad was never shown.
     */
    public boolean closedByUser;
    public String positionTypeName;
    /**
     * Registered by loadAndShow when no position config is cached locally. AdRequestCallback
     * passes each config result or failure to it before continuing its own handling.
     */
    public ConfigCallback configCallback;
    /**
     * Set by setBidResult. getBidEcpm reads its price. reportShowResult reads its time, tag, type,
     * price and name whenever FLAG_INTERSTITIAL is set, so it must be non-null in that mode.
     */
    public BidResult bidResult;
    /**
     * Result handed to setHighEcpmItem. onHighEcpmLoaded treats it as the config answer and fails
     * the load when it is null.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    /**
     * Uptime stamped in doLoad just before the config lookup on the regular path. buildChain
     * passes the time elapsed since then to AdLoadRouter as the deadline.
     */
    public long startUptime;
    public long lastRequestTime;
    /**
     * Response handed to setAdResponse. onResponseLoaded fails the load when it or its result is
     * null.
     */
    public PoolItemTask adResponse;
    /**
     * Extra listeners. The same list instance is handed to the wrapper in initListener, and
     * addListener appends to it.
     */
    public List<AdListener2> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set only by destroyInternal and never reset in this class. Once true, doLoad, showOnUi,
     * loadAndShow, showWithBean and both AdRequestCallback results stop early.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean();
    // Bit set of FLAG_* values describing the current load mode
    public int stateFlags = 0;
    /**
     * Per-request state keyed by request key; getPositionState creates entries on first access.
     */
    public final Map<String, AdPositionState> positionStates = new ConcurrentHashMap<>();
    /**
     * When true, getCurrentLoader falls back to pickBestLoader if the chain yields no loader or an
     * already shown one. showWithBean sets it and each doLoad clears it.
     */
    public boolean useCachedLoader = false;
    /**
     * Loader last shown by showWithBean. reportShowResult prefers it over the current loader when
     * it belongs to the reported request and pays strictly more.
     */
    public AdLoader showingLoader = null;
    /**
     * Cleared by destroyInternal; cloneForReuse falls back to the application context when it is
     * null.
     */
    public Context appContext;
    public final Handler mainHandler;
    /**
     * The id passed in when AdConfigManager knows it, otherwise null; in the first case posId
     * holds the id it maps to.
     */
    public final String originalPosId;
    public final String posId;
    /**
     * View settings used while loading and showing. showAdWithConfig replaces it only with a
     * non-null value, and destroyInternal clears it.
     */
    public ViewConfig loadConfig;
    /**
     * Request settings given to the constructor. buildChain hands them to AdLoadRouter as the
     * listener, and cloneForReuse copies them into the new manager.
     */
    public AdRequest3 adConfig;
    public String logTag;
    /**
     * Guards the bidding path. doLoad claims it with compareAndSet, so a second bidding load
     * returns while one is running. markDestroyed and resetLoading release it, and
     * notifyLoaderReady posts an error if it is still held.
     */
    public final AtomicBoolean loadingFlag;
    /**
     * Collects reporting data for this request; doLoad resets it near the start of each load.
     */
    public final AdPositionManager2 reporter;
    /**
     * Cleared at each doLoad and set by the wrapper's onAdFailed for one particular message only.
     * It is volatile so a read on another thread sees the latest write.
     */
    public volatile boolean hasFailed;

    public AdPositionManager(Context context, @NonNull AdRequest3 vf) {
        this(context, vf, null, null);
    }

    public AdPositionManager(Context context, @NonNull AdRequest3 vf, ViewConfig loadConfig) {
        this(context, vf, loadConfig, null);
    }

    /**
     * Resolves the position id first, because logTag and the reporter are both keyed on the
     * resolved posId.
     */
    public AdPositionManager(Context context, @NonNull AdRequest3 config
            , ViewConfig loadConfig, AdListener2 listener) {
        appContext = context;
        mainHandler = new Handler(Looper.getMainLooper());
        // When AdConfigManager lists the requested id, it is kept as originalPosId and posId
        // becomes the id it maps to. Otherwise posId is the requested id unchanged.
        if (AdConfigManager.getInstance().containsPosition(config.getPosId())) {
            originalPosId = config.getPosId();
            posId = AdConfigManager.getInstance().getPositionId(originalPosId);
        } else {
            originalPosId = null;
            posId = config.getPosId();
        }
        this.loadConfig = loadConfig;
        // Builds adListener before any load can start; listeners added later through addListener
        // join the same list the wrapper holds.
        initListener(listener);
        adConfig = config;
        logTag = StringDecoder.decode("", "") + posId;
        loadingFlag = new AtomicBoolean(false);
        reporter = new AdPositionManager2(posId);
        hasFailed = false;
    }

    /**
     * Runs through destroyAsync on TaskExecutor. Setting cancelled first makes doLoad, showOnUi
     * and the config callbacks stop even if they run while the rest of this teardown is still in
     * progress.
     */
    private void destroyInternal() {
        long runners = System.currentTimeMillis();
        AdLog.d(logTag, this + StringDecoder.decode("", ""));
        cancelled.set(true);
        AdCallbackWrapper listener = adListener;
        if (listener != null) {
            listener.onClear(null);
        }
        // The current loader is recycled only when this manager is registered in AdSessionRegistry
        // and the loader was already shown. An unshown loader is left alone, and for an
        // unregistered manager this step only logs.
        AdLoader loader = getCurrentLoader();
        if (null != loader) {
            if (!AdSessionRegistry.getInstance().isRegistered(this)) {
                AdLog.d(logTag, this + StringDecoder.decode("", ""));
            } else if (loader.isShown()) {
                AdLog.d(logTag, this + StringDecoder.decode("", "") + loader);
                recycleLoader(loader);
            }
        }
        // Dropping the context and view config ends this manager's use of them; cloneForReuse
        // copes with the null context by using the application context.
        appContext = null;
        loadConfig = null;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Runs on the task posted by postError, so it pairs the error with whatever loader is current
     * when the task runs, not when the error was raised.
     */
    private void reportError(AdError2 error) {
        long runners = System.currentTimeMillis();
        reporter.onLoadResult(this, getCurrentLoader(), error);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Posted by showAdWithConfig, so cancelled and adChain are checked when the task runs. A
     * destroy or a missing chain in between means nothing is shown.
     */
    private void showOnUi(Activity activity, int type) {
        long runners = System.currentTimeMillis();
        if (!isCancelled()) {
            AdLoaderChain chain = adChain;
            if (chain != null) {
                // The chain position is reported to both the reporter and EventReporter3 before
                // the chain shows its ad.
                reporter.logRequestEvent(this, posId, String.valueOf(chain.getPosition()));
                EventReporter3.reportSimpleEvent(posId, String.valueOf(adChain.getPosition()));
                adChain.show(activity, type);
            }
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Full-screen counterpart of a remote config answer. Reached from doLoad through
     * handleResponseAsync, it feeds the stored response into AdRequestCallback the same way a
     * fetched config would be.
     */
    private void onResponseLoaded() {
        long runners = System.currentTimeMillis();
        AdLog.d(logTag, StringDecoder.decode("", ""));
        PoolItemTask response = this.adResponse;
        // A missing response or result fails the load at once through the listener, without
        // creating any position state.
        if (response == null || response.getResult() == null) {
            AdCallbackWrapper listener = adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("", ""));
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        String key = EventReporter3.getAppContext();
        // Stamps the request time before the callback so onLoadFailed can measure elapsed time
        // from it.
        getPositionState(key).setRequestTime(SystemClock.uptimeMillis());
        if (this.adResponse.getResult().isSuccess()) {
            new AdRequestCallback(this, key).onConfigLoaded(this.adResponse.getResult());
        } else {
            // A failed result reaches onLoadFailed with code -1 and its errorMsg.
            new AdRequestCallback(this, key).onLoadFailed(-1, this.adResponse.getResult().errorMsg);
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * High-eCPM counterpart of onResponseLoaded, reached through handleHighEcpmAsync. The request
     * time it stores is highEcpmCostMs rather than the current uptime.
     */
    private void onHighEcpmLoaded() {
        long runners = System.currentTimeMillis();
        if (highEcpmItem == null) {
            AdCallbackWrapper listener = adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("", ""));
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        String key = EventReporter3.getAppContext();
        getPositionState(key).setRequestTime(highEcpmCostMs);
        if (highEcpmItem.isSuccess()) {
            new AdRequestCallback(this, key).onConfigLoaded(highEcpmItem);
        } else {
            new AdRequestCallback(this, key).onLoadFailed(-1, highEcpmItem.errorMsg);
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Builds a fresh manager with the same request settings and view config, its own cancelled
     * flag and an empty listener list. The view config's params are cleared first, and the copy
     * keeps the same ViewConfig object. After destroyInternal the source's loadConfig is null, so
     * the copy then has none.
     */
    public static AdPositionManager cloneForReuse(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        Context context = pf.appContext;
        if (context == null) {
            context = AppBootstrap.getApplication();
        }
        ViewConfig config = pf.loadConfig;
        if (config != null) {
            config.clearParams();
        }
        AdPositionManager copy = new AdPositionManager(context, pf.adConfig, pf.loadConfig);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return copy;
    }

    /**
     * Detaches the loader's listener, then releases it; a null loader is ignored.
     */
    public final void recycleLoader(AdLoader loader) {
        long runners = System.currentTimeMillis();
        if (loader == null) {
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        loader.detachListener();
        loader.release();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Null when no current loader exists; otherwise that loader's info.
     */
    public AdPositionInfo getAdInfo() {
        long runners = System.currentTimeMillis();
        AdLoader loader = getCurrentLoader();
        AdPositionInfo adInfo = loader != null ? loader.getAdInfo() : null;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return adInfo;
    }

    /**
     * Hands destroyInternal to TaskExecutor and returns at once, so cancelled may not be set yet
     * when this returns.
     */
    public void destroyAsync() {
        long runners = System.currentTimeMillis();
        TaskExecutor.execute(this::destroyInternal, false);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * The wrapper's onAdClosed records closedByUser before delegating. The loader is recycled only
     * if it was already shown.
     */
    public void closeAd() {
        long runners = System.currentTimeMillis();
        AdCallbackWrapper listener = adListener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (null != loader && loader.isShown()) {
            recycleLoader(loader);
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Each load entry point clears stateFlags before setting its own bits, so modes from an
     * earlier call never mix into this one. FLAG_BIDDING alone selects the bidding step in doLoad.
     */
    public void loadAd() {
        long runners = System.currentTimeMillis();
        AdLog.d(logTag, this + StringDecoder.decode("", ""));
        clearAllFlags();
        addFlag(FLAG_BIDDING);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Null when no high-eCPM item was set; otherwise the item's bidLimitEcpm, which may itself be
     * null.
     */
    public Double getBidLimitEcpm() {
        long runners = System.currentTimeMillis();
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = this.highEcpmItem;
        if (item == null) {
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return null;
        }
        Double res = item.bidLimitEcpm;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Routes one load by stateFlags, with checks in a fixed order: SDK initialised, not cancelled,
     * position not blocked, then high-eCPM, full-screen, bidding, cache, feed, and finally a
     * remote config fetch. Each branch ends with a listener callback, hands work to another
     * thread, or returns silently.
     */
    public final void doLoad() {
        long runners = System.currentTimeMillis();
        if (!AppBootstrap.isInitialized()) {
            AdCallbackWrapper listener = adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("", ""));
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        // A cancelled manager returns here without calling the listener.
        if (isCancelled()) {
            AdLog.w(logTag, StringDecoder.decode("", ""));
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        // hasFailed and useCachedLoader are reset so a retry after a failure or a show starts
        // clean.
        hasFailed = false;
        useCachedLoader = false;
        AdConfig3 config = AdCacheStore.loadConfigs();
        // A missing config or empty list blocks nothing. A posId found in the list fails the load
        // before any reporting starts.
        List<String> blockedIds = config != null ? config.blockedPositionIds : null;
        if (blockedIds != null && blockedIds.size() > 0 && blockedIds.contains(posId)) {
            StringDecoder.decode("", "");
            AdLog.v(logTag, StringDecoder.decode("", ""));
            AdCallbackWrapper listener = adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("", ""));
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        // The reporter is reset only after the block check, so a blocked position leaves the
        // previous request's reporter data in place.
        reporter.reset();

        // High-eCPM and full-screen loads already hold their answer in highEcpmItem or adResponse.
        // They skip the config lookup and continue on TaskExecutor, where onHighEcpmLoaded or
        // onResponseLoaded feed it to AdRequestCallback.
        if (isHighEcpm()) {
            AdLog.d(logTag, StringDecoder.decode("", "") + posId);
            TaskExecutor.execute(this::handleHighEcpmAsync);
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }

        if (isFullScreen()) {
            AdLog.d(logTag, StringDecoder.decode("", "") + posId);
            TaskExecutor.execute(this::handleResponseAsync);
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }

        startUptime = SystemClock.uptimeMillis();

        // A missing config leaves posState at 0, which then goes to Report.typeLabel and into the
        // reports below.
        PositionConfigBean bean = AdCacheStore.loadConfigWithFallback(posId);
        int posState = 0;
        if (bean != null) {
            posState = bean.getBidStrategyType();
        }

        AdLog.d(logTag,
                StringDecoder.decode("", "") + getPosId()
                        + StringDecoder.decode("", "") + Report.typeLabel(posState));

        // The request key serves as requestId and as the positionStates key for this load.
        String appKey = EventReporter3.getAppContext();
        requestId = appKey;

        // Bidding step: reports the request, then tries to reuse an existing loader before falling
        // through to the cache, feed and fetch steps below.
        if (isBidding()) {
            AdPositionInfo request = new AdPositionInfo();
            request.setPosId(posId);
            request.setRequestId(appKey);
            EventReporter3.reportPlatformEvent(request);

            if (bean != null) {
                this.vAdPosId = bean.getVAdPosId();
                this.adPositionType = bean.getAdPositionType();
                this.positionTypeName = bean.getAdPositionTypeName();
                reporter.applyConfig(bean, appKey);
                activePosId = getEffectivePosId();
                // If another session holds the virtual position, the load stops here with no
                // listener callback and without claiming loadingFlag.
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (AdSessionRegistry.getInstance().isOccupied(vAdPosId, this)) {
                        AdLog.i(logTag, posId + " " + vAdPosId + StringDecoder.decode("", ""));
                        long sub = System.currentTimeMillis() - runners;
                        if (sub > 1711117956555L) {
                            System.out.println(sub + "");
                        }
                        return;
                    }
                    AdLog.i(logTag, posId + " " + vAdPosId + StringDecoder.decode("", ""));
                }
            }

            // Only one bidding load at a time. A caller arriving while loadingFlag is held logs
            // and returns with no callback.
            if (!loadingFlag.compareAndSet(false, true)) {
                AdLog.w(logTag, StringDecoder.decode("", ""));
                long sub = System.currentTimeMillis() - runners;
                if (sub > 1711117956555L) {
                    System.out.println(sub + "");
                }
                return;
            }

            // While some chain node is not ready, an existing unshown loader is reported as loaded
            // instead of starting a new request, provided it meets the eCPM limit and cannot be
            // refreshed. The wrapper's onAdLoaded then releases loadingFlag through markDestroyed.
            if (!isChainReady()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isShown() && !isBelowEcpmLimit(bean, loader)
                        && !AdCacheEntry2.canRefresh(loader)) {
                    AdLog.w(logTag, StringDecoder.decode("", ""));
                    AdCallbackWrapper listener = adListener;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    long sub = System.currentTimeMillis() - runners;
                    if (sub > 1711117956555L) {
                        System.out.println(sub + "");
                    }
                    return;
                }
            }

            String typeCode = getLoadConfig() != null ? getLoadConfig().getTag() : null;
            reporter.startRequest(typeCode);

            // The best cached loader that meets the limit is bound as a one-loader chain and ends
            // the load. Otherwise control falls through to the cache, feed and fetch steps.
            if (bean != null) {
                this.vAdPosId = bean.getVAdPosId();
                this.adPositionType = bean.getAdPositionType();
                this.positionTypeName = bean.getAdPositionTypeName();
                AdLoader bestLoader = selectLoader(bean);
                if (bestLoader != null && !isBelowEcpmLimit(bean, bestLoader)) {
                    bindLoaderStrategy(bean, bestLoader, appKey);
                    // Unless Report.isStateOne(posState) holds, a Report is still sent here.
                    // Unlike the final fetch, it carries no AdRequestCallback.
                    if (!Report.isStateOne(posState)) {
                        Report r = Report.builder()
                                .withKey(originalPosId)
                                .withLabel(posId)
                                .withTitle(appKey)
                                .withScale(getBidEcpm())
                                .withCount(getAdType())
                                .withState(posState)
                                .build();
                        ConfigFetcher.getInstance(appContext).report(r);
                    }
                    long sub = System.currentTimeMillis() - runners;
                    if (sub > 1711117956555L) {
                        System.out.println(sub + "");
                    }
                    return;
                }
            }
        }

        // Cache step, taken only with FLAG_CACHE and a config. It binds pendingLoader if present
        // and returns either way, so a null pendingLoader ends the load with no callback.
        if (isCacheEnabled() && bean != null) {
            this.vAdPosId = bean.getVAdPosId();
            this.adPositionType = bean.getAdPositionType();
            this.positionTypeName = bean.getAdPositionTypeName();
            activePosId = getEffectivePosId();
            AdLoader loader = pendingLoader;
            if (loader != null) {
                bindCachedLoader(bean, loader);
                AdLog.i(logTag, posId + " " + vAdPosId + StringDecoder.decode("", ""));
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }

        // Feed step: a loader already cached under the effective id that meets the limit is
        // reported as loaded without building a chain. Otherwise the fetch below runs.
        if (isFeed() && bean != null) {
            this.vAdPosId = bean.getVAdPosId();
            String splicePosId = getEffectivePosId();
            AdLoader loader = AbstractAdCache.getKeyProvider().getLoader(splicePosId);
            if (loader != null && !isBelowEcpmLimit(bean, loader)) {
                AdLog.d(logTag, posId + " " + vAdPosId + StringDecoder.decode("", ""));
                reporter.applyFallbackStrategy(bean);
                AdCallbackWrapper listener = this.adListener;
                if (null != listener) {
                    listener.onAdLoaded();
                }
                long sub = System.currentTimeMillis() - runners;
                if (sub > 1711117956555L) {
                    System.out.println(sub + "");
                }
                return;
            }
        }

        AdLog.i(logTag, StringDecoder.decode("", "") + posId + StringDecoder.decode("", ""));
        // The request time is stamped before the fetch so AdRequestCallback can later measure
        // elapsed time. The Report carries an AdRequestCallback bound to this request key, which
        // continues the load in onConfigLoaded or onLoadFailed.
        getPositionState(appKey).setRequestTime(SystemClock.uptimeMillis());
        Report r = Report.builder()
                .withKey(originalPosId)
                .withLabel(posId)
                .withTitle(appKey)
                .withScale(getBidEcpm())
                .withCount(getAdType())
                .withState(posState)
                .setCallback(new AdRequestCallback(this, appKey))
                .build();
        ConfigFetcher.getInstance(appContext).report(r);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Wraps an already loaded loader in a one-loader chain for this request. The RequestConfig
     * carries this manager, the listener, context, view config and strategy fields, with type code
     * 0 for source type 0 and 1 for any other.
     */
    public final void bindLoaderStrategy(PositionConfigBean bean, AdLoader loader, String key) {
        long runners = System.currentTimeMillis();
        RequestConfig helper = new RequestConfig();
        helper.setHandler(this);
        helper.setTitle(posId);
        helper.setCallback(adListener);
        helper.setContext(appContext);
        helper.setProvider(loadConfig);
        helper.setSummary(bean.getStgId());
        helper.setMode(bean.getAdPositionType());
        helper.setTag(key);
        helper.setTypeCode(loader.getSourceType() == 0 ? 0 : 1);

        // The loader may belong to another manager, and that owner is marked loaded. If the owner
        // is in high-eCPM mode, the loader's position info is rewritten with this bean's module
        // and position type fields. For owners in neither interstitial nor high-eCPM mode, the
        // request tag depends on whether the bean is a local cache config.
        AdPositionManager owner = loader.getSession();
        if (owner != null) {
            owner.hasBeenLoaded = true;
            if (owner.isInterstitial() || owner.isHighEcpm()) {
                if (owner.isHighEcpm()) {
                    loader.getPositionInfo().setModuleId(bean.getModuleId());
                    loader.getPositionInfo().setModuleName(bean.getModuleName());
                    loader.getPositionInfo().setAdPosNameCopy(bean.getAdPosName());
                    loader.getPositionInfo().setAdPositionTypeId(bean.getAdPositionType());
                    loader.getPositionInfo().setAdPositionTypeName(bean.getAdPositionTypeName());
                }
            } else {
                if (bean.isLocalCacheConfig()) {
                    loader.getPositionInfo().setRequestTag(StringDecoder.decode("", ""));
                } else {
                    loader.getPositionInfo().setRequestTag(StringDecoder.decode("", ""));
                }
            }
        }

        adChain = AdChainLoader.create(helper, loader);
        hasBeenLoaded = true;
        appendDebugLog(StringDecoder.decode("", "") + loader.getAdInfo().getPositionId());
        appendDebugLog(StringDecoder.decode("", "") + loader.getSourceType());
        appendDebugLog(StringDecoder.decode("", "") + loader.getSortIndex());
        appendDebugLog(StringDecoder.decode("", ""));
        appendDebugLog(StringDecoder.decode("", "") + loader.getSourceId());

        reporter.applyFallbackStrategy(bean);
        // adChain.onRelease is called last, after the reporter has received the fallback strategy.
        adChain.onRelease();

        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * The response is stored before doLoad because doLoad reads it on another thread through
     * handleResponseAsync.
     */
    public void setAdResponse(PoolItemTask response) {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        this.adResponse = response;
        addFlag(FLAG_FULL_SCREEN);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * FLAG_INTERSTITIAL alone matches none of doLoad's shortcut steps, so the load goes straight
     * to the remote config fetch, with getBidEcpm supplying this bid result's price to the report.
     */
    public void setBidResult(BidResult result) {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_INTERSTITIAL);
        this.bidResult = result;
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Asks the chain for its loader via takeLoader. When useCachedLoader is set and that yields
     * nothing or an already shown loader, pickBestLoader's choice is returned instead.
     */
    public AdLoader getCurrentLoader() {
        long runners = System.currentTimeMillis();
        AdLoaderChain chain = adChain;
        AdLoader loader;
        if (chain != null) {
            loader = chain.takeLoader();
        } else {
            loader = null;
        }
        if (loader != null) {
            AdLog.trace(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getAdTypeName()
                            + StringDecoder.decode("", "") + loader.getSourceId()
                            + StringDecoder.decode("", "") + loader.getLoadState()
                            + StringDecoder.decode("", "") + loader.needsRebind()
                            + StringDecoder.decode("", "") + loader.getEcpm()
                            + StringDecoder.decode("", "") + loader.hasEcpmLimit()
                            + StringDecoder.decode("", "") + loader.getRequestId()
                            + StringDecoder.decode("", "") + adChain.getPosition());
        }
        if (useCachedLoader && (loader == null || loader.isShown())) {
            loader = pickBestLoader();
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return loader;
    }

    /**
     * The item and both times are stored before doLoad, which dispatches to onHighEcpmLoaded on
     * TaskExecutor and reads them there.
     */
    public void setHighEcpmItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item,
                                long costMs, long bidTimeMs) {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_HIGH_ECPM);
        this.highEcpmItem = item;
        this.highEcpmCostMs = costMs;
        this.highEcpmTimeMs = bidTimeMs;
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * FLAG_REWARD alone. Without FLAG_CACHE or FLAG_FEED, doLoad takes this mode straight to the
     * remote config fetch.
     */
    public void loadRewardAd() {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_REWARD);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Draw and reward bits together. getAdType reports 5 for this mode, and fillReportType sets
     * result flag 2.
     */
    public void loadDrawRewardAd() {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_DRAW);
        addFlag(FLAG_REWARD);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Video and reward bits together: getAdType gives 4 and fillReportType sets result flag 1.
     */
    public void loadVideoRewardAd() {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_VIDEO);
        addFlag(FLAG_REWARD);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * FLAG_STANDARD alone. getAdType yields -1, and fillReportType falls to its last branch, 0.
     */
    public void loadStandardAd() {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_STANDARD);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Draw and standard bits together: getAdType gives 5 and fillReportType sets result flag 2.
     */
    public void loadDrawStandardAd() {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_DRAW);
        addFlag(FLAG_STANDARD);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Chooses among three candidates: the first entry from AdLoaderSelector for posId, and the
     * loaders cached under activePosId for type codes 0 and 1. The type-0 loader replaces the
     * type-1 one when that is null or pays strictly less. The cached winner then replaces the
     * selector's loader unless the selector's pays strictly more, so ties go to the cache.
     * Example: selector 5.0, type 0 at 3.0 and type 1 at 4.0 give the selector's loader. With the
     * selector at 4.0, the type-1 cached loader is returned.
     */
    public final AdLoader pickBestLoader() {
        long runners = System.currentTimeMillis();
        String pos = posId;
        AdLoader cacheTraceLoader = null;
        AdLoader[] list = AdLoaderSelector.selectBestLoaderPair(pos, this, null, true, false);
        AdLoader trace;
        if (list != null && list.length > 0) {
            trace = list[0];
        } else {
            trace = null;
        }
        if (trace != null) {
            AdLog.trace(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + trace.getAdTypeName()
                            + StringDecoder.decode("", "") + trace.getSourceId()
                            + StringDecoder.decode("", "") + trace.getLoadState()
                            + StringDecoder.decode("", "") + trace.needsRebind()
                            + StringDecoder.decode("", "") + trace.getEcpm()
                            + StringDecoder.decode("", "") + trace.hasEcpmLimit()
                            + StringDecoder.decode("", "") + trace.getRequestId()
                            + StringDecoder.decode("", "") + requestId);
        }
        String trueKey = getActivePosId();
        AdLoader cacheBidTraceLoader;
        // Without an activePosId the cache is not consulted, and only the selector's loader can be
        // returned.
        if (trueKey != null) {
            cacheBidTraceLoader = findCachedLoader(trueKey, requestId, 0);
            if (cacheBidTraceLoader != null) {
                AdLog.trace(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + cacheBidTraceLoader.getAdTypeName()
                                + StringDecoder.decode("", "") + cacheBidTraceLoader.getSourceId()
                                + StringDecoder.decode("", "") + cacheBidTraceLoader.getLoadState()
                                + StringDecoder.decode("", "") + cacheBidTraceLoader.needsRebind()
                                + StringDecoder.decode("", "") + cacheBidTraceLoader.getEcpm()
                                + StringDecoder.decode("", "") + cacheBidTraceLoader.hasEcpmLimit()
                                + StringDecoder.decode("", "") + cacheBidTraceLoader.getRequestId()
                                + StringDecoder.decode("", "") + requestId);
            }
            cacheTraceLoader = findCachedLoader(trueKey, requestId, 1);
            if (cacheTraceLoader != null) {
                AdLog.trace(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + cacheTraceLoader.getAdTypeName()
                                + StringDecoder.decode("", "") + cacheTraceLoader.getSourceId()
                                + StringDecoder.decode("", "") + cacheTraceLoader.getLoadState()
                                + StringDecoder.decode("", "") + cacheTraceLoader.needsRebind()
                                + StringDecoder.decode("", "") + cacheTraceLoader.getEcpm()
                                + StringDecoder.decode("", "") + cacheTraceLoader.hasEcpmLimit()
                                + StringDecoder.decode("", "") + cacheTraceLoader.getRequestId()
                                + StringDecoder.decode("", "") + requestId);
            }
        } else {
            cacheBidTraceLoader = null;
        }
        if (cacheTraceLoader == null
                || (cacheBidTraceLoader != null && cacheBidTraceLoader.getEcpm() > cacheTraceLoader.getEcpm())) {
            cacheTraceLoader = cacheBidTraceLoader;
        }
        if (cacheTraceLoader != null &&
                (trace == null || !(trace.getEcpm() > cacheTraceLoader.getEcpm()))) {
            trace = cacheTraceLoader;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return trace;
    }

    public void addListener(AdListener2 listener) {
        long runners = System.currentTimeMillis();
        listeners.add(listener);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Splash and standard bits together: getAdType gives 7 and fillReportType sets result flag 2.
     */
    public void loadSplashStandardAd() {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_SPLASH);
        addFlag(FLAG_STANDARD);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Adds one to the count of the key's state, creating the state on first use.
     */
    public void incrementShowCount(String positionId) {
        long runners = System.currentTimeMillis();
        AdPositionState state = getPositionState(positionId);
        state.setCount(state.getCount() + 1);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Null-safe maximum by eCPM: a null side yields the other, and on equal eCPM ta wins. For
     * example, ta 2.0 and tb 2.0 return ta, while ta 1.5 and tb 2.0 return tb.
     */
    public final AdLoader pickHigherEcpm(AdLoader ta, AdLoader tb) {
        long runners = System.currentTimeMillis();
        if (tb != null) {
            if (ta != null) {
                if (ta.getEcpm() >= tb.getEcpm()) {
                    long sub = System.currentTimeMillis() - runners;
                    if (sub > 1711117956555L) {
                        System.out.println(sub + "");
                    }
                    return ta;
                }
                long sub = System.currentTimeMillis() - runners;
                if (sub > 1711117956555L) {
                    System.out.println(sub + "");
                }
                return tb;
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return tb;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return ta;
    }

    /**
     * Video and standard bits together: getAdType gives 4 and fillReportType sets result flag 1.
     */
    public void loadVideoStandardAd() {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_VIDEO);
        addFlag(FLAG_STANDARD);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * True when there is no chain at all. Otherwise it walks from adChain up through getParent and
     * returns false at the first node that is not ready.
     */
    public boolean isChainReady() {
        long runners = System.currentTimeMillis();
        AdLoaderChain parent = adChain;
        if (parent == null) {
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return true;
        }
        for (; parent != null; parent = parent.getParent()) {
            if (!parent.isReady()) {
                long sub = System.currentTimeMillis() - runners;
                if (sub > 1711117956555L) {
                    System.out.println(sub + "");
                }
                return false;
            }
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return true;
    }

    /**
     * Standard plus FLAG_FEED, which lets doLoad answer from a loader already cached under the
     * effective id before fetching config.
     */
    public void loadFeedStandardAd() {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_STANDARD);
        addFlag(FLAG_FEED);
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Returns the state for a key, creating and storing one on first access, so the result is
     * never null. A new state's sampled flag comes from AdConfigManager for posId, not for the
     * key. A null key throws NullPointerException, because ConcurrentHashMap rejects null keys.
     */
    public AdPositionState getPositionState(String positionId) {
        long runners = System.currentTimeMillis();
        AdPositionState state;
        if (positionStates.containsKey(positionId)) {
            state = positionStates.get(positionId);
        } else {
            state = new AdPositionState();
            state.setSampled(AdConfigManager.getInstance().shouldSample(posId));
            positionStates.put(positionId, state);
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return state;
    }

    /**
     * Works like bindLoaderStrategy but for the pending loader, with three differences: the tag is
     * the loader's own request id instead of this request key, the reporter gets the primary
     * strategy, and neither hasBeenLoaded nor the loader's owner is touched.
     */
    public final void bindCachedLoader(PositionConfigBean bean, AdLoader loader) {
        long runners = System.currentTimeMillis();
        RequestConfig helper = new RequestConfig();
        helper.setHandler(this);
        helper.setTitle(posId);
        helper.setCallback(adListener);
        helper.setContext(appContext);
        helper.setProvider(loadConfig);
        helper.setSummary(bean.getStgId());
        helper.setMode(bean.getAdPositionType());
        helper.setTypeCode(loader.getSourceType() == 0 ? 0 : 1);
        helper.setTag(loader.getRequestId());

        adChain = AdChainLoader.create(helper, loader);

        appendDebugLog(StringDecoder.decode("", "") + loader.getAdInfo().getPositionId());
        appendDebugLog(StringDecoder.decode("", "") + loader.getSourceType());
        appendDebugLog(StringDecoder.decode("", "") + loader.getSortIndex());
        appendDebugLog(StringDecoder.decode("", ""));
        appendDebugLog(StringDecoder.decode("", "") + loader.getSourceId());

        reporter.applyPrimaryStrategy(bean);
        adChain.onRelease();

        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * FLAG_CACHE alone. doLoad takes its cache step when the config is found locally; otherwise
     * onConfigLoaded binds the loader after the fetch.
     */
    public void setPendingLoader(AdLoader loader) {
        long runners = System.currentTimeMillis();
        clearAllFlags();
        addFlag(FLAG_CACHE);
        pendingLoader = loader;
        doLoad();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Counts chain nodes by following getParent; for an AdChainBase head, the count starts at its
     * upstream node instead. Example: a plain head with one parent gives 2, and an AdChainBase
     * whose upstream has no parent gives 1. onConfigLoaded multiplies the chain timestamp by this
     * count.
     */
    public int getChainLength() {
        long runners = System.currentTimeMillis();
        AdLoaderChain chain = adChain;
        if (chain instanceof AdChainBase) {
            chain = ((AdChainBase) chain).getUpstream();
        }
        int length = 0;
        while (chain != null) {
            chain = chain.getParent();
            length++;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return length;
    }

    /**
     * Releases loadingFlag if held. Unless a load already settled and set destroyed, it also
     * removes this manager from AdSessionRegistry.
     */
    public final void resetLoading() {
        long runners = System.currentTimeMillis();
        loadingFlag.compareAndSet(true, false);
        if (!destroyed) {
            AdSessionRegistry.getInstance().unregister(this);
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Null without a current loader; otherwise that loader's result.
     */
    public AdResult getAdResult() {
        long runners = System.currentTimeMillis();
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            AdResult res = loader.getAdResult();
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return res;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return null;
    }

    /**
     * Reports asynchronously through TaskExecutor.post; reportError reads the current loader when
     * the task runs.
     */
    public final void postError(AdError2 error) {
        long runners = System.currentTimeMillis();
        TaskExecutor.post(() -> reportError(error));
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Adds to the store from getAdCache, which creates it first if needed.
     */
    public void cacheLoader(String sessionId, AdLoader loader) {
        long runners = System.currentTimeMillis();
        getAdCache().add(sessionId, loader);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Hands this manager's store to the provider matching its mode, checking in the same order
     * getAdCache uses: high-eCPM first, then full-screen, then the key provider.
     */
    public void saveToCache(String sessionId) {
        long runners = System.currentTimeMillis();
        AdCache2 cache = getAdCache();
        if (isHighEcpm()) {
            AbstractAdCache.getStatsProvider().put(sessionId, cache);
        } else if (isFullScreen()) {
            AbstractAdCache.getIdProvider().importEntries(sessionId, cache);
        } else {
            AbstractAdCache.getKeyProvider().filterAds(sessionId, cache);
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Only the first call chooses the store, so activePosId must already be set by then. Later
     * changes to activePosId or to the flags do not recreate it.
     */
    public AdCache2 getAdCache() {
        long runners = System.currentTimeMillis();
        AdCache2 store = adStore;
        if (store != null) {
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return store;
        }
        if (isHighEcpm()) {
            adStore = AbstractAdCache.createStatsProvider(activePosId);
        } else if (isFullScreen()) {
            adStore = AbstractAdCache.createIdProvider(activePosId);
        } else {
            adStore = AbstractAdCache.createKeyProvider(activePosId);
        }
        AdCache2 res = adStore;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Looks up through getAdCache, so the first lookup also creates the store under the current
     * activePosId.
     */
    public AdLoader findCachedLoader(String sessionId, String sceneId, int typeCode) {
        long runners = System.currentTimeMillis();
        AdLoader res = getAdCache().obtainLoader(sessionId, sceneId, typeCode);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Clears just the given bits. For example, flags 288 with FLAG_REWARD (32) leave 256.
     */
    public final void clearFlag(int flag) {
        long runners = System.currentTimeMillis();
        stateFlags = ~flag & stateFlags;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Maps the mode to a result flag; the first match wins. Interstitial gives 3, high-eCPM 4,
     * neither standard nor reward 0, then video 1, draw 2, splash 2, and anything else 0. For
     * example, draw plus reward gives 2, and bidding alone gives 0.
     */
    public final void fillReportType(AdPositionInfo report, ReportConfig reportConfig) {
        long runners = System.currentTimeMillis();
        report.setCrowdTag(reportConfig.getGroupTag());
        if (isInterstitial()) {
            report.setLastResultFlag(3);
        } else if (isHighEcpm()) {
            report.setLastResultFlag(4);
        } else if (!isStandard() && !isReward()) {
            report.setLastResultFlag(0);
        } else if (isVideo()) {
            report.setLastResultFlag(1);
        } else if (isDraw()) {
            report.setLastResultFlag(2);
        } else if (isSplash()) {
            report.setLastResultFlag(2);
        } else {
            report.setLastResultFlag(0);
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Reads the label of the key's state, creating the state if absent.
     */
    public String getStateLabel(String positionId) {
        long runners = System.currentTimeMillis();
        String label = getPositionState(positionId).getLabel();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return label;
    }

    /**
     * Called first by every load entry point, so each one starts from an empty mode.
     */
    public final void clearAllFlags() {
        long runners = System.currentTimeMillis();
        stateFlags = 0;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Attaches showingLoader to the current chain. When the loader has an owner, its active key is
     * set to the activePosId of the loader's session. With no showing loader or no chain, the
     * method only traces.
     */
    public final void showCachedAd(PositionConfigBean bean) {
        long runners = System.currentTimeMillis();
        AdLoader loader = this.showingLoader;
        AdLoaderChain chain;
        if (loader != null && (chain = adChain) != null) {
            loader.bindChain(chain);
            if (this.showingLoader.getOwner() != null) {
                AdLoader current = this.showingLoader;
                current.setActiveKey(current.getSession().getActivePosId());
            } else {
                AdLog.trace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        } else {
            AdLog.trace(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + this.showingLoader
                            + StringDecoder.decode("", "") + adChain);
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * The first match in this order decides: FLAG_INTERSTITIAL gives 2, video 4, draw 5,
     * full-screen 6, splash 7, otherwise -1. Reports send this value as the count.
     */
    public int getAdType() {
        long runners = System.currentTimeMillis();
        int type;
        if (isAuction()) {
            type = 2;
        } else if (isInterstitial()) {
            type = 3;
        } else if (isVideo()) {
            type = 4;
        } else if (isDraw()) {
            type = 5;
        } else if (isFullScreen()) {
            type = 6;
        } else if (isSplash()) {
            type = 7;
        } else {
            type = -1;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return type;
    }

    /**
     * Null without a bid result; otherwise its price, used as the report scale in doLoad and as
     * the expected price in onConfigLoaded.
     */
    public Double getBidEcpm() {
        long runners = System.currentTimeMillis();
        BidResult result = this.bidResult;
        if (result == null) {
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return null;
        }
        Double res = result.getPrice();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Replaces adListener with a wrapper around the given listener and the shared listeners list.
     * Each override updates this manager before delegating to super; onAdLoaded also acts
     * afterwards.
     */
    public void initListener(AdListener2 listener) {
        long runners = System.currentTimeMillis();
        adListener = new AdCallbackWrapper(listener, listeners) {
            // Posted from onShow, so the reporter is given the loader that is current when the
            // task runs.
            private void markLoadSuccess() {
                long start = System.currentTimeMillis();
                AdPositionManager2 positionReporter = getReporter(AdPositionManager.this);
                AdPositionManager manager = AdPositionManager.this;
                positionReporter.forceLoadSuccess(manager, manager.getCurrentLoader());
                long sub = System.currentTimeMillis() - start;
                if (sub > 1711117956552L) {
                    System.out.println(sub + "");
                }
            }

            // The error is logged and posted to reportError before super is called.
            @Override
            public void onError(AdError2 error) {
                long start = System.currentTimeMillis();
                AdLogger.logRequest(getPosIdOf(AdPositionManager.this), error);
                postErrorTo(AdPositionManager.this, error);
                super.onError(error);
                long sub = System.currentTimeMillis() - start;
                if (sub > 1711117956552L) {
                    System.out.println(sub + "");
                }
            }

            // Recording closedByUser keeps buildChain from warning when it replaces this chain.
            @Override
            public void onAdClosed() {
                long start = System.currentTimeMillis();
                setClosedByUser(AdPositionManager.this, true);
                super.onAdClosed();
                long sub = System.currentTimeMillis() - start;
                if (sub > 1711117956552L) {
                    System.out.println(sub + "");
                }
            }

            // markDestroyed runs before super. It cancels the pending resetLoading, releases
            // loadingFlag and sets destroyed, so a retry started from inside the listener can
            // claim the flag again. hasFailed is set only when the message equals one particular
            // StringDecoder string.
            @Override
            public void onAdFailed(String msg) {
                long start = System.currentTimeMillis();
                AdLog.d(getLogTagOf(AdPositionManager.this), AdPositionManager.this + StringDecoder.decode("", ""));
                if (AdPositionManager.this.isBidding()) {
                    AdLogger.logLoad(getPosIdOf(AdPositionManager.this), msg);
                }
                markDestroyedOf(AdPositionManager.this);
                if (StringDecoder.decode("", "").equals(msg)) {
                    AdPositionManager.this.hasFailed = true;
                }
                super.onAdFailed(msg);
                long sub = System.currentTimeMillis() - start;
                if (sub > 1711117956552L) {
                    System.out.println(sub + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();
                AdLoader loader = AdPositionManager.this.getCurrentLoader();
                AdLog.d(getLogTagOf(AdPositionManager.this),
                        new StringBuilder().append(AdPositionManager.this)
                                .append(StringDecoder.decode("", ""))
                                .append(loader != null ? loader.getLoadStatus() : -1).toString());
                // A loader under the eCPM limit turns the success into a failure through
                // onAdFailed. A null loader is never below the limit.
                if (AdPositionManager.this.isBelowEcpmLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode("", ""));
                    long sub = System.currentTimeMillis() - start;
                    if (sub > 1711117956552L) {
                        System.out.println(sub + "");
                    }
                    return;
                }
                if (AdPositionManager.this.isBidding()) {
                    AdLogger.logLoadedAd(getPosIdOf(AdPositionManager.this), AdPositionManager.this.getCurrentLoader());
                }
                markDestroyedOf(AdPositionManager.this);
                super.onAdLoaded();
                // If the manager was cancelled while loading, an unshown loader that needs no
                // rebind and has a non-zero source type is parked in a shared cache under
                // activePosId: the stats provider for high-eCPM, the key provider otherwise. A
                // later request can then still pick it up.
                if (AdPositionManager.this.isCancelled() && loader != null && !loader.isShown()
                        && !loader.needsRebind() && loader.getSourceType() != 0) {
                    if (AdPositionManager.this.isHighEcpm()) {
                        AbstractAdCache.getStatsProvider().putLoader(AdPositionManager.this.activePosId, loader);
                    } else {
                        AbstractAdCache.getKeyProvider().storeAd(AdPositionManager.this.activePosId, loader);
                    }
                }
                long sub = System.currentTimeMillis() - start;
                if (sub > 1711117956552L) {
                    System.out.println(sub + "");
                }
            }

            // The load-success mark is posted rather than run inline, so it reads the current
            // loader on that task.
            @Override
            public void onShow() {
                long start = System.currentTimeMillis();
                AdLogger.logShow(getPosIdOf(AdPositionManager.this));
                TaskExecutor.post(() -> markLoadSuccess());
                super.onShow();
                long sub = System.currentTimeMillis() - start;
                if (sub > 1711117956552L) {
                    System.out.println(sub + "");
                }
            }
        };
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public void setLogTag(String tag) {
        long runners = System.currentTimeMillis();
        this.logTag = tag;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Reads the ready flag of the key's state, creating the state if absent; reportShowResult
     * skips reporting for a ready state.
     */
    public boolean isPositionReady(String positionId) {
        long runners = System.currentTimeMillis();
        boolean res = getPositionState(positionId).isReady();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Drops every pending callback on mainHandler, including the delayed resetLoading from
     * onConfigLoaded, so that task's registry unregister does not run after a settled load. It
     * then releases loadingFlag and sets destroyed.
     */
    public final void markDestroyed() {
        long runners = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        loadingFlag.compareAndSet(true, false);
        destroyed = true;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Walks the chain from its head up through getParent, noting whether any node has a sequence
     * below 2 and whether any has 2 or more; it stops once both are seen. The label stored for the
     * key is one of four StringDecoder strings, chosen by the second of those flags and by whether
     * the head is an AdChainBase. Example: nodes with sequences 0 and 1 only leave standard false.
     */
    public final void updateStateLabel(String positionId) {
        long runners = System.currentTimeMillis();
        AdLoaderChain loader = adChain;
        boolean instance = loader instanceof AdChainBase;
        boolean standard = false;
        boolean cache = false;
        for (; loader != null; loader = loader.getParent()) {
            if (loader.sequence < 2) {
                if (!cache) {
                    cache = true;
                }
            } else if (!standard) {
                standard = true;
            }
            if (cache && standard) {
                break;
            }
        }
        String state = standard
                ? instance ? StringDecoder.decode("", "") : StringDecoder.decode("", "")
                : instance ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        getPositionState(positionId).setStateLabel(state);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Unlike the load entry points, this keeps the existing bits and only adds FLAG_PRELOAD.
     */
    public void setPreloadFlag() {
        long runners = System.currentTimeMillis();
        addFlag(FLAG_PRELOAD);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Only a non-null loader with hasEcpmLimit can be below the limit. The bean falls back to the
     * cached config, and with no config the limit is -1.0. The comparison is strict: limit 10.0
     * with eCPM 8.5 gives true, with eCPM 10.0 false.
     */
    public boolean isBelowEcpmLimit(PositionConfigBean bean, AdLoader loader) {
        long runners = System.currentTimeMillis();
        boolean below = false;
        if (loader != null && loader.hasEcpmLimit()) {
            if (bean == null) {
                bean = AdCacheStore.loadConfigWithFallback(posId);
            }
            double ecpm = -1.0;
            if (bean != null) {
                ecpm = bean.getBidEcpmLimit();
            }
            AdLog.trace(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + posId
                            + StringDecoder.decode("", "") + loader.getSourceId()
                            + StringDecoder.decode("", "") + loader.getEcpm()
                            + StringDecoder.decode("", "") + ecpm);
            if (loader.getEcpm() < ecpm) {
                below = true;
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return below;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return false;
    }

    /**
     * Shows with type -1 and the current view config.
     */
    public void showAd(Activity activity) {
        long runners = System.currentTimeMillis();
        showAdWithConfig(activity, -1, null);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public void showAdWithType(Activity activity, int type) {
        long runners = System.currentTimeMillis();
        showAdWithConfig(activity, type, null);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Adds one to the load count of the key's state, creating the state on first use.
     */
    public void incrementLoadCount(String positionId) {
        long runners = System.currentTimeMillis();
        AdPositionState state = getPositionState(positionId);
        state.setLoadCount(state.getLoadCount() + 1);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * A non-null view config replaces loadConfig right away. The show itself is posted through
     * TaskExecutor to showOnUi, which rechecks cancellation when it runs.
     */
    public void showAdWithConfig(Activity activity, int type, ViewConfig listener) {
        long runners = System.currentTimeMillis();
        if (listener != null) {
            this.loadConfig = listener;
        }
        TaskExecutor.post(() -> showOnUi(activity, type));
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public void showAdWithListener(Activity activity, ViewConfig listener) {
        long runners = System.currentTimeMillis();
        showAdWithConfig(activity, -1, listener);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Gathers candidates from three providers, then sorts them with LoaderComparator and returns
     * the first. The stats provider contributes only when positionFallback is set, the report and
     * key providers always, and the id provider when CacheRuleManager allows the position. The
     * list always holds at least two entries, so get(0) cannot fail on an empty list.
     */
    public AdLoader getMergedLoader(boolean positionFallback, boolean prefixFallback) {
        long runners = System.currentTimeMillis();
        String sessionId = getEffectivePosId();
        String cachekey = getCacheKeyValue();
        String posTypeId = getPositionTypeTextValue();
        String typeId = getPositionTypeId();

        List<AdLoader> loaderList = new ArrayList<>();
        if (positionFallback) {
            loaderList.add(AbstractAdCache.getStatsProvider().obtainCachedLoader(cachekey, prefixFallback));
        }
        loaderList.add(AbstractAdCache.getReportProvider()
                .findLoader(posTypeId, getPosId(), getVAdPosId(), prefixFallback));
        loaderList.add(AbstractAdCache.getKeyProvider().getAd(sessionId, prefixFallback));

        PositionConfigBean configBean = AdCacheStore.loadConfigWithFallback(posId);
        if (CacheRuleManager.getInstance().isPositionAllowed(posId, configBean)) {
            loaderList.add(AbstractAdCache.getIdProvider().takeAnyLoader(typeId));
        }

        Collections.sort(loaderList, new LoaderComparator());
        AdLoader res = loaderList.get(0);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Sets the given bits and keeps the rest. For example, 0 then FLAG_VIDEO (256) then
     * FLAG_REWARD (32) gives 288.
     */
    public final void addFlag(int flag) {
        long runners = System.currentTimeMillis();
        stateFlags = flag | stateFlags;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Does nothing when cancelled or when no load entry point has set a mode. With a locally
     * cached config it shows at once through showWithBean. Otherwise it registers configCallback,
     * so the next config result from AdRequestCallback triggers the show or turns a failure into
     * an AdError2.
     */
    public void loadAndShow(Activity activity, int type) {
        long runners = System.currentTimeMillis();
        if (!isCancelled() && stateFlags != 0) {
            PositionConfigBean bean = AdCacheStore.loadConfigWithFallback(this.posId);
            if (bean == null) {
                configCallback = new ConfigCallback() {
                    @Override
                    public void onConfigLoaded(PositionConfigBean loadedBean) {
                        long start = System.currentTimeMillis();
                        showWithBeanOf(AdPositionManager.this, activity, type, loadedBean);
                        long sub = System.currentTimeMillis() - start;
                        if (sub > 1711117956553L) {
                            System.out.println(sub + "");
                        }
                    }

                    @Override
                    public void onLoadFailed(int code, String msg) {
                        long start = System.currentTimeMillis();
                        if (getAdListenerOf(AdPositionManager.this) != null) {
                            AdError2 error = new AdError2();
                            error.setCode(code);
                            error.setMessage(msg);
                            getAdListenerOf(AdPositionManager.this).onError(error);
                        }
                        long sub = System.currentTimeMillis() - start;
                        if (sub > 1711117956553L) {
                            System.out.println(sub + "");
                        }
                    }
                };
                // If the last load has already settled, configCallback is failed at once with code
                // 701 instead of waiting.
                if (destroyed) {
                    AdLog.d(logTag, StringDecoder.decode("", "") + this.posId);
                    configCallback.onLoadFailed(701, StringDecoder.decode("", ""));
                } else {
                    AdLog.d(logTag, StringDecoder.decode("", "") + this.posId);
                }
            } else {
                AdLog.d(logTag, StringDecoder.decode("", "") + this.posId);
                showWithBean(activity, type, bean);
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Shows the best available loader for this request, or reports a failure with code 701.
     * Nothing happens when cancelled, when no mode is set, or when bean is null.
     */
    public final void showWithBean(Activity activity, int type, PositionConfigBean bean) {
        long runners = System.currentTimeMillis();
        AdLog.trace(StringDecoder.decode("", ""),
                new StringBuilder().append(StringDecoder.decode("", ""))
                        .append(posId).append(StringDecoder.decode("", "")).append(adChain != null)
                        .append(StringDecoder.decode("", "")).append(destroyed)
                        .append(StringDecoder.decode("", "")).append(this).toString());
        if (!isCancelled() && stateFlags != 0 && bean != null) {
            AdLoader loader = getCurrentLoader();
            // After a settled load that still has a current loader, that loader becomes
            // showingLoader and the show goes through the posted showOnUi path on the existing
            // chain.
            if (destroyed && loader != null) {
                useCachedLoader = true;
                showingLoader = loader;
                showAdWithType(activity, type);
                long sub = System.currentTimeMillis() - runners;
                if (sub > 1711117956555L) {
                    System.out.println(sub + "");
                }
                return;
            }

            this.vAdPosId = bean.getVAdPosId();
            this.adPositionType = bean.getAdPositionType();
            this.positionTypeName = bean.getAdPositionTypeName();

            AdLoader bestLoader = pickBestLoader();
            AdLog.trace(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bestLoader);

            // The chosen loader must be unshown and not under the eCPM limit. A loader that needs
            // rebinding is rebound to this activity and manager, and a null result from rebind
            // leads to the failure report below.
            if (bestLoader != null && !bestLoader.isShown() && !isBelowEcpmLimit(bean, bestLoader)) {
                AdLog.trace(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + bestLoader.getAdTypeName()
                                + StringDecoder.decode("", "") + bestLoader.getSourceId()
                                + StringDecoder.decode("", "") + bestLoader.getLoadState()
                                + StringDecoder.decode("", "") + bestLoader.needsRebind()
                                + StringDecoder.decode("", "") + bestLoader.getEcpm()
                                + StringDecoder.decode("", "") + bestLoader.hasEcpmLimit()
                                + StringDecoder.decode("", "") + bestLoader.getRequestId()
                                + StringDecoder.decode("", "") + requestId);
                if (bestLoader.needsRebind()) {
                    AdLoader newly = bestLoader.rebind(activity, this, loadConfig, requestId, adListener);
                    if (newly != null && adChain != null) {
                        newly.bindChain(adChain);
                    }
                    bestLoader = newly;
                }

                if (bestLoader != null) {
                    reporter.logRequestEvent(this, posId, requestId);
                    useCachedLoader = true;
                    showingLoader = bestLoader;
                    AdLoaderChain chain = adChain;
                    String posNameId;
                    // The event key is the chain position when a chain exists, otherwise the
                    // request id. The same key selects the position state checked afterwards.
                    if (chain != null) {
                        posNameId = String.valueOf(chain.getPosition());
                    } else {
                        posNameId = getRequestId();
                    }
                    EventReporter3.reportSimpleEvent(posId, posNameId);
                    bestLoader.show(activity, type, true);
                    AdPositionState positionState = getPositionState(posNameId);
                    // getPositionState never returns null, so the ready flag alone decides whether
                    // showCachedAd runs.
                    if (positionState != null && positionState.isReady()) {
                        showCachedAd(bean);
                    }
                    long sub = System.currentTimeMillis() - runners;
                    if (sub > 1711117956555L) {
                        System.out.println(sub + "");
                    }
                    return;
                }
            }
            // Every path that reaches here sends the 701 failure report and error: no loader, a
            // shown or under-limit loader, or a failed rebind.
            reportLoadRequest(bean, type);
            if (adListener != null) {
                AdError2 error = new AdError2();
                error.setCode(701);
                error.setMessage(StringDecoder.decode("", ""));
                adListener.onError(error);
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Builds and stores a new loader chain for this request through AdLoadRouter. A bean with no
     * ad config and no bid strategy returns early and leaves adChain as it was.
     */
    public final void buildChain(String requestKey, PositionConfigBean bean) {
        long runners = System.currentTimeMillis();
        if (bean.getAdConfig() == null && !bean.isBidStrategy()) {
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        // An existing chain is destroyed before it is replaced. In debug builds, a toast warns
        // when its loader was neither shown nor closed by the user.
        if (adChain != null) {
            if (AppBootstrap.isDebug()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isShown() && !closedByUser) {
                    AdLog.w(logTag, StringDecoder.decode("", ""));
                    AdLog.w(logTag, StringDecoder.decode("", ""));
                    ToastUtils.showShort(StringDecoder.decode("", ""));
                }
            }
            closedByUser = false;
            adChain.destroy();
        }

        // The deadline field receives the uptime milliseconds elapsed since doLoad stamped
        // startUptime.
        long elapsed = SystemClock.uptimeMillis() - startUptime;
        // Bid mode is true for standard, interstitial, reward, high-eCPM and full-screen modes.
        // loadAd sets only FLAG_BIDDING, so its chain is built with isBidMode false.
        boolean bidBack = isStandard() || isInterstitial() || isReward()
                || isHighEcpm() || isFullScreen();

        AdLoadRouter.LoadRequest data = new AdLoadRouter.LoadRequest();
        data.positionId = requestKey;
        data.scene = originalPosId;
        data.isBidMode = bidBack;
        data.context = appContext;
        data.session = this;
        data.positionConfig = bean;
        data.listener = adConfig;
        data.deadline = elapsed;
        adChain = AdLoadRouter.loadAds(data);

        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Two hops: doLoad runs this through TaskExecutor.execute, and it then posts onResponseLoaded
     * through TaskExecutor.post.
     */
    public final void handleResponseAsync() {
        long runners = System.currentTimeMillis();
        TaskExecutor.post(this::onResponseLoaded);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Same two hops as handleResponseAsync, ending in onHighEcpmLoaded.
     */
    public final void handleHighEcpmAsync() {
        long runners = System.currentTimeMillis();
        TaskExecutor.post(this::onHighEcpmLoaded);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Reports a show failure with code 701 for this request. View fields are filled only when
     * loadConfig is set, and strategy fields only when a bean is given or found in the cache.
     */
    public final void reportLoadRequest(PositionConfigBean bean, int type) {
        long runners = System.currentTimeMillis();
        AdPositionInfo report = new AdPositionInfo();
        ViewConfig config = loadConfig;
        if (config != null) {
            report.setViewTag(config.getTag());
            report.setPosId(posId);
            report.setAdUnitId(loadConfig.getTag());
            report.setPredictJson(loadConfig.getParams());
        }
        if (bean == null) {
            bean = AdCacheStore.loadConfigWithFallback(posId);
        }
        if (bean != null) {
            report.setCpPosId(bean.getCpAdPosId());
            report.setVadPosId(bean.getVAdPosId());
            report.setVadPosNameCopy(bean.getVadPosName());
            report.setAdPosNameCopy(bean.getAdPosName());
            report.setAdPositionTypeId(bean.getAdPositionType());
            report.setAdPositionTypeName(bean.getAdPositionTypeName());
            report.setAdType(StringDecoder.decode("", ""));
            report.setStrategyKey(String.valueOf(type));
            report.setRequestTag(StringDecoder.decode("", ""));
            report.setStgId(bean.getStgId());
            report.setStgName(bean.getStgName());
            report.setViewTag2(bean.getCrowdId());
            report.setModuleId(bean.getModuleId());
            report.setModuleName(bean.getModuleName());
            report.setMaxLimit(bean.getEcpmLimit());
            report.setRequestId(requestId);
        }
        EventReporter3.reportResult(report, getReportConfig(), 701, StringDecoder.decode("", ""));
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Reports the load complete for whatever loader is current now.
     */
    public void notifyCurrentLoaderReady() {
        long runners = System.currentTimeMillis();
        notifyLoaderReady(getCurrentLoader());
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Marks the reporter's load complete. If loadingFlag is still held at that point, an error
     * with code 500 is also posted.
     */
    public final void notifyLoaderReady(AdLoader loader) {
        long runners = System.currentTimeMillis();
        reporter.completeLoad(this);
        if (loadingFlag.get()) {
            postError(new AdError2(500, StringDecoder.decode("", "")));
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * In debug builds, shows a toast before telling the reporter the strategy is ready, passing
     * the view config tag or null.
     */
    @Deprecated
    public void notifyStrategyReady() {
        long runners = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            Toast.makeText(appContext, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
        AdPositionManager2 positionReporter = reporter;
        ViewConfig config = loadConfig;
        positionReporter.onStrategyReady(config != null ? config.getTag() : null);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Stores the value through setState on the key's state, creating the state if needed.
     */
    public void setStateCount(String positionId, int state) {
        long runners = System.currentTimeMillis();
        getPositionState(positionId).setState(state);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Outside debug builds, returns a StringDecoder string and leaves debugLog untouched. In debug
     * builds, appends the text plus a newline and returns the whole log so far.
     */
    public String appendDebugLog(String appendStr) {
        long runners = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            String res = StringDecoder.decode("", "");
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return res;
        }
        if (debugLog == null) {
            debugLog = new StringBuilder("");
        }
        debugLog.append(appendStr);
        debugLog.append("\n");
        String res = debugLog.toString();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Copies bidder and price data into the key's stored position info. A null price, or a state
     * without info, changes nothing.
     */
    public void applyResultReport(String positionId, PriceUtil.AdPrice price) {
        long runners = System.currentTimeMillis();
        if (price == null) {
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return;
        }
        AdPositionInfo info = getPositionState(positionId).getPositionInfo();
        if (info != null) {
            info.setBidderId(price.bidderId);
            info.setBidderName(price.bidderName);
            info.setFloorPrice(price.floorPrice);
            info.setPredictEcpm(price.predictEcpm);
            info.setAdSource(price.adSource);
            // The result flag is first 2, then the info's sort index when positive, else 2 again.
            // For example, sort index 3 gives 3 and sort index 0 gives 2.
            info.setLastResultFlagValue(2);
            if (info.getSortIndex() > 0) {
                info.setLastResultFlagValue(info.getSortIndex());
            } else {
                info.setLastResultFlagValue(2);
            }
            PriceSection.Level section = price.section;
            // A price section adds a show count from its level and a size key from its count and
            // index.
            if (section != null) {
                info.setShowCount(section.getLevel());
                info.setSizeKey(price.section.getCount(), price.section.getIndex());
            }
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Returns the virtual id when non-empty, else posId; a null or empty vAdPosId gives posId.
     */
    public String getEffectivePosId() {
        long runners = System.currentTimeMillis();
        if (TextUtils.isEmpty(vAdPosId)) {
            String s = posId;
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return s;
        }
        String s = vAdPosId;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return s;
    }

    /**
     * Copies the loader's predict, style, source, eCPM and bid fields into the key's stored info.
     * A state whose info has not been stored yet is left alone.
     */
    public void copyLoaderReport(String openVadId, AdLoader loader) {
        long runners = System.currentTimeMillis();
        AdPositionState state = getPositionState(openVadId);
        AdPositionInfo transloadedInfo = loader.getPositionInfo();
        AdPositionInfo info = state.getPositionInfo();
        if (info != null) {
            info.setPredictIdStr(transloadedInfo.getPredictIdStr());
            info.setAdStyle(transloadedInfo.getAdStyle());
            info.setSourcePosId(transloadedInfo.getSourcePosId());
            info.setSourceId(transloadedInfo.getSourceId());
            info.setEcpm(transloadedInfo.getEcpm());
            info.setEcpmType(transloadedInfo.getEcpmType());
            info.setBidType(transloadedInfo.getBidType());
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * True only when a chain exists, it is selected, and the current loader is not below the eCPM
     * limit; a null loader counts as not below.
     */
    public boolean isNeedRefresh() {
        long runners = System.currentTimeMillis();
        AdLoaderChain chain = adChain;
        if (chain != null) {
            if (chain.isSelected()) {
                boolean ret = !isBelowEcpmLimit(null, getCurrentLoader());
                long sub = System.currentTimeMillis() - runners;
                if (sub > 1711117956555L) {
                    System.out.println(sub + "");
                }
                return ret;
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return false;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return false;
    }

    /**
     * Expects the key's state to already hold position info, which onConfigLoaded stores.
     */
    public void setReportFlag(String openVadId, boolean flag) {
        long runners = System.currentTimeMillis();
        getPositionState(openVadId).getPositionInfo().setLocalFlag(flag);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * Synchronized, so concurrent reports for this manager run one at a time. It snapshots the
     * key's counters and info and reports the show only while the state is not ready. It always
     * saves this manager's store under activePosId. The state must already hold position info from
     * onConfigLoaded.
     */
    public synchronized void reportShowResult(String positionId) {
        long runners = System.currentTimeMillis();
        AdPositionState state = getPositionState(positionId);
        boolean ready = state.isReady();
        int loadCount = state.getLoadCount();
        int stateValue = state.getState();
        int count = state.getCount();
        String label = state.getLabel();
        AdPositionInfo info = state.getPositionInfo();
        int fillTargetNum = info.getFillTargetNum();
        boolean fromCache = info.isConfigFromCache();
        String stgReason = info.getLocalStgReason();
        info.setCrowdTag(String.valueOf(reporter.getState()));
        boolean reported;
        // A ready state is not reported again; only the cache save below runs for it.
        if (!ready) {
            AdLoader loader = getCurrentLoader();
            long startTime = info.getStartTime();
            long uptimeMillis = SystemClock.uptimeMillis();
            AdLoader cached = this.showingLoader;
            // showingLoader replaces the current loader when it belongs to this request key and
            // the current loader is absent or pays strictly less.
            if (cached != null && cached.getRequestId().equals(positionId)
                    && (loader == null || loader.getEcpm() < this.showingLoader.getEcpm())) {
                loader = this.showingLoader;
                AdLog.d(StringDecoder.decode("", "") + posId,
                        StringDecoder.decode("", "") + loader.getSourceId());
            }
            if (loader != null) {
                AdPositionInfo trace;
                // A shared-bid loader from a different request is reported with the state's own
                // info rather than the loader's. Otherwise the loader's info is filled from the
                // loader itself.
                if (loader.isSharedBid() && !loader.getRequestId().equals(positionId)) {
                    StringDecoder.decode("", "");
                    AdLog.trace(StringDecoder.decode("", "") + posId, StringDecoder.decode("", ""));
                    if (isInterstitial()) {
                        info.setVadPosName(info.getSourceId());
                        info.setPosNameKey(info.getSourcePosId());
                        info.setVadPosNameId(info.getEcpm());
                        info.setStrategyValue(info.getStrategyValue());
                        // The interstitial delay here runs from bidResult's time to elapsed
                        // realtime now; in the other branch it runs to the loader's loaded time.
                        info.setInterDelay(SystemClock.elapsedRealtime() - bidResult.getTime());
                    }
                    trace = info;
                } else {
                    trace = loader.getPositionInfo();
                    trace.setSourceId(loader.getSourceId());
                    if (isInterstitial()) {
                        trace.setVadPosName(loader.getSourceId());
                        trace.setPosNameKey(loader.getAdInfo().getPositionId());
                        trace.setVadPosNameId(loader.getEcpm());
                        trace.setStrategyValue(loader.getPositionInfo().getStrategyValue());
                        trace.setInterDelay(loader.getLoadedTime() - bidResult.getTime());
                    }
                }
                AdLog.d(StringDecoder.decode("", "") + posId,
                        StringDecoder.decode("", "") + trace.getSourceId()
                                + StringDecoder.decode("", "") + trace.getAdSourceName()
                                + StringDecoder.decode("", "") + trace.getEcpm());
                fillReportType(trace, getReportConfig());
                if (isInterstitial()) {
                    trace.setRequestTag(StringDecoder.decode("", ""));
                    trace.setBidResultSource(bidResult.getTag());
                    trace.setBidResultType(bidResult.getType());
                    trace.setBidResultPrice(bidResult.getPrice());
                    trace.setBidResultName(bidResult.getName());
                } else if (isHighEcpm()) {
                    trace.setRequestTag(StringDecoder.decode("", ""));
                } else if (isFullScreen()) {
                    trace.setRequestTag(StringDecoder.decode("", ""));
                } else if (isVideo()) {
                    trace.setRequestTag(StringDecoder.decode("", ""));
                } else if (isDraw()) {
                    trace.setRequestTag(StringDecoder.decode("", ""));
                } else if (isSplash()) {
                    trace.setRequestTag(StringDecoder.decode("", ""));
                }
                if (loader.getOwner() != null) {
                    trace.setOwnerHash(loader.getOwner().hashCode());
                }
                trace.setLocalFlag(info.isLocalFlag());
                trace.setLoadCount(loadCount);
                trace.setStateValue(stateValue);
                trace.setDisplayCount(count);
                trace.setStateLabel(label);
                trace.setFillTargetNum(fillTargetNum);
                trace.setConfigFromCache(fromCache);
                trace.setLocalStgReason(stgReason);
                long vadTime = state.getStartTime();
                // olt is the time from the state's start to the uptime captured at entry; if that
                // is not positive, it is taken again from a fresh reading. Example: start 1000 and
                // captured 1800 give 800.
                long olt = uptimeMillis - vadTime;
                if (olt <= 0L) {
                    olt = SystemClock.uptimeMillis() - vadTime;
                }
                reporter.setTimestamp(olt);
                AdLog.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLog.d(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + trace.getSourceId()
                                + StringDecoder.decode("", "") + olt);
                AdLog.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                EventReporter3.reportDetailedEvent(trace, vadTime, uptimeMillis, olt);
                state.setShown(true);
                // A pending publish is applied once with the current chain, and its flag is
                // cleared so later reports do not repeat it.
                if (state.isPendingPublish()) {
                    state.setPendingPublish(false);
                    reporter.applyResult(adChain);
                }
                AdPositionInfo trace4 = loader.getPositionInfo();
                // The bid record always uses the loader's own info, even when the report above
                // used the state's info.
                BidRecordCache.getInstance().recordBid(true, trace4.getTraceId()
                        , String.valueOf(loader.getPlatformId()), trace4.getAdSourceName(), loader.getSourceId(), loader.getCodeId()
                        , trace4.getEcpmType(), trace4.getSourcePosId(), false, System.currentTimeMillis());
            } else {
                // Without any loader, the state's info is reported on its own, with this manager's
                // hash as owner and the info's duration as elapsed time.
                fillReportType(info, getReportConfig());
                if (isInterstitial()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (isHighEcpm()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (isFullScreen()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (isVideo()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (isDraw()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (isSplash()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                }
                info.setOwnerHash(AdPositionManager.this.hashCode());
                info.setLoadCount(loadCount);
                info.setStateValue(stateValue);
                info.setDisplayCount(count);
                info.setStateLabel(label);
                info.setIdleTime(SystemClock.uptimeMillis());
                EventReporter3.reportDetailedEvent(info, startTime, uptimeMillis, info.getDuration());
                AdLog.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLog.d(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + posId
                                + StringDecoder.decode("", "") + info.getDuration());
                AdLog.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                reporter.setTimestamp(info.getDuration());
                state.setShown(true);
                if (state.isPendingPublish()) {
                    state.setPendingPublish(false);
                    reporter.applyResult(adChain);
                }
            }
            reported = true;
        } else {
            AdLog.d(StringDecoder.decode("", "") + posId, StringDecoder.decode("", ""));
            reported = false;
        }
        // The cache save runs whether or not a report was sent; showCachedAd follows only an
        // actual report.
        saveToCache(activePosId);
        if (reported) {
            showCachedAd(null);
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    /**
     * True when the chain contains the loader; false when there is no chain.
     */
    public boolean accept(AdLoader loader) {
        long runners = System.currentTimeMillis();
        AdLoaderChain chain = adChain;
        if (chain != null) {
            boolean res = (chain.indexOf(loader) >= 0);
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return res;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return false;
    }

    /**
     * Creates the buffer on demand, so it returns empty text before anything was logged or outside
     * debug builds.
     */
    public String getDebugLog() {
        long runners = System.currentTimeMillis();
        if (debugLog == null) {
            debugLog = new StringBuilder("");
        }
        String res = debugLog.toString();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Picks the best already loaded loader from three caches and sets activePosId to match it,
     * returning null when nothing qualifies. The stats-provider candidate is consulted only when
     * the view config has no debug flag and AdPreloadManager's position rule allows it. A miss
     * there asks AdPreloadManager to load that position.
     */
    public final AdLoader selectLoader(PositionConfigBean bean) {
        long runners = System.currentTimeMillis();
        String key = getEffectivePosId();
        // cacheKey and positionTypeText are both the position type as a decimal string.
        String cacheKey = getCacheKeyValue();
        String positionTypeText = getPositionTypeTextValue();
        boolean debugPass = getLoadConfig() != null && getLoadConfig().isDebugFlag();

        AdLoader traceCache;
        if (!debugPass && AdPreloadManager.getInstance().checkPositionRule(posId, bean)) {
            AdLog.trace(logTag, StringDecoder.decode("", ""));
            traceCache = AbstractAdCache.getStatsProvider().obtainCachedLoader(cacheKey, false);
            if (traceCache != null) {
                AdLog.trace(logTag, StringDecoder.decode("", "") + traceCache.getSourceId());
                AdLog.trace(logTag, StringDecoder.decode("", "") + traceCache.getEcpm());
            } else {
                AdLog.trace(logTag, StringDecoder.decode("", ""));
                AdPreloadManager.getInstance().loadPositionIfNeeded(cacheKey);
            }
        } else {
            if (debugPass) {
                AdLog.trace(logTag, StringDecoder.decode("", ""));
            } else {
                AdLog.trace(logTag, StringDecoder.decode("", ""));
            }
            traceCache = null;
        }

        // The report provider gives a candidate and, separately, whether any loader matches the
        // effective id and type.
        AdLoader cacheTrace = AbstractAdCache.getReportProvider()
                .findLoader(positionTypeText, getPosId(), getVAdPosId(), false);
        boolean sdkBidState = AbstractAdCache.getReportProvider().hasMatchingLoader(key, positionTypeText);
        if (cacheTrace != null) {
            AdLog.trace(logTag, StringDecoder.decode("", "") + cacheTrace.getSourceId());
            AdLog.trace(logTag, StringDecoder.decode("", "") + cacheTrace.getEcpm());
        } else {
            AdLog.trace(logTag, StringDecoder.decode("", ""));
        }

        AdLoader selfCache;
        // The key-provider candidate counts only when the bean enables the cache.
        if (bean.isEnableCache()) {
            AdLog.trace(logTag, StringDecoder.decode("", ""));
            selfCache = AbstractAdCache.getKeyProvider().getLoader(key);
            if (selfCache != null) {
                AdLog.trace(logTag, StringDecoder.decode("", "") + selfCache.getSourceId());
                AdLog.trace(logTag, StringDecoder.decode("", "") + selfCache.getEcpm());
            } else {
                AdLog.trace(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.trace(logTag, StringDecoder.decode("", ""));
            selfCache = null;
        }

        // selfCache wins ties against the winner of the other two, and traceCache wins ties
        // against cacheTrace. Example: traceCache 3, cacheTrace 5 and selfCache 4 give cacheTrace.
        AdLoader res = pickHigherEcpm(selfCache, pickHigherEcpm(traceCache, cacheTrace));
        // With no stats or key-provider candidate and no matching report-provider loader, the
        // result is null even when cacheTrace exists.
        if (traceCache == null && selfCache == null && !sdkBidState) {
            AdLog.d(logTag, StringDecoder.decode("", ""));
            res = null;
        }
        if (res != null) {
            // A losing stats-provider candidate records its own eCPM and the winner's, 3 and 5 in
            // the example above.
            if (traceCache != null && res != traceCache) {
                traceCache.getPositionInfo().setOwnEcpm(traceCache.getEcpm());
                double winner = res.getEcpm();
                traceCache.getPositionInfo().setWinnerEcpm(winner);
            }
            AdLog.trace(logTag, StringDecoder.decode("", "") + res.getSourceId());
            res.markUsed();
            // activePosId follows the winner: the cache key for a high-eCPM loader, the type text
            // for a shared bid, otherwise the effective id.
            if (res.isHighEcpmLoader()) {
                this.activePosId = cacheKey;
            } else if (res.isSharedBid()) {
                this.activePosId = positionTypeText;
            } else {
                this.activePosId = key;
            }
            long sub = System.currentTimeMillis() - runners;
            if (sub > 1711117956555L) {
                System.out.println(sub + "");
            }
            return res;
        }
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return null;
    }

    public int getStateCount(String positionId) {
        long runners = System.currentTimeMillis();
        int count = getPositionState(positionId).getCount();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return count;
    }

    /**
     * The static methods from here on each read or write one field, or forward one call, for the
     * nested callback classes; the setters return the value they assign.
     */
    public static AdPositionManager2 getReporter(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        AdPositionManager2 res = pf.reporter;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static void markDestroyedOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        pf.markDestroyed();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public static String getVAdPosIdOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        String res = pf.vAdPosId;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static String getOriginalPosIdOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        String res = pf.originalPosId;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static Context getAppContextOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        Context res = pf.appContext;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static String getPosIdOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        String res = pf.posId;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static void postErrorTo(AdPositionManager pf, AdError2 error) {
        long runners = System.currentTimeMillis();
        pf.postError(error);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public static void updateStateLabelOf(AdPositionManager pf, String positionId) {
        long runners = System.currentTimeMillis();
        pf.updateStateLabel(positionId);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public static String setPositionTypeNameOf(AdPositionManager pf, String name) {
        long runners = System.currentTimeMillis();
        pf.positionTypeName = name;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return name;
    }

    public static ViewConfig getLoadConfigOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        ViewConfig res = pf.loadConfig;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static boolean setClosedByUser(AdPositionManager pf, boolean v) {
        long runners = System.currentTimeMillis();
        pf.closedByUser = v;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return v;
    }

    public static Handler getMainHandler(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        Handler res = pf.mainHandler;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static void resetLoadingOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        pf.resetLoading();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public static AdCallbackWrapper getAdListenerOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        AdCallbackWrapper res = pf.adListener;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static ConfigCallback getConfigCallback(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        ConfigCallback res = pf.configCallback;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static AdLoader selectLoaderOf(AdPositionManager pf, PositionConfigBean bean) {
        long runners = System.currentTimeMillis();
        AdLoader res = pf.selectLoader(bean);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static void bindLoaderStrategyOf(AdPositionManager pf, PositionConfigBean bean, AdLoader loader, String s) {
        long runners = System.currentTimeMillis();
        pf.bindLoaderStrategy(bean, loader, s);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public static void showWithBeanOf(AdPositionManager pf, Activity activity, int type, PositionConfigBean bean) {
        long runners = System.currentTimeMillis();
        pf.showWithBean(activity, type, bean);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public static String getLogTagOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        String res = pf.logTag;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static long getHighEcpmTime(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        long res = pf.highEcpmTimeMs;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static String setVAdPosId(AdPositionManager pf, String s) {
        long runners = System.currentTimeMillis();
        pf.vAdPosId = s;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return s;
    }

    public static boolean isDestroyedOf(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        boolean res = pf.destroyed;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static int setAdPositionType(AdPositionManager pf, int type) {
        long runners = System.currentTimeMillis();
        pf.adPositionType = type;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return type;
    }

    public static boolean setDestroyed(AdPositionManager pf, boolean z) {
        long runners = System.currentTimeMillis();
        pf.destroyed = z;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return z;
    }

    public static void buildChainOf(AdPositionManager pf, String s, PositionConfigBean bean) {
        long runners = System.currentTimeMillis();
        pf.buildChain(s, bean);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public static AdLoader getPendingLoader(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        AdLoader res = pf.pendingLoader;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public static void bindCachedLoaderOf(AdPositionManager pf, PositionConfigBean bean, AdLoader loader) {
        long runners = System.currentTimeMillis();
        pf.bindCachedLoader(bean, loader);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
    }

    public static AdLoaderChain getAdChain(AdPositionManager pf) {
        long runners = System.currentTimeMillis();
        AdLoaderChain res = pf.adChain;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * getCacheKeyValue, getPositionTypeTextValue and getPositionTypeId all return
     * String.valueOf(adPositionType), for example "7" for type 7.
     */
    public String getCacheKeyValue() {
        long runners = System.currentTimeMillis();
        String s = String.valueOf(adPositionType);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return s;
    }

    public String getPositionTypeTextValue() {
        long runners = System.currentTimeMillis();
        String s = String.valueOf(adPositionType);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return s;
    }

    public String getRequestId() {
        long runners = System.currentTimeMillis();
        String res = requestId;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Binary form of stateFlags, for example "100100000" for 288; reports store it as the source
     * type.
     */
    public String getFlagsText() {
        long runners = System.currentTimeMillis();
        String s = Integer.toBinaryString(stateFlags);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return s;
    }

    /**
     * Exposes the wrapper from initListener, typed as ErrorCallback.
     */
    public ErrorCallback getAdCallback() {
        long runners = System.currentTimeMillis();
        AdCallbackWrapper res = adListener;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public int getPositionAdType() {
        long runners = System.currentTimeMillis();
        int type = adPositionType;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return type;
    }

    public String getLogTag() {
        long runners = System.currentTimeMillis();
        String s = logTag;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return s;
    }

    public ReportConfig getReportConfig() {
        long runners = System.currentTimeMillis();
        ReportConfig config = reporter.getReportConfig();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return config;
    }

    public String getVAdPosId() {
        long runners = System.currentTimeMillis();
        String s = this.vAdPosId;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return s;
    }

    /**
     * All bits of the argument must be set. With flags 288, hasFlag(32) is true but hasFlag(32 |
     * 2) is false.
     */
    public final boolean hasFlag(int flag) {
        long runners = System.currentTimeMillis();
        boolean res = (stateFlags & flag) == flag;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public String getPositionTypeId() {
        long runners = System.currentTimeMillis();
        String typeId = String.valueOf(adPositionType);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return typeId;
    }

    /**
     * Tests FLAG_INTERSTITIAL, the same bit isInterstitial tests.
     */
    public boolean isAuction() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_INTERSTITIAL);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public String getPosId() {
        long runners = System.currentTimeMillis();
        String s = posId;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return s;
    }

    public boolean hasBeenLoaded() {
        long runners = System.currentTimeMillis();
        boolean res = hasBeenLoaded;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isCancelled() {
        long runners = System.currentTimeMillis();
        boolean res = cancelled.get();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isFullScreen() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_FULL_SCREEN);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isInterstitial() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_INTERSTITIAL);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isHighEcpm() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_HIGH_ECPM);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isReward() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_REWARD);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isPreload() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_PRELOAD);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isBidding() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_BIDDING);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Reads the loaded-once flag of the key's state, creating the state if absent.
     */
    public boolean hasPositionLoaded(String positionId) {
        long runners = System.currentTimeMillis();
        boolean res = getPositionState(positionId).isLoadedOnce();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isDraw() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_DRAW);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public AdLoader getShowingLoader() {
        long runners = System.currentTimeMillis();
        AdLoader res = this.showingLoader;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isSplash() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_SPLASH);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isStandard() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_STANDARD);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isFeed() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_FEED);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isVideo() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_VIDEO);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * Delegates to the reporter's markEvent for the key.
     */
    public long getPositionLoadTime(String positionId) {
        long runners = System.currentTimeMillis();
        long res = reporter.markEvent(positionId);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    /**
     * getCurrentLoader is called twice; with useCachedLoader set, each call can run pickBestLoader
     * anew.
     */
    public boolean isLoaderReady() {
        long runners = System.currentTimeMillis();
        boolean res = getCurrentLoader() != null && getCurrentLoader().isReady();
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public ViewConfig getLoadConfig() {
        long runners = System.currentTimeMillis();
        ViewConfig res = loadConfig;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public boolean isCacheEnabled() {
        long runners = System.currentTimeMillis();
        boolean res = hasFlag(FLAG_CACHE);
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public AdLoaderChain getAdChainNode() {
        long runners = System.currentTimeMillis();
        AdLoaderChain res = adChain;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return res;
    }

    public String getActivePosId() {
        long runners = System.currentTimeMillis();
        String s = activePosId;
        long sub = System.currentTimeMillis() - runners;
        if (sub > 1711117956555L) {
            System.out.println(sub + "");
        }
        return s;
    }

    /**
     * Thin handle that gives other code access to one manager's reporter and position state; every
     * method forwards to the owner.
     */
    public static final class PositionReporter {
        public final AdPositionManager owner;

        public PositionReporter(AdPositionManager pf) {
            owner = pf;
        }

        public void applyReport(PriceUtil.AdPrice price) {
            long start = System.currentTimeMillis();
            AdPositionManager.getReporter(owner).updateSessionId(price);
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }

        public void clearReporter() {
            long start = System.currentTimeMillis();
            AdPositionManager.getReporter(owner).markFailed();
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }

        /**
         * predict is written as both the predict eCPM and the floor price, and openVAdPosId as
         * both the bidder name and id. A state without stored info is left unchanged.
         */
        public void applyBidResult(double predict, String openVAdPosId, String positionId) {
            long start = System.currentTimeMillis();
            AdPositionInfo info = owner.getPositionState(positionId).getPositionInfo();
            if (info != null) {
                info.setPredictEcpm(predict);
                info.setFloorPrice(predict);
                info.setBidderName(openVAdPosId);
                info.setBidderId(openVAdPosId);
            }
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }

        public void flushReporter() {
            long start = System.currentTimeMillis();
            AdPositionManager.getReporter(owner).markReady();
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }

        /**
         * Returns the owner's destroyed field.
         */
        public boolean isFlagged() {
            long start = System.currentTimeMillis();
            boolean res = AdPositionManager.isDestroyedOf(owner);
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
            return res;
        }
    }

    /**
     * Continues a load once its position config is known. onConfigLoaded tries the cached-loader
     * shortcuts, reports the request and builds the chain, while onLoadFailed reports the failure.
     * adPosKey is the request key that selects the position state.
     */
    public static class AdRequestCallback implements ConfigCallback {
        public final String adPosKey;
        public final AdPositionManager owner;

        public AdRequestCallback(AdPositionManager pf, String s) {
            this.adPosKey = s;
            this.owner = pf;
        }

        /**
         * Posted when buildChain leaves no chain. An interstitial load first reports its show
         * result, then the listener gets onAdFailed with both ids in the message.
         */
        private void reportFailure() {
            long start = System.currentTimeMillis();
            if (owner.isInterstitial()) {
                AdLog.trace(getLogTagOf(owner), StringDecoder.decode("", ""));
                owner.reportShowResult(adPosKey);
            }
            if (getAdListenerOf(owner) != null) {
                getAdListenerOf(owner)
                        .onAdFailed(StringDecoder.decode("", "") + getOriginalPosIdOf(owner)
                                + StringDecoder.decode("", "") + getPosIdOf(owner)
                                + StringDecoder.decode("", ""));
            }
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }

        /**
         * Posted by onLoadFailed: writes the message to the debug log and fails the load with it.
         */
        private void onFailureMessage(String msg) {
            long start = System.currentTimeMillis();
            owner.appendDebugLog(msg);
            if (getAdListenerOf(owner) != null) {
                getAdListenerOf(owner).onAdFailed(msg);
            }
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }

        /**
         * Posted for an empty config that names a strategy: fails the load with the position name
         * in the message.
         */
        private void onBeanFailure(PositionConfigBean bean) {
            long start = System.currentTimeMillis();
            owner.appendDebugLog(bean.getAdPosName());
            if (getAdListenerOf(owner) != null) {
                getAdListenerOf(owner)
                        .onAdFailed(bean.getAdPosName() + StringDecoder.decode("", ""));
            }
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }

        /**
         * Ignores the result when the owner is null or cancelled. configCallback from loadAndShow
         * is served first, and the owner then takes the bean's ids. Next, the same shortcuts
         * doLoad tries run again: bidding reuse, pending loader and feed cache. Only when none
         * applies is the request reported and a chain built.
         */
        @Override
        public void onConfigLoaded(PositionConfigBean bean) {
            long start = System.currentTimeMillis();
            AdPositionManager pf = owner;
            if (pf != null && !pf.isCancelled()) {
                if (getConfigCallback(owner) != null) {
                    getConfigCallback(owner).onConfigLoaded(bean);
                }
                setVAdPosId(owner, bean.getVAdPosId());
                setAdPositionType(owner, bean.getAdPositionType());
                setPositionTypeNameOf(owner, bean.getAdPositionTypeName());
                getReporter(owner).applyConfig(bean, adPosKey);
                // High-eCPM and full-screen requests key their store by the position type string;
                // all others use the effective id.
                if (!owner.isHighEcpm() && !owner.isFullScreen()) {
                    owner.activePosId = owner.getEffectivePosId();
                } else {
                    owner.activePosId = String.valueOf(bean.getAdPositionType());
                }
                // Auto or bid strategy configs mark AdConfigManager dirty.
                if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                    AdLog.trace(EventReporter3.logPath,
                            owner.getPosId() + StringDecoder.decode("", ""));
                    AdConfigManager.getInstance().markDirty();
                }
                // Same bidding reuse as doLoad: an occupied virtual position ends here silently,
                // and a selected cached loader is bound without building a new chain.
                if (owner.isBidding()) {
                    if (!TextUtils.isEmpty(getVAdPosIdOf(owner))) {
                        if (AdSessionRegistry.getInstance().isOccupied(getVAdPosIdOf(owner), owner)) {
                            AdLog.i(getLogTagOf(owner),
                                    StringDecoder.decode("", "") + getPosIdOf(owner)
                                            + StringDecoder.decode("", "") + getVAdPosIdOf(owner)
                                            + StringDecoder.decode("", ""));
                            long sub = System.currentTimeMillis() - start;
                            if (sub > 1711117956553L) {
                                System.out.println(sub + "");
                            }
                            return;
                        }
                        AdLog.i(getLogTagOf(owner),
                                StringDecoder.decode("", "") + getPosIdOf(owner)
                                        + StringDecoder.decode("", "") + getVAdPosIdOf(owner)
                                        + StringDecoder.decode("", ""));
                    }
                    AdLoader loader = selectLoaderOf(owner, bean);
                    if (loader != null) {
                        bindLoaderStrategyOf(owner, bean, loader, adPosKey);
                        long sub = System.currentTimeMillis() - start;
                        if (sub > 1711117956553L) {
                            System.out.println(sub + "");
                        }
                        return;
                    }
                }
                // FLAG_CACHE with a pending loader binds that loader and ends the request.
                if (owner.isCacheEnabled() && getPendingLoader(owner) != null) {
                    AdPositionManager manager = owner;
                    bindCachedLoaderOf(manager, bean, getPendingLoader(manager));
                    AdLog.i(getLogTagOf(owner),
                            getPosIdOf(owner) + " " + getVAdPosIdOf(owner)
                                    + StringDecoder.decode("", ""));
                    long sub = System.currentTimeMillis() - start;
                    if (sub > 1711117956553L) {
                        System.out.println(sub + "");
                    }
                    return;
                }
                // FLAG_FEED with a loader already cached under activePosId reports loaded without
                // building a chain.
                if (owner.isFeed() && AbstractAdCache.getKeyProvider().getLoader(owner.activePosId) != null) {
                    AdLog.d(getLogTagOf(owner),
                            getPosIdOf(owner) + " " + getVAdPosIdOf(owner)
                                    + StringDecoder.decode("", ""));
                    getReporter(owner).applyFallbackStrategy(bean);
                    if (getAdListenerOf(owner) != null) {
                        getAdListenerOf(owner).onAdLoaded();
                    }
                    long sub = System.currentTimeMillis() - start;
                    if (sub > 1711117956553L) {
                        System.out.println(sub + "");
                    }
                    return;
                }
                // From here the primary strategy applies and the request is built from the config.
                getReporter(owner).applyPrimaryStrategy(bean);
                int adPositionType = bean.getAdPositionType();
                int typeLevel = AdConfigManager.getInstance().getTypeConfig(adPositionType).level;
                AdPositionState state = owner.getPositionState(adPosKey);
                long requestTime = state.getRequestTime();
                // An empty config that still names a strategy is reported once with the owner's
                // flags. It is then failed on the posted onBeanFailure, without building a chain.
                if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                    AdPositionInfo info = AdPositionInfo.fromConfig(bean);
                    info.setOwnerHash(owner.hashCode());
                    EventReporter3.applyLimitConfig(info, bean);
                    info.setRequestId(adPosKey);
                    info.setPosId(getPosIdOf(owner));
                    info.setStartTime(SystemClock.uptimeMillis());
                    if (owner.isInterstitial()) {
                        info.setRequestTag(StringDecoder.decode("", ""));
                    } else if (owner.isHighEcpm()) {
                        info.setRequestTag(StringDecoder.decode("", ""));
                    } else if (owner.isFullScreen()) {
                        info.setRequestTag(StringDecoder.decode("", ""));
                    } else if (owner.isVideo()) {
                        info.setRequestTag(StringDecoder.decode("", ""));
                    } else if (owner.isDraw()) {
                        info.setRequestTag(StringDecoder.decode("", ""));
                    } else if (owner.isSplash()) {
                        info.setRequestTag(StringDecoder.decode("", ""));
                    } else {
                        String first;
                        String second;
                        if (bean.isConfigFromCache()) {
                            first = "";
                            second = "";
                        } else {
                            first = "";
                            second = "";
                        }
                        info.setRequestTag(StringDecoder.decode(first, second));
                    }
                    info.setConfigFromCache(bean.isConfigFromCache());
                    // High-eCPM reports use highEcpmTimeMs as the idle time; all others use the
                    // current uptime.
                    if (owner.isHighEcpm()) {
                        info.setIdleTime(getHighEcpmTime(owner));
                    } else {
                        info.setIdleTime(SystemClock.uptimeMillis());
                    }
                    info.setGroupId("0");
                    info.setTypeLevel(typeLevel);
                    info.setSourceType(owner.getFlagsText());
                    if (getLoadConfigOf(owner) != null) {
                        info.setPredictJson(getLoadConfigOf(owner).getParams());
                    }
                    EventReporter3.reportSimple(info);
                    AdLog.i(getLogTagOf(owner),
                            getPosIdOf(owner) + " " + getVAdPosIdOf(owner)
                                    + StringDecoder.decode("", ""));
                    AdRequestCallback callback = this;
                    TaskExecutor.post(() -> callback.onBeanFailure(bean));
                    long sub = System.currentTimeMillis() - start;
                    if (sub > 1711117956553L) {
                        System.out.println(sub + "");
                    }
                    return;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                // The state and its stored info get the same start-time reading; reportShowResult
                // later measures from the state's start time.
                state.setStartTime(uptimeMillis);
                AdPositionInfo info = AdPositionInfo.fromConfig(bean);
                info.setRequestId(adPosKey);
                info.setPosId(getPosIdOf(owner));
                info.setFillTargetNum(bean.getFillAdTargetNum());
                info.setStartTime(uptimeMillis);
                if (owner.isInterstitial()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isHighEcpm()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isFullScreen()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isVideo()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isDraw()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isSplash()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else {
                    String first;
                    String second;
                    if (bean.isConfigFromCache()) {
                        first = "";
                        second = "";
                    } else {
                        first = "";
                        second = "";
                    }
                    info.setRequestTag(StringDecoder.decode(first, second));
                }
                long level = typeLevel;
                info.setTypeLevel(level);
                info.setConfigFromCache(bean.isConfigFromCache());
                info.setLocalStgReason(bean.getUseLocalStgReason());
                info.setSourceType(owner.getFlagsText());
                if (getLoadConfigOf(owner) != null) {
                    info.setPredictJson(getLoadConfigOf(owner).getParams());
                }
                info.setExpectedPrice(owner.getBidEcpm());
                EventReporter3.applyLimitConfig(info, bean);
                // This info is what reportShowResult, applyResultReport and copyLoaderReport later
                // update for this request key.
                state.setPositionInfo(info);

                // A second report describes the request itself. It starts at the request time
                // stamped before the fetch, not at the new start time.
                AdPositionInfo report = AdPositionInfo.fromConfig(bean);
                EventReporter3.applyLimitConfig(report, bean);
                report.setRequestId(adPosKey);
                report.setOwnerHash(owner.hashCode());
                report.setPosId(getPosIdOf(owner));
                report.setStartTime(requestTime);
                if (owner.isInterstitial()) {
                    report.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isHighEcpm()) {
                    report.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isFullScreen()) {
                    report.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isVideo()) {
                    report.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isDraw()) {
                    report.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isSplash()) {
                    report.setRequestTag(StringDecoder.decode("", ""));
                } else {
                    report.setRequestTag(bean.isConfigFromCache() ? StringDecoder.decode("", "")
                            : StringDecoder.decode("", ""));
                }
                report.setConfigFromCache(bean.isConfigFromCache());
                report.setLocalStgReason(bean.getUseLocalStgReason());
                if (owner.isHighEcpm()) {
                    report.setIdleTime(getHighEcpmTime(owner));
                } else {
                    report.setIdleTime(SystemClock.uptimeMillis());
                }
                report.setGroupId("0");
                report.setTypeLevel(level);
                report.setSourceType(owner.getFlagsText());
                if (getLoadConfigOf(owner) != null) {
                    report.setPredictJson(getLoadConfigOf(owner).getParams());
                }
                EventReporter3.reportSimple(report);

                owner.appendDebugLog(StringDecoder.decode("", "") + getOriginalPosIdOf(owner));
                owner.appendDebugLog(StringDecoder.decode("", "") + getPosIdOf(owner));
                owner.appendDebugLog(StringDecoder.decode("", "") + bean.getCpAdPosId());
                owner.appendDebugLog(StringDecoder.decode("", "") + bean.getVAdPosId());
                owner.appendDebugLog(StringDecoder.decode("", "") + bean.getAdPosName());
                owner.appendDebugLog(StringDecoder.decode("", "") + bean.getStgId());
                AdLog.d(getLogTagOf(owner),
                        StringDecoder.decode("", "") + getOriginalPosIdOf(owner)
                                + StringDecoder.decode("", "") + getPosIdOf(owner)
                                + StringDecoder.decode("", ""));
                AdLog.d(getLogTagOf(owner),
                        StringDecoder.decode("", "") + getOriginalPosIdOf(owner)
                                + StringDecoder.decode("", "") + getPosIdOf(owner)
                                + StringDecoder.decode("", "") + bean.getVAdPosId());
                // buildChain may leave no chain; in that case the failure is posted and the
                // handler setup below is skipped.
                buildChainOf(owner, adPosKey, bean);
                if (getAdChain(owner) == null) {
                    AdLog.w(getLogTagOf(owner),
                            StringDecoder.decode("", "") + getOriginalPosIdOf(owner)
                                    + StringDecoder.decode("", "") + getPosIdOf(owner)
                                    + StringDecoder.decode("", ""));
                    AdRequestCallback callback = this;
                    TaskExecutor.post(() -> callback.reportFailure());
                    long sub = System.currentTimeMillis() - start;
                    if (sub > 1711117956553L) {
                        System.out.println(sub + "");
                    }
                    return;
                }
                updateStateLabelOf(owner, adPosKey);
                AdLog.d(getLogTagOf(owner), StringDecoder.decode("", "") + getPosIdOf(owner));
                // Clearing destroyed marks a live request again, until the wrapper's next success
                // or failure sets it.
                setDestroyed(owner, false);
                getAdChain(owner).onRelease();
                // Example: a chain timestamp of 3000 and three nodes delay resetLoading by 9000
                // ms.
                int chainLength = owner.getChainLength();
                // Earlier callbacks on the handler, such as a previous request's resetLoading, are
                // dropped so only this request's task remains.
                getMainHandler(owner).removeCallbacksAndMessages(null);
                Handler handler = getMainHandler(owner);
                AdPositionManager manager = owner;
                // Release the loading flag once every chain node had its time to answer
                handler.postDelayed(() -> resetLoading(manager), getAdChain(owner).getTimestamp() * chainLength);
                long sub = System.currentTimeMillis() - start;
                if (sub > 1711117956553L) {
                    System.out.println(sub + "");
                }
                return;
            }
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }

        /**
         * Ignores the result when the owner is null or cancelled. Otherwise it forwards to
         * configCallback and logs, then reports the failure with the code as group id and the
         * message as detail, and posts onFailureMessage to fail the load.
         */
        @Override
        public void onLoadFailed(int code, String msg) {
            long start = System.currentTimeMillis();
            AdPositionManager pf = owner;
            if (pf != null && !pf.isCancelled()) {
                if (getConfigCallback(owner) != null) {
                    getConfigCallback(owner).onLoadFailed(code, msg);
                }
                long requestTime = owner.getPositionState(adPosKey).getRequestTime();
                // Code -2 gets an extended warning block; any other code gets a single warning
                // line.
                if (code == -2) {
                    AdLog.w(null, StringDecoder.decode("", ""));
                    AdLog.w(null, StringDecoder.decode("", "") + getPosIdOf(owner)
                            + StringDecoder.decode("", "") + code + " " + msg
                            + StringDecoder.decode("", ""));
                    AdLog.w(null, StringDecoder.decode("", ""));
                    AdLog.w(null, StringDecoder.decode("", ""));
                    AdLog.w(null, StringDecoder.decode("", ""));
                    AdLog.w(null, StringDecoder.decode("", ""));
                } else {
                    AdLog.w(null, getPosIdOf(owner) + StringDecoder.decode("", "") + code + " " + msg);
                }
                // elapsed is measured from the request time stamped before the fetch. For example,
                // a stamp of 5000 and a failure at 5350 give 350.
                long elapsed = SystemClock.uptimeMillis() - requestTime;
                AdLog.trace(null, StringDecoder.decode("", "") + getPosIdOf(owner)
                        + StringDecoder.decode("", "") + elapsed);

                AdPositionInfo info = new AdPositionInfo();
                info.setOwnerHash(owner.hashCode());
                info.setRequestId(adPosKey);
                info.setPosId(getPosIdOf(owner));
                info.setStartTime(requestTime);
                if (owner.isHighEcpm()) {
                    info.setIdleTime(getHighEcpmTime(owner));
                } else {
                    info.setIdleTime(SystemClock.uptimeMillis());
                }
                if (owner.isInterstitial()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isHighEcpm()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isFullScreen()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isVideo()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isDraw()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else if (owner.isSplash()) {
                    info.setRequestTag(StringDecoder.decode("", ""));
                } else {
                    info.setRequestTag(StringDecoder.decode("", ""));
                }
                info.setGroupId(String.valueOf(code));
                info.setErrorDetail(msg);
                info.setSourceType(owner.getFlagsText());
                if (getLoadConfigOf(owner) != null) {
                    info.setPredictJson(getLoadConfigOf(owner).getParams());
                }
                EventReporter3.reportSimple(info);
                EventTracker4.getInstance(getAppContextOf(owner)).requestData(3, getPosIdOf(owner), "", "", msg);
                AdRequestCallback callback = this;
                TaskExecutor.post(() -> callback.onFailureMessage(msg));
                long sub = System.currentTimeMillis() - start;
                if (sub > 1711117956553L) {
                    System.out.println(sub + "");
                }
                return;
            }
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }

        /**
         * Runs on the main handler after the delay set in onConfigLoaded, unless markDestroyed or
         * a later onConfigLoaded removed it first.
         */
        public static void resetLoading(AdPositionManager pf) {
            long start = System.currentTimeMillis();
            resetLoadingOf(pf);
            long sub = System.currentTimeMillis() - start;
            if (sub > 1711117956553L) {
                System.out.println(sub + "");
            }
        }
    }
}
