/*
 * Defines millisecond durations built up from one second, plus negative integer error codes.
 */
package unnamed;

/**
 * 时间常量和错误码定义
 *
 * 功能特性：
 * - 提供不同时间尺度的毫秒常量
 * - 定义错误码
 *
 * 错误码范围：-1 至 -17
 */
public class TimeConstants {
    // 时间间隔常量
    public static final long ONE_SECOND_MS = 1000;
    /**
     * ONE_SECOND_MS is a long, so each product below is computed in long; this one is 60,000.
     */
    public static final long ONE_MINUTE_MS = 60 * ONE_SECOND_MS;
    public static final long FIVE_MINUTES_MS = 5 * ONE_MINUTE_MS;
    public static final long TEN_MINUTES_MS = 10 * ONE_MINUTE_MS;
    public static final long THIRTY_MINUTES_MS = 30 * ONE_MINUTE_MS;
    /**
     * One hour is 60 × 60,000 = 3,600,000 ms.
     */
    public static final long ONE_HOUR_MS = 60 * ONE_MINUTE_MS;
    public static final long TWO_HOURS_MS = 2 * ONE_HOUR_MS;
    public static final long TWELVE_HOURS_MS = 12 * ONE_HOUR_MS;
    /**
     * 24 × 3,600,000 = 86,400,000 ms.
     */
    public static final long ONE_DAY_MS = 24 * ONE_HOUR_MS;
    public static final int ZERO = 0;
    /**
     * A boxed Long, unlike the primitive ZERO above.
     */
    public static final Long ZERO_LONG = 0L;
    public static final long TEN_SECONDS_MS = 10 * ONE_SECOND_MS;
    public static final long FIVE_SECONDS_MS = 5 * ONE_SECOND_MS;

    // 别名常量
    public static final long FOUR_MINUTES_MS = 4 * ONE_MINUTE_MS;
    public static final long FIFTEEN_MINUTES_MS = 15 * ONE_MINUTE_MS;
    /**
     * These four aliases hold the same values as the constants they copy, so changing a base
     * constant changes its aliases too.
     */
    public static final long FIVE_MINUTES_ALT_MS = FIVE_MINUTES_MS;
    public static final long TEN_MINUTES_ALT_MS = TEN_MINUTES_MS;
    public static final long THIRTY_MINUTES_ALT_MS = THIRTY_MINUTES_MS;
    public static final long THIRTY_MINUTES_ALT2_MS = THIRTY_MINUTES_MS;


    /**
     * Written as a plain 300 rather than derived from ONE_SECOND_MS.
     */
    public static final long THREE_HUNDRED_MS = 300;

    /**
     * 错误码接口
     */
    public interface ErrorCode {
        /**
         * Seventeen codes run from -1 down to -17, and each equals minus its suffix number.
         */
        int ERROR_CODE_1 = -1;
        int ERROR_CODE_2 = -2;
        int ERROR_CODE_3 = -3;
        int ERROR_CODE_4 = -4;
        int ERROR_CODE_5 = -5;
        int ERROR_CODE_6 = -6;
        int ERROR_CODE_7 = -7;
        int ERROR_CODE_8 = -8;
        int ERROR_CODE_9 = -9;
        int ERROR_CODE_10 = -10;
        int ERROR_CODE_11 = -11;
        int ERROR_CODE_12 = -12;
        int ERROR_CODE_13 = -13;
        int ERROR_CODE_14 = -14;
        int ERROR_CODE_15 = -15;
        int ERROR_CODE_16 = -16;
        int ERROR_CODE_17 = -17;
    }
}
