package unnamed

// TEMP placeholder for the background part's WeatherWidgetManager (pending/unnamed/WeatherWidgetManager.kt), with the
// member the home screens call. Dropped at merge.
object WeatherWidgetManager {
    fun saveCityNames(cityName: String?, cityCode: String?) {}
}
