/*
 * Keeps ad items per group, keyed by group ID then item ID, plus a load time per loader ID, both
 * in static maps shared by every caller. replaceAll swaps in a new configuration, markLoaded
 * stamps a loader's load time, and getPrice resolves a loader to its item through group, item and
 * whitelist checks, returning null on any miss. isFresh joins the two, reading an item's price as
 * a lifetime in seconds.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告缓存。
 */
public class AdLoaderCache {
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * 缓存内容：
     * key1，广告组 ID。
     * key2，广告项 ID。
     * value，广告项配置，其价格单位为秒。
     */
    public static final Map<String, Map<String, AdConfig3.AdItem>> loadedAds = new HashMap<>();

    /**
     * 加载器 ID 以及其载入的时间。
     * key1，加载器 ID。
     * value，载入时间。
     */
    public static final Map<String, Long> loadTimes = new HashMap<>();

    /**
     * 通过广告加载器获取相应的价格。
     *
     * @param loader    广告加载器。
     * @param needCheck 是否记录日志。
     * @return 如果不存在，返回 null。
     */
    public static Integer getPrice(AdLoader loader, boolean needCheck) {
        // With no groups at all every lookup would miss, so this returns null before touching the
        // loader's group or source.
        if (isEmpty()) {
            if (needCheck) {
                AdLogger.log(TAG, StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", "") + loader.getLoaderId());
            }
            return null;
        }
        // 将广告组 ID 转换为字符串类型
        final String groupIdKey = String.valueOf(loader.getGroupId());
        // 获取广告项 ID
        final String itemIdKey = loader.getSource().getItemId();
        // Primary or concurrent loaders count as high priority and, further down, may only use
        // items whose whitelisted flag is set.
        final boolean isHighPriority = loader.isPrimary() || loader.isConcurrent();


        // 未获取到广告组的情况
        final Map<String, AdConfig3.AdItem> group = loadedAds.get(groupIdKey);
        // A group that exists but has no items is handled exactly like a missing group.
        if (group == null || group.size() == 0) {
            if (needCheck) {
                AdLogger.log(TAG, StringDecoder.decode("", "")
                        + groupIdKey + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", "") + loader.getLoaderId());
            }
            return null;
        }
        // 广告组存在的情况
        final AdConfig3.AdItem adItem = group.get(itemIdKey);
        if (adItem == null) {
            if (needCheck) {
                AdLogger.log(TAG, StringDecoder.decode("", "")
                        + groupIdKey + StringDecoder.decode("", "") + itemIdKey + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", "") + loader.getLoaderId());
            }
            return null;
        }

        // 高优先级的加载器只能使用白名单中的广告项
        if (!adItem.whitelisted && isHighPriority) {
            if (needCheck) {
                AdLogger.log(TAG, StringDecoder.decode("", "")
                        + groupIdKey + StringDecoder.decode("", "")
                        + itemIdKey + StringDecoder.decode("", "")
                        + loader.getName() + StringDecoder.decode("", "")
                        + loader.getLoaderId());
            }
            return null;
        }

        if (needCheck) {
            AdLogger.log(
                    TAG,
                    StringDecoder.decode("", "")
                            + groupIdKey
                            + StringDecoder.decode("", "")
                            + itemIdKey
                            + StringDecoder.decode("", "")
                            + adItem.price
                            + StringDecoder.decode("", "")
                            + loader.getName());
        }
        // Reached only after every check passed; the stored price is narrowed to int by this cast.
        return (int) adItem.price;
    }

    /**
     * A single group with an empty item map already makes this false.
     */
    public static boolean isEmpty() {
        return loadedAds.size() == 0;
    }

    /**
     * 使用新的广告配置替换掉原先的广告缓存。
     */
    public static void replaceAll(AdConfig3 data) {
        AdLogger.log(TAG, StringDecoder.decode("", ""));
        // Cleared before the null check, so null data or null groups leave the cache empty rather
        // than stale; loadTimes is not touched.
        loadedAds.clear();
        if (data == null || data.groups == null) {
            return;
        }

        for (AdConfig3.AdGroup group : data.groups) {
            // itemId - item
            final Map<String, AdConfig3.AdItem> items = new HashMap<>();
            for (AdConfig3.AdItem item : group.items) {
                // Items sharing an ID overwrite each other, so the last one in the list is kept; a
                // repeated group ID likewise replaces the earlier group.
                items.put(item.id, item);
            }

            AdLogger.log(TAG, StringDecoder.decode("", "") + group.id);
            loadedAds.put(group.id, items);
        }
    }

    /**
     * 判断广告加载器对应的广告是否新鲜（即过期与否）。
     *
     * @param loader 广告加载器。
     * @return 新鲜为 true，过期则为 false。未载入过也为 false。
     */
    public static boolean isFresh(AdLoader loader) {
        Long loadTime = loadTimes.get(loader.getLoaderId());
        if (loadTime == null) {
            // 未载入过
            AdLogger.log(TAG, StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", "") + loader.getLoaderId() + StringDecoder.decode("", "") + loader.getGroupId() + StringDecoder.decode("", ""));
            return false;
        } else {
            Integer price = getPrice(loader, true);
            // 价格单位为 秒，这里转为毫秒
            long priceInMilliseconds = 0;
            // With no price the lifetime stays 0, so the ad counts as fresh only when no time at
            // all has elapsed.
            if (price != null) {
                // Multiplying by 1000L does the math in long, so large second values cannot
                // overflow int; 30 becomes 30000 ms.
                priceInMilliseconds = price * 1000L;
            }
            final long leftTime = SystemClock.elapsedRealtime() - loadTime;
            // Loaded at 100000 ms, checked at 125000 ms with price 30: elapsed 25000 is at most
            // 30000, so fresh; at 131000 ms it is stale.
            final boolean fresh = leftTime <= priceInMilliseconds;
            AdLogger.log(TAG, StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", "") + loader.getLoaderId() + StringDecoder.decode("", "") + loader.getGroupId() + StringDecoder.decode("", "") + leftTime + StringDecoder.decode("", "") + priceInMilliseconds + StringDecoder.decode("", "") + fresh);
            return fresh;
        }
    }


    /**
     * 判断广告加载器对应的广告是否有缓存。
     *
     * @param loader 广告加载器。
     * @return 有缓存项为 true，否则为 false。
     */
    public static boolean hasCached(AdLoader loader) {
        // Same checks as getPrice, including the whitelist rule, but without logging.
        return getPrice(loader, false) != null;
    }

    /**
     * <p>
     * 记录指定的加载器加载完毕的时间，
     * 以供广告是否为新鲜判定使用。
     * <p>
     * 注意，使用的是开机以来的时间。
     *
     * @param loader 广告加载器。
     */
    public static void markLoaded(AdLoader loader) {
        // Uses the same boot-based clock as isFresh; a later call for the same loader ID
        // overwrites the earlier time.
        loadTimes.put(loader.getLoaderId(), SystemClock.elapsedRealtime());
    }
}
