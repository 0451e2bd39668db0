/*
 * Picks which cached ad loader should replace the one currently in use for an ad position, drawing
 * candidates from four pools (the key, stats, id and report providers reached through
 * AbstractAdCache), each consulted only when its own gate for the position passes.
 * selectBestLoader reduces the candidates to one with chooseBetter, then weighs that one against
 * the current loader by freshness, price and getPriority; selectLoader calls it with marking on.
 * selectBestLoaderPair applies the same checks to every loader each pool returns, ordered through
 * addToSortedSet in a TreeSet, and also reports a runner-up. getSortedLoaders lists all entries in
 * the same gated pools, wrapped by addAllWrapped and sorted. The class keeps no fields, so all
 * state lives in the providers and managers it calls.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 从各广告缓存池中挑选最优的广告加载器
 */
public class AdLoaderSelector {

    // 返回价格更高的加载器，价格相同时取 local
    public static AdLoader chooseBetter(AdLoader local, AdLoader newer) {
        long startTime = System.currentTimeMillis();
        // Either argument may be null; when both are, the first check returns local, which is
        // null.
        if(newer == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1711117956509L) {
                System.out.println(elapsed + "");
            }

            return local;
        }

        if(local == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1711117956509L) {
                System.out.println(elapsed + "");
            }

            return newer;
        }

        // With local 3.0 and newer 3.0 this returns local; only a strictly higher newer price,
        // such as 3.5, reaches the final return.
        if(local.getPrice() >= newer.getPrice()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1711117956509L) {
                System.out.println(elapsed + "");
            }

            return local;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1711117956509L) {
            System.out.println(elapsed + "");
        }

        return newer;
    }

    /**
     * Returns the loader that should replace currentLoader, or null to keep it; null also comes
     * back when no pool yields a candidate. currentLoaderPositionManager must be non-null, since
     * its ids and log tag are read before any check. When forceUpdateNewAd is false, the returned
     * loader is marked selected before it is handed back.
     */
    public static AdLoader selectBestLoader(String adPositionId, AdPositionManager currentLoaderPositionManager, AdLoader currentLoader, boolean allowCacheStrategy, boolean forceUpdateNewAd) {
        long startTime = System.currentTimeMillis();
        // -1 stands for "no current loader", so a candidate priced 0 or more never fails the
        // cheaper-than-current test below.
        double currentPrice = -1;
        if(currentLoader != null) {
            currentPrice = currentLoader.getPrice();
        }

        PositionConfigBean positionConfig = AdCacheStore.loadConfigWithFallback (adPositionId);
        String effectivePosId = currentLoaderPositionManager.getEffectivePosId();
        String positionTypeText = currentLoaderPositionManager.getPositionTypeTextValue();
        String positionTypeKey = currentLoaderPositionManager.getPositionTypeId();
        // positionTypeKey and positionTypeId come from the same getter; the report pool is queried
        // with the first and the id pool with the second.
        String positionTypeId = currentLoaderPositionManager.getPositionTypeId();
        String logTag = currentLoaderPositionManager.getLogTag();
        AdLoader statsAd = null;
        // Stats pool gate: the stats provider is asked for a loader only when the preload
        // manager's rule passes for this position and config.
        if(AdPreloadManager.getInstance().checkPositionRule(adPositionId, positionConfig)) {
            AdLog.log(logTag, StringDecoder.decode("", ""));
            statsAd = AbstractAdCache.getStatsProvider().pickStatsLoader(positionTypeText, currentLoader, allowCacheStrategy, true);
            if(statsAd != null) {
                AdLog.log(logTag, StringDecoder.decode("", "") + statsAd.getSourceId());
                AdLog.log(logTag, StringDecoder.decode("", "") + statsAd.getPrice());
            }
            else {
                AdLog.log(logTag, StringDecoder.decode("", ""));
            }
        }
        else {
            AdLog.log(logTag, StringDecoder.decode("", ""));
        }

        AdLoader reportAd = null;
        // The report pool is consulted only while the global feature flag is on.
        if(!AdConfigManager.isFeatureOn()) {
            AdLog.log(logTag, StringDecoder.decode("", ""));
        }
        else {
            AdLog.log(logTag, StringDecoder.decode("", ""));
            reportAd = AbstractAdCache.getReportProvider().pickReportLoader(positionTypeKey, adPositionId, currentLoaderPositionManager.getLoadConfig(), currentLoader, allowCacheStrategy, true);
            if(reportAd != null) {
                AdLog.log(logTag, StringDecoder.decode("", "") + reportAd.getSourceId());
                AdLog.log(logTag, StringDecoder.decode("", "") + reportAd.getPrice());
            }
            else {
                AdLog.log(logTag, StringDecoder.decode("", ""));
            }
        }

        AdLoader keyAd = null;
        // The key pool needs a config with caching enabled, so a null config (no config and no
        // fallback) skips it.
        if(positionConfig == null || !positionConfig.isEnableCache()) {
            AdLog.log(logTag, StringDecoder.decode("", ""));
        }
        else {
            AdLog.log(logTag, StringDecoder.decode("", ""));
            keyAd = AbstractAdCache.getKeyProvider().loadAd(effectivePosId, currentLoader, allowCacheStrategy, true);
            if(keyAd != null) {
                AdLog.log(logTag, StringDecoder.decode("", "") + keyAd.getSourceId());
                AdLog.log(logTag, StringDecoder.decode("", "") + keyAd.getPrice());
            }
            else {
                AdLog.log(logTag, StringDecoder.decode("", ""));
            }
        }

        AdLoader idAd = null;
        // The id pool is asked only when the bottom pool manager allows this position.
        if(!BottomAdPoolManager.getInstance().isPositionAllowed(adPositionId, positionConfig)) {
            AdLog.log(logTag, StringDecoder.decode("", ""));
        }
        else {
            AdLog.log(logTag, StringDecoder.decode("", ""));
            idAd = AbstractAdCache.getIdProvider().takeLoader(positionTypeId, currentLoader, allowCacheStrategy);
            if(idAd != null) {
                AdLog.log(logTag, StringDecoder.decode("", "") + idAd.getSourceId());
                AdLog.log(logTag, StringDecoder.decode("", "") + idAd.getPrice());
            }
            else {
                AdLog.log(logTag, StringDecoder.decode("", ""));
            }
        }

        // Because chooseBetter keeps its first argument on equal prices, ties resolve as id over
        // report, stats over that winner, and key over everything. Example: key 2.0, stats 2.0, id
        // 1.5, report 2.0 gives report (2.0 beats 1.5), then stats (tie), then key (tie).
        AdLoader bestAd = chooseBetter(idAd, reportAd);
        bestAd = chooseBetter(statsAd, bestAd);
        bestAd = chooseBetter(keyAd, bestAd);
        if(bestAd != null) {
            // This is an identity test: if a pool hands back the very loader already in use,
            // nothing better exists, and null keeps it.
            if(bestAd == currentLoader) {
                AdLog.log(logTag, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1711117956509L) {
                    System.out.println(elapsed + "");
                }

                return null;
            }

            double bestPrice = bestAd.getPrice();
            AdLog.log(logTag, StringDecoder.decode("", "") + bestAd.getSourceType() + StringDecoder.decode("", "") + bestAd.getSourceId() + StringDecoder.decode("", "") + bestPrice);
            // When the cache strategy is on and the current loader is still fresh, the price and
            // priority tests are skipped, and bestAd is adopted even if it is cheaper.
            if(allowCacheStrategy && currentLoader != null && AdLoaderCache.isFresh(currentLoader)) {
                AdLog.log(logTag, StringDecoder.decode("", "") + bestPrice);
            }
            else if(bestPrice < currentPrice) {
                // A cheaper best keeps the current loader; for example, best 1.2 against current
                // 1.5 returns null.
                AdLog.log(logTag, StringDecoder.decode("", "") + bestPrice + StringDecoder.decode("", "") + currentPrice + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1711117956509L) {
                    System.out.println(elapsed + "");
                }

                return null;
            }
            else if(bestPrice == currentPrice) {
                // On an exact price tie, the current loader stays unless getPriority ranks bestAd
                // strictly higher; a higher best price skips straight to selection.
                int bestPriority = getPriority(bestAd);
                if(getPriority(currentLoader) >= bestPriority) {
                    AdLog.log(logTag, StringDecoder.decode("", "") + bestPrice + StringDecoder.decode("", "") + bestAd.getSourceId() + StringDecoder.decode("", "") + currentLoader.getSourceId() + StringDecoder.decode("", ""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if(elapsed > 1711117956509L) {
                        System.out.println(elapsed + "");
                    }

                    return null;
                }
            }

            // With forceUpdateNewAd true, the loader is returned without being marked, leaving
            // that step to the caller.
            if(!forceUpdateNewAd) {
                bestAd.markSelected();
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1711117956509L) {
                System.out.println(elapsed + "");
            }

            return bestAd;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1711117956509L) {
            System.out.println(elapsed + "");
        }

        return null;
    }

    // 价格相同时用于比较的优先级，值越大越优先；null 返回 -1
    public static int getPriority(@Nullable AdLoader ad) {
        long startTime = System.currentTimeMillis();
        if (ad == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956509L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        boolean preferred = ad.isPreferred();
        boolean isVideo = ad.isVideo();
        boolean isNative = ad.isNative();
        boolean remote = ad.isRemote();
        // Resulting ranks, assuming isRemote() answers the same each time: a non-remote loader
        // gets 10; a remote one with none of the three flags keeps 9; among remote ones, preferred
        // gives 8, video 7 and native 6, tested in that order. So a remote, preferred video ad
        // ranks 8.
        int priority = 9;
        if (remote && !preferred && !isVideo && !isNative) {
            if (!ad.isRemote()) {
                priority = 10;
            }
        } else if (!ad.isRemote()) {
            priority = 10;
        } else if (preferred) {
            priority = 8;
        } else if (isVideo) {
            priority = 7;
        } else if (isNative) {
            priority = 6;
        } else {
            priority = 0;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956509L) {
            System.out.println(elapsed + "");
        }
        return priority;
    }

    /**
     * Appends one AdSource2 per entry in the set's iteration order, wrapping only the entry's
     * loader. A null or empty set leaves the list untouched; the list itself must be non-null once
     * the set has entries.
     */
    public static void addAllWrapped(List<AdSource2> adLoaderSourceList, Set<AdCacheEntry2> loaderSet) {
        long startTime = System.currentTimeMillis();
        if (loaderSet == null || loaderSet.size() == 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956509L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        for (AdCacheEntry2 entry : loaderSet) {
            adLoaderSourceList.add(new AdSource2(entry.loader));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956509L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Unlike selectBestLoader, which takes one loader per pool, this collects every entry the four
     * pools expose for the position, using the same four gates, and returns them sorted by
     * LoaderComparator.
     */
    public static List<AdSource2> getSortedLoaders(@NonNull String positionId, int positionType) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean config = AdCacheStore.loadConfigWithFallback(positionId);
        String vAdPosId = null;
        if (config != null) {
            vAdPosId = config.getVAdPosId();
        }
        // A non-empty vAdPosId in the config overrides the position id. With positionId "p1" and
        // vAdPosId "v9", the key pool is read under "v9"; a null config or an empty value keeps
        // "p1".
        String effectivePosId = TextUtils.isEmpty(vAdPosId) ? positionId : vAdPosId;
        // The three type keys are all the decimal text of positionType; for example, 3 becomes
        // "3".
        String typeKey = String.valueOf(positionType);
        String statsKey = String.valueOf(positionType);
        String idKey = String.valueOf(positionType);
        List<AdSource2> sourceList = new ArrayList<>();
        boolean canSelectStats = AdPreloadManager.getInstance().checkPositionRule(positionId, config);
        boolean canSelectReport = AdConfigManager.isFeatureOn();
        boolean canSelectPos = config != null && config.isEnableCache();
        boolean canSelectId = BottomAdPoolManager.getInstance().isPositionAllowed(positionId, config);
        // Pools are added in key, stats, id, report order. Collections.sort is stable, so entries
        // the comparator treats as equal keep this order.
        if (canSelectPos) {
            addAllWrapped(sourceList, AbstractAdCache.getKeyProvider().getPeekEntries(effectivePosId, true));
        }
        if (canSelectStats) {
            addAllWrapped(sourceList, AbstractAdCache.getStatsProvider().getStatsEntries(statsKey, true));
        }
        if (canSelectId) {
            addAllWrapped(sourceList, AbstractAdCache.getIdProvider().findEntries(idKey, true));
        }
        if (canSelectReport) {
            addAllWrapped(sourceList, AbstractAdCache.getReportProvider().getReportEntries(typeKey, true));
        }
        Collections.sort(sourceList, new LoaderComparator());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956509L) {
            System.out.println(elapsed + "");
        }
        return sourceList;
    }

    /**
     * A null array and null elements are skipped, so a pool that returned nothing, or a pair with
     * an empty slot, adds nothing. With a TreeSet, an entry that compares equal to one already
     * present is not added.
     */
    public static void addToSortedSet(Collection<AdLoaderEntry> sortedSet, AdLoader... loaders) {
        long startTime = System.currentTimeMillis();
        if (loaders != null) {
            for (AdLoader ad : loaders) {
                if (ad != null) {
                    sortedSet.add(new AdLoaderEntry(ad));
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956509L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns a two-slot array. Slot 0 holds the loader to switch to, or null to keep
     * currentLoader. Slot 1 holds the entry ordered right after the best, which may be
     * currentLoader, except when the best is cheaper than the current loader; then slot 1 is that
     * best. Here the best is the first entry in AdLoaderEntry order, not the result of
     * chooseBetter.
     */
    public static AdLoader[] selectBestLoaderPair(String adPositionId, AdPositionManager currentLoaderPositionManager, AdLoader currentLoader, boolean allowCacheStrategy, boolean forceUpdateNewAd) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        double currentPrice = currentLoader != null ? currentLoader.getPrice() : -1;
        PositionConfigBean positionConfig = AdCacheStore.loadConfigWithFallback(adPositionId);
        String effectivePosId = currentLoaderPositionManager.getEffectivePosId();
        String positionTypeText = currentLoaderPositionManager.getPositionTypeTextValue();
        String positionTypeKey = currentLoaderPositionManager.getPositionTypeId();
        String positionTypeId = currentLoaderPositionManager.getPositionTypeId();
        String logTag = currentLoaderPositionManager.getLogTag();
        AdLoader[] statsPair = null;
        if (AdPreloadManager.getInstance().checkPositionRule(adPositionId, positionConfig)) {
            AdLog.log(logTag, StringDecoder.decode("", ""));
            // Each pool returns an array here; only slot 0 is logged, but every non-null slot
            // joins the ordering below.
            statsPair = AbstractAdCache.getStatsProvider().pickStatsLoaderPair(positionTypeText, currentLoader, allowCacheStrategy);
            if (statsPair != null && statsPair[0] != null) {
                AdLoader statsAd = statsPair[0];
                AdLog.log(logTag, StringDecoder.decode("", "") + statsAd.getSourceId());
                AdLog.log(logTag, StringDecoder.decode("", "") + statsAd.getPrice());
            } else {
                AdLog.log(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.log(logTag, StringDecoder.decode("", ""));
        }
        AdLoader[] reportPair = null;
        if (!AdConfigManager.isFeatureOn()) {
            AdLog.log(logTag, StringDecoder.decode("", ""));
        } else {
            AdLog.log(logTag, StringDecoder.decode("", ""));
            reportPair = AbstractAdCache.getReportProvider().pickReportLoaderPair(positionTypeKey, adPositionId, currentLoaderPositionManager.getLoadConfig(), currentLoader, allowCacheStrategy);
            if (reportPair != null && reportPair[0] != null) {
                AdLoader reportAd = reportPair[0];
                AdLog.log(logTag, StringDecoder.decode("", "") + reportAd.getSourceId());
                AdLog.log(logTag, StringDecoder.decode("", "") + reportAd.getPrice());
            } else {
                AdLog.log(logTag, StringDecoder.decode("", ""));
            }
        }
        AdLoader[] keyPair = null;
        if (positionConfig == null || !positionConfig.isEnableCache()) {
            AdLog.log(logTag, StringDecoder.decode("", ""));
        } else {
            AdLog.log(logTag, StringDecoder.decode("", ""));
            keyPair = AbstractAdCache.getKeyProvider().loadAds(effectivePosId, currentLoader, allowCacheStrategy);
            if (keyPair != null && keyPair[0] != null) {
                AdLoader keyAd = keyPair[0];
                AdLog.log(logTag, StringDecoder.decode("", "") + keyAd.getSourceId());
                AdLog.log(logTag, StringDecoder.decode("", "") + keyAd.getPrice());
            } else {
                AdLog.log(logTag, StringDecoder.decode("", ""));
            }
        }
        AdLoader[] idPair = null;
        if (!BottomAdPoolManager.getInstance().isPositionAllowed(adPositionId, positionConfig)) {
            AdLog.log(logTag, StringDecoder.decode("", ""));
        } else {
            AdLog.log(logTag, StringDecoder.decode("", ""));
            idPair = AbstractAdCache.getIdProvider().takeLoaders(positionTypeId, currentLoader, allowCacheStrategy);
            if (idPair != null && idPair[0] != null) {
                AdLoader idAd = idPair[0];
                AdLog.log(logTag, StringDecoder.decode("", "") + idAd.getSourceId());
                AdLog.log(logTag, StringDecoder.decode("", "") + idAd.getPrice());
            } else {
                AdLog.log(logTag, StringDecoder.decode("", ""));
            }
        }

        // Candidates from all pools share one TreeSet, so both their order and the dropping of
        // duplicates follow AdLoaderEntry's comparison.
        NavigableSet<AdLoaderEntry> sortedSet = new TreeSet<AdLoaderEntry>();
        addToSortedSet(sortedSet, keyPair);
        addToSortedSet(sortedSet, statsPair);
        addToSortedSet(sortedSet, idPair);
        addToSortedSet(sortedSet, reportPair);
        // best is read before currentLoader joins the set. currentLoader is added afterwards only
        // so that higher(best) can return it as the runner-up.
        AdLoaderEntry best = !sortedSet.isEmpty() ? sortedSet.first() : null;
        AdLoader bestAd = best != null ? best.loader : null;
        // A null currentLoader arrives as a one-element array holding null and is skipped.
        addToSortedSet(sortedSet, currentLoader);
        AdLoaderEntry second = (best == null || sortedSet.isEmpty()) ? null : sortedSet.higher(best);
        AdLoader secondAd = second != null ? second.loader : null;
        AdLoader[] result = new AdLoader[2];
        result[0] = null;
        result[1] = secondAd; // 排在最优之后的加载器（含当前加载器）

        // With no candidate at all, second is null as well, so [null, null] comes back.
        if (bestAd == null) {
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956509L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        // This is reached only when a pool itself returned the current loader; slot 0 stays null,
        // so it is kept.
        if (bestAd == currentLoader) {
            AdLog.log(logTag, StringDecoder.decode("", ""));
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956509L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        double bestPrice = bestAd.getPrice();
        AdLog.log(logTag, StringDecoder.decode("", "") + bestAd.getSourceType() + StringDecoder.decode("", "") + bestAd.getSourceId() + StringDecoder.decode("", "") + bestPrice);
        // A fresh current loader under the cache strategy bypasses the price and priority tests,
        // as in selectBestLoader.
        if (allowCacheStrategy && currentLoader != null && AdLoaderCache.isFresh(currentLoader)) {
            AdLog.log(logTag, StringDecoder.decode("", "") + bestPrice);
        } else {
            // For a cheaper best, slot 0 stays null and slot 1 becomes bestAd instead of the
            // runner-up; for example, best 0.8 against current 1.0 gives [null, best].
            if (bestPrice < currentPrice) {
                AdLog.log(logTag, StringDecoder.decode("", "") + bestPrice + StringDecoder.decode("", "") + currentPrice + StringDecoder.decode("", ""));
                result[1] = bestAd;
                elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956509L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }
            // On a price tie, the current loader is kept unless bestAd ranks strictly higher by
            // getPriority; slot 1 keeps the runner-up.
            if (bestPrice == currentPrice) {
                int bestPriority = getPriority(bestAd);
                int currentPriority = getPriority(currentLoader);
                if (currentPriority >= bestPriority) {
                    AdLog.log(logTag, StringDecoder.decode("", "") + bestPrice + StringDecoder.decode("", "") + bestAd.getSourceId() + StringDecoder.decode("", "") + currentLoader.getSourceId() + StringDecoder.decode("", ""));
                    elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1711117956509L) {
                        System.out.println(elapsed + "");
                    }
                    return result;
                }
            }
        }
        if (!forceUpdateNewAd) {
            bestAd.markSelected();
        }
        // This is the only path that fills slot 0, so a non-null slot 0 always means the caller
        // should switch loaders.
        result[0] = bestAd;
        elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956509L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Calls selectBestLoader with forceUpdateNewAd false, so any loader returned has already had
     * markSelected called; null means keep currentLoader.
     */
    public static AdLoader selectLoader(String adPositionId, AdPositionManager currentLoaderPositionManager, AdLoader currentLoader, boolean allowCacheStrategy) {
        long startTime = System.currentTimeMillis();
        AdLoader selected = selectBestLoader(adPositionId, currentLoaderPositionManager, currentLoader, allowCacheStrategy, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1711117956509L) {
            System.out.println(elapsed + "");
        }

        return selected;
    }
}
