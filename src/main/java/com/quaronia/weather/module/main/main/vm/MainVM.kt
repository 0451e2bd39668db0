package com.quaronia.weather.module.main.main.vm

import com.drake.net.Get
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.request.GetHolidayByYearsRequest
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.utils.DateTimeUtils
import java.io.File
import unnamed.ConfigStore
import unnamed.Forecast15DayDao
import unnamed.StringDecoder
import unnamed.WeatherDao

class MainVM : BaseVm() {
    private val realTimeWeatherDao: WeatherDao by lazy {
        WeatherDatabase.getInstance().daoSix
    }
    private val forecast15DayWeatherDao: Forecast15DayDao by lazy {
        WeatherDatabase.getInstance().daoThree
    }
    private val weatherRepository: WeatherRepository by lazy {
        WeatherRepository()
    }

    /**
     * 下载城市json文件并保存路径和版本
     */
    fun downloadCityJsonFile(jsonUrl: String, version: Int) {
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
        launch {
            RetrofitHelper.postJson(
                StringDecoder.decode("", ""),
                request = GetHolidayByYearsRequest(DateTimeUtils.getYearRange()),
                responseCallback = HolidayCallback(),
            )
        }
    }

    /**
     * 获取节气
     */
    fun getSolarTerm() {
        launch {
            RetrofitHelper.postData(
                StringDecoder.decode("", ""),
                request = BaseRequestData(),
                responseCallback = SolarTermCallback(),
            )
        }
    }

}
