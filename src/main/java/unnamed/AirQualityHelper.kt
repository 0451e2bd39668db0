/*
 * Maps air-quality figures to display values. Numeric AQI and pollutant readings are sorted into
 * six bands by fixed inclusive ranges, and each band yields a decoded label, an advice text or a
 * parsed color. A second group of methods takes a description text that already exists and picks
 * an icon, a background or a text color by substring search. Every text and color string comes
 * from StringDecoder.decode, and colors pass through Color.parseColor. The object keeps no state,
 * so each call decodes and parses again.
 */
package unnamed

import android.graphics.Color
import com.quaronia.weather.R

object AirQualityHelper {



    /**
     * Bands are tested top to bottom with inclusive Int ranges that meet without gaps, so 100
     * takes the second band and 101 the third. Any value outside 0..300, negatives included, takes
     * the else branch. Color.parseColor throws IllegalArgumentException if the decoded text is not
     * a color it understands.
     */
    fun getAqiColor(aqi: Int): Int {
        return when {
            aqi in 0..50 -> Color.parseColor(StringDecoder.decode("", ""))
            aqi in 51..100 -> Color.parseColor(StringDecoder.decode("", ""))
            aqi in 101..150 -> Color.parseColor(StringDecoder.decode("", ""))
            aqi in 151..200 -> Color.parseColor(StringDecoder.decode("", ""))
            aqi in 201..300 -> Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    /**
     * Same six-band scheme with SO2 boundaries: 360 falls in 101..360 and 361 in the next band.
     * Values below 0 or above 1249 take the last branch.
     */
    fun getSo2Level(value: Int): String {
        return when {
            value in 0..53 -> StringDecoder.decode("", "")
            value in 54..100 -> StringDecoder.decode("", "")
            value in 101..360 -> StringDecoder.decode("", "")
            value in 361..649 -> StringDecoder.decode("", "")
            value in 650..1249 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Uses the same AQI boundaries as getAqiColor and getAqiSuggestion, so one AQI picks the same
     * band in all three, and a changed boundary must be changed in all of them.
     */
    fun getAqiAdvice(aqi: Int): String {
        return when {
            aqi in 0..50 -> StringDecoder.decode("", "")
            aqi in 51..100 -> StringDecoder.decode("", "")
            aqi in 101..150 -> StringDecoder.decode("", "")
            aqi in 151..200 -> StringDecoder.decode("", "")
            aqi in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    fun getAqiSuggestion(aqi: Int): String {
        return when {
            aqi in 0..50 -> StringDecoder.decode("", "")
            aqi in 51..100 -> StringDecoder.decode("", "")
            aqi in 101..150 -> StringDecoder.decode("", "")
            aqi in 151..200 -> StringDecoder.decode("", "")
            aqi in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Null or empty input returns the same icon as the fallback branch. The substring checks run
     * in order and the first match wins, so a description that contains two keys gets the icon of
     * the earlier one.
     */
    fun getAqiIcon(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) return R.mipmap.ic_air_quality_liang
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_serious
            else -> R.mipmap.ic_air_quality_liang
        }
    }



    /**
     * Works on Double with closed ranges: 4.4 and 4.5 sit in different bands, and anything below
     * 0.0 or above 30.4 takes the else branch.
     */
    fun getCoLevel(value: Double): String {
        return when {
            value in 0.0..4.4 -> StringDecoder.decode("", "")
            value in 4.5..9.4 -> StringDecoder.decode("", "")
            value in 9.5..12.4 -> StringDecoder.decode("", "")
            value in 12.5..15.4 -> StringDecoder.decode("", "")
            value in 15.5..30.4 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    fun getNo2Level(value: Int): String {
        return when {
            value in 0..54 -> StringDecoder.decode("", "")
            value in 55..70 -> StringDecoder.decode("", "")
            value in 71..85 -> StringDecoder.decode("", "")
            value in 86..105 -> StringDecoder.decode("", "")
            value in 106..200 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * After the first band, each O3 band spans about 100 units: 154 is in the second band and 155
     * in the third.
     */
    fun getO3Level(value: Int): String {
        return when {
            value in 0..54 -> StringDecoder.decode("", "")
            value in 55..154 -> StringDecoder.decode("", "")
            value in 155..254 -> StringDecoder.decode("", "")
            value in 255..354 -> StringDecoder.decode("", "")
            value in 355..424 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }



    /**
     * Same null handling and match order as getAqiIcon, but returns drawable ids for the
     * home-screen background.
     */
    fun getAqiHomeBackground(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) return R.drawable.bg_home_air_quality_liang
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_serious
            else -> R.drawable.bg_home_air_quality_liang
        }
    }

    fun getAqiBackground(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) return R.drawable.bg_air_quality_liang
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_serious
            else -> R.drawable.bg_air_quality_liang
        }
    }

    /**
     * Only four substring checks come before the else branch, so a description that matches none
     * of them takes the else color, and null or empty input takes its own decoded color.
     */
    fun getAqiTextColor(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) return Color.parseColor(StringDecoder.decode("", ""))
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    /**
     * PM2.5 bands: 75 is in the second band and 76 in the third, and anything above 250 gets the
     * else label.
     */
    fun getPm25Level(value: Int): String {
        return when {
            value in 0..35 -> StringDecoder.decode("", "")
            value in 36..75 -> StringDecoder.decode("", "")
            value in 76..115 -> StringDecoder.decode("", "")
            value in 116..150 -> StringDecoder.decode("", "")
            value in 151..250 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * PM10 bands follow the same pattern with wider upper ranges, such as 305..604 for the fifth
     * band.
     */
    fun getPm10Level(value: Int): String {
        return when {
            value in 0..34 -> StringDecoder.decode("", "")
            value in 35..75 -> StringDecoder.decode("", "")
            value in 76..185 -> StringDecoder.decode("", "")
            value in 186..304 -> StringDecoder.decode("", "")
            value in 305..604 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }
}
