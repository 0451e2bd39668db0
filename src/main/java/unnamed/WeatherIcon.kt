package unnamed

/** One entry of the weather-icon legend. */
class WeatherIcon(val iconRes: Int, val name: String)
