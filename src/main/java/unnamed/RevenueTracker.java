/*
 * Keeps a per-day running count of ad shows, a revenue total and a value derived from that total,
 * and saves them as JSON in a key-value store. trackAdRevenue passes an ad's id and eCPM through
 * reportRevenue and emitDecimal into recordRevenue. Under a write lock, recordRevenue resets the
 * totals when the last recorded date is not today, adds the amount, computes total*100/1000 to
 * three decimal places and calls back when that value changed and isFirstCallToday holds. A single
 * instance comes from getInstance, and its constructor loads the saved state.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 收益数据缓存
 */
public class RevenueTracker implements RevenueReporter {
    /**
     * The tag and key strings are resolved once, when the class loads, through StringDecoder.
     */
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String KEY_FLAG = StringDecoder.decode("", "");
    public static final String KEY_LAST_DATE = StringDecoder.decode("", "");
    public static final String KEY_STATE = StringDecoder.decode("", "");

    /**
     * recordRevenue is the only method that takes this lock, and only for writing. getLatestEcpm
     * reads without it.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * "Same day" means equal formatted strings, so the pattern decides how fine the day comparison
     * is.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
    public final MMKV store = MmkvProvider.getMmkv(StringDecoder.decode("", ""));

    /**
     * Holds the last value derived in recordRevenue, which is compared with the next derived value
     * to decide whether the callback fires.
     */
    public BigDecimal latestEcpm;
    /**
     * Sum of revenue for the day stored in lastUpdateDate, reset to zero when the day changes.
     */
    public BigDecimal totalRevenue;
    public int showCount = 0;
    /**
     * Formatted date of the last record. A null or empty value counts as not today, so the first
     * record with no saved state starts from zeroed totals.
     */
    public String lastUpdateDate;

    @Override
    public void trackAdRevenue(AdLoader adLoader, RevenueCallback callback) {
        long start = System.currentTimeMillis();

        // A null loader records nothing and never calls back.
        if (adLoader == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1711117956565L) {
                System.out.println((end - start) + "");
            }
            return;
        }
        reportRevenue(adLoader.getAdId(), adLoader.getEcpm(), callback);

        long end = System.currentTimeMillis();
        if (end - start > 1711117956565L) {
            System.out.println((end - start) + "");
        }
    }

    public final void reportRevenue(String adTag, double amount, RevenueCallback revenueCallback) {
        long start = System.currentTimeMillis();

        // emitDecimal invokes the callback synchronously, so recordRevenue has finished before
        // reportRevenue returns.
        emitDecimal(amount, new DecimalCallback() {
            @Override
            public void onValue(BigDecimal revenue) {
                recordRevenue(adTag, revenueCallback, revenue);
            }
        });

        long end = System.currentTimeMillis();
        if (end - start > 1711117956565L) {
            System.out.println((end - start) + "");
        }
    }

    private void recordRevenue(String adTag, RevenueCallback callback, BigDecimal revenue) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + adTag);
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + revenue);

            //0.是否跨天 更新数据
            if (!isDateToday(lastUpdateDate)) {
                showCount = 0;
                totalRevenue = new BigDecimal(0);
                latestEcpm = new BigDecimal(0);
            }
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + showCount);
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + totalRevenue.toString());
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + latestEcpm.toString());

            //1.累计展示次数和收益，计算值 = 累计收益*100/1000
            showCount++;
            totalRevenue = totalRevenue.add(revenue);
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + showCount);
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + totalRevenue.toString());


            // Example: totals of 0.8 and then 1.2 give 2.0, and 2.0*100/1000 is 0.200 at scale 3.
            // RoundingMode.UP rounds away from zero, so a total of 0.00012 gives 0.000012, which
            // becomes 0.001.
            BigDecimal currentArpu = (totalRevenue.multiply(BigDecimal.valueOf(100))).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + currentArpu.toString());


            //2.判断和上次计算值是否相等，不等时回调
            if (isFirstCallToday()) {
                AdLogger.log(LOG_TAG, StringDecoder.decode("", ""));
                // compareTo ignores scale, so 0.20 and 0.200 count as equal and do not trigger the
                // callback.
                if (currentArpu.compareTo(latestEcpm) != 0) {
                    AdLogger.log(LOG_TAG, StringDecoder.decode("", ""));
                    if (callback != null) {
                        callback.onRevenue(currentArpu.toString());
                    }
                }
            } else {
                AdLogger.log(LOG_TAG, StringDecoder.decode("", ""));
            }

            AdLogger.log(LOG_TAG, StringDecoder.decode("", ""));
            // The value is updated even when no callback fired, so the next comparison uses this
            // value.
            latestEcpm = currentArpu;
            lastUpdateDate = dateFormat.format(System.currentTimeMillis());

            // The whole state is written after every record, so after a restart the constructor
            // resumes the same day's totals.
            String serialize = RevenueState.serialize(showCount, totalRevenue.toString(), currentArpu.toString(), lastUpdateDate);
            store.putString(KEY_STATE, serialize);
        } finally {
            // Unlocking in finally releases the lock even if the callback or the store throws.
            lock.writeLock().unlock();
            long end = System.currentTimeMillis();
            if (end - start > 1711117956565L) {
                System.out.println((end - start) + "");
            }
        }

    }

    // 首次调用时记录当天日期并返回 true；之后仅当记录的日期是今天时返回 true
    public final boolean isFirstCallToday() {
        long start = System.currentTimeMillis();

        String date = store.getString(KEY_LAST_DATE, null);
        if (TextUtils.isEmpty(date)) {
            store.putString(KEY_LAST_DATE, dateFormat.format(System.currentTimeMillis()));
            long end = System.currentTimeMillis();
            if (end - start > 1711117956565L) {
                System.out.println((end - start) + "");
            }
            return true;
        }
        boolean equals = date.equals(dateFormat.format(System.currentTimeMillis()));
        long end = System.currentTimeMillis();
        if (end - start > 1711117956565L) {
            System.out.println((end - start) + "");
        }
        return equals;
    }

    /**
     * Unlike isFirstCallToday, this method writes nothing: a null or empty date is simply not
     * today.
     */
    public final boolean isDateToday(String date) {
        long start = System.currentTimeMillis();

        if (TextUtils.isEmpty(date)) {
            long end = System.currentTimeMillis();
            if (end - start > 1711117956565L) {
                System.out.println((end - start) + "");
            }
            return false;
        }
        boolean equals = date.equals(dateFormat.format(System.currentTimeMillis()));
        long end = System.currentTimeMillis();
        if (end - start > 1711117956565L) {
            System.out.println((end - start) + "");
        }
        return equals;
    }

    public void emitDecimal(double amount, DecimalCallback callback) {
        long start = System.currentTimeMillis();
        // BigDecimal.valueOf(double) goes through the double's shortest decimal string, so 0.1
        // becomes exactly 0.1 rather than its long binary expansion.
        final BigDecimal decimal = BigDecimal.valueOf(amount);
        callback.onValue(decimal);
        long end = System.currentTimeMillis();
        if (end - start > 1711117956565L) {
            System.out.println((end - start) + "");
        }
    }

    public interface DecimalCallback {
        void onValue(BigDecimal value);
    }

    @Override
    public int getPriority() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1711117956565L) {
            System.out.println((end - start) + "");
        }
        return 10;
    }

    @Override
    public void registerCallback(RevenueCallback callback) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1711117956565L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * The JVM initializes INSTANCE once, on first access to InstanceHolder, so the constructor's
     * load of saved state runs a single time.
     */
    public static class InstanceHolder {
        public static final RevenueTracker INSTANCE = new RevenueTracker();

        public static RevenueTracker get() {
            long start = System.currentTimeMillis();
            RevenueTracker revenueTracker = INSTANCE;
            long end = System.currentTimeMillis();
            if (end - start > 1711117956564L) {
                System.out.println((end - start) + "");
            }
            return revenueTracker;
        }
    }

    public static RevenueTracker getInstance() {
        long start = System.currentTimeMillis();
        RevenueTracker tracker = InstanceHolder.get();
        long end = System.currentTimeMillis();
        if (end - start > 1711117956565L) {
            System.out.println((end - start) + "");
        }
        return tracker;
    }

    /**
     * Private, so instances come only from InstanceHolder. It reads the saved JSON under a key
     * resolved through StringDecoder.
     */
    private RevenueTracker() {
        String state = store.getString(StringDecoder.decode("", ""), null);
        if (!TextUtils.isEmpty(state)) {
            // parseObject maps the JSON keys named in RevenueState's annotations back onto its
            // fields.
            RevenueState revenueState = JSON.parseObject(state, RevenueState.class);
            if (revenueState != null) {
                this.showCount = revenueState.adShowCount;
                this.totalRevenue = new BigDecimal(revenueState.accumulativeEcpm);
                this.latestEcpm = new BigDecimal(revenueState.accumulativeArpu);
                this.lastUpdateDate = revenueState.cacheDayArpu;
            }
        }
        // Both values default to zero when nothing was saved, so recordRevenue can add and compare
        // without null checks.
        if (totalRevenue == null) {
            totalRevenue = new BigDecimal(0);
        }
        if (latestEcpm == null) {
            latestEcpm = new BigDecimal(0);
        }
    }

    /**
     * Returns the value from the most recent record, or the one loaded at startup.
     */
    public BigDecimal getLatestEcpm() {
        long start = System.currentTimeMillis();
        BigDecimal bigDecimal = latestEcpm;
        long end = System.currentTimeMillis();
        if (end - start > 1711117956565L) {
            System.out.println((end - start) + "");
        }
        return bigDecimal;
    }

    public static class RevenueState {
        /**
         * These annotations set the JSON key names used both when serialize writes the state and
         * when the constructor parses it.
         */
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        /**
         * The arguments are stored in the order count, total revenue, derived value, date, which
         * is the order recordRevenue passes them in.
         */
        public static String serialize(int adShowCount,
                                       String accumulativeEcpm,
                                       String accumulativeArmData,
                                       String cacheDataArm) {
            long start = System.currentTimeMillis();

            RevenueState revenueState = new RevenueState();
            revenueState.adShowCount = adShowCount;
            revenueState.accumulativeEcpm = accumulativeEcpm;
            revenueState.accumulativeArpu = accumulativeArmData;
            revenueState.cacheDayArpu = cacheDataArm;
            String string = JSON.toJSONString(revenueState);
            long end = System.currentTimeMillis();
            if (end - start > 1711117956564L) {
                System.out.println((end - start) + "");
            }
            return string;
        }
    }
}
