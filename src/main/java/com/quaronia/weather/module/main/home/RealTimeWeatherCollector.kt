package com.quaronia.weather.module.main.home

import android.view.View

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb

import kotlinx.coroutines.flow.FlowCollector

import unnamed.AirQualityHelper
import unnamed.AqiFormatter
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import unnamed.isNotEmpty

class RealTimeWeatherCollector(
    private val fragment: HomeChildFragment
) : FlowCollector<RealTimeWeatherDb?> {

    override suspend fun emit(value: RealTimeWeatherDb?) {
        updateRealTimeWeather(value)
    }

    private suspend fun updateRealTimeWeather(weather: RealTimeWeatherDb?) {
        if (weather == null) return
        with(fragment) {
            (requireParentFragment() as HomeFragment).completeRefresh()
            binding.nelNetworkError.visibility = View.GONE
            binding.nsvRoot.visibility = View.VISIBLE
            binding.flTopAdContainerFixed.visibility = View.VISIBLE
            viewModel.weatherType = weather.weatherType
            viewModel.setSunTime(weather.sunsetTime, weather.sunriseTime)
            notifyParentCity(viewModel.weatherType)

            val modifyTemperature = TemperatureFormatter.format(weather.temperature).toString()
            binding.tvCurrentTemperature.text = modifyTemperature
            binding.tvWeatherDesc.text = weather.weatherCustomDesc
            val desc =
                weather.windDirection + weather.windLevel + StringDecoder.decode("", "") + weather.humidity
            binding.tvWindText.text = desc
            if (weather.aqiDesc.isNotEmpty() && weather.aqi.isNotEmpty() && weather.aqiDesc != StringDecoder.decode("", "")) {
                binding.clAirQuality.visibility = View.VISIBLE
                binding.tvAirQuality.text =
                    weather.aqiDesc?.replace(StringDecoder.decode("", ""), "") + ' ' + AqiFormatter.formatAqi(weather.aqi)
            } else {
                binding.clAirQuality.visibility = View.INVISIBLE
            }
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
            if (binding.cslRainDistribution.visibility == View.VISIBLE) {
                SensorsTracker.trackMarkerEvent(StringDecoder.decode("", ""))
            }
            val homeSceneId = viewModel.location
            SensorsTracker.trackSessionEvent(
                homeSceneId, LocationMgr.findAutoCity()?.cityCode == viewModel.cityCode,
                "${weather.minTemperature}-${weather.maxTemperature}",
                weather.weatherCustomDesc, StringDecoder.decode("", ""),
                viewModel.longitude + "," + viewModel.latitude, 0L
            )
            SensorsTracker.sdkReady = true
            if (SensorsTracker.trackingEnabled) {
                SensorsTracker.trackNoticeEvent(StringDecoder.decode("", ""))
            }
            binding.tvLifeIndicesContent.text =
                WeatherIconHelper.getTemperatureLevel(TemperatureFormatter.format(weather.temperature))
        }
    }
}
