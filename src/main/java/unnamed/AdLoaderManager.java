/*
 * Exposes the ad cache inherited from AbstractAdCache through the AdManager interface. Each public
 * method forwards to one inherited cache operation, building an AdRequest2 first where a load is
 * needed. Each call is bracketed with System.currentTimeMillis, and the elapsed time is printed
 * only when it exceeds the fixed threshold in that method. filterAds is the one method with its
 * own logic. It takes another cache's entries for a request, optionally drops entries priced at or
 * above a configured price, and hands the survivors and the dropped set to mergeLoaders.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderManager extends AbstractAdCache implements AdManager {

    public AdLoaderManager() {
        // The default constructor extends the inherited logTag with a decoded suffix instead of
        // taking one.
        this.logTag = this.logTag + StringDecoder.decode("", "");
    }

    public AdLoaderManager(String logTag) {
        super(logTag);
    }

    public AdLoaderManager(String logTag, boolean paused) {
        super(logTag);
        // The paused argument is stored in the inherited skipTrim field.
        this.skipTrim = paused;
    }

    @Override
    public AdLoader loadAd(String przsID, @Nullable AdLoader loader, boolean pause, boolean isBidding) {
        long start = System.currentTimeMillis();
        // The request is always marked active; the caller's loader, pause flag and bidding flag
        // are passed through unchanged.
        AdRequest2 request = new AdRequest2.Builder().setPrzsId(przsID).setActive(true).setLoader(loader).setPause(pause).setBidding(isBidding).build();
        AdLoader result = this.obtainLoader(request);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public AdLoader getLoader(String przsID) {
        long start = System.currentTimeMillis();
        // Shorthand for loadAd with no loader, no pause and no bidding, so this lookup is timed
        // twice: once here and once inside loadAd.
        AdLoader result = this.loadAd(przsID, null, false, false);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getAllSetCollection() {
        long start = System.currentTimeMillis();
        // A raw Collection is returned, so the element type is not checked here.
        Collection sets = this.getAllSets();
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return sets;
    }

    @Override
    public Set<AdCacheEntry2> getPeekEntries(String przsID, boolean filterBidRitValidity) {
        long start = System.currentTimeMillis();
        // Unlike getAds, this goes to getCachedSet and forwards the filterBidRitValidity flag.
        Set<AdCacheEntry2> entries = this.getCachedSet(przsID, filterBidRitValidity);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return entries;
    }

    @Override
    public AdLoader[] loadAds(String przsID, @Nullable AdLoader loader, boolean pause) {
        long start = System.currentTimeMillis();
        // Unlike loadAd, bidding is forced on and both primary and secondary entries are
        // explicitly null. The result is an array of loaders rather than a single one.
        AdRequest2 request = new AdRequest2.Builder().setPrzsId(przsID).setActive(true).setPrimaryEntry(null).setSecondaryEntry(null).setLoader(loader).setPause(pause).setBidding(true).build();
        AdLoader[] loaders = this.obtainLoaders(request);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return loaders;
    }

    @Override
    public AdLoader findAd(String przsID, String bidRit, int thirdPartyId) {
        long start = System.currentTimeMillis();
        AdLoader result = this.findLoader(przsID, bidRit, thirdPartyId);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public void addAd(String przsID, AdLoader entryToRemove) {
        long start = System.currentTimeMillis();
        // Forwards to removeLoader, so the given loader is taken out of the cache for przsID
        // rather than added.
        this.removeLoader(przsID, entryToRemove);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public Set<AdCacheEntry2> getAds(String przsID) {
        long start = System.currentTimeMillis();
        Set<AdCacheEntry2> entries = this.peekCachedSet(przsID);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return entries;
    }

    @Override
    public AdLoader getAd(String przsID, boolean isBidding) {
        long start = System.currentTimeMillis();
        // Same as loadAd with no caller loader and pause off; only the bidding flag is chosen by
        // the caller.
        AdRequest2 request = new AdRequest2.Builder().setPrzsId(przsID).setActive(true).setLoader(null).setPause(false).setBidding(isBidding).build();
        AdLoader result = this.obtainLoader(request);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public void storeAd(String przsID, AdLoader entry) {
        long start = System.currentTimeMillis();
        // Stores through addLoader; cacheAd also reaches this method.
        this.addLoader(przsID, entry);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public boolean hasAd(String przsID) {
        long start = System.currentTimeMillis();
        boolean found = this.hasAny(przsID);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return found;
    }

    @Override
    public void cacheAd(String currentRequestId, AdLoader AdLoader) {
        long start = System.currentTimeMillis();
        // Delegates to storeAd, so the store is timed both here and inside storeAd.
        this.storeAd(currentRequestId, AdLoader);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public void removeAdsFor(String przsID) {
        long start = System.currentTimeMillis();
        this.clearCache(przsID);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public void updateEntries(ConcurrentSkipListSet<AdCacheEntry2> entries) {
        long start = System.currentTimeMillis();
        cleanExpired(entries);
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public void filterAds(String currentRequestId, AdCache2 other) {
        long start = System.currentTimeMillis();
        // entries is the set returned by the other cache, and the removals below are made on that
        // same set object.
        Set entries = other.getAds(currentRequestId);
        // A null or empty set skips filtering and merging and only logs a warning with the request
        // id.
        if (entries != null && !entries.isEmpty()) {
            Set<AdCacheEntry2> removed = new HashSet<>();
            // Filtering needs both the feature switch on and a configured price. Otherwise nothing
            // is removed, but the set is still merged below.
            if (AdConfigManager.isFeatureOn()) {
                Double configPrice = AdConfigManager.getConfigPrice();
                if (configPrice != null) {
                    double price = configPrice;
                    AdLog.info(this.logTag, StringDecoder.decode("", "") + price);
                    // drops invalid entries and priced entries that reach the configured price
                    for (AdCacheEntry2 entry : (Set<AdCacheEntry2>) entries) {
                        AdLoader loader = entry.loader;
                        // Invalid loaders are dropped whatever their price.
                        if (loader.isInvalid()) {
                            removed.add(entry);
                        } else {
                            int type = loader.getTypeId();
                            // With a configured price of 5.0, a loader priced 7.0 or 5.0 is
                            // reported under its type id and dropped. One priced 3.0 is kept, and
                            // one with no price is kept and only logged.
                            if (loader.hasPrice() && loader.getPrice() >= price) {
                                AdLog.info(this.logTag, loader.getLogName() + StringDecoder.decode("", "") + loader.getPrice()
                                        + StringDecoder.decode("", "") + price);
                                getReportProvider().report(String.valueOf(type), entry.loader);
                                removed.add(entry);
                            } else if (!loader.hasPrice()) {
                                AdLog.info(this.logTag, StringDecoder.decode("", "") + loader.getLogDetail()
                                        + StringDecoder.decode("", "") + loader.getLogName()
                                        + StringDecoder.decode("", ""));
                            }
                        }
                    }

                    // removeAll returns false when it changed nothing; in that case each removed
                    // entry is retried one by one with remove.
                    if (!removed.isEmpty() && !entries.removeAll(removed)) {
                        for (AdCacheEntry2 entry : removed) {
                            entries.remove(entry);
                        }
                    }

                    AdLog.info(this.logTag, StringDecoder.decode("", "") + entries.size() + StringDecoder.decode("", ""));
                } else {
                    AdLog.info(this.logTag, StringDecoder.decode("", ""));
                }
            } else {
                AdLog.info(this.logTag, StringDecoder.decode("", ""));
            }

            // Runs in both the filtered and unfiltered paths; removed is empty when no filtering
            // took place.
            this.mergeLoaders(currentRequestId, entries, removed);
        } else {
            AdLog.warn(this.logTag, StringDecoder.decode("", "") + currentRequestId + StringDecoder.decode("", ""));
        }

        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117956514L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

    }
}
