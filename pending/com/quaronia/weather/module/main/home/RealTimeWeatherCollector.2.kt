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

/** 实时天气数据收集器 */
internal class RealTimeWeatherCollector(
    private val fragment: TqjlHomeChildFragment
) : FlowCollector<RealTimeWeatherDb?> {
    override suspend fun emit(value: RealTimeWeatherDb?) {
        value ?: return
        (fragment.requireParentFragment() as RealHomeFragment).onRefreshFinished()
        val binding = fragment.getBinding()
        binding.nelNetworkError.visibility = View.GONE
        binding.nsvRoot.visibility = View.VISIBLE
        binding.flTopAdContainerFixed.visibility = View.VISIBLE

        // 更新天气类型和日出日落时间
        val mainVM = fragment.getMainVM()
        mainVM.setWeatherType(value.weatherType)
        mainVM.setSunTimes(value.sunsetTime, value.sunriseTime)

        // 通知上级 Fragment
        val curCity = LocationMgr.curCityReadOnly.value
        if (curCity?.cityCode == mainVM.cityCode) {
            fragment.notifyParentFragmentToRefreshAd(mainVM.currentCityName)
            fragment.notifyParentFragmentToRefreshTopNavigationTitleAndWeatherType(mainVM.currentCityName)
        }

        // 显示实时天气数据
        binding.tvCurrentTemperature.text =
            TemperatureFormatter.format(value.temperature).toString()
        binding.tvWeatherDesc.text = value.weatherCustomDesc
        mainVM.setWeatherCustomDesc(value.weatherCustomDesc)

        // 风向风速
        binding.tvWindText.text = value.windDirection + value.windLevel
        binding.tvWindLevelAndDirection.text = value.windDirection + value.windLevel

        // 解析风力数字并显示风力提示文本
        try {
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
            ) + " " + AqiFormatter.format(value.aqi)
            binding.tvAqi.text = text
            val aqiDrawable = ResourcesCompat.getDrawable(
                fragment.resources,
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
        binding.tvWetText.visibility = View.VISIBLE

        // 统计事件上报
        if (binding.cslRainDistribution.visibility == View.VISIBLE) {
            SensorsTracker.trackMarkerEvent(
                StringDecoder.decode("", "")
            )
        }

        // 统计数据
        SensorsTracker.trackSessionEvent(
            mainVM.locationName,
            LocationMgr.findAutoCity()?.cityCode == mainVM.cityCode,
            "${value.minTemperature}-${value.maxTemperature}",
            value.weatherCustomDesc,
            StringDecoder.decode("", ""),
            "${mainVM.latitude},${mainVM.longitude}",
            0L
        )

        // SDK 初始化就绪检查
        SensorsTracker.setSdkReady(true)
        if (SensorsTracker.isTrackingEnabled) {
            SensorsTracker.trackNoticeEvent(
                StringDecoder.decode("", "")
            )
        }

        // 根据温度显示体感描述文本
        binding.tvLifeIndicesContent.text =
            WeatherIconHelper.getTemperatureLevel(TemperatureFormatter.format(value.temperature))
    }
}
