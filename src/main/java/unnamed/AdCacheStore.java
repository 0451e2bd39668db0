/*
 * Persists ad configuration and show-count snapshots as fastjson strings in MMKV instances
 * obtained from MmkvProvider under the static name and key constants. Alongside them it keeps two
 * process-memory structures: a set of seen keys and a fallback map of position configs. Loaders
 * catch read or parse exceptions and report the raw text through EventReporter3, and the three
 * count-cache loaders then return a non-null object whose maps are non-null. Async variants hand
 * the matching synchronous write to TaskExecutor.runAsync, and writeConfigThenRun posts its
 * callback through TaskExecutor.runOnMain once the write is attempted. Catalog methods delegate to
 * AdCacheStore2.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告本地缓存存储类，管理本地持久化状态。
 */
public class AdCacheStore {

    /** 广告位配置存储实例名称。 */
    public static final String positionStoreName = StringDecoder.decode("", "");
    /** 主存储实例名称。 */
    public static final String mainStoreName = StringDecoder.decode("", "");
    /** 广告配置存储 Key。 */
    public static final String configKey = StringDecoder.decode("", "");
    /** 广告配置保存时间戳存储 Key。 */
    public static final String timestampKey = StringDecoder.decode("", "");
    /** 字符串 Map 存储实例名称及 Key。 */
    public static final String stringMapKey = StringDecoder.decode("", "");
    /** 广告源配置存储 Key。 */
    public static final String adSourceConfigKey = StringDecoder.decode("",
            "");
    /** 高 eCPM 广告位配置存储 Key。 */
    public static final String highEcpmConfigKey = StringDecoder.decode("", "");
    /** 广告位展示次数缓存 Key。 */
    public static final String positionCountsKey = StringDecoder.decode("", "");
    /** 广告类型展示次数缓存 Key。 */
    public static final String typeCountsKey = StringDecoder.decode("", "");
    /** 广告源展示次数缓存 Key。 */
    public static final String sourceCountsKey = StringDecoder.decode("", "");
    public static final String sourceStatusKey = StringDecoder.decode("", "");

    /** 已记录的 Key 集合（仅内存）。 */
    public static final Set<String> seenKeys = new HashSet<>();
    /** 内存缓存的配置。 */
    public static final Map<String, PositionConfigBean> memoryConfigs = new HashMap<>();

    /**
     * 将 Key 加入内存集合。
     */
    public static void addSeenKey(String key) {
        // Every method follows this timing pattern: take a start time, do the work, then print the
        // elapsed milliseconds only when they exceed a fixed constant; the print never changes
        // what the method returns.
        long startTime = System.currentTimeMillis();

        // Adding a key that is already present leaves the set unchanged; the set lives only in
        // memory, so it starts empty in each process.
        seenKeys.add(key);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 持久化广告位展示次数快照。
     */
    public static void savePositionCounts(PositionShowCountCache cache) {
        long startTime = System.currentTimeMillis();

        try {
            // The whole snapshot, creationTime included, is written as one JSON string; any
            // exception is swallowed, so callers get no signal that the write failed.
            MmkvProvider.getStore(mainStoreName).encode(positionCountsKey, JSON.toJSONString(cache));
        } catch (Exception ignored) {}

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 异步持久化广告源展示次数快照。
     */
    public static void saveSourceCountsAsync(SourceShowCountCache cache) {
        long startTime = System.currentTimeMillis();

        // The lambda keeps the same cache reference, so serialization happens when the executor
        // runs it and reflects any changes made to the object before then.
        TaskExecutor.runAsync(() -> saveSourceCounts(cache));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 将广告位配置保存至内存，作为本地存储读取不到时的备用来源。
     */
    public static void cacheConfigInMemory(String key, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();

        // A later call with the same key replaces the earlier config.
        memoryConfigs.put(key, config);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 加载广告类型展示次数缓存。
     */
    public static TypeShowCountCache loadTypeShowCounts() {
        long startTime = System.currentTimeMillis();

        TypeShowCountCache cache = null;
        String raw = null;
        try {
            raw = MmkvProvider.getStore(mainStoreName).decodeString(typeCountsKey);
            // A missing key or unparseable text leaves cache null, which the block below turns
            // into a fresh snapshot; only thrown exceptions are reported.
            cache = JSON.parseObject(raw, TypeShowCountCache.class);
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            // raw stays null if the MMKV read itself threw, so the report then carries no stored
            // text.
            info.raw = raw;
            info.type = StringDecoder.decode("", "");
            EventReporter3.reportBean(info);
        }
        if (cache == null) {
            // A new snapshot is stamped with the current time as its creationTime, and all three
            // maps start empty.
            cache = new TypeShowCountCache();
            cache.creationTime = System.currentTimeMillis();
            cache.todayTypeCounts = new ConcurrentHashMap<>();
            cache.excludedBingoTypeCounts = new ConcurrentHashMap<>();
            cache.totalTypeCounts = new ConcurrentHashMap<>();
        }
        // Stored JSON that lacks one of the maps, for example with no totalTypeShowCountMap field,
        // leaves that field null; each map is back-filled separately so callers can use all three
        // without null checks.
        if (cache.todayTypeCounts == null) {
            cache.todayTypeCounts = new ConcurrentHashMap<>();
        }
        if (cache.totalTypeCounts == null) {
            cache.totalTypeCounts = new ConcurrentHashMap<>();
        }
        if (cache.excludedBingoTypeCounts == null) {
            cache.excludedBingoTypeCounts = new ConcurrentHashMap<>();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return cache;
    }

    /**
     * 加载全局字符串 Map。
     */
    public static Map<String, String> loadStringMap() {
        long startTime = System.currentTimeMillis();

        HashMap<String, String> map = null;
        String raw = null;
        try {
            // The same constant serves as both the MMKV instance name and the key, matching
            // saveStringMap.
            raw = MmkvProvider.getStore(stringMapKey).decodeString(stringMapKey, null);
            map = JSON.parseObject(raw, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.raw = raw;
            info.type = StringDecoder.decode("", "");
            EventReporter3.reportBean(info);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        // Unlike the count loaders, this returns null when nothing is stored or parsing fails, so
        // callers must check for null.
        return map;
    }

    /**
     * 持久化广告源展示次数快照。
     */
    public static void saveSourceCounts(SourceShowCountCache cache) {
        long startTime = System.currentTimeMillis();

        try {
            // Same write-and-swallow behavior as savePositionCounts, under the source-count key.
            MmkvProvider.getStore(mainStoreName).encode(sourceCountsKey, JSON.toJSONString(cache));
        } catch (Exception ignored) {}

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 委托 AdCacheStore2 更新条目。
     */
    public static void recordCountEntry(Catalog.Book entry) {
        long startTime = System.currentTimeMillis();

        AdCacheStore2.updateItem(entry);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 持久化全局字符串 Map。
     */
    public static void saveStringMap(Map<String, String> map) {
        long startTime = System.currentTimeMillis();

        try {
            // Written to the instance named stringMapKey under that same key, so loadStringMap
            // reads back exactly this value.
            MmkvProvider.getStore(stringMapKey).encode(stringMapKey, JSON.toJSONString(map));
        } catch (Exception ignored) {}

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 委托 AdCacheStore2 持久化条目。
     */
    public static void applyCountEntry(Catalog.Book entry) {
        long startTime = System.currentTimeMillis();

        // Unlike recordCountEntry, which calls updateItem, this goes through persistItemAsync.
        AdCacheStore2.persistItemAsync(entry);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 加载广告位展示次数快照。
     */
    @NonNull
    public static PositionShowCountCache loadPositionCounts() {
        long startTime = System.currentTimeMillis();

        PositionShowCountCache cache = null;
        String raw = null;
        try {
            raw = MmkvProvider.getStore(mainStoreName).decodeString(positionCountsKey);
            // Null or empty text skips parsing, leaving cache null for the fresh-snapshot path
            // below instead of sending empty input to the parser.
            if (!TextUtils.isEmpty(raw)) {
                cache = JSON.parseObject(raw, PositionShowCountCache.class);
            }
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.raw = raw;
            info.type = StringDecoder.decode("", "");
            EventReporter3.reportBean(info);
        }
        // A fresh snapshot stamped with the current time and holding an empty map keeps the
        // NonNull contract.
        if (cache == null) {
            cache = new PositionShowCountCache();
            cache.creationTime = System.currentTimeMillis();
            cache.positionShowCounts = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that has no adPositionCurrentShowCountMap field.
        if (cache.positionShowCounts == null) {
            cache.positionShowCounts = new ConcurrentHashMap<>();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return cache;
    }

    /**
     * 持久化广告配置，并记录保存时间；配置为空时不写入。
     */
    public static void saveConfigs(AdConfig3 config) {
        long startTime = System.currentTimeMillis();

        // Returning before any MMKV access means a null config or an empty position list never
        // overwrites a previously saved config or its timestamp.
        if (config == null || config.positions == null || config.positions.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
            return;
        }
        try {
            MMKV mmkv = MmkvProvider.getStore(mainStoreName);
            String json = JSON.toJSONString(config);
            mmkv.encode(configKey, json);
            // The timestamp is encoded only after the config encode returns, inside the same try,
            // so a failure while serializing or writing the config keeps the old timestamp.
            mmkv.encode(timestampKey, System.currentTimeMillis());
        } catch (Exception ignored) {}

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 异步写配置，写入结束后回调。
     */
    public static void saveConfigAsync(String key, PositionConfigBean config, Runnable onSuccess) {
        long startTime = System.currentTimeMillis();

        // writeConfigThenRun takes the bean before the key, so the arguments are passed in that
        // order; the callback is posted to the main thread only after the background write ends.
        TaskExecutor.runAsync(() -> writeConfigThenRun(config, key, onSuccess));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 加载指定 Key 的广告位配置。
     */
    public static PositionConfigBean loadPositionConfig(String key) {
        long startTime = System.currentTimeMillis();

        PositionConfigBean bean = null;
        String raw = null;
        try {
            // Position configs live in their own MMKV instance keyed by the caller's key, and the
            // null default marks an absent entry.
            raw = MmkvProvider.getStore(positionStoreName).decodeString(key, null);
            if (raw != null) {
                // Parsing is attempted only for a present entry, so a missing key returns null
                // without a report.
                bean = JSON.parseObject(raw, PositionConfigBean.class);
            }
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            // The report includes the lookup key, so a bad entry can be traced to its position.
            info.key = key;
            info.raw = raw;
            info.type = StringDecoder.decode("", "");
            EventReporter3.reportBean(info);
        }
        if (bean != null) {
            // Only beans read from MMKV get this flag; the memory fallback in
            // loadConfigWithFallback returns its bean untouched.
            bean.setConfigFromCache(true);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return bean;
    }

    /**
     * 写入广告位配置，无论成功与否随后交由 TaskExecutor 执行回调。
     */
    public static void writeConfigThenRun(PositionConfigBean bean, String key, Runnable onSuccess) {
        long startTime = System.currentTimeMillis();

        try {
            MmkvProvider.getStore(positionStoreName).encode(key, JSON.toJSONString(bean));
        } catch (Exception ignored) {
        } finally {
            // The finally block posts onSuccess even when serialization or the encode throws, so a
            // caller waiting on the callback is resumed whether or not anything was stored.
            TaskExecutor.runOnMain(onSuccess);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 委托 AdCacheStore2 保存缓存状态。
     */
    public static void saveCatalog(Catalog entry) {
        long startTime = System.currentTimeMillis();

        AdCacheStore2.putCache(entry);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 读取广告配置保存时的时间戳。
     */
    public static long loadTimestamp() {
        long startTime = System.currentTimeMillis();

        // In this class only saveConfigs writes timestampKey, so the value reflects the last
        // config that method stored.
        long timestamp = MmkvProvider.getStore(mainStoreName).decodeLong(timestampKey);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return timestamp;
    }

    /**
     * 异步持久化广告位展示次数快照。
     */
    public static void savePositionCountsAsync(PositionShowCountCache cache) {
        long startTime = System.currentTimeMillis();

        TaskExecutor.runAsync(() -> savePositionCounts(cache));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 加载广告源 ID 配置，按大写平台名索引。
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceConfigs() {
        long startTime = System.currentTimeMillis();

        // The map is created before the try, so a missing or unparseable entry returns an empty
        // map rather than null, and an exception partway through the loop returns the entries
        // collected so far.
        Map<String, AdSourceIDConfig> configMap = new HashMap<>();
        try {
            String json = MmkvProvider.getStore(mainStoreName).decodeString(adSourceConfigKey);
            List<AdSourceIDConfig> list = JSON.parseArray(json, AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig config : list) {
                    String platform = config.platform;
                    // Entries without a platform are dropped.
                    if (platform != null) {
                        // Keys are upper-cased with the default locale, so "abc" and "ABC" both
                        // map to "ABC" and the later list entry wins.
                        configMap.put(platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception ignored) {}

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return configMap;
    }

    /**
     * 返回缓存配置的 stgId；配置不存在或带 limitStg 时返回 null。
     */
    public static String loadStgId(String key) {
        long startTime = System.currentTimeMillis();

        // Reads MMKV only, without the memory fallback that loadConfigWithFallback adds.
        PositionConfigBean bean = loadPositionConfig(key);
        String stgId = null;
        // A non-empty limitStg suppresses the id: a bean with limitStg "x" yields null even when
        // its stgId is set.
        if (bean != null && TextUtils.isEmpty(bean.getLimitStg())) {
            stgId = bean.getStgId();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return stgId;
    }

    /**
     * 异步持久化广告类型展示次数缓存。
     */
    public static void saveTypeCountsAsync(TypeShowCountCache cache) {
        long startTime = System.currentTimeMillis();

        // Same deferred-serialization behavior as saveSourceCountsAsync.
        TaskExecutor.runAsync(() -> saveTypeCounts(cache));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 持久化广告类型展示次数缓存。
     */
    public static void saveTypeCounts(TypeShowCountCache cache) {
        long startTime = System.currentTimeMillis();

        try {
            // Failures are swallowed without a report, unlike the load path.
            MmkvProvider.getStore(mainStoreName).encode(typeCountsKey, JSON.toJSONString(cache));
        } catch (Exception ignored) {}

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /** 广告源展示次数缓存结构。 */
    public static class SourceShowCountCache {
        /** 缓存创建时间。 */
        @JSONField(name = "creationTime")
        public long creationTime;
        /** 广告源到展示次数映射。 */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourceShowCounts;
    }

    /** 广告类型展示次数缓存结构。 */
    public static class TypeShowCountCache {
        /** 缓存创建时间。 */
        @JSONField(name = "creationTime")
        public long creationTime;
        /** 今日广告类型到展示次数映射。 */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeCounts;
        /** 累计广告类型到展示次数映射。 */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeCounts;
        /** 排除 Bingomobi 的今日广告类型到展示次数映射。 */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> excludedBingoTypeCounts;
    }

    /** 广告位展示次数缓存结构。 */
    public static class PositionShowCountCache {
        /** 缓存创建时间。 */
        @JSONField(name = "creationTime")
        public long  creationTime;
        /** 广告位到展示次数映射。 */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionShowCounts;
    }

    /**
     * 持久化高 eCPM 广告位配置。
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        long startTime = System.currentTimeMillis();

        try {
            MMKV mmkv = MmkvProvider.getStore(mainStoreName);
            // There is no null or empty check here, unlike saveConfigs, so whatever JSON this
            // config serializes to replaces the stored value.
            String json = JSON.toJSONString(config);
            mmkv.encode(highEcpmConfigKey, json);
        } catch (Exception ignored) {}

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 加载广告源展示次数快照。
     */
    public static SourceShowCountCache loadSourceCounts() {
        long startTime = System.currentTimeMillis();

        SourceShowCountCache cache = null;
        String raw = null;
        try {
            raw = MmkvProvider.getStore(mainStoreName).decodeString(sourceCountsKey);
            // There is no empty-text guard here as there is in loadPositionCounts; whether parsing
            // yields null or throws, the fallback below still produces a usable cache.
            cache = JSON.parseObject(raw, SourceShowCountCache.class);
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.raw = raw;
            info.type = StringDecoder.decode("", "");
            EventReporter3.reportBean(info);
        }
        if (cache == null) {
            cache = new SourceShowCountCache();
            cache.creationTime = System.currentTimeMillis();
            // A fresh snapshot is stamped with the current time and given an empty source map.
            cache.sourceShowCounts = new ConcurrentHashMap<>();
        }
        if (cache.sourceShowCounts == null) {
            // Back-fills the map when the stored JSON lacks todaySourcesShowCountMap.
            cache.sourceShowCounts = new ConcurrentHashMap<>();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return cache;
    }

    /**
     * 按 key 查找广告位配置：先查 MMKV，未命中时查内存缓存。
     */
    public static PositionConfigBean loadConfigWithFallback(String key) {
        long startTime = System.currentTimeMillis();

        // The MMKV copy takes priority and comes back flagged as loaded from cache.
        PositionConfigBean bean = loadPositionConfig(key);
        if (bean != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
            return bean;
        } else {
            // Reached only when MMKV has no parsable entry; the result is null when the memory map
            // also lacks the key.
            PositionConfigBean memoryBean = memoryConfigs.get(key);

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
            return memoryBean;
        }
    }

    /**
     * 持久化广告源 ID 配置。
     */
    public static void saveAdSourceIds(String json) {
        long startTime = System.currentTimeMillis();

        // Null or empty input returns without writing, so an existing stored value is kept.
        if (!TextUtils.isEmpty(json)) {
            try {
                MMKV mmkv = MmkvProvider.getStore(mainStoreName);
                // The value stored is the output of Encryptor.encrypt, not the JSON text passed
                // in.
                String enc = Encryptor.encrypt(json);
                mmkv.encode(adSourceConfigKey, enc);
            } catch (Exception ignored) {}
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 持久化单个广告位配置。
     */
    public static void saveConfig(String key, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();

        try {
            MMKV mmkv = MmkvProvider.getStore(positionStoreName);
            String data = JSON.toJSONString(config);
            // The log call sits inside the try before the encode, so an exception from logging
            // also skips the write.
            AdLogger.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + data);
            // Overwrites any config previously stored under this key in the position-config
            // instance.
            mmkv.encode(key, data);
        } catch (Exception ignored) {}

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
    }

    /**
     * 加载高 eCPM 广告位配置。
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long startTime = System.currentTimeMillis();

        HighEcpmPositionConfigBean config = null;
        String raw = null;
        try {
            raw = MmkvProvider.getStore(mainStoreName).decodeString(highEcpmConfigKey, null);
            // Returns null when nothing is stored or parsing fails; there is no default object as
            // there is for the count caches.
            config = JSON.parseObject(raw, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.raw = raw;
            info.type = StringDecoder.decode("", "");
            EventReporter3.reportBean(info);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return config;
    }

    /**
     * 加载广告配置。
     */
    public static AdConfig3 loadConfigs() {
        long startTime = System.currentTimeMillis();

        AdConfig3 config = null;
        String raw = null;
        try {
            raw = MmkvProvider.getStore(mainStoreName).decodeString(configKey, null);
            // Same null-on-absence behavior, so callers must handle a null AdConfig3.
            config = JSON.parseObject(raw, AdConfig3.class);
        } catch (Exception e) {
            ErrorInfo info = new ErrorInfo();
            info.raw = raw;
            info.type = StringDecoder.decode("", "");
            EventReporter3.reportBean(info);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return config;
    }

    /**
     * 判断 AdCacheStore2 中是否有缓存数据。
     */
    public static boolean hasCachedCatalog() {
        long startTime = System.currentTimeMillis();

        boolean flag = AdCacheStore2.hasCachedData();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return flag;
    }

    /**
     * 读取 AdCacheStore2 中的缓存状态。
     */
    public static Catalog loadCatalog() {
        long startTime = System.currentTimeMillis();

        Catalog state = AdCacheStore2.getCache();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return state;
    }

    /**
     * 判断 Key 是否已记录。
     */
    public static boolean isSeen(String key) {
        long startTime = System.currentTimeMillis();

        // Sees only keys added through addSeenKey in the current process, since the set is never
        // loaded from storage.
        boolean contains = seenKeys.contains(key);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956520L) {  System.out.println(elapsed + "");}
        return contains;
    }
}
