/*
 * Selects one cached ad per ad position from two registries of sorted pools and hands the result
 * to callers. A chain of filters decides which pooled entries are eligible: the entry must pass
 * the validity, floor-price and cache-age tests. Each pool source takes the first eligible entry
 * of every pool. The composite source then merges the two sources' maps, keeping the higher price
 * for each position. requestAd looks up one position with used entries left in place and posts the
 * answer to the main thread, while dispatchAll loads with clearUsed set so entries marked used are
 * dropped before the whole map reaches the AdCallback.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * 统一缓存控制器：整合所有与缓存相关的逻辑，包括池访问、过滤、多池合并、清理与分发。
 */
public class AdCacheManager {
    /**
     * Tag used by requestAd and logCacheState for their log lines.
     */
    public static final String LOG_TAG = StringDecoder.decode("", "");
    /**
     * Used only to turn elapsed milliseconds into whole seconds in expiry log lines; integer
     * division truncates, so 59999 ms logs as 59.
     */
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int ONE_MINUTE_MS = 60 * 1000;
    /**
     * Cache age in minutes that ExpiryFilter requires when AdStatsStore has no slot config.
     */
    public static final int DEFAULT_EXPIRY_MINUTES = 10;

    /**
     * Returns true when an entry may be offered; the implementations here are chained, each
     * consulting its next filter before its own test.
     */
    public interface AdFilter {
        boolean accept(AdData3 data);
    }

    /**
     * Produces a map from position id to the entry chosen for that position; clearUsed changes how
     * used entries are picked and, in the composite, removes them.
     */
    public interface AdSource {
        HashMap<Integer, AdData3> load(AdFilter filter, boolean clearUsed);
    }

    /**
     * Holds the optional next filter. Subclasses evaluate next first and skip their own test when
     * it rejects, so the innermost filter runs first and the result is the AND of all tests.
     */
    public static abstract class BaseFilter implements AdFilter {
        public AdFilter next;

        public BaseFilter(@Nullable AdFilter next) {
            this.next = next;
        }

        /**
         * Reads the slot config from AdStatsStore on every call and returns null when no config is
         * stored; nothing is cached, so a config change is seen by the next accept call.
         */
        @Nullable
        public AdConfig3.SlotConfig getConfig() {
            long startTime = System.currentTimeMillis();
            AdConfig3.SlotConfig config = AdStatsStore.getConfig() != null ? AdStatsStore.getConfig().slotConfig : null;
            long endTime = System.currentTimeMillis();
            long funcTime = endTime - startTime;
            if (funcTime > 1711117956368L) {
                System.out.println(funcTime + "");
            }
            return config;
        }
    }

    /**
     * Accepts an entry only when checkTimeout reports false and the entry has been cached for at
     * least the configured number of minutes.
     */
    public static final class ExpiryFilter extends BaseFilter {
        public ExpiryFilter(@Nullable AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdData3 data) {
            long startTime = System.currentTimeMillis();
            boolean result = false;
            // With no next filter the chain ends here and counts as passed; the constructor builds
            // this filter as the innermost link.
            boolean validNext = (next == null) || next.accept(data);
            if (validNext) {
                // Falls back to 10 minutes when no config exists; a configured value overrides it,
                // and zero lets every non-timed-out entry through.
                int expiryMinutes = DEFAULT_EXPIRY_MINUTES;
                if (getConfig() != null) {
                    expiryMinutes = getConfig().expiryMinutes;
                }
                long loadedTime = data.getStartTime();
                // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                // changes; the start time must come from the same clock for this difference to be
                // the entry's age.
                long currentTime = SystemClock.elapsedRealtime();
                long timeSinceLoaded = currentTime - loadedTime;
                int positionId = data.adLoader.getPositionId();
                String adName = data.adLoader.getAdName();
                boolean isValid;
                // The timeout check wins over the age rule, so an entry that is old enough by the
                // config is still rejected once checkTimeout is true.
                if (data.checkTimeout()){
                    isValid = false;
                    AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId +StringDecoder.decode("", "") + adName +StringDecoder.decode("", "") + (timeSinceLoaded / MILLIS_PER_SECOND) + StringDecoder.decode("", ""));
                }else{
                    // 只有缓存时长达到配置的分钟数才通过
                    long expiryTimeMs = expiryMinutes * (long) ONE_MINUTE_MS;
                    // The comparison uses >=, so an entry exactly at the threshold passes. With
                    // the default 10 minutes the threshold is 600000 ms (the long cast above
                    // avoids int overflow), so an entry loaded 300000 ms ago fails and one loaded
                    // 720000 ms ago passes.
                    isValid = timeSinceLoaded >= expiryTimeMs;
                    AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + adName + StringDecoder.decode("", "") + (timeSinceLoaded / MILLIS_PER_SECOND) + StringDecoder.decode("", "") + expiryMinutes + StringDecoder.decode("", "") + (isValid ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                }
                result = isValid;
            }
            else {
                // Here validNext is false, so an inner filter's rejection is passed out unchanged
                // and this filter's own test and log are skipped.
                result = validNext;
            }
            long endTime = System.currentTimeMillis();
            long funcTime = endTime - startTime;
            if (funcTime > 1711117956370L) {
                System.out.println(funcTime + "");
            }
            return result;
        }
    }

    /**
     * Outermost filter in the constructor's chain. It rejects entries whose loader reports
     * isInvalid, but runs only after the floor-price and expiry filters have accepted the entry.
     */
    public static final class ValidityFilter extends BaseFilter {
        public ValidityFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdData3 data) {
            long startTime = System.currentTimeMillis();
            boolean result = false;
            boolean validNext = (next == null) || next.accept(data);
            if (validNext) {
                boolean isValid = !data.adLoader.isInvalid();
                AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + data.adLoader.getPositionId() + StringDecoder.decode("", "") + data.adLoader.getAdName() + StringDecoder.decode("", "") + data.adLoader.isInvalid() + StringDecoder.decode("", "") + (isValid ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                result = isValid;
            }
            else {
                result = validNext;
            }
            long endTime = System.currentTimeMillis();
            long funcTime = endTime - startTime;
            if (funcTime > 1711117956369L) {
                System.out.println(funcTime + "");
            }
            return result;
        }
    }

    /**
     * Reads the pools of the report provider in AdPoolRegistry and picks at most one entry per
     * pool: the first one, in the set's sort order, that the filter accepts.
     */
    public static final class PrimaryPoolSource implements AdSource {
        @Override
        public HashMap<Integer, AdData3> load(AdFilter filter, boolean clearUsed) {
            long startTime = System.currentTimeMillis();
            HashMap<Integer, AdData3> result = new HashMap<>();

            // An empty collection only logs; the loop below then does nothing and an empty map is
            // returned.
            Collection<? extends SortedSet<AdData3>> pools = AdPoolRegistry.getReportProvider().getPools();
            if (pools.size() == 0) {
                AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            for (SortedSet<AdData3> pool : pools) {
                for (AdData3 adData3 : pool) {
                    // Rejected entries are skipped. The filter therefore runs, and logs, on every
                    // entry up to the first accepted one.
                    if (!filter.accept(adData3)) {
                        continue;
                    }
                    AdLoader loader = adData3.adLoader;
                    int positionId = loader.getPositionId();
                    // With clearUsed, a used entry is stored even if an earlier pool already
                    // filled this position, overwriting that pick; the composite later removes it.
                    if (clearUsed && adData3.isUsed()) {
                        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + loader.getPrice() + StringDecoder.decode("", ""));
                        result.put(positionId, adData3);
                        break;
                    } else if (result.get(positionId) == null) {
                        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + loader.getPrice());
                        result.put(positionId, adData3);
                    }
                    // Breaks after the first accepted entry whether or not it was stored, so later
                    // entries in the same pool are never considered, even for other positions.
                    break;
                }
            }
            // The loop below only logs the chosen entries and does not change the map.
            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdData3 adData3 = result.get(key);
                    AdLoader loader = adData3 != null ? adData3.adLoader : null;
                    if (loader != null) {
                        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + loader.getPrice());
                    }
                }
            } else {
                AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            long endTime = System.currentTimeMillis();
            long funcTime = endTime - startTime;
            if (funcTime > 1711117956370L) {
                System.out.println(funcTime + "");
            }
            return result;
        }
    }

    /**
     * Same selection as PrimaryPoolSource, but over the pools of the stats provider; the
     * constructor places it first in the composite.
     */
    public static final class SecondaryPoolSource implements AdSource {
        @Override
        public HashMap<Integer, AdData3> load(AdFilter filter, boolean clearUsed) {
            long startTime = System.currentTimeMillis();
            HashMap<Integer, AdData3> result = new HashMap<>();

            Collection<? extends SortedSet<AdData3>> pools = AdPoolRegistry.getStatsProvider().getPools();
            if (pools.size() == 0) {
                AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            for (SortedSet<AdData3> pool : pools) {
                for (AdData3 adData3 : pool) {
                    if (!filter.accept(adData3)) {
                        continue;
                    }
                    AdLoader loader = adData3.adLoader;
                    int positionId = loader.getPositionId();
                    if (clearUsed && adData3.isUsed()) {
                        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + loader.getPrice() + StringDecoder.decode("", ""));
                        result.put(positionId, adData3);
                        break;
                    } else if (result.get(positionId) == null) {
                        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + loader.getPrice());
                        result.put(positionId, adData3);
                    }
                    break;
                }
            }
            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdData3 adData3 = result.get(key);
                    AdLoader loader = adData3 != null ? adData3.adLoader : null;
                    if (loader != null) {
                        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + loader.getPrice());
                    }
                }
            } else {
                AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            long endTime = System.currentTimeMillis();
            long funcTime = endTime - startTime;
            if (funcTime > 1711117956369L) {
                System.out.println(funcTime + "");
            }
            return result;
        }
    }

    /**
     * Queries each source in the given order with the same filter and flag, then folds their maps
     * into one entry per position via putIfBetter.
     */
    public static final class CompositeAdSource implements AdSource {
        public final List<AdSource> sources;

        public CompositeAdSource(AdSource... srcs) {
            // Arrays.asList gives a fixed-size list backed by the varargs array, so sources cannot
            // be added or removed afterwards.
            this.sources = Arrays.asList(srcs);
        }

        @Override
        public HashMap<Integer, AdData3> load(AdFilter filter, boolean clearUsed) {
            long startTime = System.currentTimeMillis();
            HashMap<Integer, AdData3> max = new HashMap<>();
            for (AdSource src : sources) {
                HashMap<Integer, AdData3> part = src.load(filter, clearUsed);
                // A source that returns null is skipped instead of failing the whole load.
                if (part == null) continue;
                for (Map.Entry<Integer, AdData3> e : part.entrySet()) {
                    putIfBetter(max, e.getKey(), e.getValue(), clearUsed);
                }
            }
            // Used entries are removed only after every source is merged, so a used flag set by
            // putIfBetter on a price tie is also honoured.
            if (clearUsed) {
                removeFlagged(max);
            }
            reportCacheState(max);
            long endTime = System.currentTimeMillis();
            long funcTime = endTime - startTime;
            if (funcTime > 1711117956369L) {
                System.out.println(funcTime + "");
            }
            return max;
        }

        /**
         * Keeps the higher-priced entry for a key. On a tie with clearUsed, the kept entry is
         * marked used if either side is used; without clearUsed, the strictly later start time
         * wins. A lower-priced candidate is ignored, and a higher-priced one replaces the entry
         * even if the old entry was used. For example, 2.0 against a candidate at 3.0 stores the
         * candidate, while 2.0 against a used candidate at 2.0 marks the existing entry used.
         */
        public final void putIfBetter(HashMap<Integer, AdData3> map, Integer key, AdData3 candidate, boolean clearUsed) {
            long startTime = System.currentTimeMillis();
            if (!map.containsKey(key)) {
                map.put(key, candidate);
            } else {
                AdData3 existed = map.get(key);
                // A missing entry or loader counts as price 0, so any positive candidate price
                // replaces it.
                double existedPrice = (existed != null && existed.adLoader != null)
                        ? existed.adLoader.getPrice() : 0;
                int cmp = Double.compare(candidate.adLoader.getPrice(), existedPrice);
                if (cmp > 0) {
                    map.put(key, candidate);
                } else if (cmp == 0) {
                    if (clearUsed) {
                        if (existed.isUsed() || candidate.isUsed()) {
                            // setUsed acts on the pooled object itself, since the sources put pool
                            // entries straight into their maps, so the flag stays set after this
                            // load.
                            existed.setUsed(true);
                        }
                    } else if (existed.getStartTime() < candidate.getStartTime()) {
                        map.put(key, candidate);
                    }
                }
            }
            long endTime = System.currentTimeMillis();
            long funcTime = endTime - startTime;
            if (funcTime > 1711117956369L) {
                System.out.println(funcTime + "");
            }
        }

        /**
         * Deletes every entry whose isUsed is true and logs each removal with a status chosen from
         * the loader type: bidding first, then cached, otherwise a third label.
         */
        public final void removeFlagged(HashMap<Integer, AdData3> map) {
            long startTime = System.currentTimeMillis();
            // A null or empty map returns at once.
            if (map == null || map.size() <= 0) { long endTime = System.currentTimeMillis(); long funcTime = endTime - startTime; if (funcTime > 1711117956369L) { System.out.println(funcTime + ""); } return; }
            // Keys are gathered first and removed afterwards, because removing from a HashMap
            // while iterating its entrySet throws ConcurrentModificationException.
            ArrayList<Integer> removedKeys = new ArrayList<>();
            for (Map.Entry<Integer, AdData3> entry : map.entrySet()) {
                AdData3 ad = entry.getValue();
                if (ad.isUsed()) {
                    removedKeys.add(entry.getKey());
                }
            }
            if (removedKeys.size() > 0) {
                for (Integer k : removedKeys) {
                    AdData3 removed = map.remove(k);
                    if (removed != null) {
                        AdLoader loader = removed.adLoader;
                        String status = (loader.isBiddingType()) ? StringDecoder.decode("", "")
                                : (loader.isCachedType() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + k + StringDecoder.decode("", "") + loader.getSource() + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + loader.getPrice() + StringDecoder.decode("", ""));
                    }
                }
            }
            long endTime = System.currentTimeMillis();
            long funcTime = endTime - startTime;
            if (funcTime > 1711117956369L) {
                System.out.println(funcTime + "");
            }
        }
    }

    /**
     * Head of the filter chain built in the constructor: ValidityFilter wrapping FloorPriceFilter
     * wrapping ExpiryFilter.
     */
    public final AdFilter filter;
    /**
     * Composite of the secondary and primary pool sources, in that order.
     */
    public final AdSource source;
    /**
     * Receives the merged map from dispatchAll. When it is null, dispatchAll still loads, so used
     * flags are still set on tied pool entries, but nothing is delivered.
     */
    public final AdCallback callback;

    /**
     * 在工作线程中查找指定广告位的缓存广告，并通过主线程回调结果（未找到时回调 null）。
     */
    @WorkerThread
    public void requestAd(int positionId, @NonNull ResultCallback cb) {
        long startTime = System.currentTimeMillis();
        // clearUsed is false, so used entries stay eligible, no used flag changes, and a price tie
        // goes to the newer entry.
        HashMap<Integer, AdData3> ads = source.load(filter, false);
        AdData3 ad = ads.get(positionId);
        // A position no source supplied, or whose entries all failed the filter chain, produces a
        // null result on the main thread.
        if (ad == null) {
            AdLog.log(LOG_TAG, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            MainThreadExecutor.post(() -> deliverNull(cb));
        } else {
            MainThreadExecutor.post(() -> deliverAd(cb, ad));
        }
        long endTime = System.currentTimeMillis();
        long funcTime = endTime - startTime;
        if (funcTime > 1711117956370L) {
            System.out.println(funcTime + "");
        }
    }

    /**
     * Posted by requestAd to run on the main thread; tells the callback that nothing was found.
     */
    public static void deliverNull(@NonNull ResultCallback cb) {
        long startTime = System.currentTimeMillis();
        cb.onResult(null);
        long endTime = System.currentTimeMillis();
        long funcTime = endTime - startTime;
        if (funcTime > 1711117956370L) {
            System.out.println(funcTime + "");
        }
    }

    /**
     * Builds an AdInfo2 from the entry's position id, price and remaining time; the remaining time
     * is read when this runs after the post, not when requestAd found the entry.
     */
    public static void deliverAd(@NonNull ResultCallback cb, @NonNull AdData3 ad) {
        long startTime = System.currentTimeMillis();
        cb.onResult(new AdInfo2(ad.adLoader.getPositionId(), ad.adLoader.getPrice(), ad.getRemainingMillis()));
        long endTime = System.currentTimeMillis();
        long funcTime = endTime - startTime;
        if (funcTime > 1711117956370L) {
            System.out.println(funcTime + "");
        }
    }

    /**
     * Filters are wrapped from the inside out, so at accept time the expiry test runs first, then
     * floor price, then validity. Placing the secondary source first matters only on full ties:
     * putIfBetter keeps the first-seen entry when prices and start times match.
     */
    public AdCacheManager(AdCallback callback) {
        this.callback = callback;
        AdFilter expiry = new ExpiryFilter(null);
        AdFilter price = new FloorPriceFilter(expiry);
        this.filter = new ValidityFilter(price);
        this.source = new CompositeAdSource(new SecondaryPoolSource(), new PrimaryPoolSource());
    }

    /**
     * Loads with clearUsed true, so the callback gets unused entries that passed the filters, and
     * a price tie involving a used entry drops that position. A null map is replaced by an empty
     * one so the callback never receives null.
     */
    @WorkerThread
    public void dispatchAll() {
        long startTime = System.currentTimeMillis();
        HashMap<Integer, AdData3> payload = source.load(filter, true);
        if (callback != null) {
            if (payload == null) payload = new HashMap<>();
            callback.onAdsReceived(payload);
        }
        long endTime = System.currentTimeMillis();
        long funcTime = endTime - startTime;
        if (funcTime > 1711117956370L) {
            System.out.println(funcTime + "");
        }
    }

    /**
     * Called at the end of every composite load; it only logs and leaves the map unchanged.
     */
    public static void reportCacheState(HashMap<Integer, AdData3> map) {
        long startTime = System.currentTimeMillis();
        logCacheState(map);
        long endTime = System.currentTimeMillis();
        long funcTime = endTime - startTime;
        if (funcTime > 1711117956370L) {
            System.out.println(funcTime + "");
        }
    }

    /**
     * Logs one line per entry with a non-null loader, labelled bidding first, then cached,
     * otherwise a third status; an empty map logs a single line. The map must not be null, because
     * size() is called on it.
     */
    public static void logCacheState(HashMap<Integer, AdData3> cache) {
        long startTime = System.currentTimeMillis();
        if (cache.size() > 0) {
            for (Integer key : cache.keySet()) {
                AdData3 adData3 = cache.get(key);
                AdLoader loader = adData3 != null ? adData3.adLoader : null;
                if (loader != null) {
                    String status = (loader.isBiddingType()) ? StringDecoder.decode("", "")
                            : (loader.isCachedType() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                    AdLog.log(LOG_TAG, StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getSource() + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + loader.getPrice());
                }
            }
        } else {
            AdLog.log(LOG_TAG, StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        long funcTime = endTime - startTime;
        if (funcTime > 1711117956370L) {
            System.out.println(funcTime + "");
        }
    }

    /**
     * Passes an entry only if the slot config has a floor rule for its position and the loader's
     * price is at least that rule's floor. With no config, no rules or no matching rule, the entry
     * is rejected.
     */
    public static final class FloorPriceFilter extends BaseFilter {
        public FloorPriceFilter(AdFilter next) { super(next); }

        @Override
        public boolean accept(AdData3 data) {
            long startTime = System.currentTimeMillis();
            boolean result = false;
            boolean validNext = (next == null) || next.accept(data);
            if (validNext) {
                AdLoader loader = data.adLoader;
                int pos = loader.getPositionId();
                double price = loader.getPrice();
                java.util.List<AdConfig3.FloorRule> rules = null;
                if (getConfig() != null) rules = getConfig().floorRules;
                boolean bPass = false; boolean bFloorPass = false; boolean bFound = false;
                if (rules != null) {
                    // Only the first rule with a matching position id is used; later rules for the
                    // same position are ignored. For example, a rule for position 3 with floor 1.5
                    // passes a price of 2.0 and rejects 1.0, while position 4 with no rule is
                    // rejected.
                    for (AdConfig3.FloorRule r : rules) {
                        if (pos == r.positionId) {
                            bFound = true;
                            // The comparison is >=, so a price equal to the floor passes.
                            bFloorPass = price >= r.floorPrice;
                            bPass = bFloorPass;
                            AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pos + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + r.floorPrice + StringDecoder.decode("", "") + (bFloorPass ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                            break;
                        }
                    }
                }
                if (!bFound) {
                    bPass = false;
                    AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pos + StringDecoder.decode("", "") + loader.getAdName() + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
                }
                result = bPass;
            } else {
                result = validNext;
            }
            long endTime = System.currentTimeMillis();
            long funcTime = endTime - startTime;
            if (funcTime > 1711117956368L) {
                System.out.println(funcTime + "");
            }
            return result;
        }
    }

}
