/*
 * Holds one calendar day as plain values: the lunar date as numbers and Chinese text, the
 * Gregorian date, sexagenary names, and flags such as isToday and isLeap. As a data class it
 * compares and copies by all fields; term defaults to null and nothing here checks it against
 * isTerm.
 */
package unnamed

data
class LunarCalendarDay(
    val lYear: Int,

    /**
     * 返回农历月，不是中文
     */
    val lMonth: Int,

    /**
     * 返回农历天，不是中文
     */
    val lDay: Int,

    /**
     * 返回农历星相
     */
    val animal: String,

    /**
     * 返回农历字月
     */
    val lMonthCn: String,

    /**
     * 返回农历字日
     */
    val lDayCn: String,

    /**
     * 返回阳历年
     */
    val cYear: Int,

    /**
     * 返回阳历月
     */
    val cMonth: Int,

    /**
     * 返回阳历日
     */
    val cDay: Int,

    /**
     * 返回干支年
     */
    val gzYear: String,

    /**
     * 返回干支月
     */
    val gzMonth: String,

    /**
     * 返回干支日
     */
    val gzDay: String,

    /**
     * 是否是今天
     */
    val isToday: Boolean,

    val isLeap: Boolean,

    val nWeek: Int,

    val ncWeek: String,

    /**
     * 是否有节气
     */
    val isTerm: Boolean,

    /**
     * 获取节气
     */
    val term: String? = null
)
