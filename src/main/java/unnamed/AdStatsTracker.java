/*
 * Keeps three persisted groups of ad counters: counts per ad type (today, today excluding one
 * source key, and overall), counts per source, and counts per position. Each group is loaded from
 * AdCacheStore the first time its getter runs. On every later call the getter checks SessionTimer
 * and, when the stored creation time belongs to another session, replaces the session-scoped maps
 * with empty ones. recordAdLoad and recordStringEvent increment counts through these getters and
 * then pass the whole cache object to an asynchronous save. The read methods also go through the
 * getters and return 0 for keys that have no count.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告计数统计器，单例。
 *
 * <p>按广告类型、来源和位置累加计数，不在同一个 session 内时重置对应的计数。</p>
 */
public class AdStatsTracker {

    // 类型计数缓存
    public AdCacheStore.TypeShowCountCache intStats;
    // 来源计数缓存
    public AdCacheStore.SourceShowCountCache sourceStats;
    // 位置计数缓存
    public AdCacheStore.PositionShowCountCache stringStats = null;

    public AdStatsTracker(){}

    /**
     * Returns the instance held by SingletonHolder, so every caller of getInstance shares the same
     * three cache fields.
     */
    public static AdStatsTracker getInstance() {
		return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        public static final AdStatsTracker INSTANCE = new AdStatsTracker();
        public static AdStatsTracker getInstance() {
            return INSTANCE;
        }
    }

	/**
	 * 获取来源计数缓存，不在同一个 session 内时重置
	 *
	 * @return 来源计数缓存
	 */
	public final AdCacheStore.SourceShowCountCache getSourceStats() {
		// Loaded only once; after that, only the session check below replaces the per-source map.
		if (sourceStats == null) {
			sourceStats = AdCacheStore.loadSourceCounts();
		}
		long lastShowTime = sourceStats.creationTime;
		long currTime = System.currentTimeMillis();
		// The creation time is the session marker, so moving it to now and starting an empty map
		// makes every source count restart at zero for the new session.
		if (!SessionTimer.isSameSession(currTime, lastShowTime)) {
			//重置创建时间
			sourceStats.creationTime = System.currentTimeMillis();
			//重置Session级数据
			sourceStats.sourceShowCounts = new ConcurrentHashMap<>();
			AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}
		return sourceStats;
	}

	/**
	 * 加载广告时累加类型计数和来源计数
	 *
	 * @param adLoader 广告加载器
	 */
    public void recordAdLoad(AdLoader adLoader) {
		// getIntStats runs before any increment, so a session rollover clears the today and
		// filtered maps before this load is counted into them.
		int type = adLoader.getAdType();
		AdCacheStore.TypeShowCountCache st = getIntStats();
		ConcurrentHashMap<Integer, Integer> todayMap = st.todayTypeCounts;
		ConcurrentHashMap<Integer, Integer> filteredMap = st.excludedBingoTypeCounts;

		// 当日加载数量
		int todayCount = 1;
		// A missing key or a null value starts the count at 1; otherwise the count is the stored
		// value plus one, so a type stored as 4 becomes 5.
		if (!todayMap.isEmpty() && todayMap.containsKey(type)) {
			Integer integer = todayMap.get(type);
			if (integer != null) {
				todayCount = integer + 1;
			}
		}
		todayMap.put(type, todayCount);

		// 来源不是指定值时，累加过滤后的类型计数
		if (adLoader.getAdContext() == null || !StringDecoder.decode("", "").equals(adLoader.getAdContext().getSourceKey())) {
			int filteredCount = 1;
			if (!filteredMap.isEmpty() && filteredMap.containsKey(type)) {
				Integer integer = filteredMap.get(type);
				if (integer != null) {
					filteredCount = integer + 1;
				}
			}
			filteredMap.put(type, filteredCount);
		}

		// 总展示数量
		ConcurrentHashMap<Integer, Integer> totalMap = st.totalTypeCounts;
		int totalCount = 1;
		if (!totalMap.isEmpty() && totalMap.containsKey(type)) {
			Integer integer = totalMap.get(type);
			if (integer != null) {
				totalCount = integer + 1;
			}
		}
		totalMap.put(type,totalCount);

		AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + type
				+ StringDecoder.decode("", "") + todayCount);
		AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + type
				+ StringDecoder.decode("", "") + totalCount);
		// The save runs after all three type maps are updated, so the saved object holds all of
		// this load's increments.
		AdCacheStore.saveTypeCountsAsync(st);

		//保存来源统计数量
		AdContext adContext = adLoader.getAdContext();
		// Source counts are kept only when the loader has a context. Both the source key and one
		// fixed decoded key are incremented, so the fixed key tallies every such load in this
		// session.
		if (adContext != null) {
			String source = adContext.getSourceKey();
			AdCacheStore.SourceShowCountCache sourceStat = getSourceStats();
			ConcurrentHashMap<String, Integer> sourceMap = sourceStat.sourceShowCounts;
			int sourceCount = 1;
			int fixedKeyCount = 1;
			if (!sourceMap.isEmpty()) {
				if (sourceMap.containsKey(source)) {
					Integer integer = sourceMap.get(source);
					if (integer != null) {
						sourceCount = integer + 1;
					}
				}
				if (sourceMap.containsKey(StringDecoder.decode("", ""))) {
					Integer integer = sourceMap.get(StringDecoder.decode("", ""));
					if (integer != null) {
						fixedKeyCount = integer + 1;
					}
				}
			}
			// If the source equals the fixed key, both counts come from the same old value and the
			// second put writes the same number, so that key rises by one, not two.
			sourceMap.put(StringDecoder.decode("", ""),fixedKeyCount);
			sourceMap.put(source,sourceCount);
			AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "")
					+ fixedKeyCount);
			AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + source
					+ StringDecoder.decode("", "") + sourceCount);
			AdCacheStore.saveSourceCountsAsync(sourceStat);
		}

    }


	/**
	 * 累加某个位置的计数
	 *
	 * @param key 对应的key
	 */
	public void recordStringEvent(String key) {
		// Returns early because ConcurrentHashMap does not accept null keys.
		if (key == null) {
			return;
		}
		ConcurrentHashMap<String, Integer> map = getStringMap();
		int result = 1;
		if (!map.isEmpty() && map.containsKey(key)) {
			Integer integer = map.get(key);
			if (integer != null) {
				result = integer + 1;
			}
		}
		map.put(key, result);
		AdLogger.log(StringDecoder.decode("", ""), key + StringDecoder.decode("", "") + result);
		// getStringMap has already loaded stringStats or reset it for a new session, so the object
		// saved here is the one that holds the new count.
		AdCacheStore.savePositionCountsAsync(stringStats);
	}

	/**
	 * 获取类型计数缓存，不在同一个 session 内时重置当日计数
	 *
	 * @return 类型计数缓存
	 */
	public final AdCacheStore.TypeShowCountCache getIntStats() {
		if (intStats == null) {
			intStats = AdCacheStore.loadTypeShowCounts();
		}
		long lastShowTime = intStats.creationTime;
		long currTime = System.currentTimeMillis();
		// Only the today and filtered maps are cleared; totalTypeCounts keeps its values.
		if (!SessionTimer.isSameSession(currTime, lastShowTime)) {
			intStats.creationTime = System.currentTimeMillis();
			//重置 当天启动后的广告类型展示统计数
			intStats.todayTypeCounts = new ConcurrentHashMap<>();
			intStats.excludedBingoTypeCounts = new ConcurrentHashMap<>();
			AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}
		return intStats;
	}

	/**
	 * 获取某个类型的当日展示数量
	 *
	 * @param adType 广告小类型
	 * @return 展示次数
	 */
	public int getLoadCount(int adType) {
		// Reading through getIntStats means that a plain lookup can itself trigger the session
		// reset.
		ConcurrentHashMap<Integer, Integer> map = getIntStats().todayTypeCounts;
		if (!map.isEmpty() && map.containsKey(adType)) {
			Integer integer = map.get(adType);
			if (integer != null) {
				return integer;
			}
		}
		return 0;
	}

	/**
	 * 获取当前来源广告的 当天展示次数
	 *
	 * @param source 来源
	 * @return int
	 */
	public int getStringCount(String source) {
		// Counts cover only the current session, because getSourceStats replaces the map when the
		// session changes.
		ConcurrentHashMap<String, Integer> map = getSourceStats().sourceShowCounts;
		if (!map.isEmpty() && map.containsKey(source)) {
			Integer number = map.get(source);
			if (number != null) {
				return number;
			}
		}
		return 0;
	}


	/**
	 * 获取总展示数
	 *
	 * @param type 类型
	 */
	public int getFillCount(int type) {
		// Reads the overall map, which no session change clears.
		ConcurrentHashMap<Integer, Integer> map = getIntStats().totalTypeCounts;
		if (!map.isEmpty() && map.containsKey(type)) {
			Integer integer = map.get(type);
			if (integer != null) {
				return integer;
			}
		}
		return 0;
	}

	/**
	 * 获取过滤后的类型计数
	 *
	 * @param type 类型
	 */
	public int getClickCount(int type) {
		// Reads the today map that leaves out loads from the decoded source key.
		ConcurrentHashMap<Integer, Integer> map = getIntStats().excludedBingoTypeCounts;
		if (!map.isEmpty() && map.containsKey(type)) {
			Integer integer = map.get(type);
			if (integer != null) {
				return integer;
			}
		}
		return 0;
	}

	/**
	 * 获取位置计数Map，不在同一个 session 内时重置
	 */
	@NonNull
	public final ConcurrentHashMap<String, Integer> getStringMap() {
		if (stringStats == null) {
			stringStats = AdCacheStore.loadPositionCounts();

		}
		long lastShowTime = stringStats.creationTime;
		long currTime = System.currentTimeMillis();
		if (!SessionTimer.isSameSession(currTime, lastShowTime)) {
			stringStats.creationTime = System.currentTimeMillis();
			stringStats.positionShowCounts = new ConcurrentHashMap<>();
			AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}
		// This covers a loaded cache whose position map is null, so the @NonNull return holds.
		if (stringStats.positionShowCounts == null) {
			stringStats.positionShowCounts = new ConcurrentHashMap<>();
		}
		return stringStats.positionShowCounts;
    }

	/**
	 * 把各位置的计数拼成文本
	 */
	public String dumpStats() {
		// Each entry is written as the position, a decoded separator and the count, followed by
		// two newlines. Entries with a null value are skipped, and an empty map gives an empty
		// string.
		StringBuilder sb = new StringBuilder();
		ConcurrentHashMap<String, Integer> localStringMap = getStringMap();
		// ConcurrentHashMap does not fix the iteration order, so the order of lines in the text
		// may vary.
		for (String position : ((AbstractMap<String, Integer>) localStringMap).keySet()) {
			Integer count = localStringMap.get(position);
			if (count != null) {
				sb.append(position).append(StringDecoder.decode("", "")).append(count);
				sb.append("\n");
				sb.append("\n");
			}
		}
		String stats = sb.toString();
		return stats;
	}

	/**
	 * 获取某个位置的展示次数
	 *
	 * @param adKey          Position
	 * @return int
	 */
	public int getKeyCount(String adKey) {
		ConcurrentHashMap<String, Integer> localStringMap = getStringMap();
		if (!localStringMap.isEmpty() && localStringMap.containsKey(adKey)) {
			Integer integer = localStringMap.get(adKey);
			if (integer != null) {
				return integer;
			}
		}
		return 0;
	}

	/**
	 * 获取固定来源key的计数
	 *
	 * @return int
	 */
	public int getFixedSourceCount() {
		// Reads the fixed key that recordAdLoad increments for every load with a context, so the
		// result is this session's count of such loads.
		int fixedSourceCount = getStringCount(StringDecoder.decode("", ""));
		return fixedSourceCount;

    }

}
