/*
 * Maps weather description text to Android resource IDs for icons and alert backgrounds, and to
 * short label strings. Every compared or returned text comes from a StringDecoder.decode call made
 * at lookup time, not from a stored constant. The three weather-icon methods strip an optional
 * prefix and then need an exact match, falling back to a not-available icon. The category, group,
 * alert and warning methods test substrings in a fixed order and take the first hit. The object
 * holds no fields, so its methods can be called in any order.
 */
package unnamed

import com.quaronia.weather.R

/**
 * A stateless singleton, so each method's result depends only on its argument and on what
 * StringDecoder.decode returns.
 */
object WeatherIconHelper {
    /**
     * Returns a daytime mipmap ID for the given weather text, or ic_weather_na when no branch
     * equals the cleaned text.
     */
    fun getWeatherIcon(weather: String?): Int {
        // Keep only the part after the separator when the text carries a prefix
        val weatherText = if (weather?.contains(StringDecoder.decode("", "")) == true) {
            // split returns every piece, but only index 1 is kept, so text with two separators
            // keeps just the middle piece, as in A|B|C giving B when the separator is |. The elvis
            // operator keeps the whole text if no second piece exists.
            weather.split(StringDecoder.decode("", "")).getOrNull(1) ?: weather
        } else {
            weather
        }
        
        // A when with a subject compares by equality, top to bottom, and each branch decodes its
        // value only when reached. A match near the end therefore costs one decode per earlier
        // branch, and if two branches decode to the same text, only the first one is ever chosen.
        return when (weatherText) {
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sunny_day
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_ice_rain
            // Several branches lead to the same drawable, as here and again further down, so a new
            // description can reuse an existing icon without a new resource.
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_day
            else -> R.mipmap.ic_weather_na
        }
    }
    
    /**
     * Buckets a whole-degree temperature into one of eight labels. Because the branches are
     * checked in order and neighbouring ranges share their end points, a boundary value always
     * lands in the lower band.
     */
    fun getTemperatureLevel(temperature: Int): String {
        return when {
            // Values below -15 take this label, while -15 itself fails the strict comparison and
            // falls to the next range.
            temperature < -15 -> StringDecoder.decode("", "")
            // Kotlin ranges include both ends, so 5 matches here and never reaches the 5..15
            // branch. Likewise 15 lands in 5..15, 20 in 15..20, 25 in 20..25 and 28 in 25..28.
            temperature in -15..5 -> StringDecoder.decode("", "")
            temperature in 5..15 -> StringDecoder.decode("", "")
            temperature in 15..20 -> StringDecoder.decode("", "")
            temperature in 20..25 -> StringDecoder.decode("", "")
            temperature in 25..28 -> StringDecoder.decode("", "")
            // 33 still matches here. Anything from 34 up, and any value the earlier branches miss,
            // falls to the else label.
            temperature in 28..33 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }
    
    /**
     * Classifies a free-form description by substring, so the text need not equal a keyword, only
     * contain one.
     */
    fun getWeatherCategory(desc: String): String {
        return when {
            // Order decides ties: a description containing both this keyword and a later one gets
            // this branch's label.
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }
    
    /**
     * The night counterpart of getWeatherIcon. It takes a non-null String, so the prefix check
     * needs no safe call.
     */
    fun getNightWeatherIcon(weather: String): Int {
        // Keep only the part after the separator when the text carries a prefix
        val weatherText = if (weather.contains(StringDecoder.decode("", ""))) {
            // The same prefix stripping as in getWeatherIcon: the second piece of the split is
            // kept, or the whole text when there is none.
            weather.split(StringDecoder.decode("", "")).getOrNull(1) ?: weather
        } else {
            weather
        }
        
        // Exact matching as in the daytime table. Sunny, fog-type, hail, cloudy, wind and
        // thunderstorm cases pick night drawables, while rain, snow, sand and dust reuse the
        // daytime ones.
        return when (weatherText) {
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sunny_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_hail_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_wind_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_thunderstorm_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_night
            else -> R.mipmap.ic_weather_na
        }
    }

    /**
     * Picks a coloured background drawable from the alert level text by substring, in the order
     * blue, yellow, orange, red.
     */
    fun getAlertBackground(alertLevel: String): Int {
        return when {
            // Because blue is tested first, level text that contains both this keyword and a later
            // one gets the blue background.
            alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_blue
            alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_yellow
            alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_orange
            // With no match the method returns 0, which Android treats as no resource, so callers
            // must check for 0 before using it as a drawable ID.
            alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_red
            else -> 0
        }
    }
    
    /**
     * Maps warning type text to a warning icon by the first keyword it contains, testing the
     * keywords from top to bottom.
     */
    fun getWarningIcon(warnType: String): Int {
        return when {
            // A type text holding two keywords gets the icon of whichever branch comes first, so
            // inserting a branch above an existing one can change the icon that some texts already
            // receive.
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_sand_storm
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_blizzard
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_typhoon
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_rain_storm
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_hail
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_spring_dust
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_wind
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_foggy
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_road_freeze
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_dry
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_hot
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_cold
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_thunder_wind
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_lightning
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_haze
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_forest_fire
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_dust
            // This is the last keyword tested, so it wins only when none of the keywords above
            // occur. Unmatched text yields 0, as in getAlertBackground.
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_frost
            else -> 0
        }
    }

    /**
     * Same prefix stripping and exact matching as getWeatherIcon, including the handling of null
     * input, but it returns the appwidget variants of each icon.
     */
    fun getAppWidgetWeatherIcon(weather: String?): Int {
        // Keep only the part after the separator when the text carries a prefix
        val weatherText = if (weather?.contains(StringDecoder.decode("", "")) == true) {
            // When a prefix is present, only the second piece of the split is matched against the
            // table below.
            weather.split(StringDecoder.decode("", "")).getOrNull(1) ?: weather
        } else {
            weather
        }
        
        // This table follows the daytime table branch for branch, so a description added to one of
        // them needs a matching entry here for the widget and the main icon to agree.
        return when (weatherText) {
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sunny_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            // The final entry. Text that equals no branch, or a null weather, gets
            // ic_appwidget_weather_na.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            else -> R.mipmap.ic_appwidget_weather_na
        }
    }

    /**
     * Another ordered substring classifier with the same structure as getWeatherCategory. Its
     * keywords and labels come from their own decode calls, so its results can differ from that
     * method's.
     */
    fun getWeatherGroup(desc: String): String {
        return when {
            // The first contained keyword decides the group. A description matching none of them
            // gets the else label.
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }
}
