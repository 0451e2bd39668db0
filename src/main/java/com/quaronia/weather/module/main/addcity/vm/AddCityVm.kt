/*
 * Drives the add-city picker and search from the province data in LocationMgr. The screen reports
 * each pick through the setters, moves between picker levels with setPickerState and exitPage, and
 * then calls confirmSelection, which builds a CityResponse from the stored values. finishFlow
 * tells the page to close, either after a confirmed pick or when auto-location ends with
 * autoLocating still set. Hot cities and search always read whatever LocationMgr.provinces holds
 * at that moment.
 */
package com.quaronia.weather.module.main.addcity.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.CityPickerState

/** The add-city page: picking province › city › district, keyword search, hot cities and auto-location. */
class AddCityVm : ViewModel() {

    // The AMap locate with its Baidu fallback, and the saving of the located city
    private val cityListVm = CityListVm()

    /**
     * Starts at Empty, the picker's first level; exitPage walks back toward it.
     */
    private val selectStateFlow = MutableStateFlow<CityPickerState>(CityPickerState.Empty)
    val selectState: StateFlow<CityPickerState> = selectStateFlow.asStateFlow()

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, and with a
     * collector emit waits until the collector has taken the event.
     */
    private val finishEvents = MutableSharedFlow<Unit>()
    val finishFlow = finishEvents.asSharedFlow()

    /**
     * Built like finishEvents, so results emitted while nobody collects are lost; the page must
     * collect before it searches.
     */
    private val searchResults = MutableSharedFlow<List<DistrictModel>>()
    val searchResultsFlow: Flow<List<DistrictModel>> = searchResults.asSharedFlow()

    /** The first city of each province, picked in one tap. */
    val hotCitiesFlow: Flow<List<DistrictModel>> = LocationMgr.provinces.map { provinces ->
        provinces.mapNotNull { province ->
            province.children?.firstOrNull()?.let { city ->
                DistrictModel().apply {
                    // mapNotNull drops provinces whose children are null or empty. Example:
                    // province A whose first city is X gives one entry with name X, city X and
                    // province A; a missing city or province name becomes an empty string, while
                    // name stays null.
                    name = city.name
                    code = city.code
                    this.city = city.name ?: ""
                    this.province = province.name ?: ""
                }
            }
        }
    }

    /**
     * null until the locate chain or setLocating first reports; after that, true while locating
     * and false once it stopped.
     */
    private val locatingState = MutableStateFlow<Boolean?>(null)
    val locatingFlow: Flow<Boolean?> = locatingState.asStateFlow()

    /** True when locating failed because positioning (GPS) is off. */
    val locating: LiveData<Boolean> get() = cityListVm.autoLoadingLiveData

    /**
     * Set by the setters as the user picks and never reset, so confirmSelection uses the last
     * values set, starting from empty strings.
     */
    var currentProvince = ""
        private set
    var currentCity = ""
        private set
    private var currentDistrict = ""
    private var currentCode = ""
    /**
     * When false, exitPage at the first level does nothing instead of finishing the activity.
     */
    private var finishOnExit = true

    init {
        viewModelScope.launch {
            // Every loading change is mirrored into locatingState, so the dialog follows the
            // locate chain.
            cityListVm.autoLoadingFlow.collect { loading ->
                locatingState.value = loading
                // The locate chain clears autoLocating only when it fails; otherwise the city was saved
                if (!loading && cityListVm.autoLocating) {
                    // Emitted from viewModelScope, so the event is lost if the page is not
                    // collecting finishFlow at that moment.
                    finishEvents.emit(Unit)
                }
            }
        }
    }

    fun setProvince(province: String) {
        currentProvince = province
    }

    fun setCity(city: String) {
        currentCity = city
    }

    fun setDistrict(district: String) {
        currentDistrict = district
    }

    fun setCode(code: String) {
        currentCode = code
    }

    fun setPickerState(state: CityPickerState) {
        selectStateFlow.value = state
    }

    fun setFinishOnExit(finish: Boolean) {
        finishOnExit = finish
    }

    /** Shows the locating dialog (true) or hides it. */
    fun setLocating(isLocating: Boolean) {
        locatingState.value = isLocating
    }

    /**
     * Only starts the chain; its progress comes back through the collector in init, not from this
     * call.
     */
    fun locate() {
        cityListVm.startAutoLocate()
    }

    /** Districts (and cities without districts) whose name holds the keyword. */
    fun search(keyword: String) {
        // Runs synchronously over the current province list on the caller's thread; only the emit
        // is launched.
        val found = ArrayList<DistrictModel>()
        LocationMgr.provinces.value.forEach { province ->
            province.children?.forEach { city ->
                val districts = city.children
                // A city without districts is matched on its own name and wrapped in a new
                // DistrictModel, the same way as the hot-city entries.
                if (districts.isNullOrEmpty()) {
                    if (city.name?.contains(keyword) == true) {
                        found.add(DistrictModel().apply {
                            name = city.name
                            code = city.code
                            this.city = city.name ?: ""
                            this.province = province.name ?: ""
                        })
                    }
                } else {
                    // A city whose name holds the keyword brings in all its districts. Example:
                    // with keyword "Bay", city "Baytown" adds both of its districts North and
                    // South, while city "Elm" adds only the districts whose own name holds "Bay".
                    // contains is case-sensitive here.
                    districts.filterTo(found) { it.name?.contains(keyword) == true || city.name?.contains(keyword) == true }
                }
            }
        }
        // An empty list is emitted too, so the page can show that nothing matched.
        viewModelScope.launch { searchResults.emit(found) }
    }

    /** Saves the chosen place as a city (the first one becomes the warned city) and closes the page. */
    fun confirmSelection() {
        // Built only from the values stored by the setters, so all four must be set for this pick.
        val city = CityResponse().apply {
            province = currentProvince
            cityName = currentCity
            // A city picked without a district saves the city name as its area. For example, city
            // Baytown with no district gives areaName Baytown.
            areaName = currentDistrict.ifEmpty { currentCity }
            cityCode = currentCode
        }
        // A place already saved is not added again, but the page still closes below.
        if (!LocationMgr.hasCity(city)) {
            // This check runs before addCity, so it sees the list without this city; only the very
            // first saved city becomes the warned city.
            if (LocationMgr.loadCityResponses().isEmpty()) {
                city.setWarn = 1
                LocationMgr.updateWarnCity(city)
            }
            LocationMgr.addCity(city)
        }
        // Emitted after the save above, so the city is stored by the time the page closes.
        viewModelScope.launch { finishEvents.emit(Unit) }
    }

    /** One level back: district list → city list → the start; from the start the page closes. */
    fun exitPage(activity: Activity) {
        // Example: in a city's district list (CitySelected) whose province has three cities, back
        // shows that province's city list. If the province has only one city, or its name is not
        // found, back goes straight to Empty and skips a one-item list.
        when (val state = selectStateFlow.value) {
            is CityPickerState.CitySelected -> {
                val province = LocationMgr.provinces.value.firstOrNull { it.name == state.city.province }
                selectStateFlow.value = if (province != null && (province.children?.size ?: 0) > 1) {
                    CityPickerState.ProvinceSelected(province)
                } else {
                    CityPickerState.Empty
                }
            }
            is CityPickerState.ProvinceSelected, is CityPickerState.Idle -> selectStateFlow.value = CityPickerState.Empty
            is CityPickerState.Empty -> if (finishOnExit) activity.finish()
        }
    }
}
