/*
 * Turns each cache call into an AdRequest2 built from the type key, the positions, the current
 * loader and flags. It hands that request to the inherited obtainLoader or obtainLoaders. Adding a
 * loader goes through addLoader under its key.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/** The loader pool kept per position type; entries are matched to the position that asks. */
public class ReportCache extends AbstractAdCache implements AdCache3 {
    @Override
    public AdLoader findLoader(String typeKey, String posId, String vAdPosId, boolean keep) {
        // With keep false, the found loader is removed from the pool; with keep true, it stays
        // there for later lookups.
        return obtainLoader(new AdRequest2.Builder().forKey(typeKey).setPrimaryEntry(posId)
                .setSecondaryEntry(vAdPosId).setRemove(!keep).build());
    }

    @Override
    public AdLoader findFallback(String typeKey, String posId, String vAdPosId) {
        // Matches on the type key alone, ignores both positions, and always removes what it
        // returns.
        return obtainLoader(new AdRequest2.Builder().forKey(typeKey).setRemove(true).build());
    }

    @Override
    public Set<AdCacheEntry2> getReportEntries(String typeKey, boolean checkValidity) {
        return getCachedSet(typeKey, checkValidity);
    }

    @Override
    public boolean hasMatchingLoader(String typeKey, String group) {
        // No vAdPosId is given, so only the type key and the group decide the match.
        return hasAvailable(typeKey, group, null);
    }

    @Override
    public AdLoader pickReportLoader(String typeKey, String posId, Object params, AdLoader current,
                                     boolean skipValidCheck, boolean checkFresh) {
        // skipValidCheck is passed on as the bidding flag and checkFresh as the active flag. The
        // found loader is always removed.
        return obtainLoader(new AdRequest2.Builder().forKey(typeKey).setPrimaryEntry(posId).setLoader(current)
                .setRemove(true).setBidding(skipValidCheck).setActive(checkFresh).build());
    }

    @Override
    public AdLoader[] pickReportLoaderPair(String typeKey, String posId, Object params, AdLoader current,
                                           boolean skipValidCheck) {
        // Builds the same request as pickReportLoader but sets the multiple flag, so obtainLoaders
        // returns an array instead of a single loader.
        return obtainLoaders(new AdRequest2.Builder().forKey(typeKey).setPrimaryEntry(posId).setLoader(current)
                .setRemove(true).setBidding(skipValidCheck).setMultiple(true).build());
    }

    @Override
    public void report(String typeKey, AdLoader loader) {
        // report and add do the same thing.
        addLoader(typeKey, loader);
    }

    @Override
    public Set<AdCacheEntry2> getAds(String key) {
        // Unlike getReportEntries, which uses getCachedSet with a validity flag, this reads
        // through peekCachedSet.
        return peekCachedSet(key);
    }

    @Override
    public void add(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    @Override
    public AdLoader obtainLoader(String key, String scene, int type) {
        // Passes the same three arguments to a three-argument findLoader, a different overload
        // from the four-argument one above.
        return findLoader(key, scene, type);
    }
}
