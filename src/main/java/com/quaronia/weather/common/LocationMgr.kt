/*
 * Keeps the app's city state in one singleton: it runs a one-shot Baidu location request, turns
 * Baidu or AMap fixes into CityResponse values whose cityCode comes from the province tree, and
 * stores, orders and observes saved cities through the city DAO. initProvinces must have loaded
 * the province tree before findCodeByName, and so the two converters, can return a code; until
 * then the lookup falls through district, city and province to an empty string. The current and
 * warning cities are published through StateFlows that coroutines launched with scope update. The
 * warning choice is kept in the setWarn column and also posted as JSON through RetrofitHelper.
 */
package com.quaronia.weather.common

import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocation
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.FileUtils
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.AddCityRequest
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.http.bean.toCityResponseDb
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import unnamed.Logger4
import unnamed.ConfigStore as PrefsUtil
import unnamed.ResponseCallback
import unnamed.StringDecoder
import unnamed.detailPlace
import unnamed.isNotEmpty

object LocationMgr {
    /**
     * Has no replay or buffer, so emit suspends until every collector has received the event, and
     * an event sent while nothing collects is lost.
     */
    val reloadEvents = MutableSharedFlow<Unit>()
    /**
     * Only publishCurCity writes this, so every change to curCityFlow goes through it.
     */
    private val curCityState = MutableStateFlow<CityResponse?>(null)
    val curCityFlow: StateFlow<CityResponse?> = curCityState.asStateFlow()
    var curCity: CityResponse? = null

    var cachedCity: CityResponse? = null

    /**
     * Only emitWarnCity writes this; setWarnCity changes the database and server but does not
     * touch it.
     */
    private val warnCityState = MutableStateFlow<CityResponse?>(null)
    val warnCityFlow: StateFlow<CityResponse?> = warnCityState.asStateFlow()
    var warnEnabled = false
    /**
     * An empty list doubles as the not-yet-loaded flag that initProvinces checks.
     */
    private val provincesState = MutableStateFlow<List<ProvinceModel>>(emptyList())
    val provinces: StateFlow<List<ProvinceModel>> = provincesState.asStateFlow()

    /**
     * Each call builds a new client for a single high-accuracy fix with address, POI and
     * description data; the fix or its failure reaches listener, while onError only sees
     * exceptions thrown while setting up or starting the client.
     */
    fun requestLocation(listener: BDAbstractLocationListener, onError: (Exception) -> Unit) {
        // Privacy consent is set before the client is constructed.
        LocationClient.setAgreePrivacy(true)
        val locationClient = LocationClient(AppContext.instance)
        locationClient.registerLocationListener(listener)
        try {
            val locationClientOption = LocationClientOption()
            locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            // Once mode makes the client deliver one result instead of periodic updates.
            locationClientOption.isOnceLocation = true
            locationClientOption.setIsNeedAddress(true)
            locationClientOption.setOpenGnss(true)
            locationClientOption.isNeedPoiRegion = true
            locationClientOption.setIsNeedLocationDescribe(true)
            locationClientOption.setIsNeedLocationPoiList(true)
            locationClient.setLocOption(locationClientOption)
            locationClient.start()
        } catch (e: Exception) {
            onError(e)
            Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * True when either of the two named providers is enabled.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager =
            AppContext.instance.getSystemService(StringDecoder.decode("", "")) as LocationManager
        return locationManager.isProviderEnabled(StringDecoder.decode("", ""))
                || locationManager.isProviderEnabled(StringDecoder.decode("", ""))
    }

    // The last auto-located city is moved to the front
    fun loadCityResponses(): List<CityResponse> = WeatherDatabase.getInstance().cityDao().loadAllCities()
        .map { it.toCityResponse() }.let { lis ->
            lis.lastOrNull { it.isAutoOn() }?.let {
                // The mapped list is read-only, so a mutable copy is reordered; for example [A,
                // autoB, C] becomes [autoB, A, C].
                val array = lis.toMutableList()
                array.remove(it)
                array.add(0, it)
                array
            } ?: lis
        }

    /**
     * Loads every saved city from the database on each call and keeps scanning after a match;
     * equality is the custom boolean compareTo, not equals.
     */
    fun hasCity(cityResponse: CityResponse): Boolean {
        var found = false
        for (response in loadCityResponses()) {
            if (cityResponse.compareTo(response)) {
                found = true
            }
        }
        return found
    }

    // 观察数据库数据变化并转换为 Flow<List<CityResponse>>
    fun observeCityResponses(): Flow<List<CityResponse>> =
        WeatherDatabase.getInstance().cityDao().observeAllCities().distinctUntilChanged()
            .transform { dbList ->
                val list = ArrayList<CityResponse>()
                var autoCity: CityResponse? = null
                for (db in dbList) {
                    val response = db.toCityResponse()
                    list.add(response)
                    // Uses the raw isAuto column, and a later auto row overwrites an earlier one,
                    // so the last auto row in DAO order is the one moved to the front.
                    if (db.isAuto == 1) {
                        autoCity = response
                    }
                }
                autoCity?.let {
                    list.remove(it)
                    list.add(0, it)
                }
                emit(list)
            }

    /**
     * Parses the province JSON once on the IO dispatcher; later calls return at once while the
     * list is non-empty.
     */
    suspend fun initProvinces(context: Context) {
        if (provincesState.value.isEmpty()) {
            withContext(Dispatchers.IO) {
                val json = readCityJson(context, StringDecoder.decode("", ""))
                val gson = Gson()
                // The Gson result is cast unchecked to List<ProvinceModel>, matching the TypeToken
                // passed in.
                val array = gson.fromJson<Any>(json, object : TypeToken<List<ProvinceModel>>() {}.type) as List<ProvinceModel>
                provincesState.emit(array)
            }
        }
    }

    /**
     * Prefers the file whose path is stored in preferences, but only when that path is non-empty,
     * the stored version is above 0 and the file exists; otherwise it reads the bundled asset at
     * path.
     */
    private fun readCityJson(context: Context, path: String): String {
        val jsonFile = PrefsUtil.getString(StringDecoder.decode("", ""))
        val pathVersion = PrefsUtil.getInt(StringDecoder.decode("", ""), 0)
        val reader: InputStreamReader = if (jsonFile.isNotEmpty() && pathVersion > 0 && FileUtils.isFileExists(jsonFile)) {
            InputStreamReader(FileInputStream(File(jsonFile)))
        } else {
            // Only this asset branch passes an explicit charset; the file branch uses the platform
            // default.
            InputStreamReader(context.assets.open(path), StringDecoder.decode("", ""))
        }

        val bf = BufferedReader(reader)
        var line: String? = null
        val sb = StringBuilder()
        // readLine strips line endings, so lines are joined with no separator, which leaves JSON
        // content intact.
        while ((bf.readLine().apply { line = this }) != null) {
            sb.append(line)
        }

        bf.close()
        reader.close()
        return sb.toString()
    }

    /**
     * Depth-first search over province, city and district that returns the first code whose name
     * matches exactly; a city is checked before its districts, province names themselves are never
     * compared, and null comes back while provinces is empty.
     */
    fun findCodeByName(name: String): String? {
        provinces.value.forEach { province ->
            province.children?.forEach { city ->
                if (city.name == name) {
                    return city.code
                }
                city.children?.forEach { district ->
                    if (district.name == name) {
                        return district.code
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns the last auto city in loadCityResponses order; with a single auto row that is the
     * row moved to the front.
     */
    fun findAutoCity(): CityResponse? {
        val responses = loadCityResponses()
        var autoCity: CityResponse? = null
        val iterator: Iterator<CityResponse> = responses.iterator()
        while (iterator.hasNext()) {
            val db: CityResponse = iterator.next()
            if (db.isAutoOn()) {
                autoCity = db
            }
        }
        return autoCity
    }

    fun hasAutoCity(): Boolean {
        return findAutoCity() != null
    }

    /**
     * 地图定位
     */
    fun fromBaiduLocation(locationInfo: BDLocation): CityResponse {
        return CityResponse().apply {
            cityCode = findCodeByName(locationInfo.district ?: "")
                ?: findCodeByName(locationInfo.city ?: "")
                        ?: findCodeByName(locationInfo.province ?: "") ?: ""
            cityName = locationInfo.city ?: ""
            province = locationInfo.province ?: ""
            // The first POI name is used as the address detail, or an empty string when there is
            // no POI list.
            addressDetail =
                (if (locationInfo.poiList != null && locationInfo.poiList.isNotEmpty()) locationInfo.poiList[0].name ?: "" else "")
            areaName = locationInfo.district ?: ""
            lat = locationInfo.latitude.toString()
            lng = locationInfo.longitude.toString()
        }
    }

    /**
     * 高德定位
     */
    fun fromAmapLocation(locationInfo: AMapLocation): CityResponse {
        return CityResponse().apply {
            cityCode = findCodeByName(locationInfo.district)
                ?: findCodeByName(locationInfo.city)
                        ?: findCodeByName(locationInfo.province) ?: ""
            cityName = locationInfo.city
            province = locationInfo.province
            // An empty AOI name falls back to the POI name.
            addressDetail = locationInfo.aoiName.ifEmpty { locationInfo.poiName }
            areaName = locationInfo.district
            lat = locationInfo.latitude.toString()
            lng = locationInfo.longitude.toString()
        }
    }

    // Position of the current city in the list, 0 when not found
    fun curCityIndex(): Int {
        val list = loadCityResponses()
        var index = 0
        for (i in list.indices) {
            val value = curCityFlow.value
            if (value != null && value.compareTo(list[i])) {
                index = i
                break
            }
        }
        return index
    }

    /**
     * Assigns the sort order, inserts the row on the IO dispatcher, then publishes the added city
     * as the warning city after a short delay.
     */
    fun addCity(data: CityResponse) {
        //添加城市
        scope(Dispatchers.IO) {
            if (data.isAutoOn()) {
                // The auto city takes the lowest possible order.
                data.cityOrder = Int.MIN_VALUE
            } else {
                val cityResponses = loadCityResponses()
                // Starting from 0, the loop finds the smallest non-auto order; with orders MIN, -1
                // and -3 it reaches -3 and the new city gets -4, and with none it gets -1.
                var lastCityOrder = 0
                for (response in cityResponses) {
                    //非默认城市、序号小于上次值
                    if (response.cityOrder != Int.MIN_VALUE && response.cityOrder < lastCityOrder) {
                        lastCityOrder = response.cityOrder
                    }
                }
                data.cityOrder = lastCityOrder - 1
            }
            val error = async {
                WeatherDatabase.getInstance().cityDao().insertCity(data.toCityResponseDb())
                0
            }.await()
            if (error != 0) {
                return@scope
            }
            delay(50)
            emitWarnCity(data)
        }
    }

    /**
     * Overwrites the saved auto row with the fresh fix, keeping that row's dbId and setWarn; if no
     * row has isAuto 1, id stays 0.
     */
    fun updateAutoCity(data: CityResponse) {
        scope(Dispatchers.IO) {
            //更新定位的城市信息
            var id = 0L
            var warnStatus = 0
            for (db in WeatherDatabase.getInstance().cityDao().loadAllCities()) {
                if (db.isAuto == 1) {
                    id = db.dbId
                    warnStatus = db.setWarn
                }
            }
            val data1: CityResponseDb
            data1 = CityResponseDb(
                data.areaName,
                data.cityName,
                data.province,
                data.cityCode,
                data.id,
                warnStatus,
                data.maxTemperature,
                data.minTemperature,
                data.weatherCustomDesc,
                data.weatherType,
                data.lng,
                data.lat,
                data.addressDetail,
                data.isAuto,
                Int.MIN_VALUE,
                dbId = id,
            )
            WeatherDatabase.getInstance().cityDao().update(data1)
            //更新后如果 warnCityFlow 为默认城市
            if (warnCityFlow.value == null) {
                val tagValue = curCityFlow.value
                if (tagValue != null && tagValue.isAutoOn()) {
                    delay(20)
                    publishCurCity(data)
                }
            } else if (warnCityFlow.value!!.isAutoOn()) {
                delay(20)
                publishCurCity(data)
            }
        }
    }

    /**
     * StateFlow drops a value equal to the one already held, so republishing the same city wakes
     * no collector.
     */
    fun publishCurCity(data: CityResponse?) {
        scope {
            curCityState.emit(data)
        }
    }

    /**
     * Deletes the saved row matched by address detail and city code, on the caller's thread.
     */
    fun updateCityDetail(data: CityResponse) {
        WeatherDatabase.getInstance().cityDao().deleteByAddress(data.addressDetail, data.cityCode)
    }

    /**
     * Returns the detail place of the first saved city whose code equals a non-empty cityCode; an
     * empty code always gives null.
     */
    fun findDetailPlace(cityCode: String): String? {
        for (dbCity in loadCityResponses()) {
            if (cityCode.isNotEmpty() && cityCode == dbCity.cityCode) {
                return dbCity.detailPlace
            }
        }
        return null
    }

    suspend fun emitWarnCity(cityResponse: CityResponse) {
        warnCityState.emit(cityResponse)
    }

    /**
     * Clears setWarn on the first row returned by queryCities, sets it on the last saved row with
     * the same detail place, then posts the choice to the server.
     */
    fun setWarnCity(response: CityResponse) {
        scope(Dispatchers.IO) {
            val list = WeatherDatabase.getInstance().cityDao().queryCities()
            if (!list.isEmpty()) {
                list.first().setWarn = 0
                WeatherDatabase.getInstance().cityDao().update(list.first())
            }
            var db: CityResponseDb? = null
            for (dbCity in WeatherDatabase.getInstance().cityDao().loadAllCities()) {
                if (dbCity.detailPlace == response.detailPlace) {
                    db = dbCity
                }
            }
            db?.setWarn = 1
            db?.let {
                WeatherDatabase.getInstance().cityDao().update(it)
            }
            updateWarnCity(response)
        }
    }

    /**
     * Posts the city with setWarn 1; only onSuccess is overridden here, and its result is ignored.
     */
    fun updateWarnCity(response: CityResponse) {
        scope(Dispatchers.IO) {
            val request = AddCityRequest()
            request.province = response.province
            request.cityName = response.cityName
            request.areaName = response.areaName
            request.cityCode = response.cityCode
            request.lat = response.lat
            request.lng = response.lng
            request.setWarn = 1
            RetrofitHelper.postJsonData(
                StringDecoder.decode("", ""),
                request,
                object : ResponseCallback<HttpResult<Any>>() {
                    override fun onSuccess(result: HttpResult<Any>) {
                        // The response is not used
                    }
                }
            )
        }
    }

}
