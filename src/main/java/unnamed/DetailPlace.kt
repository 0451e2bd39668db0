package unnamed

import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.model.db.weather.CityResponseDb

/** A stored city's place name, as its CityResponse shows it. */
val CityResponseDb.detailPlace: String
    get() = toCityResponse().detailPlace
