/*
 * Keeps the latest winning bid record for each integer record key in memory and stores it as JSON
 * in an MMKV store. The single instance loads stored records when it is built. recordBid replaces
 * a record when it is missing, more than a day old, from another bid session or outbid. markShowed
 * flags a record as shown, and buildRecordParams turns a live record into request parameters.
 * Every change writes the whole map back through saveAsync. Each method also times itself and
 * prints the elapsed milliseconds only when they exceed a fixed constant, which never changes what
 * it returns.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {

    /**
     * Opened in the constructor; the entry under STORAGE_KEY holds the JSON of the whole
     * bidRecords map.
     */
    public final MMKV kv;

    /**
     * Tag attached to every AdLogger line from this class.
     */
    public static final String TAG = StringDecoder.decode("", "");
    public static final String CONFIG_KEY = StringDecoder.decode("", "");
    /**
     * Entry that persistRecords writes and loadRecords reads, holding the serialized record map.
     */
    public static final String STORAGE_KEY = StringDecoder.decode("", "");

    /**
     * 按记录 key 保存的竞价记录
     */
    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();


    /**
     * Returns the holder's instance, which is built and filled from storage when InstanceHolder is
     * first initialized.
     */
    public static BidRecordCache getInstance() {
        long startTimestamp = System.currentTimeMillis();
        BidRecordCache result = InstanceHolder.get();
        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956575L) {
            System.out.println(endTimestamp + "");
        }
        return result;
    }

    public static final class InstanceHolder {
        /**
         * Java class initialization runs this once per class loader, even when several threads
         * call getInstance at the same time.
         */
        public static final BidRecordCache INSTANCE = new BidRecordCache();

        public static BidRecordCache get() {
            long startTimestamp = System.currentTimeMillis();
            BidRecordCache instance = INSTANCE;
            long endTimestamp = System.currentTimeMillis() - startTimestamp;
            if (endTimestamp > 1711117956575L) {
                System.out.println(endTimestamp + "");
            }
            return instance;
        }
    }

    /**
     * Records are loaded before the constructor returns, so the holder's instance already contains
     * what was persisted.
     */
    public BidRecordCache() {
        this.kv = MmkvProvider.getMmkv(StringDecoder.decode("", ""));
        loadRecords();
    }

    /**
     * 记录竞价赢家信息
     *
     * @param winnerRecordKey      赢家记录 key
     * @param winnerBidSessionId   赢家 竞价 session id
     * @param winnerShowSessionId  赢家 show session id
     * @param winnerAdnSource      赢家 广告类型
     * @param winnerPosId          赢家 adn id
     * @param winnerRequestTime    赢家 竞价时间
     * @param bidWinnerCpm         赢家 竞价价格
     */
    public void recordBid(boolean cache,
                          String winnerBidSessionId,
                          String winnerShowSessionId,
                          String winnerAdnSource,
                          String winnerPosId,
                          int winnerRecordKey,
                          double bidWinnerCpm,
                          String winnerStaticInfo,
                          boolean winnerShowed,
                          long winnerRequestTime) {

        long startTimestamp = System.currentTimeMillis();
        AdLogger.log(TAG, StringDecoder.decode("", "") + winnerShowSessionId
                + StringDecoder.decode("", "") + bidWinnerCpm + StringDecoder.decode("", "")
                + winnerRecordKey + StringDecoder.decode("", "") + winnerAdnSource
                + StringDecoder.decode("", "") + winnerPosId
                + StringDecoder.decode("", "") + winnerStaticInfo
                + StringDecoder.decode("", "") + cache
                + StringDecoder.decode("", "") + winnerBidSessionId
                + StringDecoder.decode("", "") + winnerShowed
                + StringDecoder.decode("", "") + winnerRequestTime
        );


        // A record needs both a show session id and a position id; without either, the call
        // returns and the map is left as it is.
        if (winnerShowSessionId == null || winnerPosId == null) {
            long endTimestamp = System.currentTimeMillis() - startTimestamp;
            if (endTimestamp > 1711117956575L) {
                System.out.println(endTimestamp + "");
            }
            return;
        }
        BidRecordBean localRecord = bidRecords.get(winnerRecordKey);
        if (localRecord != null) {
            // The existing record is turned into JSON only when logging is on, so no serialization
            // work happens otherwise.
            if (AdLogger.isEnabled()) {
                AdLogger.log(TAG, StringDecoder.decode("", "") + JSON.toJSONString(localRecord));

            }
        }

        // A new record is stored if none exists, the old one has expired, it came from another bid
        // session, or its ecpm is lower. Example: the old record is session A at 5.0. A new call
        // for session A at 4.0 keeps it, while session A at 6.0 or session B at 4.0 replaces it.
        if (localRecord == null || isExpired(localRecord) || !winnerBidSessionId.equals(localRecord.sessionId) || localRecord.ecpm < bidWinnerCpm) {
            BidRecordBean bidRecordBean = new BidRecordBean(winnerBidSessionId,
                    winnerShowSessionId,
                    winnerAdnSource,
                    winnerPosId,
                    winnerRecordKey,
                    bidWinnerCpm,
                    winnerStaticInfo,
                    winnerShowed,
                    winnerRequestTime);
            // put replaces the whole bean, so an earlier isShowed flag is replaced by the new
            // winnerShowed value.
            bidRecords.put(winnerRecordKey, bidRecordBean);
            // The map is already updated for readers here; the disk write happens later on a
            // TaskExecutor task.
            saveAsync();
        }
        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956575L) {
            System.out.println(endTimestamp + "");
        }
    }

    /**
     * 广告展示时调用
     */
    public void markShowed(String winnerShowSessionId, String winnerAdnSource, int winnerRecordKey) {
        long startTimestamp = System.currentTimeMillis();

        AdLogger.log(TAG, StringDecoder.decode("", "") + winnerAdnSource + StringDecoder.decode("", "") + winnerRecordKey + StringDecoder.decode("", "") + winnerShowSessionId);
        // A record is marked only if one exists for the key and its sourceType equals
        // winnerAdnSource. winnerShowSessionId is only logged and never compared.
        BidRecordBean localRecord = bidRecords.get(winnerRecordKey);

        if (localRecord == null) {
            long endTimestamp = System.currentTimeMillis() - startTimestamp;
            if (endTimestamp > 1711117956575L) {
                System.out.println(endTimestamp + "");
            }
            return;
        }
        if (winnerAdnSource == null) {
            long endTimestamp = System.currentTimeMillis() - startTimestamp;
            if (endTimestamp > 1711117956575L) {
                System.out.println(endTimestamp + "");
            }
            return;
        }
        if (!winnerAdnSource.equals(localRecord.sourceType)) {
            long endTimestamp = System.currentTimeMillis() - startTimestamp;
            if (endTimestamp > 1711117956575L) {
                System.out.println(endTimestamp + "");
            }
            return;
        }
        // The bean is changed in place inside the map, and then the whole map is saved again so
        // the flag survives a restart.
        localRecord.isShowed = true;
        saveAsync();

        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956575L) {
            System.out.println(endTimestamp + "");
        }
    }

    /**
     * 构造竞价胜利广告配置
     */
    public ArrayMap<String, String> buildRecordParams(int recordKey, boolean isTwoLayerLevel) {
        long startTimestamp = System.currentTimeMillis();

        //获取缓存的本地竞得广告信息
        BidRecordBean localRecord = bidRecords.get(recordKey);
        // Returns null when no record exists or the record has expired, so callers must handle
        // null.
        if (localRecord == null) {
            long endTimestamp = System.currentTimeMillis() - startTimestamp;
            if (endTimestamp > 1711117956575L) {
                System.out.println(endTimestamp + "");
            }
            return null;
        }
        // An expired record is removed here as well as reported missing, and the removal is
        // persisted.
        if (isExpired(localRecord)) {
            bidRecords.remove(recordKey);
            saveAsync();
            long endTimestamp = System.currentTimeMillis() - startTimestamp;
            if (endTimestamp > 1711117956575L) {
                System.out.println(endTimestamp + "");
            }
            return null;
        }
        // Exactly one source-type entry is written, and the else branch covers any sourceType that
        // matches none of the constants, null included. For the price entry that follows, the int
        // cast truncates. Example: ecpm 1.5 plus ratio 0.125 gives 1.625, times 100 gives 162.5,
        // which is stored as "162".
        ArrayMap<String, String> params = new ArrayMap<>();
        //按竞胜广告类型写入对应参数
        if (StringDecoder.decode("", "").equals(localRecord.sourceType)) {
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(localRecord.sourceType)) {
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(localRecord.sourceType)) {
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(localRecord.sourceType)) {
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        //竞价价格加上配置值后乘以100取整
        params.put(StringDecoder.decode("", ""),
                (int) ((localRecord.ecpm + AdConfigManager.getInstance().getRatio().doubleValue()) * 100) + "");
        // Which of the two encoded values is written depends only on isTwoLayerLevel.
        params.put(StringDecoder.decode("", ""),
                isTwoLayerLevel ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        //标记胜出的竞价是否已经被展示
        params.put(StringDecoder.decode("", ""), localRecord.isShowed ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956575L) {
            System.out.println(endTimestamp + "");
        }
        return params;
    }

    /**
     * A record expires once more than 86,400,000 ms (24 hours) have passed since its requestTime;
     * at exactly 24 hours it is still valid. requestTime comes from the caller, so a time in the
     * future keeps the record alive longer.
     */
    public final boolean isExpired(BidRecordBean localRecord) {
        long startTimestamp = System.currentTimeMillis();
        boolean b = System.currentTimeMillis() - localRecord.requestTime > 86400000L;
        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956575L) {
            System.out.println(endTimestamp + "");
        }
        return b;
    }

    /**
     * A missing or empty stored string leaves the map empty. Otherwise fastjson parses it through
     * a TypeReference, whose anonymous subclass keeps the Map<Integer, BidRecordBean> type so the
     * keys come back as Integers.
     */
    public final void loadRecords() {
        long startTimestamp = System.currentTimeMillis();
        String json = kv.decodeString(STORAGE_KEY, "");
        if (TextUtils.isEmpty(json)) {
            long endTimestamp = System.currentTimeMillis() - startTimestamp;
            if (endTimestamp > 1711117956575L) {
                System.out.println(endTimestamp + "");
            }
            return;
        }

        AdLogger.log(TAG, StringDecoder.decode("", "") + json);
        Map<Integer, BidRecordBean> results = JSON.parseObject(json, new TypeReference<Map<Integer, BidRecordBean>>() {
        });
        if (results == null || results.isEmpty()) {
            long endTimestamp = System.currentTimeMillis() - startTimestamp;
            if (endTimestamp > 1711117956575L) {
                System.out.println(endTimestamp + "");
            }
            return;
        }
        // putAll merges into the current map rather than replacing it; when this runs in the
        // constructor, the map starts empty.
        bidRecords.putAll(results);

        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956575L) {
            System.out.println(endTimestamp + "");
        }
    }

    /**
     * Each call schedules its own full snapshot task. Several quick changes therefore schedule
     * several writes, and each one serializes the map as it is when that task runs.
     */
    public final void saveAsync() {
        long startTimestamp = System.currentTimeMillis();
        TaskExecutor.execute(this::persistRecords);
        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956575L) {
            System.out.println(endTimestamp + "");
        }
    }

    /**
     * The ConcurrentSkipListMap iterates in a weakly consistent way, so a put made during
     * serialization may or may not appear in this snapshot. The resulting string replaces the
     * earlier STORAGE_KEY value.
     */
    private void persistRecords() {
        long startTimestamp = System.currentTimeMillis();
        String json = JSON.toJSONString(bidRecords);
        AdLogger.log(TAG, StringDecoder.decode("", "") + json);
        kv.encode(STORAGE_KEY, json);

        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956575L) {
            System.out.println(endTimestamp + "");
        }
    }

    /**
     * True when FallbackLoaderFactory returns a loader for the encoded key; bidRecords is not
     * consulted.
     */
    public final boolean hasCachedConfig() {
        long startTimestamp = System.currentTimeMillis();
        boolean b = FallbackLoaderFactory.createLoader(StringDecoder.decode("", "")) != null;
        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956575L) {
            System.out.println(endTimestamp + "");
        }
        return b;
    }


}
