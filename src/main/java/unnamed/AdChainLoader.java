/*
 * Keeps a chain of ad loaders, tracked through the inherited head and tail fields, and decides
 * which loader to report and show for one request. create() builds the chain and attaches a single
 * loader as both head and tail. onRelease, onLoadAd and onLoaded all lead into load(), which sets
 * the shared selected flag from the loader's loaded state and hands a loaded or failed
 * notification for the reporter to TaskExecutor. findLoader, canLoad and show only act while
 * selected is true, and they replace stale loaders at the head with candidates from obtainLoader
 * or getLoader. show then may swap in a better loader from createLoader or createLoaders before
 * copying and showing the chosen one.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载链
 * 负责管理广告加载流程，维护加载器列表，处理回调通知，支持展示决策
 */
public class AdChainLoader extends AdLoaderChain {

    /**
     * Builds logTag from the ad type, the config summary, the priority and a scope segment, so
     * every log line from this chain can be traced to its request.
     */
    public AdChainLoader(RequestConfig config) {
        super(config);
        String scope = StringDecoder.decode("", "");

        // Debug builds replace the scope segment, which changes only the tag text and not any
        // loading behaviour.
        if (AppBootstrap.isDebug()) {
            scope = StringDecoder.decode("", "");
        }

        this.logTag = StringDecoder.decode("", "")
                +  adType
                +  StringDecoder.decode("", "")
                +  config.getSummary()
                +  StringDecoder.decode("", "")
                +  this.priority
                +  StringDecoder.decode("", "")
                +  scope
                +  StringDecoder.decode("", "");
    }

    /**
     * 通知加载成功
     */
    private void notifyLoaded() {
        // Reached only from the runnable that load() posts when its loader reports loaded.
        long __prof = System.currentTimeMillis();
        AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", ""), this.active);

        // With no reporter attached, the loaded event is logged but not delivered to anyone.
        if (reporter != null) {
            reporter.onAdLoaded();
        }

        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    /**
     * 通知加载失败
     */
    private void notifyFailed() {
        long __prof = System.currentTimeMillis();

        // Same null guard as notifyLoaded; the failure always carries one fixed message rather
        // than the loader's own error.
        if (reporter != null) {
            reporter.onAdFailed(StringDecoder.decode("", ""));
        }

        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    /**
     * 创建加载链
     */
    public static AdChainLoader create(RequestConfig config, AdLoader loader) {
        long __prof = System.currentTimeMillis();
        // The constructor leaves the chain without a loader; attachLoader fills head and tail, so
        // loader must be non-null because attachLoader calls its methods.
        AdChainLoader instance = new AdChainLoader(config);
        instance.attachLoader(loader);

        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }

        return instance;
    }

    // 加载请求处理

    /**
     * 加载广告
     */
    public final void load(AdLoader loader) {
        long __prof = System.currentTimeMillis();
        // An empty chain returns before selected is touched, so findLoader and show keep whatever
        // state the previous load left.
        if (isEmpty()) {
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            return;
        }
        // The loader's loaded field is the only input that decides selected, and selected gates
        // both findLoader and show.
        if (loader.loaded) {
            this.selected = true;
            // 加载器已加载
            AdLoader targetLoader = takeLoader();
            // Stays empty when takeLoader returns null, so the second log line still prints, just
            // without loader details.
            String windowInfo = "";
            if (targetLoader != null) {
                windowInfo = StringDecoder.decode("", "") + targetLoader.getAdType()
                        + StringDecoder.decode("", "") + targetLoader.getPositionId() + StringDecoder.decode("", "") + targetLoader.getSourceId() + StringDecoder.decode("", "");
            }

            AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", "")
                    + loader.getSourceName() + StringDecoder.decode("", "") + loader.getPositionId()
                    + StringDecoder.decode("", "") + loader.getPositionId(), this.active);
            AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", "") + windowInfo, this.active);

            // The reporter callback is handed to TaskExecutor instead of being called inline
            // within load.
            TaskExecutor.post(new Runnable() {
                @Override
                public void run() {
                    notifyLoaded();
                }
            });
        } else {
            // Clearing selected makes findLoader return null and makes show fail with code -500
            // until a later load sees a loaded loader.
            this.selected = false;
            // 加载失败
            TaskExecutor.post(new Runnable() {
                @Override
                public void run() {
                    notifyFailed();
                }
            });
        }
        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    @Override
    public void onLoadAd(AdLoader loader) {
        long __prof = System.currentTimeMillis();
        // A null loader is ignored; this also covers dispatchCurrent passing a null head.
        if (loader == null) {
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            return;
        }


        AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", "")
                + loader.getSourceName() + StringDecoder.decode("", "") + loader.getPositionId()
                + StringDecoder.decode("", ""), this.active);

        // Forwards the same loader to load(), which reads its loaded field to choose success or
        // failure.
        load(loader);

        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    @Override
    public AdLoader findLoader(boolean autoNext) {
        long __prof = System.currentTimeMillis();
        // A chain whose last load failed offers no loader at all, even if head is set.
        if (!this.selected) {
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            return null;
        }
        
        if (head != null) {
            // While a head exists, callers get head.toCacheLoader() and the head itself stays in
            // place in the chain.
            AdLoader clonedLoader = head.toCacheLoader();
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            return clonedLoader;
        } else {
            // With no head and autoNext false, no replacement is searched for.
            if (!autoNext) {
                
                long __duration = System.currentTimeMillis() - __prof;
                if (__duration > 1711117956493L) {
                    System.out.println(__duration + "");
                }
                return null;
            }
            // Passing false asks obtainLoader for a candidate without the high-priority preference
            // used in canLoad. The candidate is moved to head before takeLoader, so the returned
            // loader comes from the updated chain.
            AdLoader nextLoader = obtainLoader(false);
            if (nextLoader != null) {
                AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", "") + nextLoader.getPositionId(), this.active);
                moveToHead(nextLoader);
                AdLoader result = takeLoader();
                
                long __duration = System.currentTimeMillis() - __prof;
                if (__duration > 1711117956493L) {
                    System.out.println(__duration + "");
                }
                return result;
            }
        }
        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
        return null;
    }

    @Override
    public boolean canLoad() {
        long __prof = System.currentTimeMillis();
        // No loader to take means nothing can be loaded.
        AdLoader targetLoader = takeLoader();
        if (targetLoader == null) {
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            return false;
        }
        // A loader counts as stale only when it comes from cache, was preloaded or is high
        // priority, and is also expired or allowed to refresh by AdCacheEntry2. For example, a
        // preloaded loader that has expired is stale, while a loader with none of the three flags
        // always passes.
        if ((targetLoader.isFromCache() || targetLoader.isPreloaded() || targetLoader.isHighPriority())
                && (targetLoader.isExpired() || AdCacheEntry2.canRefresh(targetLoader))) {
            // The stale loader's high-priority flag is passed on, so a high-priority loader is
            // replaced with that preference.
            AdLoader nextLoader = obtainLoader(targetLoader.isHighPriority());
            if (nextLoader != null) {
                AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", "") + nextLoader.getPositionId(), this.active);
                this.log.append(StringDecoder.decode("", ""));
                // The stale loader is removed and the replacement moved to head before recursing,
                // so the recursive call checks the new head rather than the old one.
                remove(targetLoader);
                moveToHead(nextLoader);
                boolean result = canLoad();
                
                long __duration = System.currentTimeMillis() - __prof;
                if (__duration > 1711117956493L) {
                    System.out.println(__duration + "");
                }
                return result;
            }
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            // A stale loader with no replacement gives false. The stale loader is not removed on
            // this path.
            return false;
        }
        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
        return true;
    }

    @Override
    public void onLoaded(AdLoader loader) {
        long __prof = System.currentTimeMillis();
        AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", "")
                + loader.getSourceName() + StringDecoder.decode("", "") + loader.getPositionId()
                + StringDecoder.decode("", ""), this.active);

        // Same path as onLoadAd but without its null check, so loader must be non-null because its
        // getters are called for the log line first.
        load(loader);

        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    @Override
    public void onRelease() {
        long __prof = System.currentTimeMillis();
        // Nothing is dispatched for an empty chain. Otherwise head is read directly for the log
        // line.
        if (isEmpty()) {
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            return;
        }

        AdLogger.info(this.logPrefix, this.logTag + StringDecoder.decode("", "")
                + this.head.getPositionId());

        // The current head is dispatched through TaskExecutor.execute instead of being loaded on
        // the calling thread's stack.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dispatchCurrent();
            }
        }, false);

        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    @Override
    public void show(Activity activity, int sceneId) {
        long __prof = System.currentTimeMillis();
        AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", ""), this.active);

        // Without a successful load, show reports -500 through reportEvent and leaves every loader
        // untouched.
        if (!this.selected) {
            AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", ""), this.active);
            reportEvent(new AdError2(-500, StringDecoder.decode("", "")));
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            return;
        }

        AdLoader targetLoader = takeLoader();
        if (targetLoader == null) {
            // Auction requests with a reporter get onShowFailed with code 506. Every other case,
            // including an auction without a reporter, falls through to reportEvent with 509.
            if (getRequest() != null && getRequest().isAuction()) {
                if (this.reporter != null) {
                    this.reporter.onShowFailed(new AdError2(506, StringDecoder.decode("", "")));
                    
                    long __duration = System.currentTimeMillis() - __prof;
                    if (__duration > 1711117956493L) {
                        System.out.println(__duration + "");
                    }
                    return;
                }
            }
            AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", ""), this.active);
            reportEvent(new AdError2(509, StringDecoder.decode("", "")));
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            return;
        }
        // The taken loader is bound to this chain before its validity is checked, on every path
        // that reaches here.
        targetLoader.setOwner(this);
        AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", ""), this.active);

        // Both flags are captured once so that invalidReason and the replacement choice agree on
        // the same reading.
        boolean isExpired = targetLoader.isExpired();
        boolean needRefresh = AdCacheEntry2.canRefresh(targetLoader);
        
        if (isExpired || needRefresh) {
            String invalidReason = (isExpired ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            AdLogger.log(this.logPrefix, this.logTag + invalidReason + StringDecoder.decode("", "") + targetLoader.getPositionId(), this.active);
            remove(targetLoader);

            // The identity check discards an alternate that is the same stale loader just removed,
            // so show never recurses on the loader it rejected.
            AdLoader alternateLoader = getLoader(targetLoader.isHighPriority(), true);
            AdLoader validAlternate = (alternateLoader == targetLoader) ? null : alternateLoader;

            if (validAlternate != null) {
                AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", "") + validAlternate.getPositionId(), this.active);
                this.log.append(StringDecoder.decode("", ""));
                // The stale loader is dropped from the chain, the alternate is made head, and show
                // recurses, so the alternate passes the same expiry and refresh checks.
                removeFromChain(targetLoader, false);
                moveToHead(validAlternate);
                show(activity, sceneId);
            } else {
                AdLogger.log(this.logPrefix, this.logTag + StringDecoder.decode("", ""), this.active);
                // Auction requests end with onShowFailed 506. Otherwise the fail reason includes
                // invalidReason, which also goes out with code 503 through reportEvent.
                if (getRequest() != null && getRequest().isAuction() && this.reporter != null) {
                    targetLoader.setFailReason(StringDecoder.decode("", ""));
                    this.reporter.onShowFailed(new AdError2(506, StringDecoder.decode("", "")));
                    
                    long __duration = System.currentTimeMillis() - __prof;
                    if (__duration > 1711117956493L) {
                        System.out.println(__duration + "");
                    }
                    return;
                }
                targetLoader.setFailReason(StringDecoder.decode("", "") + invalidReason);
                reportEvent(new AdError2(503, invalidReason));
            }
            
            long __duration = System.currentTimeMillis() - __prof;
            if (__duration > 1711117956493L) {
                System.out.println(__duration + "");
            }
            return;
        }
        AdLogger.debug(this.logPrefix, this.logTag + StringDecoder.decode("",
                "") + targetLoader.getPositionId());
        // A loader not taken from cache counts as new; this flag is passed to createLoader or
        // createLoaders for choosing a replacement.
        boolean isNewPlatform = !targetLoader.isFromCache();

        AdLoader[] resultLoaders;
        AdLoader finalLoader = targetLoader;
        AdLoader secondaryLoader = null;
        
        // Non-cacheable chains ask createLoader for at most one replacement. Cacheable chains use
        // createLoaders, which returns a primary and a secondary loader.
        if (!this.cacheable) {
            AdLoader nextLoader = createLoader(targetLoader, isNewPlatform);
            
            // On a swap, the replacement becomes head, and a target that did not come from cache
            // is stored under this.key and saved on the request so it can be used later.
            if (nextLoader != null) {
                finalLoader = nextLoader;
                this.log.append(StringDecoder.decode("", ""));
                remove(targetLoader);
                moveToHead(nextLoader);
                if (!targetLoader.isFromCache()) {
                    cacheLoader(this.key, targetLoader);
                    getRequest().saveToCache(this.key);
                }
                AdLogger.debug(this.logPrefix, this.logTag + StringDecoder.decode("", "")
                        + nextLoader.getEcpm() + StringDecoder.decode("", "")
                        + targetLoader.getEcpm() + StringDecoder.decode("", ""));
            } else {
                
                // With no replacement and a target that AdLoaderCache counts as fresh, the show is
                // abandoned. The target leaves the cache if it came from there, code 1 is
                // reported, selected is cleared, and the reporter gets -500.
                if (AdLoaderCache.isFresh(targetLoader)) {
                    StringDecoder.decode("", 
                            "");
                    AdLogger.warn(this.logPrefix, this.logTag + StringDecoder.decode("",
                            ""));
                    if (targetLoader.isFromCache()) {
                        AdLogger.debug(this.logPrefix, this.logTag + StringDecoder.decode("", ""));
                        targetLoader.removeFromCache();
                    }
                    EventReporter3.reportWithCode(targetLoader.getStatInfo(), 1);
                    this.selected = false;
                    if (this.reporter != null) {
                        this.reporter.onShowFailed(new AdError2(-500, StringDecoder.decode("", "")));
                    }
                    
                    long __duration = System.currentTimeMillis() - __prof;
                    if (__duration > 1711117956493L) {
                        System.out.println(__duration + "");
                    }
                    return;
                }
                // A target that is not fresh is kept as finalLoader and shown below.
                AdLogger.debug(this.logPrefix, this.logTag + StringDecoder.decode("", ""));
            }
        } else {
            
            
            // Index 0 is the loader to show and index 1 is a secondary one, so the returned array
            // needs at least two slots.
            resultLoaders = createLoaders(targetLoader, isNewPlatform);
            finalLoader = resultLoaders[0];
            secondaryLoader = resultLoaders[1];

            if (finalLoader != null) {
                // A cached target is taken out of the cache before it is removed from the chain,
                // so it cannot be served from cache again.
                if (targetLoader.isFromCache()) {
                    targetLoader.removeFromCache();
                }
                this.log.append(StringDecoder.decode("", ""));
                remove(targetLoader);
                moveToHead(finalLoader);
                if (!targetLoader.isFromCache()) {
                    cacheLoader(this.key, targetLoader);
                    getRequest().saveToCache(this.key);
                }
                // A fresh target is reported with code 1 even when a replacement is shown, as in
                // the abandon path.
                if (AdLoaderCache.isFresh(targetLoader)) {
                    EventReporter3.reportWithCode(targetLoader
                            .getStatInfo(), 1);
                }
                AdLogger.debug(this.logPrefix, this.logTag + StringDecoder.decode("", "")
                        + finalLoader.getEcpm() + StringDecoder.decode("", "")
                        + targetLoader.getEcpm() + StringDecoder.decode("", ""));
            } else {
                
                if (AdLoaderCache.isFresh(targetLoader)) {
                    StringDecoder.decode("", 
                            "");
                    AdLogger.warn(this.logPrefix, this.logTag + StringDecoder.decode("",
                            ""));
                    if (targetLoader.isFromCache()) {
                        AdLogger.debug(this.logPrefix, this.logTag + StringDecoder.decode("", ""));
                        targetLoader.removeFromCache();
                    }
                    EventReporter3.reportWithCode(targetLoader.getStatInfo(), 1);
                    this.selected = false;
                    if (this.reporter != null) {
                        this.reporter.onShowFailed(new AdError2(-500, StringDecoder.decode("", "")));
                    }
                    
                    long __duration = System.currentTimeMillis() - __prof;
                    if (__duration > 1711117956493L) {
                        System.out.println(__duration + "");
                    }
                    return;
                }
                AdLogger.debug(this.logPrefix, this.logTag + StringDecoder.decode("", ""));
                // No replacement and a target that is not fresh: the target itself becomes the
                // loader to show.
                finalLoader = targetLoader;
            }
            // AdShowHelper receives the chosen, original and secondary loaders only when the
            // request exists and finalLoader is not below its ecpm limit.
            if (this.request != null && !this.request.isBelowEcpmLimit(null, finalLoader)) {
                AdShowHelper.show(finalLoader, targetLoader, secondaryLoader);
            }
        }

        // A missing request or a loader below the ecpm limit ends in reportFailure instead of a
        // show.
        if (this.request != null && !this.request.isBelowEcpmLimit(null, finalLoader)) {
            // A copy bound to this chain's context, request, strategy, slot and reporter is shown,
            // and ownership is set on that copy, not on the chained loader.
            finalLoader = finalLoader.copy(this.context, getRequest(), this.strategy, this.slotId, this.reporter);
            finalLoader.setOwner(this);
            finalLoader.show(activity, sceneId);
        } else {
            reportFailure(finalLoader);
        }
        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    /**
     * 将加载器添加到链上
     */
    public final void attachLoader(AdLoader loader) {
        long __prof = System.currentTimeMillis();
        // Head and tail are both set first, so a loader that already belongs to another
        // AdChainLoader becomes this chain's only entry while keeping its owner.
        this.tail = loader;
        head = loader;
        if (loader.getOwner() == null
                || !(loader.getOwner() instanceof AdChainLoader)) {
            this.log.append(StringDecoder.decode("", ""));
            // remove can change the chain, so head and tail are set again afterwards. Only then is
            // the loader claimed by setting its owner to this chain.
            remove(loader);
            head = loader;
            tail = loader;
            loader.setOwner(this);
        }
        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    /**
     * 执行当前广告加载
     */
    private void dispatchCurrent() {
        long __prof = System.currentTimeMillis();
        // Passing head through onLoadAd means a null head is skipped and a present one goes
        // through load().
        onLoadAd(this.head);
        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    @Override
    public void onStart() {
        // Does no loading work; loading is driven by onLoadAd, onLoaded and onRelease.
        long __prof = System.currentTimeMillis();
        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }

    @Override
    public void startLoad() {
        // Like onStart, does no loading work; loads arrive through the callbacks and onRelease.
        long __prof = System.currentTimeMillis();
        
        long __duration = System.currentTimeMillis() - __prof;
        if (__duration > 1711117956493L) {
            System.out.println(__duration + "");
        }
    }
}
