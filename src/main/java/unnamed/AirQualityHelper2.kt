/*
 * Maps air-quality numbers and description text to display values. Integer AQI and pollutant
 * readings, plus a Double CO reading, fall into six bands by inclusive range checks, and each band
 * yields a string from StringDecoder.decode or a color parsed from one. The description-based
 * methods test the text with contains against decoded keywords in a fixed order and fall back to
 * the liang resources when the text is null, empty or unmatched. The object holds no state, so its
 * methods can be called in any order.
 */
package unnamed

import android.graphics.Color
import com.quaronia.weather.R

object AirQualityHelper2 {
    /**
     * Bands are checked from lowest upward, and anything outside 0..300 falls through to the final
     * branch, so aqi = -5 and aqi = 400 get the same result.
     */
    fun getAqiLevelDesc(aqi: Int): String {
        return if (aqi in 0..50) {
            StringDecoder.decode("", "")
        } else if (aqi in 51..100) {
            StringDecoder.decode("", "")
        } else if (aqi in 101..150) {
            StringDecoder.decode("", "")
        } else if (aqi in 151..200) {
            StringDecoder.decode("", "")
        } else if (aqi in 201..300) {
            StringDecoder.decode("", "")
        } else StringDecoder.decode("", "")
    }

    /**
     * Uses the same band edges as getAqiLevelDesc, so the two stay in step: 150 hits the 101..150
     * branch and 151 the next one.
     */
    fun getAqiLabel(aqi: Int): String {
        return if (aqi in 0..50) {
            StringDecoder.decode("", "")
        } else if (aqi in 51..100) {
            StringDecoder.decode("", "")
        } else if (aqi in 101..150) {
            StringDecoder.decode("", "")
        } else if (aqi in 151..200) {
            StringDecoder.decode("", "")
        } else if (aqi in 201..300) {
            StringDecoder.decode("", "")
        } else StringDecoder.decode("", "")
    }

    /**
     * 获取AQI等级对应的颜色值
     * @param aqi 空气质量指数
     * @return 对应的颜色整型值
     */
    fun getAqiColor(aqi: Int): Int {
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a color
        // format it understands, and that exception reaches the caller unhandled.
        return if (aqi in 0..50) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else if (aqi in 51..100) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else if (aqi in 101..150) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else if (aqi in 151..200) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else if (aqi in 201..300) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else Color.parseColor(StringDecoder.decode("", ""))
    }

    /**
     * So2的等级
     */
    fun getSo2Level(value: Int): String {
        // The integer ranges are contiguous, so 360 lands in the third band and 361 in the fourth;
        // negatives and values of 1250 or more take the else branch.
        return if (value in 0..53) {
            StringDecoder.decode("", "")
        } else if (value in 54..100) {
            StringDecoder.decode("", "")
        } else if (value in 101..360) {
            StringDecoder.decode("", "")
        } else if (value in 361..649) {
            StringDecoder.decode("", "")
        } else if (value in 650..1249) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
    }

    /**
     * A null or empty description returns the liang icon at once, and any other text keeps that
     * icon unless a keyword matches.
     */
    fun getAqiIcon(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) {
            return R.mipmap.tqjl_ic_air_quality_liang
        }
        var iconRes = R.mipmap.tqjl_ic_air_quality_liang
        // Only the first matching keyword counts, so a description containing two keywords gets
        // the icon of the earlier test, and reordering these checks changes results.
        if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.mipmap.tqjl_ic_air_quality_you
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.mipmap.tqjl_ic_air_quality_mild
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.mipmap.tqjl_ic_air_quality_moderate
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.mipmap.tqjl_ic_air_quality_severe
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.mipmap.tqjl_ic_air_quality_serious
        }
        return iconRes
    }

    /**
     * CO（一氧化碳）
     */
    fun getCoLevel(value: Double): String {
        // Unlike the integer methods, these Double bands leave gaps: 4.45 is neither at most 4.4
        // nor at least 4.5, so it reaches the final else along with negatives, values above 30.4
        // and NaN.
        return if (0 <= value && value <= 4.4) {
            StringDecoder.decode("", "")
        } else if (4.5 <= value && value <= 9.4) {
            StringDecoder.decode("", "")
        } else if (9.5 <= value && value <= 12.4) {
            StringDecoder.decode("", "")
        } else if (12.5 <= value && value <= 15.4) {
            StringDecoder.decode("", "")
        } else if (15.5 <= value && value <= 30.4) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
    }

    /**
     * O3（臭氧）
     */
    fun getO3Level(value: Int): String {
        // Contiguous inclusive bands, so 70 is the second band and 71 the third; negatives and
        // values above 200 take the else branch.
        return if (value in 0..54) {
            StringDecoder.decode("", "")
        } else if (value in 55..70) {
            StringDecoder.decode("", "")
        } else if (value in 71..85) {
            StringDecoder.decode("", "")
        } else if (value in 86..105) {
            StringDecoder.decode("", "")
        } else if (value in 106..200) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
    }

    /**
     * PM10 的等级
     */
    fun getPm10Level(value: Int): String {
        // Contiguous inclusive bands, so 154 is the second band and 155 the third; negatives and
        // values above 424 take the else branch.
        return if (value in 0..54) {
            StringDecoder.decode("", "")
        } else if (value in 55..154) {
            StringDecoder.decode("", "")
        } else if (value in 155..254) {
            StringDecoder.decode("", "")
        } else if (value in 255..354) {
            StringDecoder.decode("", "")
        } else if (value in 355..424) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
    }
    /**
     * Uses the same null check, keyword order and first-match rule as getAqiIcon, but returns the
     * bg_home drawables.
     */
    fun getHomeBackground(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) {
            return R.drawable.bg_home_air_quality_liang
        }
        var iconRes = R.drawable.bg_home_air_quality_liang
        if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.bg_home_air_quality_you
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.bg_home_air_quality_mild
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.bg_home_air_quality_moderate
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.bg_home_air_quality_severe
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.bg_home_air_quality_serious
        }
        return iconRes
    }
    /**
     * Follows the same matching as getAqiIcon, returning the tqjl_bg drawables, with the liang
     * background as the default.
     */
    fun getAqiBackground(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) {
            return R.drawable.tqjl_bg_air_quality_liang
        }
        var iconRes = R.drawable.tqjl_bg_air_quality_liang
        if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.tqjl_bg_air_quality_you
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.tqjl_bg_air_quality_mild
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.tqjl_bg_air_quality_moderate
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.tqjl_bg_air_quality_severe
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            iconRes = R.drawable.tqjl_bg_air_quality_serious
        }
        return iconRes
    }
    /**
     * Only four keywords are tested here, so any unmatched description, including one that holds a
     * fifth level's keyword, gets the else color. Null or empty text uses its own decoded color.
     */
    fun getAqiColorByDesc(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) {
            return Color.parseColor(StringDecoder.decode("", ""))
        }
        return if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else if (aqiDesc.contains(StringDecoder.decode("", ""))) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else {
            Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    /**
     * PM2.5 的等级
     */
    fun getPm25Level(value: Int): String {
        // Contiguous inclusive bands, so 75 is the second band and 76 the third; negatives and
        // values above 250 take the else branch.
        return if (value in 0..35) {
            StringDecoder.decode("", "")
        } else if (value in 36..75) {
            StringDecoder.decode("", "")
        } else if (value in 76..115) {
            StringDecoder.decode("", "")
        } else if (value in 116..150) {
            StringDecoder.decode("", "")
        } else if (value in 151..250) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
    }

    /**
     * NO2（二氧化氮）
     */
    fun getNo2Level(value: Int): String {
        // Contiguous inclusive bands, so 185 is the third band and 186 the fourth; negatives and
        // values above 604 take the else branch.
        return if (value in 0..34) {
            StringDecoder.decode("", "")
        } else if (value in 35..75) {
            StringDecoder.decode("", "")
        } else if (value in 76..185) {
            StringDecoder.decode("", "")
        } else if (value in 186..304) {
            StringDecoder.decode("", "")
        } else if (value in 305..604) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
    }
}
