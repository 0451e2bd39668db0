/*
 * Holds a selection state as one of four cases, of which only the two selected cases carry the
 * chosen province or city.
 */
package unnamed

import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel

sealed class CityPickerState {
    object Idle : CityPickerState()
    object Empty : CityPickerState()
    class ProvinceSelected(val province: ProvinceModel) : CityPickerState()
    class CitySelected(val city: CityModel) : CityPickerState()
}
