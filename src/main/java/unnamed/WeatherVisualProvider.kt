/*
 * Turns a weather description string into Android resource ids for a background gradient and an
 * icon, and turns a numeric wind level into display text. Each weather lookup first cuts the input
 * down to the part after a decoded separator. It then either runs substring checks in a fixed
 * order (colors) or compares for exact equality (icons), and returns a fallback id when nothing
 * matches. The gradient methods only pair the start and end color lookups, so the three day color
 * methods must stay in step, and so must the three night ones.
 */
package unnamed

import com.quaronia.weather.R

/**
 * Holds no fields; every method depends only on its argument and on what StringDecoder.decode
 * returns, and every call recomputes its decoded strings.
 */
object WeatherVisualProvider {

    // 根据等级获取文字描述
    fun getWindLevelText(level: Int): String = when (level) {
        in 0..2 -> StringDecoder.decode("", "")
        3, 4 -> StringDecoder.decode("", "")
        5, 6 -> StringDecoder.decode("", "")
        7, 8 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * 白天
     */
    fun getDayGradient(weather: String): Array<Int> {
        // Returns two R.color resource ids, start at index 0 and end at index 1, not resolved
        // color ints; a caller must resolve them through resources before drawing. Both entries
        // come from the same input, so a weather that matches no branch yields the sunny start and
        // end pair.
        return arrayOf(getDayStartColor(weather), getDayEndColor(weather))
    }

    // 白天渐变开始颜色
    fun getDayStartColor(weather: String): Int {
        // If the input contains the decoded separator, it is split on it and only the second piece
        // is kept: for a string shaped A<sep>B<sep>C the piece B is used and C is dropped. When
        // the separator is absent, takeIf yields null and the whole string is used. A string
        // ending in the separator gives an empty second piece, which is used as is instead of the
        // original.
        val cleanWeather = weather.takeIf { it.contains(StringDecoder.decode("", "")) }?.split(StringDecoder.decode("", ""))?.getOrNull(1) ?: weather
        // Branches are substring tests run from top to bottom, and the first hit wins, so an input
        // containing text for two categories takes the earlier one; reordering these lines changes
        // results for such inputs. Unmatched input falls back to the sunny start color.
        return when { cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_start_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_start_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_start_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_start_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_start_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_start_day
            // The dust color is chosen when either of two decoded substrings is present; this is
            // the only branch here with two alternatives.
            cleanWeather.contains(StringDecoder.decode("", "")) ||
                    cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.dust_start_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_start_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_start_day
            else -> R.color.sunny_start_day
        }
    }

    // 白天渐变结束颜色
    fun getDayEndColor(weather: String): Int {
        // Uses the same normalization as getDayStartColor; the two must split alike, or a
        // gradient's start and end colors could come from different categories.
        val cleanWeather = weather.takeIf { it.contains(StringDecoder.decode("", "")) }?.split(StringDecoder.decode("", ""))?.getOrNull(1) ?: weather
        // Branch order mirrors getDayStartColor line for line, which keeps each start and end pair
        // in the same category; a new category has to go at the same position in all four color
        // methods.
        return when { cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_end_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_end_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_end_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_end_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_end_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_end_day
            cleanWeather.contains(StringDecoder.decode("", "")) ||
                    cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.dust_end_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_end_day
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_end_day
            else -> R.color.sunny_end_day
        }
    }

    // 获取白天图标
    fun getDayIcon(weather: String?): Int {
        // Unlike the other lookups, this one accepts null: a null weather skips the split and
        // reaches the when as null. Otherwise the normalization matches the color methods.
        val cleanWeather = weather?.takeIf { it.contains(StringDecoder.decode("", "")) }?.split(StringDecoder.decode("", ""))?.getOrNull(1) ?: weather
        // Branches compare the whole normalized string for equality instead of testing substrings,
        // so extra text around a known description causes a miss and the na icon. Several branches
        // share one icon; overcast, foggy and rainstorm each appear more than once.
        return when (cleanWeather) {
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sunny_day
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_day
            else -> R.mipmap.tqjl_ic_weather_na
        }
    }

    /**
     * 获取夜间图标
     */
    fun getNightIcon(weather: String): Int {
        // Uses the same normalization as getDayIcon, but the parameter is non-null, so a caller
        // holding a nullable value must handle null before calling.
        val cleanWeather = weather.takeIf { it.contains(StringDecoder.decode("", "")) }?.split(StringDecoder.decode("", ""))?.getOrNull(1) ?: weather
        // An exact-match table like getDayIcon, with night variants in place of the sunny and
        // cloudy day icons. This list is not a position-for-position copy of the day table, so
        // check edits to one against the other by key, not by line.
        return when (cleanWeather) {
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sunny_night
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_night
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_night
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.tqjl_ic_weather_cloudy_night
            else -> R.mipmap.tqjl_ic_weather_na
        }
    }

    /**
     * 夜间
     */
    fun getNightGradient(weather: String): Array<Int> {
        // Pairs getNightStartColor and getNightEndColor in the same order as getDayGradient, so
        // callers can index both results the same way.
        return arrayOf(getNightStartColor(weather), getNightEndColor(weather))
    }

    // 夜间渐变开始颜色
    fun getNightStartColor(weather: String): Int {
        // Uses the same split rule as the day color methods: keep the piece after the separator
        // when the separator is present.
        val cleanWeather = weather.takeIf { it.contains(StringDecoder.decode("", "")) }?.split(StringDecoder.decode("", ""))?.getOrNull(1) ?: weather
        // Uses the same branch order as the day start color but returns the night variant; no
        // match falls back to the sunny night start color.
        return when { cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_start_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_start_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_start_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_start_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_start_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_start_night
            // As in the day methods, either of two substrings selects the dust color.
            cleanWeather.contains(StringDecoder.decode("", "")) ||
                    cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.dust_start_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_start_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_start_night
            else -> R.color.sunny_start_night
        }
    }

    // 夜间渐变结束颜色
    fun getNightEndColor(weather: String): Int {
        // The split must match getNightStartColor, so that both ends of the night gradient read
        // the same piece of the input.
        val cleanWeather = weather.takeIf { it.contains(StringDecoder.decode("", "")) }?.split(StringDecoder.decode("", ""))?.getOrNull(1) ?: weather
        // Order matches getNightStartColor branch for branch; unmatched input yields the sunny
        // night end color, which completes the default night gradient.
        return when { cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_end_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_end_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_end_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_end_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_end_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_end_night
            cleanWeather.contains(StringDecoder.decode("", "")) ||
                    cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.dust_end_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_end_night
            cleanWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_end_night
            else -> R.color.sunny_end_night
        }
    }
}
