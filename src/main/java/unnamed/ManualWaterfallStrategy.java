/*
 * Drives one node of an ad waterfall. It decides whether the node can serve an ad from its cached
 * loaders, and when showing, it picks a loader, replaces an expired or refreshable one, and starts
 * a fresh load from a copy of the chosen loader. Both canLoad and runLoad start from
 * findCachedLoader(true) and reorder the node's loader list with remove and moveToHead. When the
 * node has no loader, the work falls back to the parent node. Failures are reported to the node's
 * reporter as AdError2 with codes 503, -500, 509 or 500, depending on the branch.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * The node state used here, such as pending, log, ready, enabled, parent, reporter and key, is
 * inherited from AdWaterfallNode; this class only supplies the decisions.
 */
public class ManualWaterfallStrategy extends AdWaterfallNode {
    public ManualWaterfallStrategy(RequestConfig h) {
        super(h);
        // logPrefix is built once, after super(h) has run, from adType, priority and the request
        // summary, so later changes to those fields are not reflected in it.
        this.logPrefix = StringDecoder.decode("", "")
                + adType + StringDecoder.decode("", "")
                + h.getSummary() + StringDecoder.decode("", "")
                + priority + StringDecoder.decode("", "");
    }

    @Override
    public boolean canLoad() {
        long startTime =  System.currentTimeMillis();
        AdLoader loader = findCachedLoader(true);
        // If no cached loader exists, the answer comes from the parent; a node with no parent and
        // no loader answers false.
        if (loader == null) {
            if (parent != null) {
                boolean result = parent.canLoad();
                long duration =(System.currentTimeMillis() - startTime);
                if (duration > 1711117956495L) {
                    System.out.println(duration+"");
                }
                return result;
            }
            long duration =(System.currentTimeMillis() - startTime);
            if (duration > 1711117956495L) {
                System.out.println(duration+"");
            }
            return false;
        }
        // 缓存的广告是否已过期、未展示
        if (!(loader.hasShown() || loader.isLoading() || loader.isBidding())
                || (!loader.isExpired() && !AdCacheEntry2.canRefresh(loader))) {
            long duration =(System.currentTimeMillis() - startTime);
            if (duration > 1711117956495L) {
                System.out.println(duration+"");
            }
            return true;
        }
        // The replacement is requested with the same bidding flag as the loader it replaces.
        AdLoader nextLoader = obtainLoader(loader.isBidding());
        if (nextLoader == null) {
            long duration =(System.currentTimeMillis() - startTime);
            if (duration > 1711117956495L) {
                System.out.println(duration+"");
            }
            return false;
        } else {
            AdLog.infoIf(logTag, logPrefix + StringDecoder.decode("", "") + nextLoader.getDescription(), active);
            log.append(StringDecoder.decode(
                    "",
                    ""));
            // The old loader is dropped and the new one is put at the head before the recursive
            // call, so the recheck sees the list after the swap.
            remove(loader);
            moveToHead(nextLoader);
            // 换上新的加载器后重新检查 canLoad 状态
            boolean result = canLoad();
            long duration =(System.currentTimeMillis() - startTime);
            if (duration > 1711117956495L) {
                System.out.println(duration+"");
            }
            return result;
        }
    }

    @Override
    public void show(Activity activity, int id) {
        long startTime =  System.currentTimeMillis();
        // All of show's work happens in runLoad with this node as the chain; runLoad may call show
        // again on the same node after a swap.
        runLoad(this, activity, id);
        long duration =(System.currentTimeMillis() - startTime);
        if (duration > 1711117956495L) {
            System.out.println(duration+"");
        }
    }

    /**
     * Returns the loader with the highest eCPM, breaking ties by higher weight and then higher
     * order; the first of fully equal entries is kept, and an empty list gives null. For example,
     * with A(eCPM 5, weight 1, order 2) and B(5, 1, 3), B wins on order, but a C(5, 2, 0) beats
     * both on weight.
     */
    public static AdLoader pickBestLoader(List<AdLoader> pending) {
        long startTime =  System.currentTimeMillis();
        AdLoader target = null;
        for (AdLoader v : pending) {
            if (target == null
                    || (target.getEcpm() == v.getEcpm()
                    ? target.getWeight() == v.getWeight()
                    ? target.getOrder() < v.getOrder()
                    : target.getWeight() < v.getWeight()
                    : target.getEcpm() < v.getEcpm())) {
                target = v;
            }
        }
        long duration =(System.currentTimeMillis() - startTime);
        if (duration > 1711117956496L) {
            System.out.println(duration+"");
        }
        return target;
    }

    public static void runLoad(AdWaterfallNode chain, Activity activity, int id) {
        long startTime =  System.currentTimeMillis();
        AdLog.info(chain.logTag, chain.logPrefix + StringDecoder.decode("", ""));
        AdLoader prevLoader = chain.findCachedLoader(true);
        // The best pending loader is chosen before any change to the node, and it stays in pending
        // until the swap branch takes it out.
        AdLoader pendingLoader = pickBestLoader(chain.pending);
        // The request's state label is refreshed whenever pending is non-empty, whatever the later
        // outcome.
        if (chain.pending.size() > 0) {
            chain.getRequest().updateStateLabel(chain.key);
         }
        AdLoader reqLoader = prevLoader;
        if (reqLoader == null) {
            // When nothing is cached, only the first loader of the selected pair is used; on
            // success the node is marked ready and that loader goes to the head.
            AdLoader[] loaders = AdLoaderSelector.selectBestLoaderPair(chain.adType, chain.request, null, true, false);
            reqLoader = loaders.length > 0 ? loaders[0] : null;
            if (reqLoader != null) {
                chain.ready = true;
                chain.moveToHead(reqLoader);
            } else {
                AdLog.info(chain.logTag, chain.logPrefix + StringDecoder.decode("", ""));
            }
        }
        if (reqLoader != null) {
            reqLoader.setNode(chain);
            AdLog.info(chain.logTag, chain.logPrefix + StringDecoder.decode("", ""));
            boolean expired = reqLoader.isExpired();
            // If the loader is either expired or refreshable (the canRefresh result), it is
            // replaced instead of used.
            boolean isCached = AdCacheEntry2.canRefresh(reqLoader);
            // 当前加载器不可用，尝试换一个
            if (expired || isCached) {
                 String error =  expired ?
                         StringDecoder.decode("","")
                        : StringDecoder.decode("","");
                AdLog.info(chain.logTag,  chain.logPrefix+ error + StringDecoder.decode("", "") + reqLoader.getDescription());
                // 将被挑选展示的广告
                if (pendingLoader != null) {
                    chain.pending.remove(pendingLoader);
                    AdLog.infoIf(chain.logTag,
                                    chain.logPrefix + StringDecoder.decode("", "") + pendingLoader.getDescription(),
                            chain.active);
                } else {
                    chain.remove(reqLoader);
                    pendingLoader = chain.getLoader(reqLoader.isBidding(), true);
                    if (pendingLoader == reqLoader) {
                        pendingLoader = null;
                    }
                    if (pendingLoader != null) {
                          AdLog.infoIf(
                                  chain.logTag,
                                    chain.logPrefix + StringDecoder.decode("", "") + pendingLoader.getDescription(),
                            chain.active);
                    }
                }
                if (pendingLoader != null) {
                      AdLog.info(chain.logTag, chain.logPrefix + StringDecoder.decode("", "") + pendingLoader.getDescription());
                      chain.log.append(StringDecoder.decode("", ""));
                    // After the swap, show runs runLoad again from the top with the replacement at
                    // the head.
                    chain.removeFromChain(reqLoader, false);
                    chain.moveToHead(pendingLoader);
                    chain.show(activity, id);
                } else {
                    AdLog.info(chain.logTag, chain.logPrefix
                            + StringDecoder.decode("", ""));
                    // With no replacement, the loader's error message is set and 503 is reported,
                    // using the expired or refreshable reason chosen above.
                    reqLoader.setErrorMessage(StringDecoder.decode("", "") + error);
                    ErrorCallback chainCallback = chain.reporter != null ? chain.reporter : null;
                    if (chainCallback != null) {
                        chainCallback.onError(new AdError2(503, error));
                    }
                }
                long duration =(System.currentTimeMillis() - startTime);
                if (duration > 1711117956495L) {
                    System.out.println(duration+"");
                }
                return;
            }
            AdLog.debug(chain.logTag, chain.logPrefix
                    + StringDecoder.decode("", "") + reqLoader.getDescription());
            AdLoader loader = reqLoader;
            // hasCached is passed on to createLoader or createLoaders.
            boolean always = AdLoaderCache.hasCached(reqLoader);
            // A disabled node builds a single new loader. An enabled node uses createLoaders,
            // whose index 0 is the loader to use and index 1 is a second loader passed to
            // AdShowHelper.
            if (!chain.enabled) {
                loader = chain.createLoader(reqLoader, always);
                if(loader != null) {
                    chain.log.append(StringDecoder.decode("", ""));
                    // The new loader takes the head. The old one is stored under chain.key only if
                    // it was never shown, and the state label is refreshed to match.
                    chain.remove(reqLoader);
                    chain.moveToHead(loader);
                    // 缓存旧的
                    if (!reqLoader.hasShown())
                    {
                        chain.cacheLoader(chain.key, reqLoader);
                        chain.getRequest().updateStateLabel(chain.key);
                    }
                    AdLog.debug(chain.logTag,  chain.logPrefix
                            + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", "")+ reqLoader.getEcpm() +
                            StringDecoder.decode("", "")
                    );
                } else {
                    // If no new loader was built and the current one is fresh, the attempt stops.
                    // The loader is cached if unshown or destroyed if shown, the node is marked
                    // not ready, and -500 is reported. A loader that is not fresh is reused as is.
                    if (AdLoaderCache.isFresh(reqLoader)) {
                        StringDecoder.decode("", "");
                        AdLog.warn(chain.logTag,
                                chain.logPrefix+ StringDecoder.decode("", ""));
                        EventReporter3.reportCount( reqLoader.getStatInfo(), 1);
                        if (!reqLoader.hasShown()) {
                            chain.log.append(StringDecoder.decode("", ""));
                            chain.remove(reqLoader);
                            chain.cacheLoader(chain.key, reqLoader);
                            chain.getRequest().updateStateLabel(chain.key);
                        } else  {
                            AdLog.debug(chain.logTag,  chain.logPrefix+
                                    StringDecoder.decode("", ""));
                            reqLoader.destroy();
                        }
                        chain.ready = false;
                        ErrorCallback chainCallback = chain.reporter != null ? chain.reporter : null;
                        if (chainCallback != null) {
                            chainCallback.onError(
                                    new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        long duration =(System.currentTimeMillis() - startTime);
                        if (duration > 1711117956495L) {
                            System.out.println(duration+"");
                        }
                        return;
                    }
                    // 请求复用
                    AdLog.debug(chain.logTag,  chain.logPrefix+
                            StringDecoder.decode("", ""));
                    loader = reqLoader;
                }
            } else {
                AdLoader[] result = chain.createLoaders(reqLoader,  always);
                loader = result[0];
                AdLoader peek = result[1];
                if(loader != null) {
                      // In the enabled path, a shown loader is destroyed before it leaves the
                      // list, while an unshown one is cached.
                      if (reqLoader.hasShown()) {
                        reqLoader.destroy();
                     }
                    chain.log.append(StringDecoder.decode("", ""));
                    chain.remove(reqLoader);
                    chain.moveToHead(loader);
                    // 缓存旧的
                    if (!reqLoader.hasShown())
                    {
                        chain.cacheLoader(chain.key, reqLoader);
                        chain.getRequest().updateStateLabel(chain.key);
                    }
                     // Here a fresh old loader is counted even though a replacement was created,
                     // which the disabled path does not do.
                     if (AdLoaderCache.isFresh(reqLoader)) {
                        EventReporter3.reportCount(reqLoader.getStatInfo(), 1);
                    }
                    AdLog.debug(
                            chain.logTag,
                              chain.logPrefix
                                    + StringDecoder.decode("", "")
                            + loader.getEcpm() + StringDecoder.decode("", "")+ reqLoader.getEcpm() +
                            StringDecoder.decode("", ""));
                } else {
                    if (AdLoaderCache.isFresh(reqLoader)) {
                        StringDecoder.decode("", "");
                        AdLog.warn(chain.logTag,
                                chain.logPrefix+ StringDecoder.decode("", ""));
                        EventReporter3.reportCount( reqLoader.getStatInfo(), 1);
                        if (!reqLoader.hasShown()) {
                            chain.log.append(StringDecoder.decode("", ""));
                            chain.remove(reqLoader);
                            chain.cacheLoader(chain.key, reqLoader);
                            chain.getRequest().updateStateLabel(chain.key);
                        } else  {
                            AdLog.debug(chain.logTag,  chain.logPrefix+
                                    StringDecoder.decode("", ""));
                            reqLoader.destroy();
                        }
                        chain.ready = false;
                        ErrorCallback chainCallback1 = chain.reporter != null ? chain.reporter : null;
                        if (chainCallback1 != null) {
                            chainCallback1.onError(
                                    new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        long duration =(System.currentTimeMillis() - startTime);
                        if (duration > 1711117956495L) {
                            System.out.println(duration+"");
                        }
                        return;
                    }
                     AdLog.debug(chain.logTag,  chain.logPrefix+
                             StringDecoder.decode("", ""));
                    loader = reqLoader;
                }
                // AdShowHelper runs only when there is a request and the loader is not below its
                // eCPM limit; the same check gates the load below.
                if (chain.getRequest() != null && !chain.getRequest().isBelowEcpmLimit(null, loader
                )) {
                     AdShowHelper.show(loader, reqLoader,  peek);
                }
              }
            // A copy of the loader, built with the node's context, request, strategy, slot and
            // reporter, is what gets loaded, not the loader in the list. A missing request or a
            // below-limit loader goes to reportFailure instead.
            if (chain.getRequest() != null && !chain.getRequest().isBelowEcpmLimit(null, loader
            )) {
                // 立即加载一个广告
                 AdLoader newLoader =  loader.copy(chain.context,
                        chain.getRequest(),
                        chain.strategy, chain.slotId, chain.reporter);
                newLoader.setNode(chain);
                newLoader.load(activity, id);
            } else {
                // 请求广告失败
                 chain.reportFailure(loader
                );
            }
        } else if (chain.parent != null) {
            AdLog.info(chain.logTag, chain.logPrefix
                    + StringDecoder.decode("", ""));
            // With no loader here, the whole show request is handed to the parent node.
            chain.parent.show(activity, id);
        } else {
            AdLog.info(
                    chain.logTag,
                    chain.logPrefix + StringDecoder.decode("", ""));
            // At the root with nothing to load, the node is marked not ready, and the reported
            // code is 509 when the slot's position is ready, otherwise 500.
            chain.ready = false;
            int code;
            String error;
            if (chain.getRequest().isPositionReady(chain.slotId)) {
                code = 509;
                error = StringDecoder.decode("", "");
            } else {
                code =  500;
                error =  StringDecoder.decode("",
                        "");
            }
            ErrorCallback chainCallback = chain.reporter != null ? chain.reporter : null;
            if (chainCallback != null) {
                chainCallback.onError(
                        new AdError2(code, error));
            }
        }
        long duration =(System.currentTimeMillis() - startTime);
        if (duration > 1711117956495L) {
            System.out.println(duration+"");
        }
    }
}
