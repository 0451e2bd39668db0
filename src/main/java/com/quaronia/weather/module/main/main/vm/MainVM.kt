/*
 * Holds the main screen's location, city and startup-request logic as a ViewModel. Location uses
 * AMap first: autoLocate takes one fix and falls back to Baidu when AMap fails or no city code
 * matches, while startAutoLocate keeps receiving fixes until two in a row share an AOI name. Every
 * accepted fix goes through saveCityResponse, which copies the city into this object's city fields
 * and then stores it as the auto city. The suspend checks wrap callback-based requests in
 * suspendCoroutine, so each callback handed a continuation must resume it exactly once.
 */
package com.quaronia.weather.module.main.main.vm

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.drake.net.Get
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.request.GetHolidayByYearsRequest
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.utils.DateTimeUtils
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ConfigStore
import unnamed.Forecast15DayDao
import unnamed.HttpCallback
import unnamed.LaunchState
import unnamed.Logger4 as Logger3
import unnamed.NetworkChecker
import unnamed.PermissionChecker
import unnamed.SensorsTracker
import unnamed.SensorsTracker2
import unnamed.StringDecoder
import unnamed.AppBootstrap
import unnamed.StringUtils2
import unnamed.UserMgr
import unnamed.WeatherDao

@SuppressLint("MissingPermission")
class MainVM : BaseVm() {
    /**
     * Lazy, so the weather database is opened only when one of these DAOs is first used, not when
     * the ViewModel is created.
     */
    internal val realTimeWeatherDao: WeatherDao by lazy {
        WeatherDatabase.getInstance().weatherDao()
    }
    internal val forecast15DayWeatherDao: Forecast15DayDao by lazy {
        WeatherDatabase.getInstance().forecast15DayDao()
    }
    private val weatherRepository: WeatherRepository by lazy {
        WeatherRepository()
    }

    /**
     * 下载城市json文件并保存路径和版本
     */
    fun downloadCityJsonFile(jsonUrl: String, version: Int) {
        // Downloads into a temporary file and awaits it inside the coroutine. The path and version
        // are stored only after the file is confirmed to exist.
        launch {
            val file = Get<File>(jsonUrl) {
                setDownloadTempFile()
            }.await()
            if (file.exists()) {
                try {
                    ConfigStore.putString(StringDecoder.decode("", ""), file.absolutePath)
                    ConfigStore.putInt(StringDecoder.decode("", ""), version)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Storing an empty path on failure makes the next CityJsonCallback check see
                    // no file and start the download again.
                    ConfigStore.putString(StringDecoder.decode("", ""), "")
                }
            } else {
                ConfigStore.putString(StringDecoder.decode("", ""), "")
            }
        }
    }

    /**
     * 获取假日
     */
    fun getHolidayByYears() {
        // Requests the holidays for the current calendar year. HolidayCallback writes them to the
        // database and HolidayUtil.
        launch {
            RetrofitHelper.postJsonData(
                StringDecoder.decode("", ""),
                GetHolidayByYearsRequest(DateTimeUtils.getCurrentYear()),
                HolidayCallback(),
            )
        }
    }

    /**
     * 获取节气
     */
    fun getSolarTerm() {
        launch {
            // The response is handled by SolarTermCallback, which fills SolarTermCache keyed by
            // day.
            RetrofitHelper.postJsonData(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                SolarTermCallback(),
            )
        }
    }

    val checkVersionConfig = MutableLiveData<CheckVersionResponse.Config>()
    var province=""
    var cityName=""
    var district=""
    var cityCode=""
    var addressDetail:String ?= null
    private  var lastLocation:AMapLocation?= null
    var isVersionChecked = false
    private var isLocationAllowed=true
    var isDataCached = false
    var solarTermName:String?= null
    private var locateStartTime:Long=0
    /**
     * Starts as null. Because it is a StateFlow, emitting a value equal to the current one does
     * not notify collectors again.
     */
    internal val cityResponseFlow = MutableStateFlow<CityResponse?>(null)
    var isHolidayLoaded = false
    var retryCount = 0
    var lastAddress:String? = null
    var pendingAddress:String? = null
    private val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Exposes the loading state as read-only. Writes go through postLoading.
     */
    val loading: LiveData<Boolean>
        get() = loadingLiveData
    var isLoading= false
    var isAutoLocating = false

    /**
     * Solar-term loading starts as soon as the ViewModel is constructed, before any screen calls
     * into it.
     */
    init {
        loadSolarTerm()
        viewModelScope.launch {
            launch { watchLocation() }
            launch { collectCityFlow() }
        }
    }
    private fun watchLocation(){

    }
    private fun collectCityFlow(){

    }




   fun showLocateError(msg:String){
       // Duration is measured from locateStartTime, so the reported time depends on that field
       // being set when locating begins.
       val locationDuration=System.currentTimeMillis()-locateStartTime
       SensorsTracker.trackLocationEvent(
           StringDecoder.decode("", ""),
           false,
           locationDuration,
           true,
           StringDecoder.decode("", ""),
           true,
           msg,
           true)
       SensorsTracker.trackBooleanEvent(StringDecoder.decode("", ""), false)
       SensorsTracker.trackNamedEvent(
           StringDecoder.decode("", "")
       )

   }



    /**
     * Marks the city as automatically located before handing it to LocationMgr as the auto city.
     */
    private fun saveAutoLocation(location: CityResponse) {
        location.setIsAuto(true)
        LocationMgr.updateAutoCity(location)

    }

    suspend fun checkNetworkAvailable(): Boolean {
        return suspendCoroutine { continuation ->
            AdUtils.adsEnabled = if (!NetworkChecker.instance.isNetworkConnected(AppContext.instance)) 1 else 0
            if (!NetworkChecker.instance.isNetworkConnected(AppContext.instance)) {
                AdUtils.adsEnabled = 1
                // When offline the check completes immediately with true and no request is sent.
                continuation.resume(true)
            } else {
                // Both the success callback and the error consumer receive the continuation, and
                // whichever one runs resumes the suspended caller.
                RetrofitHelper.postEncryptedData(
                    StringDecoder.decode("", ""),
                    BaseRequestData(),
                    AuditStatusCallback(continuation),
                    ResumeFalseOnErrorConsumer(continuation))
            }
        }
    }




    suspend fun checkCityDataUpdate(): Boolean {
        // Suspends until AbValueCallback or ResumeFalseOnErrorConsumer2 resumes the continuation
        // with the result.
        return suspendCoroutine { continuation ->

            RetrofitHelper.postEncryptedData(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                AbValueCallback(continuation),
                ResumeFalseOnErrorConsumer2(continuation))
        }
    }

    /**
     * Returns false without locating when permissions are missing, when no auto city exists, or
     * during the first minute after a recorded startup. Returns true once the AMap client has been
     * started. The callback is used only when isStartup is false.
     */
    fun autoLocate(
        isStartup: Boolean = true, callback: (CityResponse?) -> Unit = {}
    ): Boolean {

        if (PermissionChecker.hasPermissions(
                listOf(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            )
        ) {
            if (LocationMgr.hasAutoCity()){
                // This groups as (over 60 s since startup && a startup time exists) || a splash
                // time exists || !isStartup. For example, a startup recorded 30 s ago with no
                // splash time and isStartup true returns false.
                if (System.currentTimeMillis() - LaunchState.getStartupTime() > 60_000 && LaunchState.hasStartupTime() || LaunchState.hasSplashTime() || !isStartup) {
                    LaunchState.setStartupShowing(false)
                    if (isStartup) {
                        // Recording the startup time here begins a new 60-second window for later
                        // startup calls.
                        LaunchState.storeStartupTime(System.currentTimeMillis())
                    }
                    LaunchState.setInteractiveRunning(false)
                }else{
                    return  false
                }
            }else{
                LaunchState.setStartupShowing(false)
                return  false
            }

        } else {
            LaunchState.setStartupShowing(false)
           return false
        }
        AMapLocationClient.updatePrivacyAgree(AppContext.instance, true)
        AMapLocationClient.updatePrivacyShow(AppContext.instance, true, true)
        val client = AMapLocationClient(AppContext.instance)
        val clientOption = AMapLocationClientOption()
        clientOption.interval = 200 // 每 0.2 秒定位一次
        clientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        clientOption.isGpsFirst = false // 网络定位优先
        clientOption.httpTimeOut = 3500
        // This later assignment replaces the 200 set above, so the client is configured with a
        // 2000 ms interval.
        clientOption.interval = 2000
        clientOption.isNeedAddress = true
        // A single fix is requested, so the listener is expected to run once per startLocation.
        clientOption.isOnceLocation = true
        clientOption.isLocationCacheEnable = true // 开启定位缓存
        clientOption.isMockEnable = true
        clientOption.isWifiScan = true
        clientOption.isSensorEnable = false
        clientOption.locationPurpose = null
        clientOption.isOnceLocationLatest = true
        client.setLocationOption(clientOption)

        client.setLocationListener { location ->
            // 依次按区、市、省查找城市编码
            var cityCode = LocationMgr.findCodeByName(location.district)
            if (cityCode == null) {
                cityCode = LocationMgr.findCodeByName(location.city)
                if (cityCode == null) {
                    cityCode = LocationMgr.findCodeByName(location.province)
                    // Falling back to an empty string turns an unmatched district, city and
                    // province into the failure branch, even when AMap reported errorCode 0.
                    if (cityCode == null) cityCode = ""
                }
            }
            if (location.errorCode == 0 && cityCode.isNotEmpty()) {
                val locationResponse =LocationMgr.fromAmapLocation(location)
                if(!isStartup){
                    callback(locationResponse)
                }
                // Saving before tracking means this.province, this.cityCode and this.district
                // below already hold the newly located city.
                saveCityResponse(locationResponse)
                val locationDuration=System.currentTimeMillis()-locateStartTime
                SensorsTracker.trackLocationEvent(
                    success = true,
                    time = locationDuration,
                    positionPermiss = this.isLocationAllowed,
                    autoResult = this.province+this.cityCode+this.district,
                    isAuto = true,
                    finalResult = true)
                SensorsTracker.trackBooleanEvent(isDone = true)
            } else {
                val locationDuration=System.currentTimeMillis()-locateStartTime
                SensorsTracker.trackLocationEvent(
                    success = false,
                    time = locationDuration,
                    positionPermiss = this.isLocationAllowed,
                    autoResult = StringDecoder.decode("", ""),
                    isAuto = true,
                    failReason = StringDecoder.decode("", "")+location.errorCode+StringDecoder.decode("", "")+location.errorInfo,
                    finalResult = false)
                // An AMap failure or an unmatched name starts a Baidu attempt. The callback still
                // gets null right away, without waiting for that attempt.
                locateWithBaidu()
                if(!isStartup){
                    callback(null)
                }

            }

        }
        client.startLocation()
        return true
    }




    /**
     * Baidu fallback. A usable result is saved like an AMap fix, and every other outcome goes to
     * showLocateError.
     */
    private fun locateWithBaidu() {
        Logger3.debug(TAG, StringDecoder.decode("", ""))
        LocationMgr.requestLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                if(bdLocation==null){
                    showLocateError(StringDecoder.decode("", ""))
                    return
                }
                // Takes the first POI name when the list exists and is non-empty, otherwise an
                // empty string. It is used only in the log line.
                val poiName = bdLocation.poiList?.takeIf {
                    it.isNotEmpty()
                }?.get(0)?.name?:""
                Logger3.debug(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + bdLocation.province +
                        StringDecoder.decode("", "") + bdLocation.city +
                        StringDecoder.decode("", "") + bdLocation.district +
                        StringDecoder.decode("", "") + poiName +
                        StringDecoder.decode("", "") + bdLocation.latitude +
                        StringDecoder.decode("", "") + bdLocation.longitude + "\n"
                )

                val locationResponse =LocationMgr.fromBaiduLocation(bdLocation)
                val addressDetail="${locationResponse.province}${locationResponse.cityCode}${locationResponse.district}"

                // Success requires a non-empty city code. Otherwise the location type is reported
                // as the error.
                if(StringUtils2.isNotEmpty(addressDetail) && StringUtils2.isNotEmpty(locationResponse.cityCode)){
                    saveCityResponse(locationResponse)
                    val locationDuration=System.currentTimeMillis()-locateStartTime
                    SensorsTracker.trackLocationEvent(
                        locKind = StringDecoder.decode("", ""),
                        success = true,
                        time = locationDuration,
                        positionPermiss = this@MainVM.isLocationAllowed,
                        autoResult = addressDetail,
                        isAuto = true,
                        finalResult = true
                        )
                    SensorsTracker.trackBooleanEvent(
                        StringDecoder.decode("", ""),
                        true
                    )
                }else{
                    showLocateError(StringDecoder.decode("", "")+bdLocation.locType.toString())
                }

            }

        }, {
            // Called when the Baidu request itself fails, with the exception's message as the
            // reason.
            showLocateError(StringDecoder.decode("", "")+it.localizedMessage)
        })

    }



    /**
     * Stops the client only when two consecutive fixes share the same non-empty AOI name. For
     * example, fixes with AOI "A" then "A" save the second fix, while "A" then "B" just keeps "B"
     * as the new comparison point.
     */
    private fun onAmapLocation(client: AMapLocationClient, location: AMapLocation) {

        if (location.aoiName == lastLocation?.aoiName && StringUtils2.isNotEmpty(lastLocation?.aoiName)) {
            client.stopLocation()
            client.onDestroy()
            saveCityResponse(LocationMgr.fromAmapLocation(location))
        } else {
            lastLocation = location
        }
    }

    fun startAutoLocate(isStartup: Boolean = true): Boolean {
        // Cleared so that a fix from an earlier run cannot count as the first of the matching
        // pair.
        lastLocation=null
        if (PermissionChecker.hasPermissions(
                listOf(         StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            )
        ) {
            if (LocationMgr.hasAutoCity()){
                // Same startup gate as autoLocate: fewer than 60 s since a recorded startup, with
                // no splash time and isStartup true, returns false.
                if (System.currentTimeMillis() - LaunchState.getStartupTime() > 60_000 && LaunchState.hasStartupTime() || LaunchState.hasSplashTime() || !isStartup) {
                    LaunchState.setStartupShowing(false)
                    if (isStartup) {
                        LaunchState.storeStartupTime(System.currentTimeMillis())
                    }
                    LaunchState.setInteractiveRunning(false)
                }else{
                    return  false
                }
            }else{
                LaunchState.setStartupShowing(false)
                return  false
            }
        } else {
            LaunchState.setStartupShowing(false)
            return  false
        }
        AMapLocationClient.updatePrivacyAgree(AppContext.instance, true)
        AMapLocationClient.updatePrivacyShow(AppContext.instance, true, true)
        val client = AMapLocationClient(AppContext.instance)
        val clientOption = AMapLocationClientOption()
        clientOption.interval = 200 // 每 0.2 秒定位一次
        clientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        clientOption.isGpsFirst = false // 网络定位优先
        clientOption.httpTimeOut = 3500
        clientOption.interval = 2000
        clientOption.isNeedAddress = true
        clientOption.isLocationCacheEnable = true // 开启定位缓存
        clientOption.isMockEnable = true
        clientOption.isWifiScan = true
        clientOption.isSensorEnable = false
        clientOption.locationPurpose = null
        client.setLocationOption(clientOption)

        // No once-location option is set here, so fixes keep arriving until onAmapLocation stops
        // the client.
        client.setLocationListener { location ->
                 onAmapLocation(client,location) }
        // The client is also destroyed when the ViewModel is cleared, which covers runs where the
        // AOI names never match.
        addCloseable { client.onDestroy() } // 页面销毁时释放定位
        client.startLocation() // 启动定位
        return true
    }
    fun handleShortcutIntent(intent: Intent) {
        val action = intent.getStringExtra(StringDecoder.decode("", ""))
        // A missing id reads as -1 and is sent as the text "-1".
        val id = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        // Tracking happens only when the intent carries a non-empty action.
        if (StringUtils2.isNotEmpty(action )) {
            val localTime = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
            SensorsTracker2.trackOptionalEvent(
                StringDecoder.decode("", ""),
                action?:"",
                id.toString(),
                localTime
            )
        }

    }

    /**
     * Null province and cityName become empty strings. cityCode, district and addressDetail are
     * copied as given.
     */
    internal fun applyCityResponse(city: CityResponse) {
        this.province = city.province?:""
        this.cityName = city.cityName?:""
        this.cityCode = city.cityCode
        this.district = city.district
        this.addressDetail = city.addressDetail
    }

    /**
     * 保存定位信息
     */
    private fun saveCityResponse(city: CityResponse) {
        // Updates the in-memory fields first, then stores the city as the auto city.
        applyCityResponse(city)
        saveAutoLocation(city)
    }



    @SuppressLint("CheckResult")
    fun loadSolarTerm(): Job {
        return viewModelScope.launch(Dispatchers.IO) {

        }

    }


    private fun setWarnCity(show: CityResponse) {
        viewModelScope.launch {
            // Publishes the city to collectors of cityResponseFlow. This runs in viewModelScope
            // because emit suspends.
            cityResponseFlow.emit(show)
        }

    }

    suspend fun fetchAppConfig(): Boolean {
        // Resumes with AdConfigCallback's result on success, or with false through ErrorCallback
        // on failure.
        return suspendCoroutine { continuation ->
            RetrofitHelper.postEncryptedData(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                AdConfigCallback(continuation),
                ErrorCallback(continuation))

        }
    }




    /**
     * 更新加载状态
     */
    fun postLoading(isShowLoading: Boolean) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers get only the last one.
        loadingLiveData.postValue(isShowLoading)
    }

    fun isLoggedInVip(): Boolean {
        // True only when a token exists and the user is a VIP.
        return StringUtils2.isNotEmpty(AppBootstrap.getToken()) && UserMgr.getInstance().isVip()
    }



    /**
     * 缓存天气数据
     */
    fun cacheWeatherData(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Returns early when no city has been saved, so no refresh requests are made.
            if (LocationMgr.loadCityResponses().isEmpty()) {
                return@launch
            }
            val cachedCityList = LocationMgr.loadCityResponses()
            if (cachedCityList.isNotEmpty()) {
                // Only the first two saved cities are refreshed, each with its custom weather and
                // its 40-day forecast.
                val firstCity = cachedCityList[0]
                weatherRepository.refreshCustomizeWeather(firstCity.cityCode, firstCity.lat, firstCity.lng)
                weatherRepository.refreshWeather40DailyForecast(firstCity.cityCode, firstCity.lat, firstCity.lng)

                if (cachedCityList.size > 1) {
                    val secondCity = cachedCityList[1]
                    weatherRepository.refreshCustomizeWeather(secondCity.cityCode, secondCity.lat, secondCity.lng)
                    weatherRepository.refreshWeather40DailyForecast(secondCity.cityCode, secondCity.lat, secondCity.lng)
                }
            }
        }
    }


    /**
     * 获取城市数据
     */
    fun getCityJson(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            RetrofitHelper.postEncryptedData(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                CityJsonCallback(this@MainVM)
            )
        }
    }


    /**
     * 按年份获取节假日数据
     */
    fun loadHolidays(): Job {
        return viewModelScope.launch(Dispatchers.IO) {

        }
    }



    /**
     * 检查版本更新
     */
    fun checkVersion(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            SensorsTracker2.trackKeyedFlagEvent(
                StringDecoder.decode("", ""),
                false
            )
            RetrofitHelper.postJsonData(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                CheckVersionCallback(this@MainVM),
                { exception -> exception.printStackTrace() }
            )

        }
    }

    companion object {
        /**
         * Log tag used by locateWithBaidu.
         */
        private val TAG = StringDecoder.decode("", "")
    }
}
