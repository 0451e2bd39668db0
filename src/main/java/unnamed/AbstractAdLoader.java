/*
 * Loads a composite waterfall node's ad items through a dispatcher built over itself and a
 * strategy supplied by a subclass. onRelease resets the dispatcher via prepareLoad, then stops on
 * cancellation or missing config, or else asks the strategy for items. The strategy's callback
 * stores the items, hands them to the dispatcher and calls loadNext, which starts the dispatcher
 * from the head loader. Load callbacks are bracketed by dispatcher hooks, and readiness and
 * priority queries delegate to the dispatcher.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告加载类
 */
public abstract class AbstractAdLoader extends AdWaterfallNode {
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public final LoadController dispatcher;
    public List<AdItem> adLoaders;
    /**
     * Never assigned here, so a subclass must set it before onRelease or prepareLoad run, as both
     * dereference it.
     */
    public AdLoaderContract loadStrategy;
    public String slotId2;
    public AbstractAdLoader(RequestConfig requestCache, PositionConfigBean config) {
        super(requestCache);
        this.isComposite = true;
        this.dispatcher = new AdLoadManager(this);
    }
    /**
     * 广告集合准备完成
     * 开始加载广告
     *
     * @param adItems
     */
    private void onLoadersReady(List<AdItem> adItems) {
        // The list is stored before loadNext so its isEmpty check sees the new items; destroy
        // later sets it back to null.
        this.adLoaders = adItems;

        dispatcher.setAdItems(adItems);
        this.loadNext();
    }


    /**
     * 广告加载出错，重试加载
     */
    @Override
    public void onLoaderReady(AdLoader loader) {
        // Retries only while fewer loaders have finished than sequence and the chain validates.
        // With sequence 3 and 1 finished, it retries this loader with 1; with 3 finished, it only
        // warns. Nothing runs if validateChain fails.
        if (pricer.getFinishedCount() < sequence && validateChain()) {
            AdLog.warn(logTag, logPrefix + StringDecoder.decode("", "") + pricer.getFinishedCount() + StringDecoder.decode("", "") + sequence + StringDecoder.decode("", ""));
            dispatcher.retry(loader, pricer.getFinishedCount());
        } else if (validateChain() && sequence > 1 && pricer.getFinishedCount() >= sequence) {
            AdLog.warn(logTag, logPrefix + StringDecoder.decode("", "") + pricer.getFinishedCount() + StringDecoder.decode("", "") + sequence + StringDecoder.decode("", ""));
        } else if (validateChain() && sequence <= 1) {
            AdLog.debug(logTag, logPrefix + StringDecoder.decode("", ""));
        }
    }

    @Override
    public void destroy() {
        // The parent is torn down first, then the dispatcher; nulling the list makes isEmpty
        // return true afterwards.
        super.destroy();
        dispatcher.destroy();
        adLoaders = null;
    }

    /**
     * 广告加载成功
     *
     * @param adItem
     */
    @Override
    public void onLoadAd(AdLoader adItem) {
        // The flag passed to both hooks is true here and false in onLoaded, so the dispatcher can
        // tell the two outcomes apart.
        dispatcher.beforeLoadResult(adItem, true);
        super.onLoadAd(adItem);
        dispatcher.afterLoadResult(adItem, true);
    }

    /**
     * 广告加载完成
     *
     * @param adItem
     */
    @Override
    public void onLoaded(AdLoader adItem) {
        dispatcher.beforeLoadResult(adItem, false);
        super.onLoaded(adItem);
        dispatcher.afterLoadResult(adItem, false);
    }

    @Override
    public void onRelease() {
        AdLog.info(logTag, logPrefix + StringDecoder.decode("", "") + slotId2 + StringDecoder.decode("", ""));
        // Runs before the cancellation check, so the dispatcher is reset even when loading stops.
        // With no config, onPrepared and onStart are called and the strategy is never asked for
        // items.
        this.prepareLoad();

        if (this.isCancelled()) {
            return;
        }
        if (this.hasNoConfig()) {
            AdLog.error(logTag, slotId2 + StringDecoder.decode("", ""));
            this.onPrepared();
            this.onStart();
            return;
        }
        // 使用代理处理
        loadStrategy.loadAds(this::onLoadersReady);
    }
 
    @Override
    public void startLoad() {
        // isReady2 only reflects whether logging is enabled, so this state dump is skipped when
        // logging is off, while super.startLoad runs in every case.
        if (isReady2()) {
            AdLog.info(getLogTag(), logPrefix + StringDecoder.decode("", ""));
            for (AdLoader loader = head; loader != null; loader = loader.getNext()) {
                String b = dispatcher.getLoaderState(loader);
                AdLog.info(getLogTag(), logPrefix + StringDecoder.decode("", "") + loader.getDescription() + StringDecoder.decode("", "") + loader.index + StringDecoder.decode("", "") + b);
            }
            if (this.selectedLoader != null) {
                AdLog.debug(getLogTag(), logPrefix + StringDecoder.decode("", "") + this.selectedLoader.getDescription() + StringDecoder.decode("", "") + this.selectedLoader.index + StringDecoder.decode("", "") + this.selectedLoader.getStatus() + StringDecoder.decode("", ""));
            }
            AdLog.info(getLogTag(), logPrefix + StringDecoder.decode("", ""));
        }
        super.startLoad();
    }

    @Override
    public void onBeforeLoad() {
        dispatcher.onBeforeLoad();
    }

    /**
     *  加载完成一条IU
     */
    public void loadNext() {
        // Once finished, a later strategy callback does nothing; an empty item list goes straight
        // to onStart without starting the dispatcher.
        if (finished) {
            return;
        }

        pending.clear();
        if (isEmpty()) {
            AdLog.info(logTag, logPrefix + StringDecoder.decode("", ""));
            onStart();
            return;
        }

        log.append(slotId2).append(StringDecoder.decode("", ""));
        dispatcher.start();
        this.loaderSlots.primaryLoader = head;
    }

    public void prepareLoad() {
        dispatcher.reset();
        dispatcher.init(logTag, logPrefix, getLogTag());
        this.loadStrategy.setLogTags(getLogTag(), logPrefix);
    }

    @Override
    public boolean hasBetterCandidate() {
        // Always false when sequence is 1 or less, whatever the dispatcher reports.
        boolean z = dispatcher.hasBetterCandidate() && sequence > 1;
        return z;
    }

    @Override
    public boolean isEmpty() {
        boolean z = super.isEmpty() || (adLoaders == null || adLoaders.size() == 0);
        return z;
    }

    @Override
    public boolean isReadyUpTo(AdLoader loader) {
        boolean z = dispatcher.isReadyUpTo(loader);
        return z;
    }

    @Override
    public void clear(boolean b) {
    }

    @Override
    public void scheduleRetry() {
    }

    @Override
    public boolean isValid(AdLoader loader) {
        // A loader that has already loaded counts as valid even when the parent check rejects it.
        boolean z = super.isValid(loader) || loader.isLoaded();
        return z ;
    }

    /**
     * Always false here; an override returning true makes onRelease return right after
     * prepareLoad.
     */
    public boolean isCancelled() {
        return false;
    }

    public String getLogTag() {
        return LOG_TAG;
    }

    public void onPrepared() {

    }

    public abstract boolean hasNoConfig();

    public abstract String getCacheKey();

    public boolean isReady2() {
        boolean z = AdLog.isEnabled();
        return z;
    }

    @Override
    public boolean isHigherPriority(AdLoader adLoader1, AdLoader adLoader2) {
        boolean z = dispatcher.isHigherPriority(adLoader1, adLoader2);
        return z;
    }

    // Set by the constructor and setExpireTime; nothing in the tree reads them.
    public boolean isComposite;
    public long expireTime;
}
