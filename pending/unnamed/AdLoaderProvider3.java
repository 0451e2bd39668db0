/*
 * Manages which ad loader heads the pending queue, swapping loaders in and out before showing one.
 * canLoad checks the loader from takeLoader() and, when its flags call for it, puts a loader from
 * getLoader in front and checks again by recursion. linkLoaders caches loaders under this.key and
 * moves the first argument to the front. show picks a loader, falling back to AdLoaderSelector
 * when the queue gives none. It then either builds and shows a copy of a created loader, or swaps
 * in another candidate and calls itself, reporting codes 500, 503, 509 or -500 when nothing can be
 * shown.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderProvider3 extends AdWaterfallManager {

    /**
     * logPrefix joins adType, the request summary and priority with decoded separators, and starts
     * every log message below.
     */
    public AdLoaderProvider3(RequestConfig config) {
        super(config);
        this.logPrefix = StringDecoder.decode("", "") + this.adType + StringDecoder.decode("", "") + config.getSummary() + StringDecoder.decode("", "") + this.priority + StringDecoder.decode("", "");
    }
    @Override
    public boolean canLoad() {
        // Start time for the elapsed-time check done before each return.
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader takeLoader = takeLoader();
        if (takeLoader != null) {
            // A replacement is looked for only when one of W, l0 or b0 holds and the loader is
            // also a0 or refreshable per AdCacheEntry2.canRefresh; otherwise the current loader is
            // kept and the method returns true.
            if ((takeLoader.W() || takeLoader.l0() || takeLoader.b0()) && (takeLoader.a0() || AdCacheEntry2.canRefresh(takeLoader))) {
                // getLoader gets the current loader's b0() flag; a null result means no
                // replacement, so canLoad returns false.
                AdLoader loader = getLoader(takeLoader.b0());
                if (loader != null) {
                    AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + loader.p(), this.active);
                    this.log.append(StringDecoder.decode("", ""));
                    // The old loader is removed and the replacement put first before recursing, so
                    // the recursive call judges the new loader. It ends on a loader that needs no
                    // swap (true), a missing replacement (false) or no loader (false).
                    remove(takeLoader);
                    addFirst(loader);
                    boolean canLoad = canLoad();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1711117956491L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    return canLoad;
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1711117956491L) {
                    System.out.println(currentTimeMillis3 + "");
                }
                return false;
            }
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1711117956491L) {
                System.out.println(currentTimeMillis4 + "");
            }
            return true;
        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1711117956491L) {
            System.out.println(currentTimeMillis5 + "");
        }
        // No loader to check, so nothing can load.
        return false;
    }
    /**
     * Moves adLoader to the front of the queue and caches loaders under this.key. adLoader2 may be
     * null; it is skipped then.
     */
    @Override
    public void linkLoaders(AdLoader adLoader, AdLoader adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader2 != null) {
            // adLoader2 is first removed from the collection that its o() returns, when it has
            // one.
            if (adLoader2.o() != null) {
                this.log.append(StringDecoder.decode("", ""));
                adLoader2.o().remove(adLoader2);
            }
            // Each loader is cached only while its W() is false.
            if (!adLoader2.W()) {
                cacheLoader(this.key, adLoader2);
            }
        }
        // Removing before addFirst keeps adLoader in the queue once, at the front, after it is
        // cached.
        if (!adLoader.W()) {
            this.log.append(StringDecoder.decode("", ""));
            remove(adLoader);
            cacheLoader(this.key, adLoader);
            addFirst(adLoader);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956491L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
    /**
     * Shows an ad for the activity, swapping or creating loaders as needed. It may call itself
     * after a swap, and it reports an error event when no loader is left.
     */
    @Override
    public void show(Activity activity, int i) {
        AdLoader loader;
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
        AdLoader takeLoader = takeLoader();
        if (takeLoader == null) {
            // Only the first element of the selector's result is used. Finding one sets selected
            // and puts it at the front.
            AdLoader[] selectBestLoaderPair = AdLoaderSelector.selectBestLoaderPair(this.adType, this.positionManager, null, true, false);
            if (selectBestLoaderPair.length > 0) {
                takeLoader = selectBestLoaderPair[0];
            }
            if (takeLoader != null) {
                this.selected = true;
                addFirst(takeLoader);
            } else {
                AdLogger.warn(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            }
        }
        // The first pending entry, or null for an empty queue, is the candidate for comparison and
        // fallback below.
        if (this.pending.size() > 0) {
            loader = this.pending.get(0);
        } else {
            loader = null;
        }
        if (takeLoader == null) {
            AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
            this.selected = false;
            // Error 509 is sent when the request reports the slot position ready, 500 otherwise.
            // The method then returns without showing anything.
            AdError2 adError2 = getRequest().isPositionReady(this.slotId) ? new AdError2(509, StringDecoder.decode("", "")) : new AdError2(500, StringDecoder.decode("", ""));
            reportEvent(adError2);
            long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis1 > 1711117956491L) {
                System.out.println(currentTimeMillis1 + "");
            }
            return;
        }
        // The loader is tied to this manager through d1 before either branch runs.
        takeLoader.d1(this);
        AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
        boolean isReady = takeLoader.a0();
        boolean canRefresh = AdCacheEntry2.canRefresh(takeLoader);
        // A loader that is neither a0 nor refreshable is replaced by a created one. The else
        // branch further down handles ready or refreshable loaders by swapping in another
        // candidate.
        if (!isReady && !canRefresh) {
            AdLogger.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + takeLoader.p());
            boolean hasCached = AdLoaderCache.hasCached(takeLoader);
            AdLoader createLoader;
            // With enabled false, one loader is created. With it true, createLoaders returns a
            // pair whose second element goes to LoaderLinker.
            if (!this.enabled) {
                // A negative comparison means the pending candidate takes the old loader's place
                // at the front and becomes the base for createLoader.
                if (compareLoaders(takeLoader, loader) < 0) {
                    this.log.append(StringDecoder.decode("", ""));
                    remove(loader);
                    addFirst(loader);
                    takeLoader = loader;
                }
                createLoader = createLoader(takeLoader, hasCached);
                if (createLoader != null) {
                    this.log.append(StringDecoder.decode("", ""));
                    remove(takeLoader);
                    addFirst(createLoader);
                    // The replaced loader is cached, and the request saves the key, only while its
                    // W() is false.
                    if (!takeLoader.W()) {
                        cacheLoader(this.key, takeLoader);
                        getRequest().saveToCache(this.key);
                    }
                    AdLogger.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + createLoader.b() + StringDecoder.decode("", "") + takeLoader.b() + StringDecoder.decode("", ""));
                } else {
                    // With no created loader and a fresh old loader, the attempt fails. selected
                    // is cleared, code 1 is reported, the loader is cached or q1 is called, and
                    // -500 goes to the reporter. Otherwise the old loader itself is shown.
                    if (AdLoaderCache.isFresh(takeLoader)) {
                        StringDecoder.decode("", "");
                        AdLogger.error(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                        this.selected = false;
                        AdEventReporter.reportWithCode(takeLoader.B(), 1);
                        if (!takeLoader.W()) {
                            cacheLoader(this.key, takeLoader);
                            getRequest().saveToCache(this.key);
                        } else {
                            AdLogger.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                            takeLoader.q1();
                        }
                        ErrorCallback errorCallback = this.reporter;
                        if (errorCallback != null) {
                            errorCallback.onError(new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1711117956491L) {
                            System.out.println(currentTimeMillis2 + "");
                            return;
                        }
                        return;
                    }
                    AdLogger.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                    createLoader = takeLoader;
                }
            } else {
                // Index 0 is the replacement and may be null. Index 1 is only passed on to
                // LoaderLinker.link.
                AdLoader[] createLoaders = createLoaders(takeLoader, hasCached);
                AdLoader adLoader = createLoaders[0];
                AdLoader adLoader2 = createLoaders[1];
                if (adLoader != null) {
                    // q1 runs on the old loader before it leaves the queue when its W() is true.
                    if (takeLoader.W()) {
                        takeLoader.q1();
                    }
                    this.log.append(StringDecoder.decode("", ""));
                    remove(takeLoader);
                    addFirst(adLoader);
                    if (!takeLoader.W()) {
                        cacheLoader(this.key, takeLoader);
                        getRequest().saveToCache(this.key);
                    }
                    // Here a fresh loader only reports code 1, and showing continues with the
                    // created loader.
                    if (AdLoaderCache.isFresh(takeLoader)) {
                        AdEventReporter.reportWithCode(takeLoader.B(), 1);
                    }
                    AdLogger.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + adLoader.b() + StringDecoder.decode("", "") + takeLoader.b() + StringDecoder.decode("", ""));
                    createLoader = adLoader;
                } else {
                    if (AdLoaderCache.isFresh(takeLoader)) {
                        StringDecoder.decode("", "");
                        AdLogger.error(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                        this.selected = false;
                        AdEventReporter.reportWithCode(takeLoader.B(), 1);
                        if (!takeLoader.W()) {
                            cacheLoader(this.key, takeLoader);
                            getRequest().saveToCache(this.key);
                        } else {
                            AdLogger.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                            takeLoader.q1();
                        }
                        ErrorCallback errorCallback2 = this.reporter;
                        if (errorCallback2 != null) {
                            errorCallback2.onError(new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis3 > 1711117956491L) {
                            System.out.println(currentTimeMillis3 + "");
                            return;
                        }
                        return;
                    }
                    AdLogger.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                    createLoader = takeLoader;
                }
                // Linking happens only when a positionManager exists and the loader is not below
                // its eCPM limit. The same test gates showing below.
                if (this.positionManager != null && !this.positionManager.isBelowEcpmLimit(null, createLoader)) {
                    LoaderLinker.link(createLoader, takeLoader, adLoader2);
                }
            }
            // The shown loader is a copy made by s1 from this manager's context, request,
            // strategy, slot and reporter. With no positionManager, or a loader under the eCPM
            // limit, reportFailure runs instead.
            if (this.positionManager != null && !this.positionManager.isBelowEcpmLimit(null, createLoader)) {
                AdLoader copy = createLoader.s1(this.context, getRequest(), this.strategy, this.slotId, this.reporter);
                copy.d1(this);
                copy.m1(activity, i);
            } else {
                reportFailure(createLoader);
            }
        } else {
            String s;
            String s1;
            // isReady chooses which pair is decoded. The result s2 goes into the log, into o1 and
            // into the 503 error.
            if (isReady) {
                s = "";
                s1 = "";
            } else {
                s = "";
                s1 = "";
            }
            String s2 = StringDecoder.decode(s, s1);
            AdLogger.debug(this.logTag, this.logPrefix + s2 + StringDecoder.decode("", "") + takeLoader.p(), this.active);
            // With no pending candidate, the loader is removed and getLoader(b0, true) is asked
            // for one. A result equal to the same loader is dropped so the recursive show cannot
            // loop on it.
            if (loader == null) {
                remove(takeLoader);
                AdLoader loader2 = getLoader(takeLoader.b0(), true);
                if (loader2 == takeLoader) {
                    loader2 = null;
                }
                if (loader2 != null) {
                    AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + loader2.p(), this.active);
                }
                loader = loader2;
            } else {
                AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + loader.p(), this.active);
            }
            if (loader != null) {
                this.log.append(StringDecoder.decode("", ""));
                // The old loader leaves the chain, the candidate goes first, and the recursive
                // show starts over with it as the loader.
                removeFromChain(takeLoader, false);
                addFirst(loader);
                show(activity, i);
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis4 > 1711117956491L) {
                    System.out.println(currentTimeMillis4 + "");
                    return;
                }
                return;
            }
            AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
            // No candidate exists, so the loader gets o1 with the reason and a 503 event is
            // reported.
            takeLoader.o1(StringDecoder.decode("", "") + s2);
            reportEvent(new AdError2(503, s2));
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1711117956491L) {
                System.out.println(currentTimeMillis5 + "");
                return;
            }
            return;
        }
        long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis6 > 1711117956491L) {
            System.out.println(currentTimeMillis6 + "");
        }
    }
}
