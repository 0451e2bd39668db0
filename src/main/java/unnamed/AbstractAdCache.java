/*
 * Keeps loaded ad loaders per position key in a concurrent map of skip-list sets, each set ordered
 * by AdCacheEntry2's own ordering because none is given a comparator. addLoader and mergeLoaders
 * put entries in and call trimCache to hold a set to the configured count, while cleanExpired
 * sweeps out timed-out and used entries before most lookups. obtainLoader and obtainLoaders walk a
 * set in order, can re-rank same-level entries by group and tag through picOut, and mark what they
 * hand out as used. Removals are reported through reportRemoved and may start preloadReplacement,
 * and the nested Providers class holds the shared instances that the static getters return.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * The non-final methods, such as isInvalid, isPreloadAllowed and the empty onCacheEmptied, are
 * where a subclass can change the cache rules. The final helpers hold the shared selection,
 * trimming and reporting logic that these methods call.
 */
public abstract class AbstractAdCache {
    /**
     * Tag used for every AdLog call made through this instance. The suffix constructor appends a
     * decoded separator and the suffix to the base tag, so instances can be told apart in logs.
     */
    public String logTag;
    // When set, the cache is never trimmed down to the configured size.
    public boolean skipTrim;
    /**
     * Maps a position key to its entries, and the set is the live container: methods iterate it
     * and remove from it in place. The weakly consistent iterators of ConcurrentSkipListSet allow
     * this without ConcurrentModificationException while other threads add or remove.
     * ConcurrentHashMap holds no null values, so a null from get means the key was absent or had
     * just been removed.
     */
    public final Map<String, ConcurrentSkipListSet<AdCacheEntry2>> adCache;

    /**
     * Starts with the base tag only, and with skipTrim off, so trimCache stays active until a
     * caller sets the flag.
     */
    public AbstractAdCache() {
        logTag = StringDecoder.decode("", "");
        skipTrim = false;
        adCache = new ConcurrentHashMap<>();
    }

    // Higher eCPM first; on equal eCPM the entry with the later start time comes first.
    public static int compareByEcpm(AdCacheEntry2 first, AdCacheEntry2 second) {
        long currentTimeMillis = System.currentTimeMillis();
        double ecpm = first.loader.getEcpm();
        double otherEcpm = second.loader.getEcpm();
        // The result starts at -1, so on equal eCPM the first entry goes ahead only when it
        // started strictly later. Example: both entries at 5.0, first start 200, second start 100;
        // 200 <= 100 is false, the result stays -1 and first sorts ahead. With starts 100 and 200
        // the result becomes 1 instead.
        int result = -1;
        // Higher eCPM sorts first. Example: first at 8.0 and second at 3.0 returns -1, so
        // Collections.sort puts the 8.0 entry at index 0. trimCache relies on this order when it
        // keeps its leading entries.
        if (ecpm > otherEcpm) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return -1;
        }
        if (first.loader.getEcpm() < second.loader.getEcpm()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return 1;
        }
        if (first.getStartTime() <= second.getStartTime()) {
            result = 1;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return result;
    }

    // Entries matching the requested group come first, then entries matching the tag, then by start time.
    public static int compareByGroup(String group, String tag, AdCacheEntry2 first, AdCacheEntry2 second) {
        long currentTimeMillis = System.currentTimeMillis();
        // Group match calls equals on the loader's group, so every loader compared here needs a
        // non-null group; tags, by contrast, are null-checked below. A null requested group or tag
        // simply matches nothing.
        boolean firstInGroup = first.loader.getGroup().equals(group);
        boolean secondInGroup = second.loader.getGroup().equals(group);
        String firstTag = first.loader.getTag();
        int secondTagged = 0;
        int result = 1;
        int firstTagged;
        if (firstTag != null && first.loader.getTag().equals(tag)) {
            firstTagged = 1;
        } else {
            firstTagged = 0;
        }
        if (second.loader.getTag() != null && second.loader.getTag().equals(tag)) {
            secondTagged = 1;
        }
        // Within one tier, the earlier start time sorts first, which is the reverse of
        // compareByEcpm's tie rule. Example with requested group g: both entries in g with starts
        // 100 and 250 returns -1, so the older entry leads.
        if (firstInGroup && secondInGroup) {
            if (first.getStartTime() < second.getStartTime()) {
                result = -1;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return result;
        }
        // Group membership outranks the tag: an entry in the group beats one that only carries the
        // tag, whatever their start times.
        if (firstInGroup) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return -1;
        }
        if (secondInGroup) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return 1;
        }
        // Reached only when neither entry is in the group. A tag match then decides, with start
        // time as the tie breaker, and entries matching neither fall to the start-time order at
        // the end.
        if (firstTagged != 0 && secondTagged != 0) {
            if (first.getStartTime() < second.getStartTime()) {
                result = -1;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return result;
        }
        if (firstTagged != 0) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return -1;
        }
        if (secondTagged != 0) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return 1;
        }
        if (first.getStartTime() < second.getStartTime()) {
            result = -1;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return result;
    }

    /**
     * Returns the first entry, in set order, that has not timed out and whose loader is unused,
     * has the given placement id and fits the style. Nothing is removed or marked used, so the
     * caller decides what happens to the loader. Returns null when the placement id is null, the
     * key is unknown or no entry qualifies.
     */
    public AdLoader findLoader(String posKey, String placementId, int style) {
        long currentTimeMillis = System.currentTimeMillis();
        // Guarded because placementId.equals is called on it inside the loop.
        if (placementId == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return null;
        }
        if (!adCache.containsKey(posKey)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return null;
        }
        ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(posKey);
        // containsKey and get are two separate map reads, so the key can vanish between them; this
        // check covers that case.
        if (set == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return null;
        }
        for (AdCacheEntry2 cachedAd : set) {
            // Timed-out entries are skipped but left in place; unlike the sweeps, this lookup does
            // not remove them.
            if (!cachedAd.checkTimeout()) {
                AdLoader loader = cachedAd.loader;
                if (loader != null && !loader.isUsed() && placementId.equals(loader.getPlacementId())
                        && matchesStyle(loader, style)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1711117956516L) {
                        System.out.println(l + "");
                    }
                    return loader;
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return null;
    }

    // Among the entries with the same level as the current one, picks the best match for the request's group and tag.
    public final AdCacheEntry2 picOut(AdRequest2 request, AdCacheEntry2 current, ConcurrentSkipListSet<AdCacheEntry2> set) {
        // Defaults to current, so a request with neither group nor tag gets the same entry back
        // without any scan.
        AdCacheEntry2 best = current;
        long currentTimeMillis = System.currentTimeMillis();
        String posKey = request.getPosKey();
        String group = request.getGroup();
        String tag = request.getTag();
        boolean skipValidCheck = request.isSkipValidCheck();
        boolean checkFresh = request.isCheckFresh();
        // Only a group or a tag gives compareByGroup something to rank by. Without either, it
        // would order by start time alone, so the scan is skipped.
        if (!TextUtils.isEmpty(group) || !TextUtils.isEmpty(tag)) {
            List<AdCacheEntry2> list = new ArrayList<>();
            double level = current.loader.getLevel();
            Iterator<AdCacheEntry2> iterator = set.iterator();
            // The loop runs until the iterator ends or a surviving candidate has a level different
            // from current's; both paths fall through to the ranking below and break. Example:
            // current at level 3 and the set yields A(3), B(3), C(2). The list becomes [current,
            // A, B], C stops the scan, and the list is then sorted by compareByGroup.
            while (true) {
                if (iterator.hasNext()) {
                    AdCacheEntry2 candidate = iterator.next();
                    AdLoader loader = candidate.loader;
                    // Candidates that are timed out, used or have no loader are not ranked, and
                    // neither is current itself; all of them stay in the set.
                    if (loader == null || candidate.checkTimeout() || loader.isUsed() || candidate == current) {
                        continue;
                    }
                    // The validity check is skipped when the request asks for that or when
                    // preloading is not allowed, matching obtainLoader's own check on current.
                    if (!skipValidCheck && isPreloadAllowed() && isInvalid(loader)) {
                        AdLog.d(logTag,
                                new StringBuilder()
                                .append(StringDecoder.decode("", "")).append(posKey)
                                .append(StringDecoder.decode("", ""))
                                .append(loader.getName()).append(StringDecoder.decode("", ""))
                                .append(loader.getPositionManager() == null ? ""
                                        : loader.getPositionManager().getEffectivePosId())
                                .append(StringDecoder.decode("",
                                "")).toString());
                        continue;
                    }
                    // With checkFresh, stale candidates are left out of the ranking, though
                    // current itself is not rechecked here.
                    if (checkFresh && AdFreshness.isStale(loader)) {
                        continue;
                    }
                    // Levels are compared as doubles with ==, so only exactly equal levels join
                    // the ranking. current is added along with the first match, so a lone current
                    // never triggers a sort.
                    if (level == loader.getLevel()) {
                        if (list.size() == 0) {
                            list.add(current);
                        }
                        list.add(candidate);
                        continue;
                    }
                }
                if (list.size() > 0) {
                    // The sort puts group members first, then tag holders, then older entries.
                    // list.get(0) is the winner, which may be current itself.
                    Collections.sort(list, (left, right) -> compareByGroup(group, tag, left, right));
                    logSortResult(list, posKey, group, tag);
                    best = list.get(0);
                    AdLog.d(logTag,
                            StringDecoder.decode("", "") + posKey
                            + StringDecoder.decode("",
                            "") + best.loader.getGroup() + StringDecoder.decode("", "")
                            + best.loader.getName());
                    break;
                }
                AdLog.d(logTag,
                        StringDecoder.decode("", "") + posKey
                        + StringDecoder.decode("",
                        "") + current.loader.getName());
                break;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return best;
    }

    /**
     * Numbers the entries consecutively in set iteration order, starting at index. Example: three
     * entries with index 1 get 1, 2 and 3. addLoader starts at 1 for a bidding position whose
     * loader has bid info, and at 0 otherwise.
     */
    public final void updateIndexes(ConcurrentSkipListSet<AdCacheEntry2> set, int index) {
        long currentTimeMillis = System.currentTimeMillis();
        if (set == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return;
        }
        for (AdCacheEntry2 cachedAd : set) {
            cachedAd.loader.setIndex(index);
            index++;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
    }

    // Finds the highest-eCPM head entry among the caches keyed by the ad's position keys.
    public final AdCacheEntry2 findBestSibling(AdCacheEntry2 cachedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        // Three candidate keys are built from the ad's position manager: its type id and its type
        // text value, each after a decoded prefix, and its effective position id. Only map keys
        // equal to one of them are scanned.
        AdPositionManager manager = cachedAd.loader.getPositionManager();
        String posId = "";
        String typeKey = manager != null
                ? StringDecoder.decode("", "") + cachedAd.loader.getPositionManager().getPositionTypeId() : "";
        String typeText = cachedAd.loader.getPositionManager() != null
                ? StringDecoder.decode("", "") + cachedAd.loader.getPositionManager().getPositionTypeTextValue()
                : "";
        if (cachedAd.loader.getPositionManager() != null) {
            posId = cachedAd.loader.getPositionManager().getEffectivePosId();
        }
        AdCacheEntry2 best = null;
        try {
            // Each matching set contributes only its head, set.first(). A head with strictly
            // higher eCPM replaces the current best, so on a tie the set met first in key
            // iteration order is kept. Example: heads at 2.0 and 4.0 give the 4.0 entry.
            for (String key : adCache.keySet()) {
                if (!key.equals(typeKey) && !key.equals(typeText) && !key.equals(posId)) {
                    continue;
                }
                ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(key);
                if (set != null && set.size() != 0) {
                    if (best == null) {
                        best = set.first();
                        continue;
                    }
                    if (best.loader.getEcpm() < set.first().loader.getEcpm()) {
                        best = set.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {}
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return best;
    }

    /**
     * Runs cleanExpired first, so timed-out and used entries are gone before counting. Entries
     * with a null loader are not counted, and invalid loaders are counted only when includeInvalid
     * is true. A null or unknown key gives 0.
     */
    public int countLoaders(String posKey, boolean includeInvalid) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return 0;
        }
        if (adCache.containsKey(posKey)) {
            ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(posKey);
            if (set != null && !set.isEmpty()) {
                cleanExpired(set);
            }
            List<AdCacheEntry2> list = new ArrayList<>();
            if (set != null) {
                for (AdCacheEntry2 cachedAd : set) {
                    AdLoader loader = cachedAd.loader;
                    if (loader != null) {
                        if (includeInvalid) {
                            list.add(cachedAd);
                            continue;
                        }
                        if (isInvalid(loader)) {
                            continue;
                        }
                        list.add(cachedAd);
                    }
                }
            }
            int size = list.size();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return size;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return 0;
    }

    /**
     * Walks the set in order and returns the first usable loader, possibly swapped by picOut for a
     * better same-level one, or null if none is found. Timed-out and used entries met on the way
     * are reported and removed. Invalid entries are skipped but kept, and stale picks are skipped
     * and reported.
     */
    public AdLoader obtainLoader(AdRequest2 request) {
        long currentTimeMillis = System.currentTimeMillis();
        String posKey = request.getPosKey();
        boolean keepInCache = request.isKeepInCache();
        String group = request.getGroup();
        String tag = request.getTag();
        AdLoader requestLoader = request.getLoader();
        boolean checkFresh = request.isCheckFresh();
        boolean skipValidCheck = request.isSkipValidCheck();
        if (!adCache.containsKey(posKey)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return null;
        }
        ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(posKey);
        if (set != null && !set.isEmpty()) {
            // The sweep runs first so the walk below mostly meets live entries; if the sweep
            // empties the set, null is returned at once.
            cleanExpired(set);
            if (set.isEmpty()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1711117956516L) {
                    System.out.println(l + "");
                }
                return null;
            }
            // groupOnly holds for keys with a decoded prefix whose group is on the configured
            // white list. In that case only entries whose group equals the requested group, or
            // whose tag equals the requested tag, are considered; the rest are passed over
            // untouched.
            boolean groupOnly = posKey.startsWith(StringDecoder.decode("", ""))
                    && AdConfigManager.getInstance().isInWhiteList(group);
            Iterator<AdCacheEntry2> iterator = set.iterator();
            int adType = -1;
            boolean removed = false;
            boolean skippedOwn = false;
            while (iterator.hasNext()) {
                AdCacheEntry2 cachedAd = iterator.next();
                AdLoader loader = cachedAd.loader;
                // adType ends up as the type of the last entry visited, and that is the value
                // onCacheEmptied receives.
                adType = loader.getAdType();
                if (!groupOnly || !TextUtils.isEmpty(loader.getGroup()) && loader.getGroup().equals(group)
                        || !TextUtils.isEmpty(loader.getTag()) && loader.getTag().equals(tag)) {
                    // An entry can time out after the sweep has run. Such an entry is reported
                    // with reason 1 and removed, and a replacement preload is requested with no
                    // sibling.
                    boolean expired = cachedAd.checkTimeout();
                    String posId = "";
                    if (expired) {
                        if (DebugFlags.ENABLED) {
                            if (keepInCache) {
                                String tagName = logTag;
                                StringBuilder builder = new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("",
                                        "")).append(loader.getName())
                                        .append(StringDecoder.decode("", ""));
                                if (loader.getPositionManager() != null) {
                                    posId = loader.getPositionManager().getEffectivePosId();
                                }
                                AdLog.d(tagName, builder.append(posId).append(StringDecoder.decode("", "")).toString());
                            } else {
                                String tagName = logTag;
                                StringBuilder builder = new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("",
                                        "")).append(loader.getName())
                                        .append(StringDecoder.decode("", ""));
                                if (loader.getPositionManager() != null) {
                                    posId = loader.getPositionManager().getEffectivePosId();
                                }
                                AdLog.d(tagName, builder.append(posId).append(StringDecoder.decode("", "")).toString());
                            }
                        }
                        // The report runs before the removal, so the cache description that
                        // reportRemoved attaches still lists this entry.
                        reportRemoved(loader, 1);
                        iterator.remove();
                        preloadReplacement(loader, null);
                    } else {
                        if (!loader.isUsed()) {
                            AdLog.d(logTag,
                                    StringDecoder.decode("", "")
                                    + group + StringDecoder.decode("", "") + tag);
                            // The continue here bypasses removed = true, so an invalid entry stays
                            // in the set and the walk moves on to the next one.
                            if (!skipValidCheck && isPreloadAllowed() && isInvalid(loader)) {
                                String tagName = logTag;
                                StringBuilder builder = new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("", ""))
                                        .append(loader.getName()).append(StringDecoder.decode("", ""))
                                        .append(loader.getLevel())
                                        .append(StringDecoder.decode("", ""));
                                if (loader.getPositionManager() != null) {
                                    posId = loader.getPositionManager().getEffectivePosId();
                                }
                                AdLog.d(tagName,
                                        builder.append(posId)
                                        .append(StringDecoder.decode("",
                                        "")).toString());
                                continue;
                            }
                            // picOut may return a different entry of the same level than cachedAd.
                            // That loader is the one handed out and marked used, and it stays in
                            // the set until a later sweep removes used entries.
                            AdLoader best = picOut(request, cachedAd, set).loader;
                            // A stale pick is not returned. If it is the request's own loader,
                            // skippedOwn records this instead of a report, and the walk continues;
                            // any other stale pick is reported with code 1.
                            if (checkFresh && AdFreshness.isStale(best)) {
                                AdLog.i(logTag,
                                        StringDecoder.decode("", "") + posKey
                                        + StringDecoder.decode("", "") + best.getName()
                                        + StringDecoder.decode("", "") + best.getAdType()
                                        + StringDecoder.decode("", "") + best.getPlacementId()
                                        + StringDecoder.decode("",
                                        ""));
                                if (requestLoader != null && best == requestLoader) {
                                    skippedOwn = true;
                                    continue;
                                }
                                EventReporter3.reportWithCode(best.getStats(), 1);
                                continue;
                            }
                            // When the request's own loader was skipped earlier as stale and a
                            // different loader is now returned, the request's loader receives the
                            // code-1 report it was spared before.
                            if (skippedOwn && best != requestLoader) {
                                EventReporter3.reportWithCode(requestLoader.getStats(), 1);
                            }
                            if (DebugFlags.ENABLED) {
                                if (keepInCache) {
                                    AdLog.d(logTag,
                                            new StringBuilder()
                                            .append(StringDecoder.decode("", ""))
                                            .append(posKey)
                                            .append(StringDecoder.decode("",
                                            "")).append(best.getName())
                                            .append(StringDecoder.decode("", ""))
                                            .append(best.getPositionManager() != null
                                                    ? best.getPositionManager().getEffectivePosId() : posId)
                                            .append(StringDecoder.decode("", "")).toString());
                                } else {
                                    AdLog.d(logTag,
                                            new StringBuilder()
                                            .append(StringDecoder.decode("", ""))
                                            .append(posKey)
                                            .append(StringDecoder.decode("",
                                            "")).append(best.getName())
                                            .append(StringDecoder.decode("", ""))
                                            .append(best.getPositionManager() != null
                                                    ? best.getPositionManager().getEffectivePosId() : posId)
                                            .append(StringDecoder.decode("", "")).toString());
                                }
                            }
                            if (DebugFlags.ENABLED) {
                                AdLog.d(logTag,
                                        StringDecoder.decode("", "") + posKey
                                        + StringDecoder.decode("", "") + set.toString());
                            }
                            // With keepInCache the loader stays unused and can be handed out
                            // again; otherwise markUsed lets the next sweep remove it.
                            if (!keepInCache) {
                                best.markUsed();
                            }
                            best.getStats().setPrice(-1.0);
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1711117956516L) {
                                System.out.println(l + "");
                            }
                            return best;
                        }
                        if (DebugFlags.ENABLED) {
                            if (keepInCache) {
                                String tagName = logTag;
                                StringBuilder builder = new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("",
                                        "")).append(loader.getName())
                                        .append(StringDecoder.decode("", ""));
                                if (loader.getPositionManager() != null) {
                                    posId = loader.getPositionManager().getEffectivePosId();
                                }
                                AdLog.d(tagName, builder.append(posId).append(StringDecoder.decode("", "")).toString());
                            } else {
                                String tagName = logTag;
                                StringBuilder builder = new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("",
                                        "")).append(loader.getName())
                                        .append(StringDecoder.decode("", ""));
                                if (loader.getPositionManager() != null) {
                                    posId = loader.getPositionManager().getEffectivePosId();
                                }
                                AdLog.d(tagName, builder.append(posId).append(StringDecoder.decode("", "")).toString());
                            }
                        }
                        // Reaching this point means the entry has not timed out but is already
                        // used, so it is reported with reason 2 and removed.
                        reportRemoved(loader, 2);
                        iterator.remove();
                    }
                    // Set only after a removal; skipped or invalid entries leave it unchanged.
                    removed = true;
                }
            }
            // onCacheEmptied fires only when this walk removed something and left the set empty,
            // not when the set was empty to begin with.
            if (removed && set.size() == 0) {
                onCacheEmptied(adType);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return null;
    }

    /**
     * Builds a string listing the loader names of one key's set in set order, which reportRemoved
     * attaches to the stats as cache info. An unknown key yields only the decoded header.
     */
    public String describeCache(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(key);
        if (set != null) {
            builder.append(StringDecoder.decode("", ""));
            builder.append(key);
            builder.append(StringDecoder.decode("", ""));
            for (AdCacheEntry2 cachedAd : set) {
                builder.append(cachedAd.loader.getName());
                builder.append(StringDecoder.decode("", ""));
            }
        }
        String result = builder.toString();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return result;
    }

    /**
     * Dumps every set whose key does not start with the decoded prefix, each followed by two
     * newlines; dumpSpecialCaches covers the remaining keys.
     */
    public String dumpCaches() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode("", ""));
        for (String key : adCache.keySet()) {
            if (key.startsWith(StringDecoder.decode("", ""))) {
                continue;
            }
            ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(key);
            if (set != null) {
                buffer.append(key);
                buffer.append(StringDecoder.decode("", ""));
                buffer.append(set.toString());
                buffer.append("\n");
                buffer.append("\n");
            }
        }
        String result = buffer.toString();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return result;
    }

    // Drops timed-out and already used entries from the set.
    public void cleanExpired(ConcurrentSkipListSet<AdCacheEntry2> set) {
        long currentTimeMillis = System.currentTimeMillis();
        if (set == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return;
        }
        boolean removed = false;
        int adType = -1;
        // Iterates and removes from the same set, which the skip-list set's weakly consistent
        // iterator tolerates. Unused entries that have not timed out are left as they are.
        for (AdCacheEntry2 cachedAd : set) {
            AdLoader loader = cachedAd.loader;
            adType = loader.getAdType();
            if (cachedAd.checkTimeout()) {
                reportRemoved(loader, 1);
                // The sibling is looked up before the removal, so if this set's own key is among
                // the sibling keys, the timed-out entry itself can still be chosen as that set's
                // head.
                AdCacheEntry2 sibling = findBestSibling(cachedAd);
                boolean remove = set.remove(cachedAd);
                AdLog.i(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + loader.getGroup()
                        + StringDecoder.decode("", "") + loader.getName()
                        + StringDecoder.decode("", "") + loader.getLevel()
                        + StringDecoder.decode("", "") + remove);
                AdLoader siblingLoader = sibling != null ? sibling.loader : null;
                // The best sibling's loader, or null, is handed to preloadReplacement as the
                // replacement for the timed-out loader.
                preloadReplacement(cachedAd.loader, siblingLoader);
            } else {
                if (!loader.isUsed()) {
                    continue;
                }
                reportRemoved(loader, 2);
                // Used entries are removed with reason 2, but no replacement preload is requested
                // for them.
                set.remove(cachedAd);
            }
            removed = true;
        }
        // As in obtainLoader, the hook fires only when this sweep removed the last entries, and it
        // receives the type of the last entry visited.
        if (removed && set.size() == 0) {
            onCacheEmptied(adType);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
    }

    /**
     * Reports a removal against the loader's stats with a reason code; the callers here pass 1 for
     * timed-out entries and 2 for used ones. A null loader is ignored.
     */
    public final void reportRemoved(AdLoader loader, int reason) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return;
        }
        AdPositionInfo stats = loader.getStats();
        String key;
        // The cache key comes from the loader's position manager. When there is no manager or the
        // key is empty, no cache description is attached, but the report still goes out with that
        // key.
        if (loader.getPositionManager() != null) {
            key = loader.getPositionManager().getCacheKeyValue();
        } else {
            key = null;
        }
        if (!TextUtils.isEmpty(key)) {
            stats.setCacheInfo(describeCache(key));
        }
        EventReporter3.reportError(stats, key, reason, loader.getName());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
    }

    /**
     * Picks the loader with the larger eCPM and accepts null on either side. A tie keeps loader.
     * Example: 2.0 against 2.0 returns loader, 1.5 against 2.0 returns other, and a null argument
     * returns the other argument.
     */
    public final AdLoader pickHigherEcpm(AdLoader loader, AdLoader other) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return other;
        }
        if (other == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return loader;
        }
        // Written as a negated >=, so when loader's eCPM is NaN the comparison is false and other
        // wins.
        if (!(loader.getEcpm() >= other.getEcpm())) {
            loader = other;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return loader;
    }

    /**
     * Calls checkAvailable with ignoreValidity set whenever preloading is not allowed, so validity
     * only matters while preloading is on.
     */
    public boolean hasAvailable(String posKey, String group, String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = checkAvailable(posKey, group, tag, !isPreloadAllowed());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return result;
    }

    // Shrinks the set to the configured size, keeping the best entries and removing timed-out ones.
    public final void trimCache(ConcurrentSkipListSet<AdCacheEntry2> set, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // skipTrim turns trimming off completely, so a set can then grow past the configured size.
        if (skipTrim) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return;
        }
        if (set != null && set.size() >= 1) {
            AdLoader reference;
            // The reference loader, either the one passed in or the current head's, is used later:
            // its position manager's accept decides which surplus entries must stay.
            if (loader == null) {
                reference = set.first().loader;
            } else {
                reference = loader;
            }
            // The configured size comes from getRetryCount, and nothing happens unless the set is
            // strictly larger. Example: with 3 configured, a set of 3 is left alone and a set of 4
            // is trimmed.
            int maxSize = AdConfigManager.getInstance().getRetryCount();
            if (set.size() > maxSize) {
                ConcurrentSkipListSet<AdCacheEntry2> kept = new ConcurrentSkipListSet<>();
                AdLog.i(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                        + maxSize + StringDecoder.decode("", "") + set.size());
                // The head at the start of the pass is captured once, and its loader is passed to
                // preloadReplacement for every entry removed below.
                AdCacheEntry2 first = set.first();
                ArrayList<AdCacheEntry2> available = new ArrayList<>();
                for (AdCacheEntry2 cachedAd : set) {
                    AdLoader current = cachedAd.loader;
                    // Each entry takes exactly one path. Non-cacheable entries are kept, timed-out
                    // ones are removed at once, unused ones with getRemaining() of 0 become ranked
                    // candidates, and all others are kept.
                    if (!current.isCacheable()) {
                        kept.add(cachedAd);
                        continue;
                    }
                    if (cachedAd.checkTimeout()) {
                        boolean remove = set.remove(cachedAd);
                        AdLog.i(StringDecoder.decode("", ""),
                                StringDecoder.decode("",
                                "") + current.getGroup() + StringDecoder.decode("", "")
                                + current.getName() + StringDecoder.decode("", "") + current.getLevel()
                                + StringDecoder.decode("", "") + remove
                                + StringDecoder.decode("", "") + Integer.toHexString(cachedAd.hashCode()));
                        preloadReplacement(current, first.loader);
                    } else if (current.getRemaining() == 0 && !current.isUsed()) {
                        available.add(cachedAd);
                    } else {
                        kept.add(cachedAd);
                    }
                }
                // Candidates sort by descending eCPM, with the newer entry first on a tie, so the
                // first maxSize of them are the ones kept.
                Collections.sort(available, (left, right) -> compareByEcpm(left, right));
                AdLog.i(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        "") + available.size());
                // Example: maxSize 2 with candidates at 5.0, 3.0 and 1.0. The first two go into
                // kept, and the 1.0 entry is removed unless the reference's manager or its own
                // linked manager accepts it, or it has pending work.
                if (available.size() > maxSize) {
                    int count = 0;
                    for (AdCacheEntry2 cachedAd : available) {
                        if (++count <= maxSize) {
                            kept.add(cachedAd);
                        } else {
                            AdLoader current = cachedAd.loader;
                            boolean inReferenceList = reference.getPositionManager() != null
                                    && reference.getPositionManager().accept(current);
                            boolean inLinkedList = current.getLinkedManager() != null
                                    && current.getLinkedManager().accept(current);
                            // Surplus entries are kept when either manager accepts them or
                            // getPendingCount is positive, so kept can end up larger than maxSize.
                            if (!inReferenceList && !inLinkedList && current.getPendingCount() <= 0) {
                                boolean remove = set.remove(cachedAd);
                                AdLog.i(StringDecoder.decode("", ""),
                                        StringDecoder.decode("",
                                        "") + current.getGroup()
                                        + StringDecoder.decode("", "") + current.getName()
                                        + StringDecoder.decode("", "") + current.getLevel()
                                        + StringDecoder.decode("", "") + remove
                                        + StringDecoder.decode("", "") + Integer.toHexString(cachedAd.hashCode()));
                                preloadReplacement(current, first.loader);
                            } else {
                                kept.add(cachedAd);
                                AdLog.i(StringDecoder.decode("", ""),
                                        StringDecoder.decode("",
                                        "") + current.getGroup()
                                        + StringDecoder.decode("", "") + current.getName()
                                        + StringDecoder.decode("", "") + current.getLevel()
                                        + StringDecoder.decode("", "") + Integer.toHexString(cachedAd.hashCode()));
                            }
                        }
                    }
                } else {
                    kept.addAll(available);
                }
                // Removals were already applied to set directly during the pass, so set is rebuilt
                // from kept only when their sizes still differ. An empty kept never clears the
                // set.
                if (kept.size() > 0 && kept.size() != set.size()) {
                    set.clear();
                    set.addAll(kept);
                }
                // Debug output lists each remaining entry with its age in whole seconds:
                // elapsedRealtime minus the entry's start time, divided by 1000.
                if (DebugFlags.ENABLED) {
                    for (AdCacheEntry2 cachedAd : set) {
                        AdLoader current = cachedAd.loader;
                        AdLog.i(StringDecoder.decode("", ""),
                                new StringBuilder()
                                .append(StringDecoder.decode("", ""))
                                .append(current.getGroup()).append(StringDecoder.decode("", "")).append(current.getName())
                                .append(StringDecoder.decode("", ""))
                                .append(Integer.toHexString(cachedAd.hashCode()))
                                .append(StringDecoder.decode("", ""))
                                .append(current.getRemaining() == 0).append(StringDecoder.decode("", ""))
                                .append((SystemClock.elapsedRealtime() - cachedAd.getStartTime()) / 1000L)
                                .append(StringDecoder.decode("", "")).append(current.getEcpm()).toString());
                    }
                }
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
    }

    /**
     * Empties the key's set in place but keeps the key mapped, so containsKey stays true and later
     * adds reuse the same set object.
     */
    public void clearCache(String posKey) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return;
        }
        AdLog.d(logTag,
                StringDecoder.decode("", "") + posKey
                + StringDecoder.decode("", ""));
        if (adCache.containsKey(posKey)) {
            ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(posKey);
            if (set != null) {
                set.clear();
                if (DebugFlags.ENABLED) {
                    AdLog.d(logTag,
                            StringDecoder.decode("", "") + posKey
                            + StringDecoder.decode("", "") + set.toString());
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
    }

    /**
     * Returns the live set, not a copy, so changes the caller makes act on the cache. With clean
     * set, cleanExpired runs on it first. A null or unknown key gives null.
     */
    public Set<AdCacheEntry2> getCachedSet(String posKey, boolean clean) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return null;
        }
        if (!adCache.containsKey(posKey)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return null;
        }
        ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(posKey);
        if (clean && set != null && set.size() > 0) {
            cleanExpired(set);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return set;
    }

    /**
     * Tells whether the key holds something usable after a sweep. For prefixed keys with a
     * white-listed group, an entry must match the group or tag and, unless ignoreValidity is set,
     * must not be invalid. For other keys, any non-empty set is enough when ignoreValidity is set;
     * without it, an entry with getRemaining() above 0 is required.
     */
    public boolean checkAvailable(String posKey, String group, String tag, boolean ignoreValidity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return false;
        }
        if (adCache.containsKey(posKey)) {
            ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(posKey);
            if (set != null && !set.isEmpty()) {
                cleanExpired(set);
            }
            if (set != null && !set.isEmpty()) {
                if (posKey.startsWith(StringDecoder.decode("", ""))
                        && AdConfigManager.getInstance().isInWhiteList(group)) {
                    for (AdCacheEntry2 cachedAd : set) {
                        AdLoader loader = cachedAd.loader;
                        // An entry is skipped when it is invalid and validity counts, or when
                        // neither its group nor its tag equals the requested one. The first entry
                        // that passes both tests answers true.
                        if (!ignoreValidity && isInvalid(loader)
                                || !(!TextUtils.isEmpty(loader.getGroup()) && loader.getGroup().equals(group)
                                || !TextUtils.isEmpty(loader.getTag()) && loader.getTag().equals(tag))) {
                            continue;
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1711117956517L) {
                            System.out.println(l + "");
                        }
                        return true;
                    }
                } else {
                    // On this path validity is judged by getRemaining() > 0 rather than by
                    // isInvalid, so a reusable loader with nothing remaining does not count.
                    if (ignoreValidity) {
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1711117956517L) {
                            System.out.println(l + "");
                        }
                        return true;
                    }
                    for (AdCacheEntry2 cachedAd : set) {
                        if (cachedAd.loader.getRemaining() > 0) {
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1711117956517L) {
                                System.out.println(l + "");
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return false;
    }

    /**
     * Sweeps the set, then tells whether any entry has a non-null loader with getRemaining() above
     * 0; group and tag play no part here.
     */
    public final boolean hasValid(String posKey) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return false;
        }
        if (adCache.containsKey(posKey)) {
            ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(posKey);
            if (set != null && !set.isEmpty()) {
                cleanExpired(set);
            }
            List<AdCacheEntry2> list = new ArrayList<>();
            if (set != null) {
                for (AdCacheEntry2 cachedAd : set) {
                    AdLoader loader = cachedAd.loader;
                    if (loader != null && loader.getRemaining() > 0) {
                        list.add(cachedAd);
                    }
                }
            }
            boolean result = !list.isEmpty();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return result;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return false;
    }

    /**
     * Accepts only a non-null, loaded and unused loader, stores a cache copy of it as a new entry,
     * then trims and renumbers the set. Rejected loaders are logged under the debug flag and
     * otherwise ignored.
     */
    public void addLoader(String posKey, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return;
        }
        boolean loaded = loader.isLoaded();
        String empty = "";
        if (!loaded) {
            if (DebugFlags.ENABLED) {
                AdLog.d(logTag,
                        new StringBuilder().append(StringDecoder.decode("", ""))
                        .append(posKey)
                        .append(StringDecoder.decode("", ""))
                        .append(loader.getName()).append(StringDecoder.decode("", ""))
                        .append(loader.getPositionManager() != null
                                ? loader.getPositionManager().getEffectivePosId() : empty)
                        .append(StringDecoder.decode("", "")).toString());
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return;
        }
        if (loader.isUsed()) {
            if (DebugFlags.ENABLED) {
                AdLog.d(logTag,
                        new StringBuilder().append(StringDecoder.decode("", ""))
                        .append(posKey)
                        .append(StringDecoder.decode("",
                        "")).append(loader.getName())
                        .append(StringDecoder.decode("", ""))
                        .append(loader.getPositionManager() != null
                                ? loader.getPositionManager().getEffectivePosId() : empty)
                        .append(StringDecoder.decode("", "")).toString());
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return;
        }
        AdPositionManager manager = loader.getPositionManager();
        boolean needsTrim;
        // The position manager decides the preparation and whether to trim. Reward or preload
        // positions get applyReward and are trimmed. Otherwise a high-eCPM position gets
        // applyHighEcpm and a full-screen one gets applyFullScreen, both without trimming. A plain
        // position, or a loader with no manager, is trimmed.
        if (manager != null) {
            if (!manager.isReward() && !manager.isPreload()) {
                if (manager.isHighEcpm()) {
                    loader.applyHighEcpm();
                    needsTrim = false;
                } else if (!manager.isFullScreen()) {
                    needsTrim = true;
                } else {
                    loader.applyFullScreen();
                    needsTrim = false;
                }
            } else {
                loader.applyReward();
                needsTrim = true;
            }
        } else {
            needsTrim = true;
        }
        // The set stores the result of toCacheLoader rather than the loader passed in, while
        // trimCache below uses the passed loader as its reference.
        AdLoader cacheLoader = loader.toCacheLoader();
        ConcurrentSkipListSet<AdCacheEntry2> set;
        // If the key maps to nothing between containsKey and get, a new set is made here and gets
        // mapped by the put after trimming.
        if (adCache.containsKey(posKey)) {
            set = adCache.get(posKey);
            if (set == null) {
                set = new ConcurrentSkipListSet<>();
            }
        } else {
            set = new ConcurrentSkipListSet<>();
            adCache.put(posKey, set);
        }
        // The entry's place follows AdCacheEntry2's ordering, and ConcurrentSkipListSet.add does
        // nothing when an element comparing equal is already present.
        set.add(AdCacheEntry2.createNow(cacheLoader));
        if (DebugFlags.ENABLED) {
            AdLog.d(logTag,
                    new StringBuilder().append(StringDecoder.decode("", ""))
                    .append(posKey).append(StringDecoder.decode("", ""))
                    .append(cacheLoader.getName()).append(StringDecoder.decode("", "")).append(cacheLoader.getLevel())
                    .append(StringDecoder.decode("", ""))
                    .append(cacheLoader.getPositionManager() != null
                            ? cacheLoader.getPositionManager().getEffectivePosId() : empty)
                    .append(StringDecoder.decode("", ""))
                    .toString());
        }
        if (needsTrim) {
            trimCache(set, loader);
        }
        // Indexes are renumbered after trimming, so they run without gaps over the entries that
        // remain.
        updateIndexes(set, manager != null && manager.isBidding() && loader.getBidInfo() != null ? 1 : 0);
        // Writing the set back maps a newly created set; for an existing mapping it puts the same
        // object again.
        adCache.put(posKey, set);
        if (DebugFlags.ENABLED) {
            AdLog.d(logTag,
                    StringDecoder.decode("", "") + posKey
                    + StringDecoder.decode("", "") + set.toString());
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
    }

    /**
     * Removes the cached entry for loader from the key's set. It tries an ordered lookup first
     * and, if that misses, rebuilds the set without the loader.
     */
    public void removeLoader(String posKey, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLog.d(logTag, StringDecoder.decode("", "") + posKey);
        if (posKey == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return;
        }
        if (adCache.containsKey(posKey)) {
            ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(posKey);
            if (DebugFlags.ENABLED) {
                AdLog.d(logTag,
                        StringDecoder.decode("", "") + posKey
                        + StringDecoder.decode("", "") + set.toString());
            }
            if (!set.isEmpty()) {
                // ConcurrentSkipListSet.remove finds elements through their ordering, not by
                // reference, so this newly built entry removes a stored one only when the ordering
                // treats the two as equal.
                AdCacheEntry2 cachedAd = AdCacheEntry2.createNow(loader);
                boolean remove = set.remove(cachedAd);
                AdLog.d(logTag, StringDecoder.decode("", "") + remove);
                if (remove) {
                    AdLog.d(logTag,
                            new StringBuilder()
                            .append(StringDecoder.decode("", "")).append(posKey)
                            .append(StringDecoder.decode("", ""))
                            .append(loader.getName()).append(StringDecoder.decode("", ""))
                            .append(loader.getPositionManager() == null ? ""
                                    : loader.getPositionManager().getEffectivePosId())
                            .append(StringDecoder.decode("", "")).toString());
                    if (DebugFlags.ENABLED) {
                        AdLog.d(logTag,
                                StringDecoder.decode("", "") + posKey
                                + StringDecoder.decode("", "") + set.toString());
                    }
                } else {
                    // On a miss, rebuildWithout scans a copy by loader reference and maps a new
                    // set, so the local set variable here still refers to the old contents.
                    rebuildWithout(posKey, set, cachedAd);
                    if (DebugFlags.ENABLED) {
                        AdLog.d(logTag,
                                StringDecoder.decode("", "") + posKey
                                + StringDecoder.decode("", "") + adCache.get(posKey).toString());
                    }
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
    }

    // Moves the entries of the given set into the cache, skipping used ones, then empties the given set.
    public void mergeLoaders(String posKey, Set<AdCacheEntry2> set, Set<AdCacheEntry2> usedSet) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLog.d(logTag,
                StringDecoder.decode("", "") + posKey
                + StringDecoder.decode("",
                ""));
        if (set != null && !set.isEmpty()) {
            for (AdCacheEntry2 cachedAd : set) {
                // usedSet gathers the entries whose loader is already used, and those are what the
                // copy below leaves out. With a null usedSet nothing is gathered, and every entry
                // is copied.
                if (cachedAd != null && cachedAd.loader.isUsed() && usedSet != null) {
                    usedSet.add(cachedAd);
                }
            }
            AdLog.d(logTag,
                    StringDecoder.decode("", "") + posKey
                    + StringDecoder.decode("", "") + set.toString());
            // A missing key gets a new set mapped before the copy.
            ConcurrentSkipListSet<AdCacheEntry2> cached = adCache.get(posKey);
            if (cached == null) {
                cached = new ConcurrentSkipListSet<>();
                adCache.put(posKey, cached);
            }
            if (usedSet != null && usedSet.size() != 0) {
                for (AdCacheEntry2 cachedAd : set) {
                    // Membership is tested with usedSet's own equality rules; used entries are
                    // only logged, not added.
                    if (!usedSet.contains(cachedAd)) {
                        cached.add(cachedAd);
                        continue;
                    }
                    AdLog.w(logTag,
                            StringDecoder.decode("", "") + posKey
                            + StringDecoder.decode("",
                            "") + cachedAd.loader.getName()
                            + StringDecoder.decode("", ""));
                }
            } else {
                cached.addAll(set);
            }
            // The trim reference is the first loader of the incoming set, which is non-empty on
            // this path because of the check above.
            trimCache(cached, set.iterator().next().loader);
            AdLog.d(logTag,
                    StringDecoder.decode("", "") + posKey
                    + StringDecoder.decode("", "") + cached.toString());
            // The incoming set is cleared last, so the caller's set ends up empty whether or not
            // its entries made it into the cache.
            set.clear();
            AdLog.d(logTag,
                    StringDecoder.decode("", "") + posKey
                    + StringDecoder.decode("", "") + set.toString());
        } else {
            AdLog.d(logTag,
                    StringDecoder.decode("", "") + posKey
                    + StringDecoder.decode("", ""));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
    }

    // Triggers a preload to replace a removed ad, when preloading is allowed.
    public final void preloadReplacement(AdLoader loader, AdLoader replacement) {
        long currentTimeMillis = System.currentTimeMillis();
        // When the configuration disallows preloading, the method only logs and returns.
        if (!AdConfigManager.getInstance().isAllowed()) {
            AdLog.i(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getSourceInfo().getId()
                    + StringDecoder.decode("", "") + loader.getGroup() + " " + loader.getName() + " " + loader.getLevel()
                    + StringDecoder.decode("", ""));
            AdLog.i(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getGroup() + " " + loader.getName()
                    + StringDecoder.decode("",
                    ""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return;
        }
        AdLog.i(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        // A replacement preload is requested only for a loader with getRemaining() of 0 that has a
        // position manager. replacement, the sibling or head loader supplied by the caller, is
        // passed along and may be null.
        if (loader != null && loader.getRemaining() == 0) {
            AdLog.i(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getSourceInfo().getId()
                    + StringDecoder.decode("", "") + loader.getGroup() + " " + loader.getName() + " "
                    + loader.getLevel()
                    + StringDecoder.decode("", ""));
            if (loader.getPositionManager() != null) {
                AdShowHelper.preload(loader, replacement);
            } else {
                AdLog.w(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        ""));
            }
            AdLog.i(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getSourceInfo().getId()
                    + StringDecoder.decode("", "") + loader.getGroup() + " " + loader.getName() + " "
                    + loader.getLevel() + StringDecoder.decode("", ""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956517L) {
                System.out.println(l + "");
            }
            return;
        }
        AdLog.i(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getSourceInfo().getId()
                + StringDecoder.decode("", "") + loader.getGroup() + " " + loader.getName() + " "
                + loader.getLevel()
                + StringDecoder.decode("",
                ""));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
    }

    // Returns up to two usable loaders for the request.
    public AdLoader[] obtainLoaders(AdRequest2 request) {
        // The returned array always has two slots, and unfilled slots stay null; an unknown key,
        // or a set emptied by the sweep, yields two nulls.
        long currentTimeMillis = System.currentTimeMillis();
        String posKey = request.getPosKey();
        boolean keepInCache = request.isKeepInCache();
        String group = request.getGroup();
        String tag = request.getTag();
        AdLoader requestLoader = request.getLoader();
        boolean checkFresh = request.isCheckFresh();
        AdLoader[] loaders = new AdLoader[2];
        if (!adCache.containsKey(posKey)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return loaders;
        }
        ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(posKey);
        AdCacheEntry2 lastPicked;
        int count;
        if (set != null && !set.isEmpty()) {
            cleanExpired(set);
            if (set.isEmpty()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1711117956516L) {
                    System.out.println(l + "");
                }
                return loaders;
            }
            Iterator<AdCacheEntry2> iterator = set.iterator();
            AdLog.d(logTag, StringDecoder.decode("", ""));
            // Same group-only filter as in obtainLoader: prefixed keys with a white-listed group
            // consider only entries that match the group or tag.
            boolean groupOnly = posKey.startsWith(StringDecoder.decode("", ""))
                    && AdConfigManager.getInstance().isInWhiteList(group);
            int index = 0;
            count = 0;
            lastPicked = null;
            // The walk stops after two picks. Unlike obtainLoader, timed-out and used entries are
            // removed here without reportRemoved, and no invalid-loader check is made.
            while (iterator.hasNext() && index < 2) {
                AdLog.d(logTag, StringDecoder.decode("", "") + index);
                AdCacheEntry2 cachedAd = iterator.next();
                AdLoader loader = cachedAd.loader;
                if (!groupOnly || !TextUtils.isEmpty(loader.getGroup()) && loader.getGroup().equals(group)
                        || !TextUtils.isEmpty(loader.getTag()) && loader.getTag().equals(tag)) {
                    if (cachedAd.checkTimeout()) {
                        if (DebugFlags.ENABLED) {
                            if (keepInCache) {
                                AdLog.d(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("",
                                        "")).append(loader.getName())
                                        .append(StringDecoder.decode("", ""))
                                        .append(loader.getPositionManager() == null ? ""
                                                : loader.getPositionManager().getEffectivePosId())
                                        .append(StringDecoder.decode("", "")).toString());
                            } else {
                                AdLog.d(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("",
                                        "")).append(loader.getName())
                                        .append(StringDecoder.decode("", ""))
                                        .append(loader.getPositionManager() == null ? ""
                                                : loader.getPositionManager().getEffectivePosId())
                                        .append(StringDecoder.decode("", "")).toString());
                            }
                        }
                        iterator.remove();
                        preloadReplacement(loader, null);
                    } else if (loader.isUsed()) {
                        if (DebugFlags.ENABLED) {
                            if (keepInCache) {
                                AdLog.d(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("",
                                        "")).append(loader.getName())
                                        .append(StringDecoder.decode("", ""))
                                        .append(loader.getPositionManager() == null ? ""
                                                : loader.getPositionManager().getEffectivePosId())
                                        .append(StringDecoder.decode("", "")).toString());
                            } else {
                                AdLog.d(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("",
                                        "")).append(loader.getName())
                                        .append(StringDecoder.decode("", ""))
                                        .append(loader.getPositionManager() == null ? ""
                                                : loader.getPositionManager().getEffectivePosId())
                                        .append(StringDecoder.decode("", "")).toString());
                            }
                        }
                        iterator.remove();
                    } else if (checkFresh && AdFreshness.isStale(loader)) {
                        AdLog.i(logTag,
                                StringDecoder.decode("", "") + posKey
                                + StringDecoder.decode("", "") + loader.getName()
                                + StringDecoder.decode("", "") + loader.getAdType()
                                + StringDecoder.decode("", "") + loader.getPlacementId()
                                + StringDecoder.decode("",
                                ""));
                        if (requestLoader != null && loader == requestLoader) {
                            AdLog.i(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + loader.getGroup()
                                    + StringDecoder.decode("", "") + loader.getName()
                                    + StringDecoder.decode("",
                                    ""));
                        } else {
                            EventReporter3.reportWithCode(loader.getStats(), 1);
                        }
                    } else {
                        if (DebugFlags.ENABLED) {
                            if (keepInCache) {
                                AdLog.d(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("", ""))
                                        .append(loader.getName())
                                        .append(StringDecoder.decode("", ""))
                                        .append(loader.getPositionManager() == null ? ""
                                                : loader.getPositionManager().getEffectivePosId())
                                        .append(StringDecoder.decode("", "")).toString());
                            } else {
                                AdLog.d(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decode("", ""))
                                        .append(loader.getName())
                                        .append(StringDecoder.decode("", ""))
                                        .append(loader.getPositionManager() == null ? ""
                                                : loader.getPositionManager().getEffectivePosId())
                                        .append(StringDecoder.decode("", "")).toString());
                            }
                        }
                        if (DebugFlags.ENABLED) {
                            AdLog.d(logTag,
                                    StringDecoder.decode("", "") + posKey
                                    + StringDecoder.decode("", "") + set.toString());
                        }
                        loader.getStats().setPrice(-1.0);
                        // count and index advance together, so loaders fills slot 0 and then slot
                        // 1. lastPicked is the latest pick and seeds picOut below.
                        count = index + 1;
                        loaders[index] = loader;
                        index = count;
                        lastPicked = cachedAd;
                    }
                }
            }
        } else {
            count = 0;
            lastPicked = null;
        }
        // With a group or tag, picOut ranks the entries at the level of the last pick. Example: A
        // and B picked at the same level and picOut returns C gives [C, A]; at different levels, C
        // replaces B and A stays first. If picOut returns B at A's level, the two swap to [B, A].
        // With one pick, the best simply replaces it.
        if (count > 0 && (!TextUtils.isEmpty(group) || !TextUtils.isEmpty(tag))) {
            AdLoader best = picOut(request, lastPicked, set).loader;
            if (count == 2) {
                AdLoader first = loaders[0];
                AdLoader second = loaders[1];
                if (best != first && best != second) {
                    if (first.getLevel() == second.getLevel()) {
                        loaders[0] = best;
                        loaders[1] = first;
                    } else {
                        loaders[1] = best;
                    }
                } else if (first.getLevel() == second.getLevel() && second == best) {
                    AdLoader swap = loaders[0];
                    loaders[0] = loaders[1];
                    loaders[1] = swap;
                }
            } else {
                loaders[0] = best;
            }
        }
        // Marking happens after the reordering, so only the loaders left in the array are marked
        // used; a pick dropped by the reordering stays unused.
        if (!keepInCache) {
            for (int i = 0; i < 2; i++) {
                AdLoader loader = loaders[i];
                if (loader != null) {
                    loader.markUsed();
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return loaders;
    }

    /**
     * Writes one debug line with the request's key, group and tag, followed by each ranked entry's
     * group, tag, name, source id, eCPM and start time in list order.
     */
    public final void logSortResult(List<AdCacheEntry2> list, String posKey, String group, String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        builder.append(posKey);
        builder.append(StringDecoder.decode("", ""));
        builder.append(StringDecoder.decode("", ""));
        builder.append(group);
        builder.append(StringDecoder.decode("", ""));
        builder.append(tag);
        builder.append(StringDecoder.decode("", ""));
        builder.append(StringDecoder.decode("", ""));
        new SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA);
        for (AdCacheEntry2 cachedAd : list) {
            builder.append(StringDecoder.decode("", ""));
            builder.append(StringDecoder.decode("", ""));
            builder.append(cachedAd.loader.getGroup());
            builder.append(StringDecoder.decode("", ""));
            builder.append(cachedAd.loader.getTag());
            builder.append(StringDecoder.decode("", ""));
            builder.append(cachedAd.loader.getName());
            builder.append(StringDecoder.decode("", ""));
            builder.append(cachedAd.loader.getSourceInfo().getId());
            builder.append(StringDecoder.decode("", ""));
            builder.append(cachedAd.loader.getEcpm());
            builder.append(StringDecoder.decode("", ""));
            builder.append(cachedAd.getStartTime());
            builder.append(StringDecoder.decode("", ""));
            builder.append(StringDecoder.decode("", ""));
        }
        StringBuilder result = builder.append(StringDecoder.decode("", ""));
        AdLog.d(logTag, result.toString());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
    }

    // Replaces the cached set with a copy that no longer holds the target's loader.
    public final void rebuildWithout(String posKey, ConcurrentSkipListSet<AdCacheEntry2> set, AdCacheEntry2 target) {
        long currentTimeMillis = System.currentTimeMillis();
        if (target == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return;
        }
        AdLog.w(logTag,
                StringDecoder.decode("",
                "") + target.loader.getName());
        // Works on a list copy and matches by loader reference, removing only the first match. If
        // nothing matches, the key still gets a new set holding the same entries.
        List<AdCacheEntry2> list = new ArrayList<>(set);
        AdCacheEntry2 found = null;
        for (AdCacheEntry2 cachedAd : list) {
            if (cachedAd.loader == target.loader) {
                found = cachedAd;
                break;
            }
        }
        if (found != null) {
            list.remove(found);
        }
        // The map now points to a new set, and anyone holding the old set keeps seeing the old
        // contents.
        adCache.put(posKey, new ConcurrentSkipListSet<>(list));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
    }

    public void mergeAll(String posKey, Set<AdCacheEntry2> set) {
        long currentTimeMillis = System.currentTimeMillis();
        // Merges with no used-entry filter, so entries whose loaders are already used are copied
        // into the cache as well.
        mergeLoaders(posKey, set, null);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
    }

    // Style 1 asks for express or draw loaders, any other style for the rest.
    public final boolean matchesStyle(AdLoader loader, int style) {
        // Example: style 1 with a draw loader gives true, style 0 with an express loader gives
        // false, and style 0 with a loader of neither kind gives true.
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = false;
        if (style == 1) {
            if (loader.isExpressStyle() || loader.isDrawStyle()) {
                result = true;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return result;
        }
        if (!loader.isExpressStyle() && !loader.isDrawStyle()) {
            result = true;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return result;
    }

    /**
     * Dumps only the sets whose key starts with the decoded prefix, which are the keys dumpCaches
     * leaves out.
     */
    public String dumpSpecialCaches() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode("", ""));
        for (String key : adCache.keySet()) {
            if (key.startsWith(StringDecoder.decode("", ""))) {
                ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(key);
                if (set != null) {
                    buffer.append(key);
                    buffer.append(StringDecoder.decode("", ""));
                    buffer.append(set.toString());
                    buffer.append("\n");
                    buffer.append("\n");
                }
            }
        }
        String result = buffer.toString();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return result;
    }

    public boolean hasAny(String posKey) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes null group and tag. If the prefixed white-list path is taken, no entry can match,
        // because equals on a loader's group or tag is false for null, so the call returns false
        // there.
        boolean result = checkAvailable(posKey, null, null, !isPreloadAllowed());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return result;
    }

    /**
     * Same setup as the no-argument constructor, after which the tag gets a decoded separator and
     * the suffix appended.
     */
    public AbstractAdCache(String suffix) {
        logTag = StringDecoder.decode("", "");
        skipTrim = false;
        adCache = new ConcurrentHashMap<>();
        logTag = logTag + StringDecoder.decode("", "") + suffix;
    }

    /**
     * Builds a new AdCacheManager2 named with a decoded prefix plus suffix. Each call gives a
     * separate instance, unlike getIdProvider, which returns the shared one.
     */
    public static IdProvider createIdProvider(String suffix) {
        long currentTimeMillis = System.currentTimeMillis();
        AdCacheManager2 cache = new AdCacheManager2(StringDecoder.decode("", "") + suffix);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return cache;
    }

    public static IdProvider getIdProvider() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the shared instance held in Providers rather than building a new one.
        IdProvider provider = Providers.getIdProvider();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return provider;
    }

    /**
     * Builds a new StatsProviderImpl named with a decoded prefix plus suffix, separate from the
     * shared store that getStatsProvider returns.
     */
    public static CacheStore createStatsProvider(String suffix) {
        long currentTimeMillis = System.currentTimeMillis();
        StatsProviderImpl cache = new StatsProviderImpl(StringDecoder.decode("", "") + suffix);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return cache;
    }

    public static AdCache3 getReportProvider() {
        long currentTimeMillis = System.currentTimeMillis();
        AdCache3 provider = Providers.getAdCache3();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return provider;
    }

    public static AdManager getKeyProvider() {
        long currentTimeMillis = System.currentTimeMillis();
        AdManager provider = Providers.getAdManager();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return provider;
    }

    /**
     * Builds a new AdLoaderManager from the raw suffix and a true flag, separate from the shared
     * instance that getKeyProvider returns.
     */
    public static AdManager createKeyProvider(String suffix) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderManager cache = new AdLoaderManager(suffix, true);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return cache;
    }

    public static CacheStore getStatsProvider() {
        long currentTimeMillis = System.currentTimeMillis();
        CacheStore store = Providers.getCacheStore();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return store;
    }

    public Set<AdCacheEntry2> peekCachedSet(String posKey) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the live set without sweeping, so timed-out and used entries may still be in it.
        Set<AdCacheEntry2> set = getCachedSet(posKey, false);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return set;
    }

    public boolean isPreloadAllowed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the configuration on every call, so a change takes effect on the next cache
        // operation.
        boolean result = AdConfigManager.getInstance().isAllowed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return result;
    }

    public boolean isInvalid(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A loader is invalid when it has nothing remaining and cannot be reused; a null loader
        // does not count as invalid. Example: getRemaining() of 0 and not reusable is invalid,
        // while getRemaining() of 0 but reusable is not.
        boolean result = loader != null && loader.getRemaining() == 0 && !loader.isReusable();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return result;
    }

    public boolean hasCached(String posKey, boolean ignoreValidity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same as hasAny, except the caller chooses whether validity is ignored.
        boolean result = checkAvailable(posKey, null, null, ignoreValidity);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956516L) {
            System.out.println(l + "");
        }
        return result;
    }

    // Hook called when a cache set becomes empty after removals.
    public void onCacheEmptied(int adType) {
        // Empty in this class. adType is the type of the last entry visited in the pass that
        // emptied the set.
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
    }

    public Collection<? extends SortedSet<AdCacheEntry2>> getAllSets() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the map's live values view, so sets added or removed later show up in it.
        Collection<ConcurrentSkipListSet<AdCacheEntry2>> collection = adCache.values();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956517L) {
            System.out.println(l + "");
        }
        return collection;
    }

    /**
     * Holds one shared instance of each provider, created when Providers is first initialized; the
     * getters always return those same objects.
     */
    public static class Providers {
        public static final CacheStore CACHE_STORE = new StatsProviderImpl();
        public static final AdManager AD_MANAGER = new AdLoaderManager();
        public static final AdCache3 AD_CACHE3 = new ReportCache();
        public static final IdProvider ID_PROVIDER = new AdCacheManager2();

        public static CacheStore getCacheStore() {
            long currentTimeMillis = System.currentTimeMillis();
            CacheStore store = CACHE_STORE;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return store;
        }

        public static IdProvider getIdProvider() {
            long currentTimeMillis = System.currentTimeMillis();
            IdProvider provider = ID_PROVIDER;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return provider;
        }

        public static AdCache3 getAdCache3() {
            long currentTimeMillis = System.currentTimeMillis();
            AdCache3 cache = AD_CACHE3;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return cache;
        }

        public static AdManager getAdManager() {
            long currentTimeMillis = System.currentTimeMillis();
            AdManager manager = AD_MANAGER;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117956516L) {
                System.out.println(l + "");
            }
            return manager;
        }
    }
}
