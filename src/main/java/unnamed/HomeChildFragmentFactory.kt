/*
 * Builds the home-pager fragment for one city from its code, place and coordinates; the warn flag
 * is true only when setWarn is 1.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment

/** The home pager's page for a city. */
object HomeChildFragmentFactory {
    fun create(position: Int, city: CityResponse): Fragment =
        HomeChildFragment.newInstance(position, city.cityCode, city.detailPlace, city.lat, city.lng, city.setWarn == 1)
}
