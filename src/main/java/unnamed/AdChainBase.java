/*
 * Picks which ad loader in a linked chain gets shown, reacting to loader callbacks and to events
 * observed through update. Callbacks go to handleBiddingLoader when enabled is set and to
 * handleLoader otherwise. Those handlers reorder the chain and start runBidCycle or runSelection
 * through TaskExecutor. Each pass weighs the chain's best loaders against curAd, which comes from
 * the parent waterfall node, and, in runSelection, against the upstream chain's result. It then
 * commits the head, refills, reports to the reporter and saves the request cache. Shared flags
 * such as showing, paused, pendingShow, exhausted, selected and finalized control re-entry: once
 * showing is set, passes stop early until resetWithLoader clears it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Abstract base class for ad chain management.
 * Manages ad loaders in a chain and handles ad fill logic.
 */
public abstract class AdChainBase extends AdLoaderChain implements Observer {

    /**
     * The what code for messages that mark a loader's delay as elapsed. sendLoadedDelayed sends it
     * with the loader as obj, and handleBiddingLoader removes it again by the pair (FLAG_SET,
     * loader), so only that loader's pending message is cancelled.
     */
    public static final int FLAG_SET = 1;
    /**
     * Starting value of threshold. It is negative, so both the newThreshold >= 0.0d check in
     * setThreshold and the threshold >= 0.0d check in runBidCycle fail until a real price event
     * arrives.
     */
    public static final int NO_PRICE = -1;
    
    /**
     * Main-looper handler for the delayed-show timeouts (delayedShow, delayedShowPending) and the
     * strategy timeout task posted in onRelease. Success paths call
     * removeCallbacksAndMessages(null) on it, so a loader that finishes in time stops every
     * pending timeout at once, not only its own.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Main-looper handler that turns a loader's FALSE entry in shownLoaders into TRUE once the
     * delay from sendLoadedDelayed has passed. The TRUE value is what allLoadersReady accepts as
     * done and what handleBiddingLoader reads to pull a late-ready loader out into the cache.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long checkpoint = System.currentTimeMillis();
            if (msg.what == FLAG_SET) {
                AdLoader loader = (AdLoader) msg.obj;
                // Goes through the static accessor to reach the outer map from this anonymous
                // subclass. It overwrites the FALSE placed by handleBiddingLoader just before the
                // message was sent.
                AdChainBase.shownLoadersOf(AdChainBase.this).put(loader, Boolean.TRUE);
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSource().getId() + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", ""), active);
            }
            long duration = System.currentTimeMillis() - checkpoint;
            if (duration > 1711117956474L) {
                System.out.println(duration + "");
            }
        }
    };
    
    /**
     * Cap on how many nodes findBestRewarded, allLoadersReady and allLoadersExhausted visit. With
     * it, a chain longer than 25 nodes, or one whose next links loop, cannot keep those walks
     * running. Reaching the cap logs an error with a stack trace when logging is on.
     */
    public static final int MAX_CHAIN = 25;
    
    /**
     * Per-loader delay state on the bidding path. A missing key means no delayed load was started
     * for that loader. FALSE means the load started and the FLAG_SET message is still queued. TRUE
     * means the delay ran out before the loader settled. Entries are removed once the loader is
     * handled, so a loader can only go through the delayed path again after that.
     */
    public final Map<AdLoader, Boolean> shownLoaders = new HashMap<>();
    
    /**
     * Strategy driving the load cycle. onStart, onRelease, handleBiddingLoader (refresh and
     * finish) and the timeout task all dereference it with no null check, so setStrategy must run
     * before any of them.
     */
    public AdStrategy strategy2;
    
    /**
     * Set by the delayed-show timeouts just before the chain is reset. While it is true,
     * handleLoader only queues a late pendingAd instead of showing it, and it is one of the three
     * conditions that let runSelection go ahead.
     */
    public boolean loading;
    /**
     * True when setParentConfig got no loader, either because the parent was null or because the
     * parent's takeLoader returned null. When the chain itself has no candidate, this sends the
     * pass to handleNoAd instead of falling back to curAd.
     */
    public boolean noFill;
    /**
     * Paused mode changes many branches: ready loaders get price 0.0 in onLoaderReady, handlers
     * report a play event instead of selecting, and runSelection, runBidCycle and startLoad may go
     * ahead even when validateChain fails.
     */
    public boolean paused;
    /**
     * Set once a pass has committed a result or started a pending load. runSelection, runBidCycle
     * and setThreshold return early while it is true. resetWithLoader is the only shown place that
     * clears it.
     */
    public boolean showing;
    /**
     * Set when the loader moved to the head is valid and loaded but may still need a final load
     * step. runSelection and runBidCycle then look at the next available loader, and startLoad
     * holds back reportShowResult unless something is already showing or the chain is exhausted.
     */
    public boolean pendingShow;
    /**
     * Set by resetWithLoader after a loader is dropped. Afterwards runSelection skips
     * findBestLoader and falls back to curAd or handleNoAd, and startLoad lets a pendingShow chain
     * report.
     */
    public boolean exhausted;
    
    /**
     * Loader taken from the parent waterfall node, used as the fallback ad and as the price to
     * beat. Price comparisons read it with no null check. They are reached only when hasBase is
     * set and noFill is false, which in setParentConfig means a loader was found.
     */
    public AdLoader curAd;
    /**
     * Loader pulled out of the chain in runSelection and loaded again, with delayedShow as its
     * timeout. handleLoader caches it and clears this field once it reports ready.
     */
    public AdLoader retryAd;
    
    /**
     * Loader whose last load step runSelection started, or that runBidCycle pointed to.
     * handleLoader watches for its callback to commit it. delayedShowPending drops it if it does
     * not become ready within timestamp.
     */
    public AdLoader pendingAd;
    /**
     * Latch that makes finalizeBidding run its cancel-and-reorder step at most once.
     */
    public boolean finalized = false;
    
    /**
     * Price floor set by price-update events through setThreshold. A rewarded loader must reach it
     * before runBidCycle (without a base) or setThreshold will promote it.
     */
    public double threshold = NO_PRICE;
    public boolean ready2 = false;

    /**
     * Another chain whose getResult is weighed in runSelection when there is no parent base. It is
     * destroyed together with this chain, and its mere presence keeps checkCompletion from
     * reporting unless a parent condition holds.
     */
    public AdLoaderChain upstream;

    /**
     * Parent waterfall node given by setParentConfig. Its validateChain() and reporting flag gate
     * reportShowResult in startLoad and checkCompletion.
     */
    public AdWaterfallNode parentConfig;

    /**
     * Set by setParentConfig even when the parent is null. It switches runSelection from the
     * upstream comparison to the curAd comparison, and startLoad's gating changes with it.
     */
    public boolean hasBase;


    /**
     * Subclass hook that ties the chosen loader to curAd. It is called before prepare() when the
     * chosen loader is valid or cached, and when a pending loader becomes ready in handleLoader.
     * The second argument may be null.
     */
    public abstract void linkLoaders(AdLoader loader, AdLoader baseLoader);

    /**
     * Returns the upstream chain as set by setUpstream, or null if none was set.
     */
    public AdLoaderChain getUpstream() {
        long startTime = System.currentTimeMillis();
        AdLoaderChain result = upstream;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Hands the request configuration to the base chain. No selection state is started here:
     * strategy, upstream and parent are all set later.
     */
    public AdChainBase(RequestConfig adRequestConfig) {
        super(adRequestConfig);
    }

    /**
     * Posted from handleLoader once the pending loader is ready. It re-reads the head when it
     * runs, writes its source id, platform, extra, load state and name to the request debug log,
     * and then tells the reporter the ad loaded. Both blocks call takeLoader on their own, so they
     * cope with an empty head independently.
     */
    private void dispatchLoaded() {
        long checkpoint = System.currentTimeMillis();
        if (request != null) {
            AdLoader loader = takeLoader();
            if (loader != null) {
                request.appendDebugLog(StringDecoder.decode("", "") + loader.getSource().getId());
                request.appendDebugLog(StringDecoder.decode("", "") + loader.getPlatform());
                request.appendDebugLog(StringDecoder.decode("", "") + loader.getExtra());
                request.appendDebugLog(StringDecoder.decode("", "") + request.hasBeenLoaded());
                request.appendDebugLog(StringDecoder.decode("", "") + loader.getName());
            }
        }
        if (reporter != null) {
            AdLoader loader = takeLoader();
            String loaderName = loader != null ? loader.getName() : "";
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + loaderName + StringDecoder.decode("", ""), active);
            reporter.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted by handleNoAd with the loader captured before posting, so the log names that loader
     * even if the head changes before the task runs.
     */
    private void reportLoadedAd(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", ""), active);
        if (reporter != null) {
            reporter.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Timeout for retryAd started in runSelection. If the loader has not become ready within
     * timestamp, the chain marks itself loading, removes the loader and runs selection again.
     * handleLoader cancels this through handler.removeCallbacksAndMessages when the retry becomes
     * ready.
     */
    private void delayedShow(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        loading = true;
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        resetWithLoader(loader);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Timeout for pendingAd. The field is read when the task runs, not when it was posted. Setting
     * loading first makes any later callback from that loader go to the pending queue in
     * handleLoader instead of committing it.
     */
    private void delayedShowPending() {
        long checkpoint = System.currentTimeMillis();
        loading = true;
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        resetWithLoader(pendingAd);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted by handleNoAd when no loader landed at the head. It adds a line to the request debug
     * log and reports the failure to the reporter.
     */
    private void reportFailure() {
        long checkpoint = System.currentTimeMillis();
        if (request != null) {
            request.appendDebugLog(StringDecoder.decode("", ""));
        }
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        if (reporter != null) {
            reporter.onAdFailed(StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted at the end of runSelection. It reads the head at run time, so the debug log and the
     * log line show the chain as it is when the task runs, not when it was posted.
     */
    private void reportSelectionLoaded() {
        long checkpoint = System.currentTimeMillis();
        AdLoader loader = takeLoader();
        if (request != null && loader != null) {
            request.appendDebugLog(StringDecoder.decode("", "") + loader.getSource().getId());
            request.appendDebugLog(StringDecoder.decode("", "") + loader.getPlatform());
            request.appendDebugLog(StringDecoder.decode("", "") + loader.getExtra());
            request.appendDebugLog(StringDecoder.decode("", "") + request.hasBeenLoaded());
            request.appendDebugLog(StringDecoder.decode("", "") + loader.getName());
        }
        String loaderName = loader != null ? loader.getName() : "";
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + loaderName + StringDecoder.decode("", ""), active);
        if (reporter != null) {
            reporter.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted from refreshAd. It does the same logging as reportSelectionLoaded, with the head read
     * at run time, and then tells the reporter the ad loaded.
     */
    private void reportLoadedCurrent() {
        long checkpoint = System.currentTimeMillis();
        AdLoader loader = takeLoader();
        if (request != null && loader != null) {
            request.appendDebugLog(StringDecoder.decode("", "") + loader.getSource().getId());
            request.appendDebugLog(StringDecoder.decode("", "") + loader.getPlatform());
            request.appendDebugLog(StringDecoder.decode("", "") + loader.getExtra());
            request.appendDebugLog(StringDecoder.decode("", "") + request.hasBeenLoaded());
            request.appendDebugLog(StringDecoder.decode("", "") + loader.getName());
        }
        String loaderName = loader != null ? loader.getName() : "";
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + loaderName + StringDecoder.decode("", ""), active);
        if (reporter != null) {
            reporter.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Copies the parent node's log buffer into this chain's log between two markers, so one log
     * holds both chains' history. It does nothing when the node or its buffer is null.
     */
    public final void appendParentInfo(AdWaterfallNode node) {
        long checkpoint = System.currentTimeMillis();
        StringBuffer logBuffer = node != null ? node.getLogBuffer() : null;
        if (logBuffer != null) {
            log.append(StringDecoder.decode("", ""));
            log.append(logBuffer);
            log.append(StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Last resort when neither this chain nor the parent has a loader. refill(null) may still put
     * something at the head. If it does, the chain is marked finished and a loaded report is
     * posted; if not, a failure report is posted. In both cases showing is set and the cache
     * saved, so this chain runs no further passes.
     */
    public void handleNoAd() {
        long checkpoint = System.currentTimeMillis();
        startLoad();
        refill(null);
        AdLoader loader = takeLoader();
        if (loader != null) {
            finished = true;
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            TaskExecutor.post(() -> reportLoadedAd(loader));
        } else {
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + adType, active);
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            TaskExecutor.post(this::reportFailure);
        }

        showing = true;
        if (request != null) {
            request.saveToCache(key);
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Stores the new floor first, so a later runBidCycle sees it even when this call returns
     * early. Promotion happens only when nothing is showing, the chain is not paused and
     * allLoadersReady holds. For example, with threshold 2.0, a best rewarded price of 3.5 is
     * moved to the head and committed through refreshAd, while a price of 1.5 is only logged.
     */
    public final void setThreshold(double newThreshold) {
        long checkpoint = System.currentTimeMillis();
        threshold = newThreshold;
        if (showing) {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + newThreshold + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956475L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (paused) {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + newThreshold + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956475L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (!allLoadersReady()) {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + newThreshold + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956475L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLoader bestLoader = findBestRewarded();
        if (bestLoader != null) {
            // The second clause stops promotion while the floor is still NO_PRICE (-1), even
            // though every price is at least -1.
            if (bestLoader.getPrice() >= newThreshold && newThreshold >= 0.0d) {
                AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + newThreshold + StringDecoder.decode("", "") + bestLoader.getPrice() + StringDecoder.decode("", ""));
                moveToHead(bestLoader);
                refreshAd();
            } else {
                AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + newThreshold + StringDecoder.decode("", "") + bestLoader.getPrice() + StringDecoder.decode("", ""));
            }
        } else {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + newThreshold + StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Commits whatever is at the head. It links the head to curAd when valid or cached, prepares
     * it, runs the startLoad gate, refills from it, posts reportLoadedCurrent, sets showing and
     * saves the request cache. It is used by runBidCycle and by setThreshold.
     */
    public final void refreshAd() {
        long checkpoint = System.currentTimeMillis();
        AdLoader loader = takeLoader();
        if (loader != null) {
            if (loader.isValid() || loader.isCached()) {
                linkLoaders(loader, curAd);
            }
            loader.prepare();
        }
        String loaderInfo = loader != null ? StringDecoder.decode("", "") + loader.getStateLabel() + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", "") + loader.getPrice() + StringDecoder.decode("", "") : "";
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + loaderInfo, active);
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        startLoad();
        refill(loader);
        // The head is read again after refill because refill can replace it. The log shows the
        // loader that will actually be reported.
        AdLoader curLoader = takeLoader();
        String currentInfo = curLoader != null ? StringDecoder.decode("", "") + curLoader.getStateLabel() + StringDecoder.decode("", "") + curLoader.getName() + StringDecoder.decode("", "") + curLoader.getPrice() + StringDecoder.decode("", "") : "";
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + currentInfo, active);
        TaskExecutor.post(this::reportLoadedCurrent);
        showing = true;
        if (request != null) {
            request.saveToCache(key);
        }
        AdLoader finalLoader = takeLoader();
        String recordId = finalLoader != null ? finalLoader.getName() : "";
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + recordId + StringDecoder.decode("", ""), active);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Tears down the base chain and any upstream chain, then empties both handlers. This stops
     * queued delayed shows, the strategy timeout or FLAG_SET messages from touching the destroyed
     * chain.
     */
    @Override
    public void destroy() {
        long checkpoint = System.currentTimeMillis();
        super.destroy();
        if (upstream != null) {
            upstream.destroy();
        }
        handler.removeCallbacksAndMessages(null);
        messageHandler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Schedules the FLAG_SET mark for this loader after timestamp ms. The loader goes in obj so it
     * can be cancelled on its own later.
     */
    public final void sendLoadedDelayed(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        Message msg = Message.obtain(messageHandler, FLAG_SET);
        msg.obj = loader;
        messageHandler.sendMessageDelayed(msg, timestamp);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Sets or replaces the upstream chain. Passing null makes runSelection skip the upstream
     * comparison and lets checkCompletion report without a parent.
     */
    public void setUpstream(AdLoaderChain chain) {
        long checkpoint = System.currentTimeMillis();
        upstream = chain;
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * closed is true only for BiddingStrategy or ConfigStrategy instances. A null or other
     * strategy sets it false.
     */
    public void setStrategy(AdStrategy strategy) {
        long checkpoint = System.currentTimeMillis();
        strategy2 = strategy;
        closed = strategy instanceof BiddingStrategy || strategy instanceof ConfigStrategy;
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Starts the strategy's load cycle. handleLoader calls this again to restart after clearing a
     * chain in which every loader failed.
     */
    @Override
    public void onStart() {
        long checkpoint = System.currentTimeMillis();
        strategy2.start();
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Bidding-mode gate for reportShowResult, used by startLoad. flag1 needs paused or all loaders
     * done. flag3 is true with no upstream, or with a base but no parent node, or with a parent
     * that validates or is reporting. For example, an upstream set while hasBase is false leaves
     * flag3 false, so nothing is reported.
     */
    public final void checkCompletion() {
        long checkpoint = System.currentTimeMillis();
        AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
        boolean flag1 = paused || allLoadersReady();
        boolean flag2 = true;
        boolean flag3 = upstream == null;
        if (hasBase && parentConfig == null) {
            flag3 = flag2;
        }
        if (parentConfig != null && (parentConfig.validateChain() || parentConfig.reporting)) {
            flag3 = flag2;
        }
        AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + flag1 + StringDecoder.decode("", "") + flag3);
        if (flag1 && flag3) {
            getRequest().reportShowResult(slotId);
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A loader counts as usable when it is valid, loaded, active and not skipped, or else when it
     * is finished and ready. A loader skipped by the bid floor also has ready set to false, so it
     * fails both tests.
     */
    public boolean isLoaderUsable(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        if ((loader.isValid() && loader.isLoaded() && loader.isActive()) && !loader.skipped) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return true;
        } else {
            boolean result = loader.finished && loader.ready;
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
    }


    /**
     * Walks from the head and returns false at the first loader that could still succeed: one that
     * is valid, loaded and active, one that is not finished, or one that is finished and ready. It
     * returns true only when every loader finished without being ready, and also for an empty
     * chain.
     */
    public final boolean hasNoBlockingLoaders() {
        long checkpoint = System.currentTimeMillis();
        AdLoader current = head;
        while (current != null) {
            if (current.isValid() && current.isLoaded() && current.isActive()) {
                long elapsed = System.currentTimeMillis() - checkpoint;
                if (elapsed > 1711117956474L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if (current.finished) {
                if (current.ready) {
                    long elapsed = System.currentTimeMillis() - checkpoint;
                    if (elapsed > 1711117956474L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                } else {
                    current = current.getNext();
                }
            } else {
                long elapsed = System.currentTimeMillis() - checkpoint;
                if (elapsed > 1711117956474L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Waterfall (non-bidding) callback handling. The checks run in order and most branches return:
     * empty chain, pendingAd, retryAd, paused, this loader usable, another loader usable, and
     * finally a restart when nothing can succeed. The order matters, because a pending or retry
     * loader must never fall into the generic selection below.
     */
    public void handleLoader(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (pendingAd != null && loader == pendingAd) {
            // loading is set only by the delayed-show timeouts, so this is a pendingAd that
            // arrived after its timeout. If it is ready it goes to the pending list; it is not
            // shown.
            if (loading) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                if (loader.isValid() && loader.isLoaded() && loader.ready) {
                    pending.add(loader);
                }
                long elapsed = System.currentTimeMillis() - checkpoint;
                if (elapsed > 1711117956474L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (loader.isValid() && loader.isLoaded()) {
                // The pending loader answered in time, so its delayedShowPending timeout is
                // cancelled before it is committed.
                handler.removeCallbacksAndMessages(null);
                if (loader.ready) {
                    // Commits the pending loader directly: notify, link, refill from the head,
                    // post dispatchLoaded, set showing and save the cache. No new selection pass
                    // runs.
                    notifyRequestDone(loader);
                    linkLoaders(loader, curAd);
                    AdLoader top = takeLoader();
                    String topInfo = top != null ? StringDecoder.decode("", "") + top.getStateLabel() + StringDecoder.decode("", "") + top.getName() + StringDecoder.decode("", "") + top.getPrice() + StringDecoder.decode("", "") : "";
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + topInfo, active);
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                    refill(top);
                    AdLoader topAfter = takeLoader();
                    String topAfterInfo = topAfter != null ? StringDecoder.decode("", "") + topAfter.getStateLabel() + StringDecoder.decode("", "") + topAfter.getName() + StringDecoder.decode("", "") + topAfter.getPrice() + StringDecoder.decode("", "") : "";
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + topAfterInfo, active);
                    TaskExecutor.post(this::dispatchLoaded);
                    showing = true;
                    if (request != null) {
                        request.saveToCache(key);
                    }
                    long elapsed = System.currentTimeMillis() - checkpoint;
                    if (elapsed > 1711117956474L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                } else {
                    // The pending loader loaded but is not ready, so it is removed and selection
                    // runs again right away. Execution then falls through to the checks below for
                    // this same loader.
                    AdLog.info(logTag, logPrefix + StringDecoder.decode("", "") + pendingAd.getName());
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + pendingAd.getName(), active);
                    resetWithLoader(pendingAd);
                }
            }
        }
        // A retry loader ends here whether or not it is ready. When ready, its delayedShow timeout
        // is cancelled and it goes to the cache under key instead of being shown now.
        if (retryAd != null && loader == retryAd) {
            if (loader.ready) {
                handler.removeCallbacksAndMessages(null);
                cacheLoader(key, loader);
                retryAd = null;
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            } else {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // While paused, a loaded and active loader that has not finished gets a tracker timestamp
        // and a play event with code 500 instead of being selected. When there is a parent base,
        // ensureLoaded is called as well.
        if (paused) {
            if (loader.isLoaded() && loader.isActive() && !loader.finished) {
                // Start and end are set to the same uptime value.
                long currentTime = SystemClock.uptimeMillis();
                loader.getTracker().setStartTime(currentTime);
                if (loader.isLoaded()) {
                    loader.getTracker().setEndTime(currentTime);
                }
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                EventReporter3.reportPlayEvent(loader.getTracker(), 500, StringDecoder.decode("", ""));
            } else {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }
            if (hasBase) {
                ensureLoaded();
            }
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // This loader can be shown. The best usable loader is moved to the front, and a selection
        // pass starts only once validateChain() holds; otherwise the chain waits for more
        // callbacks.
        if (isLoaderUsable(loader)) {
            if (loader.ready) {
                notifyRequestDone(loader);
            }
            AdLoader top = findBestLoader();
            if (top != null) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                log.append(StringDecoder.decode("", ""));
                // The loader is unlinked from its current position before moveToHead places it at
                // the front.
                removeFromChain(top, false);
                moveToHead(top);
            }
            if (validateChain()) {
                handler.removeCallbacksAndMessages(null);
                if (top != null) {
                    selected = true;
                    AdLog.log(logTag, logPrefix + top.getName() + StringDecoder.decode("", "") + top.getSource().getId(), active);
                }
                startRun();
            } else {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // This loader is not usable, but some other loader in the chain is. If the chain
        // validates, selection starts with that loader.
        if (validateChain() && hasBidder()) {
            handler.removeCallbacksAndMessages(null);
            selected = true;
            startRun();
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Every loader finished without being ready. The chain is cleared and the strategy
        // restarted through onStart, which begins a new load round.
        if (hasNoBlockingLoaders()) {
            handler.removeCallbacksAndMessages(null);
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            clear(true);
            onStart();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Bidding callback handling. It first sends late-ready loaders to the cache, handles paused
     * mode and applies the high-eCPM floor. It then gives a loaded but not-ready loader one
     * delayed load, and after that selects among ready loaders or ends the round. As in
     * handleLoader, the order decides which branch handles a loader that fits several of them.
     */
    public void handleBiddingLoader(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Boolean shownFlag = shownLoaders.get(loader);
        if (loader.ready) {
            boolean needsReset;
            // A ready loader whose delayed flag already fired (TRUE), or a valid or cached one
            // while paused, is removed from the chain and cached under key instead of joining the
            // live selection.
            if (loader.isLoaded() && Boolean.TRUE.equals(shownFlag)) {
                shownLoaders.remove(loader);
                needsReset = true;
            } else {
                needsReset = (loader.isValid() || loader.isCached()) && paused;
            }
            if (needsReset) {
                AdLog.warn(logTag, logTag + StringDecoder.decode("", "") + loader.getName());
                log.append(StringDecoder.decode("", ""));
                removeFromChain(loader, false);
                cacheLoader(key, loader);
                if (showing && request != null) {
                    request.saveToCache(key);
                }
                long elapsed = System.currentTimeMillis() - checkpoint;
                if (elapsed > 1711117956474L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        // Paused handling as in handleLoader, except that a loader already in shownLoaders gets no
        // play event, and ensureLoaded runs even without a parent base.
        if (paused) {
            if (loader.isLoaded() && loader.isActive() && !shownLoaders.containsKey(loader)) {
                long currentTime = SystemClock.uptimeMillis();
                loader.getTracker().setStartTime(currentTime);
                if (loader.isLoaded()) {
                    loader.getTracker().setEndTime(currentTime);
                }
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                EventReporter3.reportPlayEvent(loader.getTracker(), 500, StringDecoder.decode("", ""));
            } else {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }
            ensureLoaded();
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // In high-eCPM mode, a valid loader priced below the bid limit is marked finished, not
        // ready and skipped, so isLoaderUsable rejects it. For example, with limit 5.0 a loader
        // priced 3.2 is dropped, while one priced 5.0 stays. A null limit leaves every loader as
        // it is.
        if (request.isHighEcpm() && loader.isValid()) {
            Double limit = request.getBidLimitEcpm();
            if (limit != null && loader.getPrice() < limit) {
                loader.finished = true;
                loader.ready = false;
                loader.skipped = true;
            }
        }
        // When the chain validates, pending timeouts are cancelled and the strategy is asked to
        // refresh. Handling of this loader then goes on below.
        if (validateChain()) {
            handler.removeCallbacksAndMessages(null);
            strategy2.refresh();
        }
        // The first time a valid, loaded, not-ready AdLoadBase arrives and has no map entry, the
        // chain records FALSE, schedules its FLAG_SET mark, starts the final load and its timer,
        // and stops. The next callback for this loader finds the entry and goes past this block.
        if (!shownLoaders.containsKey(loader) && loader instanceof AdLoadBase && loader.isValid() && loader.isLoaded() && !loader.ready
                && !loader.skipped) {
            shownLoaders.put(loader, Boolean.FALSE);
            sendLoadedDelayed(loader);
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getStateLabel() + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", ""));
            ((AdLoadBase) loader).load();
            loader.timer.start(SystemClock.uptimeMillis());
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getStateLabel() + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", ""));
        // The loader has reached a final state for this round, so its pending delayed mark is
        // cancelled and its map entry dropped. A later callback starts fresh.
        messageHandler.removeMessages(FLAG_SET, loader);
        shownLoaders.remove(loader);
        // A usable loader that is ready is removed from its place, cached and added back, so it is
        // both in the cache and still a candidate. The best ready-and-finished loader is then
        // attached and, unless something is showing, moved to the head. The bid pass starts only
        // when every loader is done.
        if (isLoaderUsable(loader)) {
            if (loader.ready) {
                notifyRequestDone(loader);
                log.append(StringDecoder.decode("", ""));
                removeFromChain(loader, false);
                cacheLoader(key, loader);
                log.append(StringDecoder.decode("", ""));
                add(loader);
            }
            AdLoader bestLoader = findBestRewarded();
            if (bestLoader != null) {
                bestLoader.attachTo(this);
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + bestLoader.getName() + StringDecoder.decode("", "") + bestLoader.getPrice(), active);
                if (!showing) {
                    log.append(StringDecoder.decode("", ""));
                    removeFromChain(bestLoader, false);
                    moveToHead(bestLoader);
                }
            }
            if (allLoadersReady()) {
                handler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    selected = true;
                    AdLog.log(logTag, logPrefix + bestLoader.getName() + StringDecoder.decode("", "") + bestLoader.getSource().getId() + StringDecoder.decode("", "") + bestLoader.getChain(), active);
                }
                startBidRun();
            } else {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // This loader is not usable, but the chain is fully done and some other rewarded loader is
        // ready, so the bid pass starts anyway.
        if (allLoadersReady() && findBestRewarded() != null) {
            handler.removeCallbacksAndMessages(null);
            selected = true;
            startBidRun();
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Every loader finished with none ready. Timeouts are cancelled and the strategy is told
        // the round is over.
        if (allLoadersExhausted()) {
            handler.removeCallbacksAndMessages(null);
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            strategy2.finish();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns a loader only after selection. If there is a head it returns head.getPrevious(), not
     * the head itself. With no head and refill set, it pulls a fresh loader, moves it to the head
     * and returns the head. In every other case it returns null.
     */
    @Override
    public AdLoader findLoader(boolean refill) {
        long checkpoint = System.currentTimeMillis();
        if (selected) {
            AdLoader top = head;
            if (top != null) {
                AdLoader prev = top.getPrevious();
                long elapsed1 = System.currentTimeMillis() - checkpoint;
                if (elapsed1 > 1711117956474L) {
                    System.out.println(elapsed1 + "");
                }
                return prev;
            }
            if (refill) {
                AdLoader next = obtainLoader(false);
                if (next != null) {
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + next.getName(), active);
                    moveToHead(next);
                    AdLoader current = takeLoader();
                    long elapsed2 = System.currentTimeMillis() - checkpoint;
                    if (elapsed2 > 1711117956474L) {
                        System.out.println(elapsed2 + "");
                    }
                    return current;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Callback for a loader's load result. After logging, the loader goes to the bidding or
     * waterfall handler, the startLoad gate is checked unless the chain is paused without a base,
     * and only then is the loader blocked. Blocking last leaves the handlers to see the loader
     * before it is blocked.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onLoadAd(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        AdLog.log(logTag, String.format(StringDecoder.decode("", ""), logPrefix, loader.getIndex(), loader.bidEcpm, loader.getName(), loader.getSource().getId()), active);
        log.append(StringDecoder.decode("", "")).append(loader.getName()).append(StringDecoder.decode("", "")).append(loader.getExtra()).append(StringDecoder.decode("", ""));
        if (enabled) {
            handleBiddingLoader(loader);
        } else {
            handleLoader(loader);
        }
        if (!paused || hasBase) {
            startLoad();
        }
        setLoaderFlag(loader);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same routing as onLoadAd, but the loader is not blocked afterwards.
     */
    @Override
    public void onLoaded(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getIndex() + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", ""), active);
        log.append(StringDecoder.decode("", "")).append(loader.getName()).append(StringDecoder.decode("", "")).append(loader.getExtra()).append(StringDecoder.decode("", ""));
        if (enabled) {
            handleBiddingLoader(loader);
        } else {
            handleLoader(loader);
        }
        if (!paused || hasBase) {
            startLoad();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * While paused, the price is zeroed before handling, so the handlers' comparisons see 0.0. The
     * loader is reset and blocked before it is routed, and its state is set to 2 only after the
     * handler returns.
     */
    public void onLoaderReady(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        if (paused) {
            loader.setPrice(0.0d);
        }
        loader.reset();
        setLoaderFlag(loader);
        if (enabled) {
            handleBiddingLoader(loader);
        } else {
            handleLoader(loader);
        }
        if (paused) {
            loader.setState(2);
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Waterfall selection pass, run through TaskExecutor by startRun. It picks this chain's best
     * loader, compares it with the upstream result (no base) or with curAd (with a base), and
     * orders the chain so the winner is at the head and a fallback follows it. It then commits the
     * head or starts a pending load. It may run several times; showing makes later runs stop
     * early.
     */
    private void runSelection() {
        long checkpoint = System.currentTimeMillis();
        // A result is already committed. If curAd is no longer at the head, it goes back to its
        // own chain's cache and its session is saved there, so it can still be used. Every path
        // here returns.
        if (showing) {
            if (curAd != null) {
                AdLoader top = takeLoader();
                if (top == null || top != curAd) {
                    if (curAd.getChain() != null) {
                        curAd.getChain().cacheLoader(key, curAd);
                        if (curAd.getSession() != null) {
                            curAd.getSession().saveToCache(key);
                        }
                    }
                    long elapsed2 = System.currentTimeMillis() - checkpoint;
                    if (elapsed2 > 1711117956475L) {
                        System.out.println(elapsed2 + "");
                    }
                    return;
                }
                long elapsed = System.currentTimeMillis() - checkpoint;
                if (elapsed > 1711117956475L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956475L) {
                System.out.println(elapsed + "");
            }
            return;
        } else if (paused || loading || validateChain()) {
            AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
            // After resetWithLoader sets exhausted, the chain's own loaders are ignored and the
            // pass falls back to curAd or handleNoAd.
            AdLoader topLoader = exhausted ? null : findBestLoader();
            if (topLoader == null) {
                AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
            } else {
                AdLog.info(logTag, logPrefix + StringDecoder.decode("", "") + topLoader.getName() + StringDecoder.decode("", "") + topLoader.getPrice());
            }
            AdLoader replacement;
            // true when the upstream result allows this chain's own bidder to be used
            boolean upstreamAccepted;
            // With no parent base, this chain's top loader must beat the upstream result by eCPM
            // to go on. Examples with top 4.0: a primary at 3.0 is accepted and kept as
            // replacement. With top 2.0: a ready primary at 3.0 ends the pass. A not-ready primary
            // at 3.0 with a secondary at 1.5 accepts the secondary as replacement, while a
            // secondary at 2.5 ends the pass.
            if (!hasBase) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                if (topLoader != null && upstream != null) {
                    AdLoaderPair upstreamResult = upstream.getResult();
                    AdLoader primary = upstreamResult.primaryLoader;
                    AdLoader loaderB = upstreamResult.secondaryLoader;
                    double currentPrice = topLoader.getEcpm();
                    if (primary != null) {
                        double primaryPrice = primary.getEcpm();
                        AdLog.info(logTag, logPrefix + StringDecoder.decode("", "") + primary.getName() + StringDecoder.decode("", "") + primaryPrice);
                        // Written as a negated comparison, this branch is also taken when either
                        // eCPM is NaN.
                        if (!(currentPrice >= primaryPrice)) {
                            if (!primary.ready) {
                                if (loaderB == null) {
                                    AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
                                    upstreamAccepted = true;
                                    primary = null;
                                } else {
                                    double loaderBPrice = loaderB.getEcpm();
                                    AdLog.info(logTag, logPrefix + StringDecoder.decode("", "") + loaderB.getName() + StringDecoder.decode("", "") + loaderBPrice);
                                    if (currentPrice >= loaderBPrice) {
                                        AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
                                        primary = loaderB;
                                        upstreamAccepted = true;
                                    } else {
                                        upstreamAccepted = false;
                                        primary = null;
                                    }
                                }
                            } else {
                                upstreamAccepted = false;
                                primary = null;
                            }
                        } else {
                            AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
                            upstreamAccepted = true;
                        }
                        replacement = primary;
                    } else if (loaderB != null) {
                        double loaderBPrice = loaderB.getEcpm();
                        AdLog.info(logTag, logPrefix + StringDecoder.decode("", "") + loaderB.getName() + StringDecoder.decode("", "") + loaderBPrice);
                        if (currentPrice >= loaderBPrice) {
                            AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
                            upstreamAccepted = true;
                            replacement = loaderB;
                        } else {
                            upstreamAccepted = false;
                            replacement = null;
                        }
                    } else {
                        upstreamAccepted = false;
                        replacement = null;
                    }
                } else {
                    upstreamAccepted = false;
                    replacement = null;
                }
                // Without an accepted upstream result there is no parent to fall back on, so the
                // pass stops and nothing is selected until another trigger.
                if (!upstreamAccepted) {
                    long elapsed2 = System.currentTimeMillis() - checkpoint;
                    if (elapsed2 > 1711117956475L) {
                        System.out.println(elapsed2 + "");
                    }
                    return;
                }
            } else {
                // With a parent base, the upstream comparison is skipped. Later code therefore
                // sees upstreamAccepted as false and replacement as null.
                upstreamAccepted = false;
                replacement = null;
            }
            if (topLoader != null) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                // Outside high-eCPM mode the normal comparison always runs. In high-eCPM mode it
                // runs only when the top loader meets the bid limit or no limit is set; otherwise
                // the else branch turns it back on.
                boolean flag = !request.isHighEcpm();
                boolean highEcpm = request.isHighEcpm();
                Double limit = request.getBidLimitEcpm();
                if (highEcpm) {
                    // The top loader is below the bid limit. For example, with limit 5.0 and top
                    // price 3.0, each valid node from the top loader onward that is loaded, or
                    // finished and ready, is cancelled in the top loader's favour. The chain is
                    // then cleared and curAd goes to the head.
                    if (limit != null && topLoader.getPrice() < limit) {
                        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + topLoader.adId + StringDecoder.decode("", "") + request.getBidLimitEcpm() + StringDecoder.decode("", ""), active);
                        AdLoader node = topLoader;
                        while (node != null) {
                            if (node.isValid()) {
                                if (node.isLoaded()) {
                                    node.cancelFor(topLoader);
                                } else if (node.finished && node.ready) {
                                    node.cancelFor(topLoader);
                                }
                            }
                            node = node.getNext();
                        }
                        clear(false);
                        selected = true;
                        pendingShow = false;
                        if (curAd != null) {
                            AdLoaderChain chain = curAd.getChain();
                            if (chain != null) {
                                log.append(StringDecoder.decode("", ""));
                                chain.removeFromChain(curAd, false);
                            }
                            moveToHead(curAd);
                        }
                    } else {
                        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + request.getBidLimitEcpm(), active);
                        flag = true;
                    }
                }
                if (flag) {
                    // Reaching this line with upstreamAccepted false implies hasBase, because the
                    // no-base path returned earlier. So this branch means a parent base that did
                    // supply curAd.
                    if (!upstreamAccepted && (!hasBase || !noFill)) {
                        double topPrice = topLoader.getPrice();
                        double curPrice = curAd.getPrice();
                        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + topPrice + StringDecoder.decode("", "") + curPrice, active);
                        // The top loader leads when its price is at least curAd's. Its fallback is
                        // the second loader if that one beats curAd, otherwise curAd. For example,
                        // with top 3.0 and curAd 2.0, a second loader at 2.5 becomes the fallback,
                        // while one at 1.8 leaves curAd as the fallback.
                        if (topLoader.getPrice() >= curAd.getPrice()) {
                            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                            AdLoader second = findSecondLoader(topLoader);
                            topLoader.setNextLoader(second == null || !(second.getPrice() > curAd.getPrice()) ? curAd : second);
                            if (topLoader.isValid() && topLoader.isLoaded()) {
                                pendingShow = true;
                            }
                            moveToHead(topLoader);
                        } else {
                            // curAd wins on price. If the top loader still meets the high-eCPM
                            // limit, it is taken out of the chain and either loaded again as
                            // retryAd or cached and reported done, and curAd is put at the head.
                            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                            selected = true;
                            if (request.isHighEcpm() && request.getBidLimitEcpm() != null && topLoader.getEcpm() >= request.getBidLimitEcpm()) {
                                AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + request.getBidLimitEcpm(), active);
                                log.append(StringDecoder.decode("", ""));
                                removeFromChain(topLoader, false);
                                topLoader.setNextLoader(null);
                                // Loaded but not ready: showing is set, the loader becomes retryAd
                                // with a delayedShow timeout, and its final load starts. Ready but
                                // not loaded: it is cached and reported done.
                                if (topLoader.isLoaded()) {
                                    if (!topLoader.ready) {
                                        showing = true;
                                        retryAd = topLoader;
                                        handler.postDelayed(() -> delayedShow(topLoader), timestamp);
                                        ((AdLoadBase) topLoader).load();
                                    }
                                } else if (topLoader.ready) {
                                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                                    cacheLoader(key, topLoader);
                                    notifyRequestDone(topLoader);
                                }
                            }
                            if (curAd != null) {
                                AdLoaderChain chain = curAd.getChain();
                                if (chain != null) {
                                    log.append(StringDecoder.decode("", ""));
                                    chain.removeFromChain(curAd, false);
                                }
                            }
                            moveToHead(curAd);
                        }
                    } else {
                        // Either upstream was accepted or the parent had no loader. The
                        // replacement becomes the fallback only if it finished ready and beats the
                        // second loader (or there is none); otherwise the second loader is used.
                        // For example, a ready replacement at 3.0 wins over a second at 2.0 but
                        // loses to one at 3.5.
                        if (upstreamAccepted) {
                            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                        }
                        if (hasBase && noFill) {
                            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                        }
                        AdLoader second = findSecondLoader(topLoader);
                        topLoader.setNextLoader(replacement == null || !replacement.finished || !replacement.ready
                                || second != null && !(replacement.getPrice() > second.getPrice()) ? second : replacement);
                        if (topLoader.isValid() && topLoader.isLoaded()) {
                            pendingShow = true;
                        }
                        moveToHead(topLoader);
                    }
                }
            } else {
                // This chain has no candidate. With noFill there is nothing to fall back on, so
                // handleNoAd ends the round. Otherwise curAd is unlinked from its own chain and
                // placed at the head.
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                if (noFill) {
                    handleNoAd();
                    long elapsed2 = System.currentTimeMillis() - checkpoint;
                    if (elapsed2 > 1711117956475L) {
                        System.out.println(elapsed2 + "");
                    }
                    return;
                }
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + adType, active);
                selected = true;
                if (curAd != null) {
                    AdLoaderChain chain = curAd.getChain();
                    if (chain != null) {
                        log.append(StringDecoder.decode("", ""));
                        chain.removeFromChain(curAd, false);
                    }
                }
                moveToHead(curAd);
            }
            // Once the head is chosen, every competitor except the next available loader is
            // cancelled. This runs at most once per chain because of finalized.
            finalizeBidding();
            // When the head needs a last load step, the next available loader is prepared. If it
            // is a valid, loaded, not-ready AdLoadBase, it becomes pendingAd with a
            // delayedShowPending timeout, its load starts and the pass returns. handleLoader
            // commits it when it reports back.
            if (pendingShow) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                AdLoader highLoader = getNextLoader();
                if (highLoader != null) {
                    highLoader.prepare();
                } else {
                    if (!selected) {
                        AdLog.warn(logTag, logPrefix + StringDecoder.decode("", ""));
                    }
                }
                if (highLoader instanceof AdLoadBase && highLoader.isValid() && highLoader.isLoaded() && !highLoader.ready) {
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                    pendingAd = highLoader;
                    showing = true;
                    handler.postDelayed(this::delayedShowPending, timestamp);
                    ((AdLoadBase) pendingAd).load();
                    pendingAd.timer.start(SystemClock.uptimeMillis());
                    long elapsed2 = System.currentTimeMillis() - checkpoint;
                    if (elapsed2 > 1711117956475L) {
                        System.out.println(elapsed2 + "");
                    }
                    return;
                }
            }
            // Commits the head the same way refreshAd does, but posts reportSelectionLoaded
            // instead.
            AdLoader showAd = takeLoader();
            if (showAd != null) {
                if (showAd.isValid() || showAd.isCached()) {
                    linkLoaders(showAd, curAd);
                }
                showAd.prepare();
            }
            startLoad();
            String showStatus = showAd != null ? StringDecoder.decode("", "") + showAd.getStateLabel() + StringDecoder.decode("", "") + showAd.getName() + StringDecoder.decode("", "") + showAd.getPrice() + StringDecoder.decode("", "") : "";
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + showStatus, active);
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            refill(showAd);
            AdLoader nextShow = takeLoader();
            String nextStatus = nextShow != null ? StringDecoder.decode("", "") + nextShow.getStateLabel() + StringDecoder.decode("", "") + nextShow.getName() + StringDecoder.decode("", "") + nextShow.getPrice() + StringDecoder.decode("", "") : "";
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + nextStatus, active);
            TaskExecutor.post(this::reportSelectionLoaded);
            showing = true;
            if (request != null) {
                request.saveToCache(key);
            }
            long elapsed2 = System.currentTimeMillis() - checkpoint;
            if (elapsed2 > 1711117956475L) {
                System.out.println(elapsed2 + "");
            }
        } else {
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            long elapsed2 = System.currentTimeMillis() - checkpoint;
            if (elapsed2 > 1711117956475L) {
                System.out.println(elapsed2 + "");
            }
        }
    }
    
    /**
     * Schedules runSelection through TaskExecutor.execute instead of running it inline.
     */
    public void startRun() {
        long checkpoint = System.currentTimeMillis();
        TaskExecutor.execute(this::runSelection, false);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Bidding selection pass, run through TaskExecutor by startBidRun. Without a parent base it
     * waits for the threshold to be met. With a base it chooses between curAd and the best
     * rewarded loader. It then commits through refreshAd. Like runSelection, it stops early once
     * showing is set.
     */
    private void runBidCycle() {
        long checkpoint = System.currentTimeMillis();
        if (showing) {
            AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
            if (getRequest() != null) {
                getRequest().saveToCache(key);
            }
            long elapsed2 = System.currentTimeMillis() - checkpoint;
            if (elapsed2 > 1711117956475L) {
                System.out.println(elapsed2 + "");
            }
            return;
        } else if (paused || validateChain()) {
            AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
            AdLoader topLoader = findBestLoader();
            AdLoader topReward = findBestRewarded();
            if (topReward == null) {
                AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
            } else {
                AdLog.info(logTag, logPrefix + StringDecoder.decode("", "") + topReward.getName() + StringDecoder.decode("", "") + topReward.getPrice());
            }
            boolean preferCache = false;
            boolean preferReward = false;
            // With a base, cached curAd wins when the parent supplied it and its eCPM beats the
            // best usable price. For example, curAd at 4.0 against a top loader at 3.0 gives
            // preferCache. A false noFill here means setParentConfig found a loader, so curAd is
            // non-null.
            if (hasBase) {
                boolean hasTop = topLoader != null;
                if (hasTop && !noFill && curAd.getEcpm() > topLoader.getPrice()) {
                    preferCache = true;
                }
                if (preferCache) {
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + curAd.getEcpm() + StringDecoder.decode("", "") + topLoader.getPrice() + StringDecoder.decode("", ""), active);
                } else if (!hasTop) {
                    AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
                }
            } else {
                AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
                if (threshold >= 0.0d && topReward != null) {
                    double price = topReward.getPrice();
                    if (price >= threshold) {
                        preferReward = true;
                        AdLog.info(logTag, logPrefix + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + threshold + StringDecoder.decode("", ""));
                    }
                }
                if (!preferReward) {
                    AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
                    long elapsed2 = System.currentTimeMillis() - checkpoint;
                    if (elapsed2 > 1711117956475L) {
                        System.out.println(elapsed2 + "");
                    }
                    return;
                }
            }
            if (preferCache) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + curAd.getEcpm() + StringDecoder.decode("", "") + topLoader.getPrice() + StringDecoder.decode("", ""), active);
                selected = true;
                AdLoaderChain chain = curAd.getChain();
                if (chain != null) {
                    log.append(StringDecoder.decode("", ""));
                    chain.removeFromChain(curAd, false);
                }
                moveToHead(curAd);
            } else if (preferReward) {
                if (topReward.isValid() && topReward.isLoaded()) {
                    pendingShow = true;
                }
                moveToHead(topReward);
            } else {
                // In the remaining base case, the pass waits until every loader is done unless
                // paused. It then picks between the best rewarded loader and curAd, or uses curAd
                // or handleNoAd when no rewarded loader exists.
                if (!allLoadersReady() && !paused) {
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                    long elapsed2 = System.currentTimeMillis() - checkpoint;
                    if (elapsed2 > 1711117956475L) {
                        System.out.println(elapsed2 + "");
                    }
                    return;
                }
                if (topReward != null) {
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                    if (hasBase && noFill) {
                        AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                        if (topReward.isValid() && topReward.isLoaded()) {
                            pendingShow = true;
                        }
                        moveToHead(topReward);
                    } else {
                        AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + topReward.getPrice() + StringDecoder.decode("", "") + curAd.getPrice(), active);
                        // On equal prices the rewarded loader is preferred over curAd, because the
                        // test is >=.
                        if (topReward.getPrice() >= curAd.getPrice()) {
                            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                            if (topReward.isValid() && topReward.isLoaded()) {
                                pendingShow = true;
                            }
                            moveToHead(topReward);
                        } else {
                            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                            selected = true;
                            if (curAd != null) {
                                AdLoaderChain chain = curAd.getChain();
                                if (chain != null) {
                                    log.append(StringDecoder.decode("", ""));
                                    chain.removeFromChain(curAd, false);
                                }
                            }
                            moveToHead(curAd);
                        }
                    }
                } else {
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                    if (noFill) {
                        handleNoAd();
                        long elapsed2 = System.currentTimeMillis() - checkpoint;
                        if (elapsed2 > 1711117956475L) {
                            System.out.println(elapsed2 + "");
                        }
                        return;
                    }
                    AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + adType, active);
                    selected = true;
                    if (curAd != null) {
                        AdLoaderChain chain = curAd.getChain();
                        if (chain != null) {
                            log.append(StringDecoder.decode("", ""));
                            chain.removeFromChain(curAd, false);
                        }
                    }
                    moveToHead(curAd);
                }
            }
            // Unlike runSelection, no load is started here. selected is set only when a rewarded
            // loader exists, and the next available AdLoadBase is only recorded as pendingAd.
            if (pendingShow) {
                AdLoader bestReward = findBestRewarded();
                selected = bestReward != null;
                AdLoader highLoader = getNextLoader();
                if (highLoader instanceof AdLoadBase && highLoader.isValid() && highLoader.isLoaded()) {
                    pendingAd = highLoader;
                }
            }
            // refreshAd links, prepares, refills and reports the head chosen above, and sets
            // showing.
            refreshAd();
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956475L) {
                System.out.println(elapsed + "");
            }
            return;
        } else {
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            long elapsed2 = System.currentTimeMillis() - checkpoint;
            if (elapsed2 > 1711117956475L) {
                System.out.println(elapsed2 + "");
            }
            return;
        }
    }
    
    /**
     * Schedules runBidCycle through TaskExecutor.execute instead of running it inline.
     */
    public void startBidRun() {
        long checkpoint = System.currentTimeMillis();
        TaskExecutor.execute(this::runBidCycle, false);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Starts a display round. The pending list is emptied first. If the strategy is ready, each
     * loader in the chain is logged, marked shown and counted against the slot. The strategy's
     * timeout task is then armed for timestamp ms, and position reports are flushed.
     */
    @Override
    public void onRelease() {
        long checkpoint = System.currentTimeMillis();
        pending.clear();
        if (!strategy2.isReady()) {
            long elapsed2 = System.currentTimeMillis() - checkpoint;
            if (elapsed2 > 1711117956474L) {
                System.out.println(elapsed2 + "");
            }
            return;
        }
        AdLoader current = head;
        AdLog.info(logTag, logPrefix + StringDecoder.decode("", "") + (enabled ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
        while (current != null) {
            String statusLabel = current.isCached() ? StringDecoder.decode("", "") : current.isLoaded() ? StringDecoder.decode("", "") : current.isValid() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", "") + current.getIndex() + StringDecoder.decode("", "") + current.getName() + StringDecoder.decode("", "") + current.getSource().getId() + StringDecoder.decode("", "") + statusLabel + StringDecoder.decode("", ""), active);
            current.markShown();
            getRequest().incrementShowCount(slotId);
            current = current.getNext();
        }
        // Posted on handler, so the removeCallbacksAndMessages(null) calls on the success paths
        // cancel this timeout too.
        handler.postDelayed(strategy2.getTimeoutTask(), timestamp);
        new AdPositionManager.PositionReporter(request).flushReporter();
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Gate for reportShowResult. In bidding mode it defers to checkCompletion. Otherwise a parent
     * node requires a base and a parent that is reporting or validates; no parent requires a base
     * or paused. A pendingShow chain reports only when something is showing or the chain is
     * exhausted. The final report needs paused or a valid chain.
     */
    @Override
    public void startLoad() {
        long checkpoint = System.currentTimeMillis();
        if (enabled) {
            checkCompletion();
            long elapsed2 = System.currentTimeMillis() - checkpoint;
            if (elapsed2 > 1711117956474L) {
                System.out.println(elapsed2 + "");
            }
            return;
        }
        if (parentConfig != null) {
            if (!hasBase) {
                AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - checkpoint;
                if (elapsed > 1711117956474L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (!parentConfig.reporting && !parentConfig.validateChain()) {
                AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - checkpoint;
                if (elapsed > 1711117956474L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        } else if (!hasBase && !paused) {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (pendingShow) {
            // A pending show already committed with a head reports at once, skipping the validity
            // check below.
            if (showing && takeLoader() != null) {
                AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
                getRequest().reportShowResult(slotId);
                long elapsed2 = System.currentTimeMillis() - checkpoint;
                if (elapsed2 > 1711117956475L) {
                    System.out.println(elapsed2 + "");
                }
                return;
            }
            if (!exhausted) {
                AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - checkpoint;
                if (elapsed > 1711117956475L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        if (!paused && !validateChain()) {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
            long elapsed2 = System.currentTimeMillis() - checkpoint;
            if (elapsed2 > 1711117956475L) {
                System.out.println(elapsed2 + "");
            }
            return;
        }
        AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
        getRequest().reportShowResult(slotId);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Cancels every valid competitor of the next available loader, whether loaded or finished and
     * ready, then clears the chain and moves that loader to the head. finalized is set only on
     * this full path, so an early return for no head or no next loader lets a later call try
     * again.
     */
    public final void finalizeBidding() {
        long checkpoint = System.currentTimeMillis();
        if (finalized) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
        if (head == null) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLoader waitLoader = getNextLoader();
        if (waitLoader == null) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLoader node = head;
        while (node != null) {
            if (node != waitLoader && node.isValid()) {
                if (node.isLoaded()) {
                    node.cancelFor(waitLoader);
                } else if (node.finished && node.ready) {
                    node.cancelFor(waitLoader);
                }
            }
            node = node.getNext();
        }
        clear(false);
        moveToHead(waitLoader);
        AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
        finalized = true;
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Returns the usable loader with the highest bidEcpm. The first usable loader with a non-null
     * bidEcpm seeds the result, later ones replace it only when strictly higher, and null-priced
     * loaders are never chosen. For example, usable bids [null, 2.0, 3.0, 3.0] return the first
     * 3.0 loader. It returns null when no usable loader has a price.
     */
    public final AdLoader findBestLoader() {
        long checkpoint = System.currentTimeMillis();
        if (head == null) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        AdLoader best = null;
        AdLoader node = head;
        while (node != null) {
            if (isLoaderUsable(node)) {
                if (best != null || node.bidEcpm == null) {
                    if (node.bidEcpm != null && node.bidEcpm > best.bidEcpm) {
                        best = node;
                    }
                } else {
                    best = node;
                }
            }
            node = node.getNext();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
        return best;
    }
    
    /**
     * Walks the chain skipping exclude and keeps the highest-priced finished-and-ready loader. If
     * it meets a valid, loaded loader with a price above that best, or any priced one while there
     * is no best yet, it returns that loader at once. For example, with B finished and ready at
     * 2.0 and then C loaded at 3.0, it returns C. If C were 1.0 it would return B.
     */
    public final AdLoader findSecondLoader(AdLoader exclude) {
        long checkpoint = System.currentTimeMillis();
        if (head == null) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        AdLoader best = null;
        AdLoader node = head;
        while (true) {
            if (node == null) {
                // At the end of the walk no loaded loader broke out, so the best
                // finished-and-ready candidate, possibly null, is returned.
                node = best;
                break;
            }
            if (node != exclude) {
                if (node.isValid() && node.isLoaded()) {
                    if (best == null && node.bidEcpm != null) {
                        break;
                    }
                    Double price = node.bidEcpm;
                    if (price != null && price > best.bidEcpm) {
                        break;
                    }
                }
                if (node.finished && node.ready) {
                    if (best != null || node.bidEcpm == null) {
                        Double price = node.bidEcpm;
                        if (price != null && price > best.bidEcpm) {
                            best = node;
                        }
                    } else {
                        best = node;
                    }
                }
            }
            node = node.getNext();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
        return node;
    }
    
    /**
     * Like findBestLoader, but only loaders that are usable, finished and ready count, and the
     * walk stops after MAX_CHAIN nodes. Ties keep the earlier loader, and null-priced loaders are
     * never chosen.
     */
    public AdLoader findBestRewarded() {
        long checkpoint = System.currentTimeMillis();
        if (head == null) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        AdLoader best = null;
        int remaining = MAX_CHAIN;
        AdLoader node = head;
        while (node != null && remaining > 0) {
            if (isLoaderUsable(node) && node.finished && node.ready) {
                if (best != null || node.bidEcpm == null) {
                    if (node.bidEcpm != null && node.bidEcpm > best.bidEcpm) {
                        best = node;
                    }
                } else {
                    best = node;
                }
            }
            remaining--;
            node = node.getNext();
        }
        // remaining is also 0 when the chain has exactly MAX_CHAIN nodes, so a chain of exactly 25
        // nodes logs this error too.
        if (remaining == 0 && AdLog.isEnabled()) {
            AdLog.error(logTag, logPrefix + StringDecoder.decode("", ""), new Throwable());
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
        return best;
    }
    
    /**
     * True when findBestLoader finds any usable loader with a non-null bidEcpm.
     */
    public boolean hasBidder() {
        long checkpoint = System.currentTimeMillis();
        boolean hasBid = findBestLoader() != null;
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
        return hasBid;
    }
    
    /**
     * Blocks the loader by calling setBlocked(true). onLoadAd calls this after handling, and
     * onLoaderReady calls it before.
     */
    public final void setLoaderFlag(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        loader.setBlocked(true);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }
    
    /**
     * Returns null until a pass has set selected or while the chain is empty. Otherwise the head
     * decides, through getNextAvailable, which loader follows it.
     */
    public AdLoader getNextLoader() {
        long checkpoint = System.currentTimeMillis();
        if (!selected || head == null) {
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        AdLoader result = head.getNextAvailable();
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
    
    /**
     * True when each of the first MAX_CHAIN loaders is finished, or is loaded with its delayed
     * mark set to TRUE. A loader still waiting on its FLAG_SET (FALSE) keeps this false. An empty
     * chain returns true.
     */
    public boolean allLoadersReady() {
        long checkpoint = System.currentTimeMillis();
        AdLoader node = head;
        int remaining = MAX_CHAIN;
        while (node != null && remaining > 0) {
            Boolean shown = shownLoaders.get(node);
            boolean isDone = node.isLoaded() && Boolean.TRUE.equals(shown) || node.finished;
            if (!isDone) {
                long elapsed = System.currentTimeMillis() - checkpoint;
                if (elapsed > 1711117956474L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            remaining--;
            node = node.getNext();
        }
        if (remaining == 0 && AdLog.isEnabled()) {
            AdLog.error(logTag, logPrefix + StringDecoder.decode("", ""), new Throwable());
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
        return true;
    }
    
    /**
     * True only when every visited loader finished without being ready, so the round produced
     * nothing. It returns false at the first loader that is unfinished or ready. An empty chain
     * returns true.
     */
    public final boolean allLoadersExhausted() {
        long checkpoint = System.currentTimeMillis();
        AdLoader node = head;
        int remaining = MAX_CHAIN;
        while (node != null && remaining > 0) {
            if (node.finished) {
                if (node.ready) {
                    long elapsed = System.currentTimeMillis() - checkpoint;
                    if (elapsed > 1711117956474L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }
                remaining--;
                node = node.getNext();
                continue;
            }
            long elapsed = System.currentTimeMillis() - checkpoint;
            if (elapsed > 1711117956474L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (remaining == 0 && AdLog.isEnabled()) {
            AdLog.error(logTag, logPrefix + StringDecoder.decode("", ""), new Throwable());
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
        return true;
    }
    
    /**
     * Observer entry point. Anything that is not an AdEvent is ignored. The event type is compared
     * with four decoded names: the first starts a selection pass and checks the startLoad gate,
     * the second attaches a parent node, the third applies a new price floor, and the fourth only
     * starts a pass.
     */
    @Override
    public void update(Observable observable, Object eventObj) {
        long checkpoint = System.currentTimeMillis();
        if (!(eventObj instanceof AdEvent)) {
            long elapsed2 = System.currentTimeMillis() - checkpoint;
            if (elapsed2 > 1711117956475L) {
                System.out.println(elapsed2 + "");
            }
            return;
        }
        AdEvent event = (AdEvent) eventObj;
        String eventType = event.type;
        if (StringDecoder.decode("", "").equals(eventType)) {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
            if (enabled) {
                startBidRun();
            } else {
                startRun();
            }
            startLoad();
        } else if (StringDecoder.decode("", "").equals(eventType)) {
            // Parent log info is copied before setParentConfig, which may start a selection pass
            // at once.
            appendParentInfo(event.node);
            setParentConfig(event.node);
        } else if (StringDecoder.decode("", "").equals(eventType)) {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", "") + event.price);
            // The threshold update runs later through TaskExecutor.post, not inside the observer
            // callback.
            TaskExecutor.post(() -> onPriceUpdate(event));
        } else if (StringDecoder.decode("", "").equals(eventType)) {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
            if (enabled) {
                startBidRun();
            } else {
                startRun();
            }
        }
        long elapsed2 = System.currentTimeMillis() - checkpoint;
        if (elapsed2 > 1711117956475L) {
            System.out.println(elapsed2 + "");
        }
    }
    
    /**
     * Forwards the event's price to setThreshold, which stores it and may promote a rewarded
     * loader.
     */
    private void onPriceUpdate(AdEvent event) {
        long checkpoint = System.currentTimeMillis();
        setThreshold(event.price);
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Marks the chain as having a base even for a null parent, takes curAd from the parent and
     * sets noFill when none is available. A pass starts right away if the chain validates or is
     * paused; otherwise it only logs and waits for later callbacks.
     */
    public final void setParentConfig(AdWaterfallNode parentConfig) {
        long checkpoint = System.currentTimeMillis();
        this.parentConfig = parentConfig;
        hasBase = true;
        if (parentConfig == null) {
            noFill = true;
        } else {
            curAd = parentConfig.takeLoader();
            noFill = curAd == null;
        }
        if (!validateChain() && !paused) {
            AdLog.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        } else if (enabled) {
            startBidRun();
        } else {
            startRun();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Drops a loader that failed to become ready and clears showing and selected, so the gates in
     * runSelection and runBidCycle open again. It sets exhausted so the next runSelection skips
     * the chain's own loaders, then starts a fresh pass. A null loader only resets the state.
     */
    public final void resetWithLoader(AdLoader loader) {
        long checkpoint = System.currentTimeMillis();
        if (loader != null) {
            log.append(StringDecoder.decode("", ""));
            remove(loader);
        }
        showing = false;
        selected = false;
        exhausted = true;
        if (enabled) {
            startBidRun();
        } else {
            startRun();
        }
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956474L) {
            System.out.println(elapsed + "");
        }
    }

    // Accessor for the shown-loader map, used by the message handler.
    public static Map shownLoadersOf(AdChainBase chain) {
        long checkpoint = System.currentTimeMillis();
        Map<AdLoader, Boolean> result = chain.shownLoaders;
        long elapsed = System.currentTimeMillis() - checkpoint;
        if (elapsed > 1711117956475L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
