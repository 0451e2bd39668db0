/*
 * Shows a fixed catalogue of weather icons in a list. initData attaches the adapter held in
 * iconAdapter and builds one WeatherIcon per mipmap drawable, each with text from StringDecoder.
 * It then hands the whole list to the adapter in one call, wires the back button and records an
 * analytics event. The status bar gets a dark font over a transparent bar, and initViews does
 * nothing.
 */
package com.quaronia.weather.module.main.weathericon

import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWeatherIconBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.WeatherIcon

class WeatherIconActivity : BaseVBActivity<ActivityWeatherIconBinding, ViewModel>() {
    /**
     * Kept as a field so the same adapter instance is both attached to the list and given the data
     * in initData.
     */
    val iconAdapter = WeatherIconAdapter()
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
                .statusBarDarkFont(true)
                .transparentBar()
                .init()
    }

    override fun initData() {
        // The adapter is attached before any data exists. setNewData below then fills it in one
        // step.
        binding.rvWeatherIcons.adapter = iconAdapter

        // List order is display order: 26 entries, starting with the sunny and cloudy day/night
        // pairs. Rain, snow, wind, fog and dust kinds follow, and the not-available icon comes
        // last. Each entry pairs a drawable resource with text returned by StringDecoder.decode.
        val icons = mutableListOf<WeatherIcon>()
        icons.add(WeatherIcon(R.mipmap.ic_weather_sunny_day, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_sunny_night, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_cloudy_day, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_cloudy_night, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_overcast, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_rainy_light, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_rainy_moderate, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_rainy_heavy, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_rainstorm, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_shower, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_ice_rain, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_thunderstorm, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_snow_light, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_snow_moderate, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_snow_heavy, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_blizzard, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_snow_shower, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_sleet, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_hail, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_blowing_sand, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_wind, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_foggy, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_fog, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_sand, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_floating_dust, StringDecoder.decode("", "")))
        icons.add(WeatherIcon(R.mipmap.ic_weather_na, StringDecoder.decode("", "")))

        // The complete list is swapped in at once rather than added item by item.
        iconAdapter.setNewData(icons)

        // The click closes the screen first. It then reports the click, with the clicked view, to
        // the Sensors auto-tracking helper.
        binding.ivBack.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // One plain event is tracked each time initData runs, and its name also comes from
        // StringDecoder.
        SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
    }

    /**
     * Nothing extra is needed here, since the list and the back button are both set up in
     * initData.
     */
    override fun initViews() {

    }
}
