package unnamed

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather

/** The warning as stored for [cityCode]; its position list is [latitude, longitude]. */
fun EarlyWarningWeather.toDb(cityCode: String) = EarlyWarningWeatherDb(
    cityCode, adcode, alertId, alertLevel, alertType, city, code, county, description, iconUrl,
    latlon.getOrNull(0)?.toString(), latlon.getOrNull(1)?.toString(), location, preventData, province,
    pubtime, pubtimestamp, source, standard, status, title,
)
