/*
 * Runs automatic location for the add-city screen and keeps the saved city list in order.
 * startAutoLocate asks the AMap client for a single fix. If that fix has an error and no city code
 * can be matched from its names, fallbackAutoLocate asks LocationMgr for a Baidu fix, and
 * onLocateFailed ends the attempt when that also gives nothing usable. Either success goes through
 * onCityLocated, which copies the address into the private fields, saves the city as the auto city
 * and hides the loading indicator. changeCitySort, deleteCity and updateCity run on Dispatchers.IO
 * against WeatherDatabase and LocationMgr.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.copy
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import unnamed.Logger4 as Logger
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.ToastUtil
import unnamed.isNotEmpty

class CityListVm : ViewModel() {

    companion object {
        private val LOG_TAG = StringDecoder.decode("", "")
    }

    /**
     * Stays null until the first showLoading call, then holds whether loading is shown plus its
     * hint text; as a StateFlow it keeps only the latest pair.
     */
    private val _loadingStateFlow = MutableStateFlow<Pair<Boolean, String>?>(null)
    val loadingStateFlow: StateFlow<Pair<Boolean, String>?> = _loadingStateFlow.asStateFlow()
    /**
     * Has no replay, so a collector that subscribes late misses earlier values, and emit suspends
     * until collectors receive the value; showAutoLoading therefore emits from a launched
     * coroutine.
     */
    private val _autoLoadingFlow = MutableSharedFlow<Boolean>()
    val autoLoadingFlow: SharedFlow<Boolean> = _autoLoadingFlow.asSharedFlow()
    /**
     * Kept in display order, because changeCitySort turns each entry's index into its stored
     * order.
     */
    var cityList = ArrayList<CityResponse>()
    /**
     * province, city, district and cityCode are written only by fillAddress; the success event in
     * startAutoLocate reads them after onCityLocated has filled them.
     */
    private var province: String = ""
    private var city: String = ""
    private var district: String = ""
    private var cityCode: String = ""
    var addressDetail: String = ""
    /**
     * Posted true only by onLocateFailed, and only when its error code is from 69 to 71.
     */
    private val _autoLoadingLiveData = MutableLiveData<Boolean>()
    val autoLoadingLiveData: LiveData<Boolean> get() = _autoLoadingLiveData
    /**
     * Set true when auto location starts and cleared only in onLocateFailed; every tracking event
     * reports it as isAuto.
     */
    var autoLocating = false
    private var locateStartTime = 0L

    /**
     * 转换地址详情
     */
    fun fillAddress(cityResponse: CityResponse) {
        // A null province or city name becomes an empty string; cityCode, district and
        // addressDetail are copied as they are.
        province = cityResponse.province ?: ""
        city = cityResponse.cityName ?: ""
        cityCode = cityResponse.cityCode
        district = cityResponse.district
        addressDetail = cityResponse.addressDetail
    }

    /**
     * 自动定位
     */
    fun startAutoLocate() {
        Logger.debug(LOG_TAG, StringDecoder.decode("", ""))
        showAutoLoading(true)
        // Recorded before the client starts, so the AMap callback and the Baidu fallback both
        // measure elapsed time from this moment.
        locateStartTime = System.currentTimeMillis()
        autoLocating = true
        // The privacy flags are updated on AMapLocationClient before the client is built in the
        // next line.
        AMapLocationClient.updatePrivacyAgree(AppContext.instance, true)
        AMapLocationClient.updatePrivacyShow(AppContext.instance, true, true)
        val locateClient = AMapLocationClient(AppContext.instance)
        // Asks for one high-accuracy fix with address lookup, using the latest result and a 3500
        // ms network timeout.
        val option = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isGpsFirst = false
            httpTimeOut = 3500
            interval = 2000
            isNeedAddress = true
            isOnceLocation = true
            isOnceLocationLatest = true
            isLocationCacheEnable = true
            isMockEnable = true
            isWifiScan = true
            isSensorEnable = false
            locationPurpose = null
        }
        locateClient.setLocationOption(option)
        // The code lookup goes from most to least specific: district, then city, then province,
        // and the first non-null result wins; "" is used when all three are null.
        locateClient.setLocationListener { location ->
            val locatedCityCode = LocationMgr.findCodeByName(location.district)
                ?: LocationMgr.findCodeByName(location.city) ?: LocationMgr.findCodeByName(location.province)
                ?: ""
            // The fallback runs only when the error code is non-zero and no code was matched. A
            // non-zero error with a matched district still counts as success, and so does error
            // code 0 with no match.
            if (location.errorCode != 0 && locatedCityCode.isNullOrEmpty()) {
                val locateTime = System.currentTimeMillis() - locateStartTime
                SensorsTracker.trackLocationEvent(
                    success = false,
                    time = locateTime,
                    isAuto = autoLocating,
                    autoResult = StringDecoder.decode("", ""),
                    positionPermiss = true,
                    failReason = StringDecoder.decode("", "") + location.errorCode +
                        StringDecoder.decode("", "") + location.errorInfo,
                    finalResult = false
                )
                fallbackAutoLocate()
            } else {
                // Runs before tracking, so autoResult below joins the province, cityCode and
                // district that fillAddress has just set.
                onCityLocated(LocationMgr.fromAmapLocation(location))
                val locateTime = System.currentTimeMillis() - locateStartTime
                SensorsTracker.trackLocationEvent(
                    success = true,
                    time = locateTime,
                    isAuto = autoLocating,
                    autoResult = province + cityCode + district,
                    positionPermiss = true,
                    finalResult = true
                )
                SensorsTracker.trackBooleanEvent(isDone = true)
            }
        }
        locateClient.startLocation()
    }

    /**
     * 定位失败
     */
    fun onLocateFailed(amapErrorInfo: String, errCode: Int = -1) {
        // Ends an auto-locate attempt: it hides the indicator, shows a toast, records a final
        // failed event and clears autoLocating. errCode defaults to -1, so callers that pass no
        // code never reach the 69..71 branch.
        showAutoLoading(false)
        // The range is inclusive: 69, 70 and 71 post true. Any other Baidu locType, or the default
        // -1, posts nothing.
        if (errCode in 69..71) {
            _autoLoadingLiveData.postValue(true)
        }
        ToastUtil.showToast(AppContext.instance, StringDecoder.decode("", ""))
        val costTime = System.currentTimeMillis() - locateStartTime
        SensorsTracker.trackLocationEvent(
            locKind = StringDecoder.decode("", ""),
            success = false,
            time = costTime,
            isAuto = autoLocating,
            autoResult = StringDecoder.decode("", ""),
            positionPermiss = true,
            failReason = amapErrorInfo,
            finalResult = true
        )
        SensorsTracker.trackBooleanEvent(StringDecoder.decode("", ""), true)
        autoLocating = false
    }


    /**
     * 高德定位失败 -> 百度定位兜底
     */
    private fun fallbackAutoLocate() {
        Logger.debug(LOG_TAG, StringDecoder.decode("", ""))
        // Each path ends in either onCityLocated or onLocateFailed. The listener handles a null or
        // non-null result, and the second lambda turns a thrown error into a failure message.
        LocationMgr.requestLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                if (bdLocation == null) {
                    onLocateFailed(StringDecoder.decode("", ""))
                } else {
                    // This is the name of the first POI and is used only in the debug log; it is
                    // empty when poiList is null or empty.
                    val shortAddress = bdLocation.poiList?.firstOrNull()?.name ?: ""
                    Logger.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + bdLocation.province +
                            StringDecoder.decode("", "") + bdLocation.city +
                            StringDecoder.decode("", "") + bdLocation.district +
                            StringDecoder.decode("", "") + shortAddress +
                            StringDecoder.decode("", "") + bdLocation.latitude +
                            StringDecoder.decode("", "") + bdLocation.longitude + "\n"
                    )
                    val cityResponse = LocationMgr.fromBaiduLocation(bdLocation)
                    // This local value shadows the addressDetail property and is used only for the
                    // check and for autoResult. For example, an empty province and cityCode with
                    // district "X" passes the first test but fails on cityCode.
                    val addressDetail = cityResponse.province + cityResponse.cityCode + cityResponse.district
                    if (addressDetail.isNotEmpty() && cityResponse.cityCode.isNotEmpty()) {
                        onCityLocated(cityResponse)
                        val costTime = System.currentTimeMillis() - locateStartTime
                        SensorsTracker.trackLocationEvent(
                            locKind = StringDecoder.decode("", ""),
                            success = true,
                            time = costTime,
                            isAuto = autoLocating,
                            autoResult = addressDetail,
                            positionPermiss = true,
                            finalResult = true
                        )
                        SensorsTracker.trackBooleanEvent(StringDecoder.decode("", ""), true)
                    } else {
                        // locType is passed as errCode, so its value decides whether
                        // onLocateFailed posts to autoLoadingLiveData.
                        onLocateFailed(StringDecoder.decode("", "") + bdLocation.locType, bdLocation.locType)
                    }
                }
            }
        },
            { errorMsg ->
                onLocateFailed(StringDecoder.decode("", "") + errorMsg.localizedMessage)
            })

    }

    /**
     * 保存当前城市
     */
    private fun saveAutoCity(cityResponse: CityResponse) {
        // The city is marked as auto. If no city is saved yet, it is also given setWarn 1 and
        // passed to updateWarnCity before addCity stores it.
        cityResponse.setIsAuto(true)
        if (LocationMgr.loadCityResponses().isEmpty()) {
            cityResponse.setWarn = 1
            LocationMgr.updateWarnCity(cityResponse)
        }
        cityResponse.isAuto = 1
        LocationMgr.addCity(cityResponse)
    }

    private fun returnToMain() {
        // Closes the drawer through MainActivity and emits false on autoLoadingFlow.
        MainActivity.setDrawerOpenState(false)
        showAutoLoading(false)
    }

    /**
     * 定位成功
     */
    private fun onCityLocated(cityResponse: CityResponse) {
        // The order matters: the fields are filled first so later tracking reads them, and the
        // city is saved before the screen is dismissed.
        fillAddress(cityResponse)
        saveAutoCity(cityResponse)
        returnToMain()
    }

    private fun showAutoLoading(isStartLoading: Boolean) {
        viewModelScope.launch {
            _autoLoadingFlow.emit(isStartLoading)
        }
    }

    fun showLoading(isStartLoading: Boolean, hint: String = "") {
        viewModelScope.launch {
            _loadingStateFlow.emit(Pair(isStartLoading, hint))
        }
    }


    /**
     * 修改城市排序
     */
    fun changeCitySort() = viewModelScope.launch(Dispatchers.IO) {
        // Each non-auto city with a database match gets cityOrder = -(size - i). With 3 cities,
        // index 0 gets -3 and index 2 gets -1, so earlier entries sort lower. Auto cities, and
        // cities with no match, keep their stored order, and only the first match is updated.
        val result = async {
            for ((i, v) in cityList.withIndex()) {
                if (!v.isAutoOn()) {
                    val dbCities = WeatherDatabase.getInstance().cityDao().findByAddress(v.addressDetail, v.cityCode)
                    if (dbCities.isNotEmpty()) {
                        val db = dbCities.first()
                        db.cityOrder = (cityList.size - i) * -1
                        WeatherDatabase.getInstance().cityDao().update(db)
                    }
                }
            }
            0
        }.await()
        if (result == 0) {
            // Once the loop has finished, a copy of the current city, not the same instance, is
            // re-emitted through emitWarnCity.
            LocationMgr.curCityFlow.value?.let { LocationMgr.emitWarnCity(it.copy()) }
        }
    }

    /**
     * 删除城市
     */
    fun deleteCity(cityResponse: CityResponse) = viewModelScope.launch(Dispatchers.IO) {
        val result = async {
            LocationMgr.updateCityDetail(cityResponse)
            0
        }.await()
        if (result == 0) {
            val curCity = LocationMgr.curCityFlow.value
            // When compareTo reports the current city matches the one passed in, the first city
            // from loadCityResponses is emitted; nothing is emitted if that list is empty.
            if ((curCity?.compareTo(cityResponse) == true)) {
                val list = LocationMgr.loadCityResponses()
                if (list.isNotEmpty()) {
                    val firstCity = list.first()
                    LocationMgr.emitWarnCity(firstCity)
                }
            }
        }

        // 删除城市的时候检测一下是否还有标记为当前城市的，否则修复成默认第一个为当前城市
        var isContainCurCity = false
        // The saved cities are then scanned for one with setWarn == 1. If none has it and the list
        // is not empty, updateCity is given the first city, which launches its own IO coroutine.
        val cities = ArrayList(LocationMgr.loadCityResponses())
        for (v in cities) {
            if (v.setWarn == 1) {
                isContainCurCity = true
            }
        }
        if (!isContainCurCity) {
            if (cities.isNotEmpty()) {
                updateCity(LocationMgr.loadCityResponses().first())
            }
        }
    }

    /**
     * 设置当前城市
     */
    fun updateCity(cityResponse: CityResponse) = viewModelScope.launch(Dispatchers.IO) {
        // Runs on Dispatchers.IO, so callers get back a Job at once and do not wait for
        // setWarnCity.
        LocationMgr.setWarnCity(cityResponse)
    }
}
