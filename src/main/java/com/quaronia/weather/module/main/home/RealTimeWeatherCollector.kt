/*
 * Renders each real-time weather reading on one of two home fragments: temperature, description,
 * wind, humidity, AQI, sunrise and sunset, and a rain keypoint. It also stores weather state in
 * the fragment's view model and reports tracking events. The two public constructors leave exactly
 * one fragment set, and emit routes by testing plainFragment. A null reading returns early,
 * leaving the screen and the parent's refresh state untouched. Each non-null reading ends the
 * parent fragment's refresh and swaps the network-error view for the content.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AirQualityHelper
import unnamed.AqiFormatter
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import unnamed.WeatherVisualProvider
import unnamed.isNotEmpty

class RealTimeWeatherCollector private constructor(
    private val plainFragment: HomeChildFragment?,
    private val tqjlFragment: TqjlHomeChildFragment?
) : FlowCollector<RealTimeWeatherDb?> {

    constructor(fragment: HomeChildFragment) : this(fragment, null)

    constructor(fragment: TqjlHomeChildFragment) : this(null, fragment)

    override suspend fun emit(value: RealTimeWeatherDb?) {
        if (plainFragment != null) updateRealTimeWeather(value) else bindTqjl(value)
    }

    private suspend fun updateRealTimeWeather(weather: RealTimeWeatherDb?) {
        val fragment = plainFragment!!
        if (weather == null) return
        with(fragment) {
            (requireParentFragment() as HomeFragment).completeRefresh()
            // A non-null reading hides the error view and reveals the scroll content and the fixed
            // top ad frame.
            binding.nelNetworkError.visibility = View.GONE
            binding.nsvRoot.visibility = View.VISIBLE
            binding.flTopAdContainerFixed.visibility = View.VISIBLE
            // weatherType is stored before notifyParentCity reads it back from the view model, so
            // these two lines must keep this order.
            viewModel.weatherType = weather.weatherType
            // setSunTime takes sunset first, then sunrise.
            viewModel.setSunTime(weather.sunsetTime, weather.sunriseTime)
            notifyParentCity(viewModel.weatherType)

            val modifyTemperature = TemperatureFormatter.format(weather.temperature).toString()
            binding.tvCurrentTemperature.text = modifyTemperature
            binding.tvWeatherDesc.text = weather.weatherCustomDesc
            // Wind direction and level are joined to humidity through a decoded string.
            val desc =
                weather.windDirection + weather.windLevel + StringDecoder.decode("", "") + weather.humidity
            binding.tvWindText.text = desc
            // The AQI block shows only when aqiDesc and aqi both pass isNotEmpty and aqiDesc
            // differs from one decoded value. INVISIBLE keeps its layout space, whereas GONE would
            // collapse it.
            if (weather.aqiDesc.isNotEmpty() && weather.aqi.isNotEmpty() && weather.aqiDesc != StringDecoder.decode("", "")) {
                binding.clAirQuality.visibility = View.VISIBLE
                binding.tvAirQuality.text =
                    weather.aqiDesc?.replace(StringDecoder.decode("", ""), "") + ' ' + AqiFormatter.formatAqi(weather.aqi)
            } else {
                binding.clAirQuality.visibility = View.INVISIBLE
            }
            // The background is set from aqiDesc even when the AQI block is hidden.
            binding.ivAirQualityBackground.setImageResource(
                AirQualityHelper.getAqiHomeBackground(weather.aqiDesc)
            )
            binding.tvSunriseTime.text = weather.sunriseTime
            binding.tvSunsetTime.text = weather.sunsetTime
            binding.tvRainDistributionDesc.text = weather.forecastKeypoint
            binding.tvRainDistributionDesc.visibility = View.VISIBLE

            binding.tvCurrentTemperature.visibility = View.VISIBLE
            binding.tvCurrentTemperatureUnit.visibility = View.VISIBLE
            binding.tvWeatherDesc.visibility = View.VISIBLE
            binding.tvWindText.visibility = View.VISIBLE
            // The marker event fires only if the rain distribution view is already visible,
            // because this collector never changes that view's visibility.
            if (binding.cslRainDistribution.visibility == View.VISIBLE) {
                SensorsTracker.trackMarkerEvent(StringDecoder.decode("", ""))
            }
            val homeSceneId = viewModel.location
            // Sends the location, whether the auto-located city is this page's city, a min-max
            // range ("3-12" for 3 and 12), the description, a decoded label, and
            // "longitude,latitude".
            SensorsTracker.trackSessionEvent(
                homeSceneId, LocationMgr.findAutoCity()?.cityCode == viewModel.cityCode,
                "${weather.minTemperature}-${weather.maxTemperature}",
                weather.weatherCustomDesc, StringDecoder.decode("", ""),
                viewModel.longitude + "," + viewModel.latitude, 0L
            )
            // sdkReady is set on every reading, before trackingEnabled decides whether the notice
            // event goes out.
            SensorsTracker.sdkReady = true
            if (SensorsTracker.trackingEnabled) {
                SensorsTracker.trackNoticeEvent(StringDecoder.decode("", ""))
            }
            binding.tvLifeIndicesContent.text =
                WeatherIconHelper.getTemperatureLevel(TemperatureFormatter.format(weather.temperature))
        }
    }

    /** 实时天气数据收集器 */
    private suspend fun bindTqjl(value: RealTimeWeatherDb?) {
        // The parent here must be a RealHomeFragment, or the cast throws.
        value ?: return
        (tqjlFragment!!.requireParentFragment() as RealHomeFragment).onRefreshFinished()
        val binding = tqjlFragment!!.binding
        binding.nelNetworkError.visibility = View.GONE
        binding.nsvRoot.visibility = View.VISIBLE
        binding.flTopAdContainerFixed.visibility = View.VISIBLE

        // 更新天气类型和日出日落时间
        val mainVM = tqjlFragment!!.viewModel
        mainVM.weatherType = value.weatherType
        mainVM.setSunTime(value.sunsetTime, value.sunriseTime)

        // 通知上级 Fragment
        val curCity = LocationMgr.curCityFlow.value
        // The parent is notified through both the ad and the info paths only when the current city
        // from curCityFlow has this page's city code.
        if (curCity?.cityCode == mainVM.cityCode) {
            tqjlFragment!!.notifyParentFromAd(mainVM.location)
            tqjlFragment!!.notifyParentFromInfo(mainVM.location)
        }

        // 显示实时天气数据
        binding.tvCurrentTemperature.text =
            TemperatureFormatter.format(value.temperature).toString()
        binding.tvWeatherDesc.text = value.weatherCustomDesc
        // This path also keeps the description in the view model.
        mainVM.weatherCustomDesc = value.weatherCustomDesc

        // 风向风速
        binding.tvWindText.text = value.windDirection + value.windLevel
        binding.tvWindLevelAndDirection.text = value.windDirection + value.windLevel

        // 解析风力数字并显示风力提示文本
        try {
            // A decoded substring is stripped from windLevel before parsing. If the rest is not an
            // integer, toInt throws, the catch swallows it, and tvWindTips keeps its previous
            // text.
            val level = value.windLevel.replace(
                StringDecoder.decode("", ""), ""
            ).toInt()
            val tipText = WeatherVisualProvider.getWindLevelText(level)
            binding.tvWindTips.text = tipText
        } catch (e: Throwable) {
            /* catch silently */
        }

        // 湿度
        binding.tvWetText.text =
            StringDecoder.decode("", "") + value.humidity

        // AQI 显示
        if (value.aqiDesc.isNotEmpty() && value.aqi.isNotEmpty()
            && value.aqiDesc != StringDecoder.decode("", "")
        ) {
            binding.tvAqi.visibility = View.VISIBLE
            val text = value.aqiDesc?.replace(
                StringDecoder.decode("", ""), ""
            ) + " " + AqiFormatter.formatAqi(value.aqi)
            binding.tvAqi.text = text
            // The AQI icon is drawn at the start of tvAqi with its intrinsic bounds.
            val aqiDrawable = ResourcesCompat.getDrawable(
                tqjlFragment!!.resources,
                AirQualityHelper.getAqiIcon(value.aqiDesc),
                null
            )
            binding.tvAqi.setCompoundDrawablesWithIntrinsicBounds(aqiDrawable, null, null, null)
        } else {
            binding.tvAqi.visibility = View.INVISIBLE
        }

        // 降水关键字
        binding.tvRainDistributionDesc.text = value.forecastKeypoint
        binding.tvRainDistributionDesc.visibility = View.VISIBLE
        binding.tvCurrentTemperature.visibility = View.VISIBLE
        binding.tvCurrentTemperatureUnit.visibility = View.VISIBLE
        binding.tvWeatherDesc.visibility = View.VISIBLE
        binding.tvWindText.visibility = View.VISIBLE
        // Unlike the plain path, this one also reveals the humidity text.
        binding.tvWetText.visibility = View.VISIBLE

        // 统计事件上报
        if (binding.cslRainDistribution.visibility == View.VISIBLE) {
            SensorsTracker.trackMarkerEvent(
                StringDecoder.decode("", "")
            )
        }

        // 统计数据
        SensorsTracker.trackSessionEvent(
            mainVM.location,
            LocationMgr.findAutoCity()?.cityCode == mainVM.cityCode,
            "${value.minTemperature}-${value.maxTemperature}",
            value.weatherCustomDesc,
            StringDecoder.decode("", ""),
            "${mainVM.latitude},${mainVM.longitude}",
            0L
        )

        // SDK 初始化就绪检查
        SensorsTracker.sdkReady = true
        if (SensorsTracker.trackingEnabled) {
            SensorsTracker.trackNoticeEvent(
                StringDecoder.decode("", "")
            )
        }

        // 根据温度显示体感描述文本
        binding.tvLifeIndicesContent.text =
            WeatherIconHelper.getTemperatureLevel(TemperatureFormatter.format(value.temperature))
    }
}
