/*
 * Wraps one source of a position and turns a platform SDK's callbacks into this loader's flags,
 * its report record, and calls to its chain and to the slot's listener. Loading runs load, then
 * markLoadStart, then the subclass's loadAd. The answer reaches StateListener through adListener
 * or one of its aliases, and StateListener updates state before anyone is told. Showing runs
 * show(Activity), markShown, onShow, then showAd, which by default renders the delegate. Loaders
 * link through next and previous, and getReadyLoader and getNextAvailable walk that list; nearly
 * every failure alias ends in setErrorMessage.
 */
package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdChainBase;
import unnamed.AdChainLoader;
import unnamed.AdConfig3;
import unnamed.AdContext;
import unnamed.AdError2;
import unnamed.AdListener2;
import unnamed.AdLoadListener;
import unnamed.AdLoaderChain;
import unnamed.AdLogger;
import unnamed.AdPositionInfo;
import unnamed.AdPositionManager;
import unnamed.AdRequest3;
import unnamed.AdSourceTypeMapping;
import unnamed.AdResult;
import unnamed.AdWaterfallNode;
import unnamed.ErrorCallback;
import unnamed.PriceUtil;
import unnamed.ShowCountStore;
import unnamed.ViewConfig;

/**
 * One ad of one source (platform and ad unit) for a slot. A subclass asks its platform's SDK for the ad
 * ({@link #loadAd()}) and shows it ({@link #showAd(Activity)}); this base keeps the load and show state,
 * the price, the place in its chain and the report record, and tells the slot's listener what happens
 * through {@link #adListener}.
 */
public abstract class AdLoader {
    public final Context context;
    public final AdContext adContext;
    /**
     * Never null: a missing item is replaced by an empty one, so the getters it feeds return
     * defaults (0, null, or an empty platform) rather than throwing.
     */
    public final PositionConfigBean.PositionConfigItem positionItem;
    /**
     * May be null; every StateListener callback checks it before passing an event on.
     */
    public final AdListener2 outerListener;
    public final ViewConfig viewConfig;
    /**
     * Also replaced by setSession and setPositionId, but only setPositionId updates adStats. The
     * final copies taken in the constructor (adPositionId, posName) and tag keep the first value.
     */
    public String positionId;
    public String tag;
    /**
     * Set in the constructor to "AdLoader_" plus the position id, for example AdLoader_p1 for
     * position p1; StateListener logs events under it.
     */
    public String logTag;
    /** The report record of this ad. */
    public final AdPositionInfo adStats = new AdPositionInfo();
    /** The listener subclasses report to: it keeps this loader's state and passes on to the slot. */
    public final AdLoadListener adListener;
    /**
     * The same StateListener instance as adListener; listener, adEventListener and eventListener
     * below are further names for it.
     */
    public final AdLoadListener adListener2;

    // state the chains read and set directly
    public boolean loadStarted;
    /**
     * loadStarted is set by markLoadStart. loadCompleted and loadFinished are set by finishLoad on
     * either outcome, and loadSucceeded and loaded only on success. reset clears them all;
     * loadFinished also decides whether setErrorMessage tells the slot.
     */
    public boolean loadCompleted;
    public boolean loadSucceeded;
    public boolean loadFinished;
    public boolean loaded;
    /**
     * Set by markShown and markUsed and never cleared by reset; getNextAvailable passes over used
     * loaders.
     */
    public boolean used;
    /**
     * Set by cancelFor when another loader wins; reset clears it.
     */
    public boolean skipped;
    public boolean finished;
    public boolean ready;
    /**
     * Order key read by getOrder, getIndex and getSortIndex (the last as text); it is separate
     * from rank, which isPrimary reads.
     */
    public int index;
    /**
     * Null until setBidPrice gets a non-null price; getBidInfo returns null while it is.
     */
    public Double bidEcpm;
    public String adId;
    /** Rank of this source in its waterfall. */
    public int rank;
    /**
     * Started by markLoadStart on the uptime clock, while adStats gets wall-clock times, so the
     * two kinds of time must not be mixed.
     */
    public final LoadTimer timer = new LoadTimer();
    /** The platform's ad unit id, under the names the platform loaders read it. */
    public final String codeId;
    /**
     * codeId through posId all copy the item's adId once at construction, whereas getAdId reads
     * the item each time. The two can differ if the item's adId is changed later.
     */
    public final String slotId;
    public final String slotCode;
    public final String adUnitId;
    public final String placementId;
    public final String posId;
    /** The slot's position id and the ad's type code, as the loaders log them. */
    public final String adPositionId;
    /**
     * Copied from the item but not final, unlike getAdType, which always reads the item.
     */
    public int adType;
    /** The platform's app id and key, from the ad sources' config. */
    public final String appId;
    public final String appKey;
    /**
     * The application context, cast to Application in the constructor.
     */
    public final Application application;
    /** {@link #adListener} under the names the platform loaders use. */
    public final AdLoadListener listener;
    public boolean destroyed;
    /** {@link #adStats} under the name the GDT loaders use. */
    public final AdPositionInfo positionInfo;
    /** The source's bid type and bidding mode (5: bidding), its video sound setting (0 default, 1 muted, 2 on). */
    public final int bidType;
    public final int adMode;
    /**
     * soundFlag and the five names after it all hold the item's soundMode, so a platform loader
     * may read whichever name its own code uses.
     */
    public final int soundFlag;
    public final int mutePolicy;
    public final int muteMode;
    public final int soundMode;
    public final int videoSoundMode;
    public final int videoSoundSetting;
    /** Names the loaders show in debug toasts and logs. */
    public final String sourceName;
    public final String posName;
    public final String toastPrefix;
    public final String unitId;
    /** The self-rendered ad the slot's view shows. */
    public unnamed.NativeAdRenderer<?> delegate;
    /** {@link #adListener} under the GDT loaders' name; their load, ready and reward flags; the bid's extra (ip). */
    public final AdLoadListener adEventListener;
    /**
     * This base class never writes adLoaded, adReady or rewarded; StateListener tracks load and
     * reward through loaded, ready and adStats instead.
     */
    public boolean adLoaded;
    public boolean adReady;
    public boolean rewarded;
    public String extraParams;
    /**
     * The item's id, the same value getSourceId returns.
     */
    public final String sourceId;
    /** {@link #adStats} and {@link #adListener} under the Kuaishou loaders' names; their log tag and bid scene. */
    public final AdPositionInfo adBeanInfo;
    public final AdPositionInfo statistics;
    public final AdLoadListener eventListener;
    public final String adTag;
    public String bidScene;

    /**
     * Null until setRequest is called; getRequestId then returns an empty string.
     */
    private AdRequest3 request;
    private long deadline;
    private AdPositionManager session;
    private AdPositionManager positionManager;
    /**
     * After setSession, session and positionManager are the same slot. rebind moves
     * positionManager here before taking the new slot, and needsRebind reports whether that has
     * happened.
     */
    private AdPositionManager parentPositionManager;
    /**
     * Told of load success and failure by StateListener. setNode also points it at the node, and
     * release clears it.
     */
    private AdLoaderChain chain;
    private AdWaterfallNode node;
    private AdChainLoader owner;
    /**
     * Links to neighbours in a loader list. getReadyLoader and getNextAvailable follow next only,
     * and release clears both links.
     */
    private AdLoader next;
    private AdLoader previous;
    /**
     * Set by preload and show(AdLoader) and cleared by detachListener; this class only stores it.
     */
    private AdLoader nextLoader;
    private PositionConfigBean positionConfig;
    /**
     * Holds one AdPositionManager flag. applyHighEcpm, applyFullScreen and applyReward each
     * overwrite it, so only the last one applied remains; isPreload and isHighEcpmLoader compare
     * against it.
     */
    private int loaderType;
    private int primaryState;
    private int secondaryState;
    /**
     * markSelected sets 2, and getStateLabel returns the value as text.
     */
    private int state;
    private boolean shown;
    private boolean cached;
    private boolean blocked;
    /**
     * Set only by markInvalid and not cleared by reset, so an invalid loader stays not ready, not
     * valid and not active.
     */
    private boolean invalid;
    /**
     * Starts from isBiddingLoader(); setBiddingEnabled and markBidding change it, and isBidding,
     * isConcurrent, isBiddingEnabled and takesPartInBidding all read it.
     */
    private boolean biddingEnabled;
    private boolean showLimited;
    public boolean loading;
    /**
     * Starts at the item's ecpmPrice; setPrice and setBidPrice with a non-null value replace it.
     * getEcpm, getPrice, hasPrice and the PriceInfo snapshots all read it.
     */
    private double price;
    /**
     * Wall-clock milliseconds stamped by markCached or set directly.
     */
    private long cacheTime;
    /**
     * The elapsedRealtime reading at load success, which isExpired measures against.
     */
    private long loadedTime;
    private String errorMessage;
    private String failReason;
    /**
     * When set, getCacheKey returns it instead of positionId.
     */
    private String activeKey;

    /**
     * Builds every alias from the item and wires one StateListener into every listener field, so
     * whichever name a platform loader reports through, the same state updates and forwarding
     * happen. isBiddingLoader is called here, so an override runs before the subclass's own fields
     * are initialised and must not depend on them.
     */
    public AdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionItem,
                    AdListener2 listener, ViewConfig viewConfig, String positionId) {
        this.context = context;
        this.adContext = adContext;
        this.positionItem = positionItem != null ? positionItem : new PositionConfigBean.PositionConfigItem();
        this.outerListener = listener;
        this.viewConfig = viewConfig;
        this.positionId = positionId;
        this.tag = positionId;
        this.adId = this.positionItem.getAdId();
        this.codeId = adId;
        this.slotId = adId;
        this.slotCode = adId;
        this.adUnitId = adId;
        this.placementId = adId;
        this.posId = adId;
        this.adPositionId = positionId;
        this.adType = this.positionItem.getAdType();
        this.positionInfo = adStats;
        this.bidType = this.positionItem.getBidType();
        this.adMode = this.positionItem.adMode;
        this.soundFlag = this.positionItem.soundMode;
        this.mutePolicy = soundFlag;
        this.muteMode = soundFlag;
        this.soundMode = soundFlag;
        this.videoSoundMode = soundFlag;
        this.videoSoundSetting = soundFlag;
        this.sourceName = this.positionItem.getSourceName();
        this.posName = positionId;
        this.toastPrefix = getClass().getSimpleName();
        this.unitId = adId;
        this.sourceId = this.positionItem.getSourceId();
        this.adBeanInfo = adStats;
        this.statistics = adStats;
        this.adTag = logTag;
        // context must be non-null, because getApplicationContext is called on it here.
        this.application = (Application) context.getApplicationContext();
        // Looks up the platform's app id and key by the item's platform name, which getAdPlatform
        // never returns as null; a missing holder or a missing entry leaves both fields null.
        AdSourceIDConfig ids = unnamed.AdSourceConfigHolder.instance != null
                ? unnamed.AdSourceConfigHolder.instance.getAdSourceConfig(this.positionItem.getAdPlatform()) : null;
        this.appId = ids != null ? ids.appId : null;
        this.appKey = ids != null ? ids.appKey : null;
        this.logTag = "AdLoader_" + positionId;
        this.price = this.positionItem.getEcpmPrice();
        this.biddingEnabled = isBiddingLoader();
        StateListener stateListener = new StateListener();
        this.adListener = stateListener;
        this.listener = stateListener;
        this.adEventListener = stateListener;
        this.eventListener = stateListener;
        this.adListener2 = stateListener;
        // Seeds the report record with the position id and the item's type code as text; for
        // example, type 6 becomes "6".
        adStats.setPositionId(positionId);
        adStats.setAdType(String.valueOf(this.positionItem.getAdType()));
    }

    // ---- what a platform loader provides ----

    /** Asks the platform for the ad; the answer comes back through {@link #adListener}. */
    public void loadAd() {
    }

    /** Shows the loaded ad; a self-rendered one ({@link #delegate}) through the slot's view factory. */
    public void showAd(Activity activity) {
        render();
    }

    /**
     * Defaults to false. A loader that overrides it to true starts with biddingEnabled set, and
     * isPriceReady and supportsBidding follow it.
     */
    public boolean isBiddingLoader() {
        return false;
    }

    public boolean isPriceReady() {
        return !isBiddingLoader();
    }

    public boolean shouldRetryLoad() {
        return false;
    }

    public void onStop() {
    }

    /**
     * Records the winning price in adStats: the winner's eCPM, or this loader's own when no winner
     * is given. For example, a null winner with this price at 12.5 records 12.5.
     */
    public void onBidWin(AdLoader winner) {
        adStats.setBiddingPrice(winner != null ? winner.getEcpm() : getEcpm());
    }

    /**
     * Records the winner's eCPM, or 0 when the winner is unknown.
     */
    public void onBidLoss(AdLoader winner) {
        adStats.setBiddingPrice(winner != null ? winner.getEcpm() : 0);
    }

    public AdContext getAdContext() {
        return adContext;
    }

    /**
     * Returns 0 when there is no AdContext; getPlatformId returns the same value.
     */
    public int getSourceType() {
        return adContext != null ? adContext.getPlatformId() : 0;
    }

    // ---- set-up by the router (AdLoadRouter) ----

    /** The slot's request. */
    public void setRequest(AdRequest3 request) {
        this.request = request;
    }

    /** The time the slot started, for timeouts. */
    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    /** The slot this ad loads for. */
    public void setSession(AdPositionManager session, String positionId) {
        // Sets both session and positionManager and replaces positionId, but leaves adStats'
        // position id unchanged; call setPositionId when the report must follow the new id.
        this.session = session;
        this.positionManager = session;
        this.positionId = positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
        adStats.setPositionId(positionId);
    }

    public void setLoaderType(int loaderType) {
        this.loaderType = loaderType;
    }

    /**
     * Copies the strategy id and name into the report; a null bean is still stored but leaves
     * adStats as it was. The stored bean drives isCacheable and hasEcpmLimit.
     */
    public void setPositionConfig(PositionConfigBean bean) {
        this.positionConfig = bean;
        if (bean != null) {
            adStats.setStgId(bean.getStgId());
            adStats.setStgName(bean.getStgName());
        }
    }

    /** True when the source may load now (not blocked). */
    public boolean isLoadAllowed() {
        // Without an AdContext only the blocked flag counts; with one, the context must also
        // enable this item's ad type.
        return !blocked && (adContext == null || adContext.isEnabled(positionItem.getAdType()));
    }

    /** True when the source takes part in bidding. */
    public boolean takesPartInBidding() {
        return biddingEnabled;
    }

    public void setBiddingEnabled(boolean biddingEnabled) {
        this.biddingEnabled = biddingEnabled;
    }

    /** Marks the source as limited by its show cap. */
    public void setShowLimited(boolean limited) {
        this.showLimited = limited;
    }

    // ---- loading ----

    public void prepareLoad() {
        // Starts a load with no state check. preload guards it with loadStarted, but show() does
        // not, so calling show() twice starts two loads.
        load();
    }

    public void prepare() {
        reset();
    }

    /**
     * markLoadStart runs before loadAd, so the loading flag and start times are already set even
     * if the platform answers synchronously inside loadAd.
     */
    public void load() {
        markLoadStart();
        loadAd();
    }

    /** Shows the loaded ad in {@code activity} (the waterfall shows its chosen source so). */
    public void load(Activity activity, int index) {
        show(activity, index);
    }

    /**
     * Stores next and starts loading only if no load has started since the last reset, so repeated
     * calls start just one load.
     */
    public void preload(AdLoader next) {
        this.nextLoader = next;
        if (!loadStarted) {
            prepareLoad();
        }
    }

    /**
     * uptimeMillis goes to the timer for measuring durations, and currentTimeMillis goes to the
     * report as a timestamp.
     */
    public void markLoadStart() {
        loading = true;
        loadStarted = true;
        timer.start(SystemClock.uptimeMillis());
        adStats.setLoadStartTime(System.currentTimeMillis());
    }

    public void markBidding() {
        biddingEnabled = true;
    }

    public void notifyPrepared() {
        ready = true;
    }

    /**
     * The shared end of both outcomes: clears loading and sets loadFinished. From then until
     * reset, setErrorMessage no longer tells the slot.
     */
    public void finishLoad() {
        loading = false;
        loadFinished = true;
        loadCompleted = true;
    }

    /** The platform answered with an ad. */
    public void onLoadSucceeded() {
        finishLoad();
        loaded = true;
        loadSucceeded = true;
        ready = true;
        finished = true;
        loadedTime = SystemClock.elapsedRealtime();
        adStats.setLoadEndTime(System.currentTimeMillis());
    }

    /**
     * Unlike success, this leaves loaded and ready alone, so a loader that loaded once and then
     * fails a later load still counts as loaded.
     */
    public void onLoadFailed(String message) {
        finishLoad();
        finished = true;
        errorMessage = message;
        adStats.setErrorMsg(message);
    }

    /**
     * Reports a failure with whatever message was stored earlier, for example by
     * recordFailureCode.
     */
    public void notifyLoadFailed() {
        setErrorMessage(null);
    }

    /**
     * Stores the code and message without telling anyone; a later setErrorMessage(null) sends this
     * message.
     */
    public void recordFailureCode(int code, String message) {
        adStats.setErrorCode(String.valueOf(code));
        errorMessage = message;
    }

    public void markInvalid(String reason) {
        invalid = true;
        failReason = reason;
    }

    /**
     * Clears the load flags but not used, shown, cached, invalid or the price. A shown loader that
     * loads again therefore stays not ready, because shown remains set.
     */
    public void reset() {
        loadStarted = false;
        loadCompleted = false;
        loadSucceeded = false;
        loadFinished = false;
        loaded = false;
        finished = false;
        ready = false;
        skipped = false;
        loading = false;
    }

    /**
     * Unlinks this loader from its chain and its list neighbours; nextLoader, owner and the slot
     * references stay.
     */
    public void release() {
        chain = null;
        next = null;
        previous = null;
    }

    /**
     * Marks the loader destroyed and unlinks it; nothing else is freed here.
     */
    public void destroy() {
        destroyed = true;
        release();
    }

    public void detachListener() {
        nextLoader = null;
    }

    // ---- showing ----

    /** Starts this source's load: the waterfall starts each of its sources so. */
    public void show() {
        prepareLoad();
    }

    public void show(Activity activity) {
        // markShown runs before onShow, so the loader already counts as shown and used while the
        // platform shows the ad. An impression callback then finds shown set and does not count
        // the show again.
        markShown();
        onShow(activity);
    }

    public void show(Activity activity, int type) {
        show(activity);
    }

    /**
     * Both overloads ignore type and cached and show exactly as show(Activity) does.
     */
    public void show(Activity activity, int type, boolean cached) {
        show(activity);
    }

    /**
     * Uses the loader's own context as the activity when it is one; otherwise showAd receives
     * null.
     */
    public void show(AdLoader next) {
        this.nextLoader = next;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        show(activity);
    }

    /**
     * Each call bumps the stored count under the item's recordShowCountKey, or keeps no count when
     * that key is null.
     */
    public void markShown() {
        shown = true;
        used = true;
        adStats.setShown(true);
        adStats.setShowTime(System.currentTimeMillis());
        String key = positionItem.getRecordShowCountKey();
        if (key != null) {
            ShowCountStore.getInstance().increment(key);
        }
    }

    public void markUsed() {
        used = true;
    }

    public void markSelected() {
        state = 2;
    }

    /**
     * Stamps wall-clock time; removeFromCache clears the flag but keeps the time.
     */
    public void markCached() {
        cached = true;
        cacheTime = System.currentTimeMillis();
    }

    public void removeFromCache() {
        cached = false;
    }

    /** This loaded ad, taken again by another slot. */
    public AdLoader rebind(Activity activity, AdPositionManager manager, ViewConfig config, String requestId,
                           ErrorCallback listener) {
        this.parentPositionManager = this.positionManager;
        this.positionManager = manager;
        this.session = manager;
        return this;
    }

    /**
     * No copy is made: this is rebind on the same loader, so the old and new slot then share one
     * loader.
     */
    public AdLoader copy(Context context, AdPositionManager manager, ViewConfig config, String requestId,
                         ErrorCallback listener) {
        return rebind(null, manager, config, requestId, listener);
    }

    /**
     * Marks and returns this same loader, not a new one.
     */
    public AdLoader toCacheLoader() {
        markCached();
        return this;
    }

    /**
     * Records the price's floorPrice in the report; a null price changes nothing, and extra is not
     * read here.
     */
    public void applyPrice(PriceUtil.AdPrice price, Object extra) {
        if (price != null) {
            adStats.setBiddingPrice(price.floorPrice);
        }
    }

    public void applyHighEcpm() {
        loaderType = AdPositionManager.FLAG_HIGH_ECPM;
    }

    public void applyFullScreen() {
        loaderType = AdPositionManager.FLAG_FULL_SCREEN;
    }

    public void applyReward() {
        loaderType = AdPositionManager.FLAG_REWARD;
    }

    // ---- state ----

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Loaded, not yet shown and not invalid; an expired ad still counts as ready here, unlike with
     * isValid.
     */
    public boolean isReady() {
        return loaded && !shown && !invalid;
    }

    /**
     * Not invalid and not expired. No load is needed, since isExpired is false while nothing is
     * loaded, so a fresh loader is valid.
     */
    public boolean isValid() {
        return !invalid && !isExpired();
    }

    public boolean isActive() {
        return !blocked && !invalid;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isUsed() {
        return used;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isFromCache() {
        return cached;
    }

    public boolean isPreload() {
        return loaderType == AdPositionManager.FLAG_PRELOAD;
    }

    public boolean isPreloaded() {
        return cached && loaded;
    }

    /**
     * Compares the time since load success with the configured idle minutes, which default to 30
     * when no config is stored. With 30 minutes, an ad loaded 31 minutes ago has 1,860,000 ms
     * against a 1,800,000 ms limit and is expired; a limit of 0 or less never expires.
     */
    public boolean isExpired() {
        long minutes = getCacheMinutes();
        return loaded && minutes > 0 && SystemClock.elapsedRealtime() - loadedTime > minutes * 60_000L;
    }

    /**
     * Without a position config, caching is allowed.
     */
    public boolean isCacheable() {
        return positionConfig == null || positionConfig.isEnableCache();
    }

    public boolean isReusable() {
        return !shown;
    }

    public boolean needsRebind() {
        return parentPositionManager != null;
    }

    public boolean isBidding() {
        return biddingEnabled;
    }

    public boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    /**
     * The item's bidType decides which of the three bidding checks below is true; any other value
     * makes all three false.
     */
    public boolean isServerBidding() {
        return positionItem.getBidType() == 1;
    }

    public boolean isClientBidding() {
        return positionItem.getBidType() == 2;
    }

    public boolean isSharedBid() {
        return positionItem.getBidType() == 3;
    }

    public boolean isHighEcpmLoader() {
        return loaderType == AdPositionManager.FLAG_HIGH_ECPM;
    }

    /**
     * A lower priorityS means a higher priority; both 0 and 1 count as high.
     */
    public boolean isHighPriority() {
        return positionItem.getPriorityS() <= 1;
    }

    public boolean isPrimary() {
        return rank == 0;
    }

    public boolean isConcurrent() {
        return biddingEnabled;
    }

    public boolean isPreferred() {
        return isHighPriority();
    }

    public boolean isRemote() {
        return isServerBidding();
    }

    /**
     * True for the item's type codes 2, 5 and 8; code 8 also counts as draw style.
     */
    public boolean isVideo() {
        int type = positionItem.getAdType();
        return type == 2 || type == 5 || type == 8;
    }

    /**
     * Type code 16 counts as both native and express style.
     */
    public boolean isNative() {
        int type = positionItem.getAdType();
        return type == 6 || type == 16;
    }

    public boolean isExpressStyle() {
        return positionItem.getAdType() == 16;
    }

    public boolean isDrawStyle() {
        return positionItem.getAdType() == 8;
    }

    public boolean isFirstType() {
        return positionItem.getPriorityS() == 1;
    }

    public boolean isSecondType() {
        return positionItem.getPriorityS() == 2;
    }

    public boolean isThirdType() {
        return positionItem.getPriorityS() >= 3;
    }

    /**
     * False without a position config, or when its int ecpmLimit is 0 or below; bidEcpmLimit is
     * not looked at.
     */
    public boolean hasEcpmLimit() {
        return positionConfig != null && positionConfig.getEcpmLimit() > 0;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPrimaryState(int state) {
        this.primaryState = state;
    }

    public void setSecondaryState(int state) {
        this.secondaryState = state;
    }

    /**
     * Returns 1 when loaded, 0 while loading and -1 otherwise. loaded is checked first, so a
     * loaded loader that is loading again still reports 1.
     */
    public int getLoadStatus() {
        return loaded ? 1 : (loading ? 0 : -1);
    }

    /**
     * Joins both sub-states with a slash; for example, 1 and 3 give "1/3".
     */
    public String getLoadState() {
        return primaryState + "/" + secondaryState;
    }

    public String getStateLabel() {
        return String.valueOf(state);
    }

    public String getStatus() {
        return getLoadState();
    }

    /** The load failed: keeps the message and tells the slot, once. */
    public void setErrorMessage(String message) {
        if (message != null) {
            this.errorMessage = message;
        }
        if (!loadFinished) {
            adListener.onAdFailed(errorMessage);
        }
    }

    public void setFailReason(String reason) {
        this.failReason = reason;
    }

    // ---- price ----

    public double getEcpm() {
        return price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * A null price is ignored, leaving both price and bidEcpm as they were.
     */
    public void setBidPrice(Double price) {
        if (price != null) {
            this.price = price;
            this.bidEcpm = price;
        }
    }

    /**
     * Builds a new snapshot on each call, so later price changes do not reach an earlier one.
     */
    public PriceInfo getPriceInfo() {
        return new PriceInfo(price);
    }

    public PriceInfo getBidInfo() {
        return bidEcpm != null ? new PriceInfo(bidEcpm) : null;
    }

    /**
     * getLevel, getPriority and getPriorityLevel all return the item's priorityS as a double.
     */
    public double getLevel() {
        return positionItem.getPriorityS();
    }

    public double getPriority() {
        return positionItem.getPriorityS();
    }

    public double getPriorityLevel() {
        return positionItem.getPriorityS();
    }

    public double getWeight() {
        return positionItem.getWeight();
    }

    public double getOrder() {
        return index;
    }

    public int getRank() {
        return rank;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSortIndex() {
        return String.valueOf(index);
    }

    // ---- identity ----

    public String getAdId() {
        return positionItem.getAdId();
    }

    /**
     * Returns the item's ad type code, not the ad unit id held in the codeId field.
     */
    public int getCodeId() {
        return positionItem.getAdType();
    }

    public String getPlacementId() {
        return getAdId();
    }

    public String getSourceId() {
        return positionItem.getSourceId();
    }

    public String getLoaderId() {
        return getSourceId();
    }

    public String getGroupId() {
        return positionItem.getGroupId();
    }

    public String getGroup() {
        return positionItem.getGroupId();
    }

    public String getTag() {
        return tag;
    }

    public String getLabel() {
        return getName();
    }

    public String getPositionId() {
        return positionId;
    }

    public String getRequestId() {
        return request != null ? request.getRequestId() : "";
    }

    public String getCacheKey() {
        return activeKey != null ? activeKey : positionId;
    }

    public void setActiveKey(String key) {
        this.activeKey = key;
    }

    public String getPlatform() {
        return positionItem.getAdPlatform();
    }

    public int getPlatformId() {
        return getSourceType();
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public String getLoaderName() {
        return getName();
    }

    public String getSourceName() {
        return adContext != null ? adContext.getSourceName() : getPlatform();
    }

    public String getAdTypeName() {
        return adContext != null ? adContext.getAdTypeName() : "";
    }

    public int getAdType() {
        return positionItem.getAdType();
    }

    public int getAdStyle() {
        return positionItem.getAdType();
    }

    public int getTypeId() {
        return positionItem.getAdType();
    }

    public boolean isInvalid() {
        return invalid;
    }

    /**
     * A price of zero or below counts as no price.
     */
    public boolean hasPrice() {
        return price > 0;
    }

    public String getLogName() {
        return getName();
    }

    public String getLogDetail() {
        return getDescription();
    }

    /** The error code of the last load. */
    public int getLastErrorCode() {
        // Any code that does not parse as an int, including one never set, gives 0; for example,
        // "123" gives 123.
        try {
            return Integer.parseInt(String.valueOf(adStats.getErrorCode()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * For a loader class XLoader with platform p, ad id a1 and price 2.5, this gives
     * XLoader(p,a1,2.5).
     */
    public String getDescription() {
        return getName() + "(" + getPlatform() + "," + getAdId() + "," + price + ")";
    }

    /**
     * Returns the last error message, not extra ad data.
     */
    public String getExtra() {
        return errorMessage;
    }

    public String getToken() {
        return positionItem.getToken();
    }

    public AdContext getAdSource() {
        return adContext;
    }

    public PositionConfigBean.PositionConfigItem getSource() {
        return positionItem;
    }

    public PositionConfigBean.PositionConfigItem getSourceInfo() {
        return positionItem;
    }

    public AdPositionInfo getAdInfo() {
        return adStats;
    }

    public AdPositionInfo getStats() {
        return adStats;
    }

    public AdPositionInfo getStatInfo() {
        return adStats;
    }

    public AdPositionInfo getPositionInfo() {
        return adStats;
    }

    public AdPositionInfo getTracker() {
        return adStats;
    }

    public AdResult getAdResult() {
        // The token goes through String.valueOf, so a missing token is passed as the text "null".
        return new AdResult(price, getName(), String.valueOf(getToken()), isHighEcpmLoader());
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /**
     * Reads the cache config afresh on each call, so isExpired follows config changes; it returns
     * 30 when no config is stored.
     */
    public int getCacheMinutes() {
        AdConfig3 config = unnamed.AdCacheStore.loadConfigs();
        return config != null ? config.idleCacheMinutes : 30;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    /**
     * Returns 1 until the ad is shown and 0 after, since one loader holds at most one ad.
     */
    public int getRemaining() {
        return shown ? 0 : 1;
    }

    public int getPendingCount() {
        return loading ? 1 : 0;
    }

    // ---- place in chains and slots ----

    public AdLoaderChain getChain() {
        return chain;
    }

    public void setChain(AdLoaderChain chain) {
        this.chain = chain;
    }

    public void bindChain(AdLoaderChain chain) {
        this.chain = chain;
    }

    public void attachTo(AdChainBase chain) {
        this.chain = chain;
    }

    /**
     * The node also becomes the chain, so StateListener reports load results to it.
     */
    public void setNode(AdWaterfallNode node) {
        this.node = node;
        this.chain = node;
    }

    public AdChainLoader getOwner() {
        return owner;
    }

    public void setOwner(AdChainLoader owner) {
        this.owner = owner;
    }

    public AdPositionManager getSession() {
        return session;
    }

    public AdPositionManager getPositionManager() {
        return positionManager;
    }

    public AdPositionManager getParentPositionManager() {
        return parentPositionManager;
    }

    public AdPositionManager getLinkedManager() {
        return parentPositionManager;
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrevious() {
        return previous;
    }

    public void setPrevious(AdLoader previous) {
        this.previous = previous;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    /** The first loaded loader from here along the list. */
    public AdLoader getReadyLoader() {
        for (AdLoader l = this; l != null; l = l.next) {
            if (l.isReady()) {
                return l;
            }
        }
        return null;
    }

    /** The first loader from here along the list that has not been used. */
    public AdLoader getNextAvailable() {
        for (AdLoader l = this; l != null; l = l.next) {
            if (!l.used && l.isActive()) {
                return l;
            }
        }
        return null;
    }

    /**
     * Marks this loader skipped and records the winner's price as a loss.
     */
    public void cancelFor(AdLoader winner) {
        skipped = true;
        onBidLoss(winner);
    }


    // ---- the same steps under the names the platform loaders call them ----

    public AdSourceType getAdSourceType() { return AdSourceTypeMapping.getSourceType(this); }
    public int getAdTypeCode() { return positionItem.getAdType(); }
    public String getSlotId() { return getAdId(); }
    /** The extra data a reward's server check gets: none. */
    public String getMediaExtra() { return null; }
    /** The signed-in user's id, or null. */
    public String getUserId() {
        // Returns null when no UserService is registered or when it has no user info.
        unnamed.UserService users = unnamed.ServiceLocator.get(unnamed.UserService.class);
        return users != null && users.getUserInfo() != null ? users.getUserInfo().getUserId() : null;
    }
    /**
     * getResponseJson through getAdJson each forward to the next, ending in getRawResponse, which
     * returns null. A subclass that overrides one link, say getAdData, changes the result of every
     * method before it in the chain and of getExtraObject.
     */
    public Object getResponseJson() throws Throwable { return getMediaExtraJson(); }
    public Object getMediaExtraJson() throws Throwable { return getExtraInfo(); }
    public Object getExtraInfo() throws Throwable { return getMediaExtraInfo(); }
    public Object getMediaExtraInfo() throws Throwable { return getMediaInfo(); }
    public Object getMediaInfo() throws Throwable { return getAdData(); }
    public Object getAdData() throws Throwable { return getAdExtra(); }
    public Object getAdExtra() throws Throwable { return getRawAdData(); }
    public Object getRawAdData() throws Throwable { return getRawData(); }
    public Object getRawData() throws Throwable { return getAdJson(); }
    public Object getAdJson() throws Throwable { return getRawResponse(); }
    public Object getRawResponse() throws Throwable { return null; }
    public Object getExtraObject() throws Throwable { return getResponseJson(); }
    public String getCustomData() { return positionItem.customData; }
    /**
     * True for server or client bidding; a shared bid (bidType 3) does not count.
     */
    public boolean isBiddingPosition() { return isServerBidding() || isClientBidding(); }
    public PositionConfigBean.PositionConfigItem getItem() { return positionItem; }
    public PositionConfigBean.PositionConfigItem getConfigItem() { return positionItem; }
    public ViewConfig getConfig() { return viewConfig; }
    public boolean supportsPreload() { return false; }
    public boolean supportsShow() { return true; }
    public boolean supportsTimeout() { return false; }
    public boolean supportsBidding() { return isBiddingLoader(); }
    public boolean hasActivity() { return context instanceof Activity; }
    public boolean isRewardVideo() { return getAdSourceType() == AdSourceType.REWARD_VIDEO; }
    public boolean isPreloadable() { return supportsPreload(); }
    public boolean isEnabled() { return isActive(); }
    public boolean isAvailableForShow() { return isReady(); }
    public void parseExtras() { }
    /**
     * Goes through requestBid, which by default just starts a normal load.
     */
    public void startBid() { requestBid(); }
    public void onLoaderReady(AdLoader loader) { }
    public void onLoaderFailed(AdLoader loader) { }
    public void show2(Activity activity) { }
    /**
     * The step show(Activity) calls after markShown; overriding it replaces the default call to
     * showAd.
     */
    public void onShow(Activity activity) { showAd(activity); }
    public void onAdShow() { }
    public void onResume() { }
    public void onDestroy() { destroy(); }
    public void destroyAd() { destroy(); }
    public unnamed.AdListener3 wrapListener(unnamed.AdListener3 listener) { return listener; }
    public unnamed.AdView2 wrapView(unnamed.AdView2 view) { return view; }

    /** Shows a self-rendered ad ({@link #delegate}) in the slot: the slot's view for it, as this loader wraps it. */
    public void render() {
        // Without a delegate or a view config there is nothing to render.
        if (delegate == null || viewConfig == null) {
            return;
        }
        unnamed.ViewHolderCreator factory = viewConfig.getCallback();
        unnamed.AdView2 view = wrapView(factory != null
                ? factory.createViewHolder(viewConfig.getType(), context, viewConfig.getContainer(), delegate) : null);
        if (view instanceof unnamed.SecondaryLoaderWrapper) {
            view = ((unnamed.SecondaryLoaderWrapper) view).view; // GDT's loaders keep the slot's view in their wrapper
        }
        if (view instanceof unnamed.BaseBannerAd) {
            ((unnamed.BaseBannerAd) view).setNativeDate(delegate);
        }
    }
    public void finishLoading() { finishLoad(); }
    /** The ad could not be shown: the slot is told. */
    public void onShowFailed(String message) { adListener.onAdFailed(message); }
    /**
     * These failure aliases all end in setErrorMessage, with or without a message, and so share
     * its rule of telling the slot only while the load is unfinished.
     */
    public void onError(String message) { setErrorMessage(message); }
    public void setFailMessage(String message) { errorMessage = message; }
    public void failLoad() { setErrorMessage(null); }
    public void failAd(String message) { setErrorMessage(message); }
    public void failLoad(String message) { setErrorMessage(message); }
    public void handleLoadFailure() { setErrorMessage(null); }
    public void loadFailed(String message) { setErrorMessage(message); }
    public void markLoadEmpty() { setErrorMessage(null); }
    public void markError() { setErrorMessage(null); }
    public void recordError(String message) { setErrorMessage(message); }
    public void setLoadError(String message) { setErrorMessage(message); }
    public void setPlayError(String message) { setErrorMessage(message); }
    public void reportLoadErrorMessage(String message) { setErrorMessage(message); }
    public void reportLoadFailure() { setErrorMessage(null); }
    public void reportLoadFailure(String message) { setErrorMessage(message); }
    public void setEcpm(Double ecpm) { setBidPrice(ecpm); }
    /**
     * Depends only on whether the device's network is connected, as NetworkUtils reports it.
     */
    public boolean canBid() { return isConnected(); }
    public boolean canShow() { return isReady(); }
    public String getTrackId() { return getRequestId(); }
    /**
     * resetLoader and the other reset aliases below clear only loaded; loadStarted, loadFinished
     * and the other flags stay, unlike with reset.
     */
    public void resetLoader() { loaded = false; }
    public boolean isVideoSupported() { return isVideo(); }
    public boolean isPreloadSupported() { return supportsPreload(); }
    public void requestBidding() { requestBid(); }
    public void applyAdInfo() { }
    public void attachDrawView(Activity activity) { }
    public void onResume(Activity activity) { }
    /** Loads again when the kept ad has expired. */
    public void reloadIfNeeded() {
        if (isExpired()) {
            reset();
            load();
        }
    }
    public void failLoadWith(String message) { setErrorMessage(message); }
    public void notifyError(String message) { setErrorMessage(message); }
    public void notifyFailure() { setErrorMessage(null); }
    public void resetState() { loaded = false; }
    public void resetLoadState() { loaded = false; }
    public boolean isSupported() { return isAvailable(); }
    public boolean isAvailable() { return true; }
    public boolean isRenderEnabled() { return false; }
    public void applyExtraParams() { }
    public void sendNoticeUrls() { }
    public void onRelease() { release(); }
    public void bindActivity(Activity activity) { }
    /** Without a bid to ask for, the source loads its ad. */
    public void requestBid() { load(); }
    /**
     * Only ends this load's state; it does not start another loader.
     */
    public void loadNext() { finishLoad(); }
    public void failWith(String message) { setErrorMessage(message); }
    public boolean isConnected() { return com.blankj.utilcode.util.NetworkUtils.isConnected(); }
    /** A bid request failed: its time is kept and the failure told. */
    public void prepareReport() { adStats.setLoadEndTime(System.currentTimeMillis()); }
    public void sendReport(String message) { setErrorMessage(message); }
    public void reportLoadFail(String message) { setErrorMessage(message); }
    public void reportLoadError(String message) { setErrorMessage(message); }
    public void reportError(String message) { setErrorMessage(message); }
    public void recordLoadError(String message) { setErrorMessage(message); }
    public void handleLoadFailure(String message) { setErrorMessage(message); }
    public void notifyLoadError(String message) { setErrorMessage(message); }
    public void setShowErrorMessage(String message) { setErrorMessage(message); }
    public void notifyFail() { setErrorMessage(null); }
    public void notifyFailed() { setErrorMessage(null); }
    public void notifyFailed(String message) { setErrorMessage(message); }
    public void markLoadFailed() { setErrorMessage(null); }
    /** Drops a failed ad before the failure is told (with its message). */
    public void markLoadError() { loaded = false; }
    public void resetOnLoadFail() { loaded = false; }
    public void resetAd() { loaded = false; }

    /** Times a load. */
    public static class LoadTimer {
        /**
         * Holds only the start time; durations must be measured against the same uptime clock.
         */
        public long startTime;

        public void start(long time) {
            startTime = time;
        }
    }

    /** A price as the chains read it. */
    public static class PriceInfo {
        private final double price;

        public PriceInfo(double price) {
            this.price = price;
        }

        public double getPrice() {
            return price;
        }

        /**
         * The price as text; for example, 2.5 gives "2.5", so equal prices share an id.
         */
        public String getId() {
            return String.valueOf(price);
        }
    }

    /** Keeps this loader's state and passes each event on to the slot's listener. */
    private class StateListener implements AdLoadListener {
        /**
         * Updates this loader first, so the chain and the slot already see it as loaded when they
         * are told.
         */
        @Override
        public void onAdLoaded() {
            onLoadSucceeded();
            AdLogger.event(logTag, "loaded " + getDescription());
            if (chain != null) {
                chain.onLoaded(AdLoader.this);
            }
            if (outerListener != null) {
                outerListener.onAdLoaded();
            }
        }

        /**
         * Tells the chain through onLoadAd. An outer listener that is also an ErrorCallback hears
         * of the error twice: first as an AdError2 with code -1, then through onAdFailed.
         */
        @Override
        public void onAdFailed(String error) {
            onLoadFailed(error);
            AdLogger.event(logTag, "failed " + getDescription() + " " + error);
            if (chain != null) {
                chain.onLoadAd(AdLoader.this);
            }
            if (outerListener instanceof ErrorCallback) {
                ((ErrorCallback) outerListener).onError(new AdError2(-1, error));
            }
            if (outerListener != null) {
                outerListener.onAdFailed(error);
            }
        }

        @Override
        public void onAdStarted() {
            if (outerListener != null) outerListener.onAdStarted();
        }

        /**
         * Clicks, closes and rewards are recorded in adStats before they are passed on; the other
         * events are only forwarded.
         */
        @Override
        public void onAdClicked() {
            adStats.setClicked(true);
            if (outerListener != null) outerListener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            adStats.setClosed(true);
            if (outerListener != null) outerListener.onAdClosed();
        }

        @Override
        public void onAdReward() {
            adStats.setRewarded(true);
            if (outerListener != null) outerListener.onAdReward();
        }

        @Override
        public void onAdCompleted() {
            if (outerListener != null) outerListener.onAdCompleted();
        }

        @Override
        public void onSkippedVideo() {
            if (outerListener != null) outerListener.onSkippedVideo();
        }

        @Override
        public void onAdDismissed() {
            if (outerListener != null) outerListener.onAdDismissed();
        }

        @Override
        public void onAdImpression() {
            // Marks the show only when show() has not already done so, so the stored show count is
            // bumped once per show.
            if (!shown) {
                markShown();
            }
            if (outerListener != null) outerListener.onAdImpression();
        }
    }
}
