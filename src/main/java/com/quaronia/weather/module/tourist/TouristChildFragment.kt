/*
 * Shows the weather for one city inside tourist mode. A factory packs the city code, location and
 * a warning flag into the arguments. initData copies them into the view model, registers click
 * handlers and LiveData observers, and then asks the view model to load. Each observer fills one
 * part of the screen: current conditions, a 25-entry hourly strip with its temperature range, and
 * two forecast slots. Whenever the fragment becomes visible with a city code, and after every
 * real-time update, the host TouristActivity is asked to open the city page with the stored
 * location and flag.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentTouristChildBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.module.tourist.vm.TouristChildViewModel
import kotlinx.coroutines.launch
import unnamed.AirQualityHelper
import unnamed.AqiFormatter
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import unnamed.isNotEmpty

class TouristChildFragment : BaseVBFragment<FragmentTouristChildBinding, TouristChildViewModel>(),
    View.OnClickListener {

    /**
     * Keys under which initData reads the fragment arguments.
     */
    companion object {
        @JvmField
        val KEY_CITY_CODE = StringDecoder.decode("", "")
        @JvmField
        val KEY_LOCATION = StringDecoder.decode("", "")
        @JvmField
        val KEY_IS_SET_WARN = StringDecoder.decode("", "")

        /**
         * Builds a fragment whose arguments carry the city code, location and warning flag;
         * initData reads these back, so a fragment created without them starts with an empty city
         * code and location and a false flag.
         */
        fun newInstance(
            cityCode: String,
            location: String,
            isSetWarn: Boolean
        ): TouristChildFragment {
            val bundle = Bundle().apply {
                putString(StringDecoder.decode("", ""), cityCode)
                putString(StringDecoder.decode("", ""), location)
                putBoolean(StringDecoder.decode("", ""), isSetWarn)
            }
            return TouristChildFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Views found by id in findCachedView, kept until onDestroyView clears them.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Created on first use when setupRecyclerView attaches it to the list; bindHourlyForecast
     * later gives it data.
     */
    val mHome24HourListAdapter by lazy { Home24HourListAdapter() }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTouristChildBinding {
        return FragmentTouristChildBinding.inflate(inflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Arguments are copied before observers are registered and loading starts, because
        // openCityDetail and the observers read these fields; a missing argument becomes an empty
        // string or false.
        viewModel.cityCode = arguments?.getString(KEY_CITY_CODE).orEmpty()
        viewModel.location = arguments?.getString(KEY_LOCATION).orEmpty()
        viewModel.isSetWarn = arguments?.getBoolean(KEY_IS_SET_WARN, false)?:false

        setupRecyclerView()
        initListener()
        viewModel.loadData()
    }

    fun initListener() {
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.lavSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tv24hourTips.setOnClickListener(this)
        binding.tvAirQuality.setOnClickListener(this)
        binding.tvExitTouristMode.setOnClickListener(this)

        viewModel.realTimeWeather.observe(this) { bindRealTimeWeather(it) }
        viewModel.hourlyForecast.observe(this) { bindHourlyForecast(it) }
        viewModel.dailyForecast.observe(this) { bindDailyForecast(it) }
    }

    /**
     * Re-opens the city page each time the fragment becomes visible, but only once a non-empty
     * city code is known.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (viewModel.cityCode.isNotEmpty()) {
            openCityDetail(viewModel.cityCode)
        }
    }

    fun setupRecyclerView() {
        binding.rv24hour.adapter = mHome24HourListAdapter
        // A fixed size lets the list skip re-measuring itself when items change, and turning focus
        // off keeps it from taking focus inside the page.
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
    }

    private fun bindRealTimeWeather(weather: RealTimeWeatherDb) {
        // The weather type and sun times are stored on the view model before the views are filled,
        // and the city page is refreshed on every real-time update.
        viewModel.weatherType = weather.weatherType
        viewModel.setSunTimes(weather.sunsetTime, weather.sunriseTime)

        openCityDetail(viewModel.cityCode)

        binding.tvCurrentTemperature.text = "${TemperatureFormatter.format(weather.temperature)}"
        binding.tvWeatherDesc.text = weather.weatherCustomDesc
        binding.tvWindText.text = "${weather.windDirection}${weather.windLevel}${StringDecoder.decode("","")}${weather.humidity}"
        binding.tvAirQuality.text = "${StringDecoder.decode("","")}${weather.aqiDesc} ${AqiFormatter.formatAqi(weather.aqi)}"

        // The AQI description picks a drawable, which is placed at the start of the air-quality
        // text.
        ResourcesCompat.getDrawable(
            resources,
            AirQualityHelper.getAqiIcon(weather.aqiDesc),
            null
        ).also { drawable ->
            binding.tvAirQuality.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null, null
            )
        }

        binding.tvSunriseTime.text = weather.sunriseTime
        binding.tvSunsetTime.text = weather.sunsetTime

        // The three main text views are shown once the first real-time record arrives.
        binding.tvCurrentTemperature.isVisible = true
        binding.tvWeatherDesc.isVisible = true
        binding.tvWindText.isVisible = true
    }

    private fun bindHourlyForecast(hourlyForecasts: List<Forecast24HourWeatherX>) {
        // Only lists longer than 25 entries are used, cut to their first 25. For 30 entries, the
        // highest and lowest temperatures of the first 25 are formatted and passed with that list,
        // while a list of 25 or fewer leaves the adapter as it was.
        if (hourlyForecasts.size > 25) {
            val tempForecast = hourlyForecasts.take(25)

            val maxAvg = TemperatureFormatter.format(
                tempForecast.maxOf { it.temperature }
            )
            val minAvg = TemperatureFormatter.format(
                tempForecast.minOf { it.temperature }
            )

            mHome24HourListAdapter.setDataWithRange(minAvg, maxAvg, tempForecast)
        }
    }

    private fun bindDailyForecast(forecasts: List<Forecast15DayWeatherDb>) {
        // At least three days are needed because indexes 0 to 2 are read. Each update also emits a
        // reload event from lifecycleScope, since emit suspends, and tells MainActivity that the
        // forecast changed.
        if (forecasts.isNotEmpty() && forecasts.size > 2) {
            lifecycleScope.launch {
                LocationMgr.reloadEvents.emit(Unit)
            }

            MainActivity.notifyForecastUpdated()

            val today = forecasts[0]
            val tomorrow = forecasts[1]
            val dayAfter = forecasts[2]

            // The first slot is filled from forecasts[1] and the second from forecasts[2], each
            // with its change text, day icon and min~max temperature range.
            binding.tvTodayWeather.text = tomorrow.weatherChangeDesc
            binding.ivTodayWeather.setImageResource(
                WeatherIconHelper.getWeatherIcon(tomorrow.dayWeatherCustomDesc)
            )
            binding.tvTodayWeatherRange.text =
                "${TemperatureFormatter.format(tomorrow.temperatureMin)}~" +
                        "${TemperatureFormatter.format(tomorrow.temperatureMax)}${StringDecoder.decode("","")}"

            binding.tvTomorrowWeather.text = dayAfter.weatherChangeDesc
            binding.ivTomorrowWeather.setImageResource(
                WeatherIconHelper.getWeatherIcon(dayAfter.dayWeatherCustomDesc)
            )
            binding.tvTomorrowWeatherRange.text =
                "${TemperatureFormatter.format(dayAfter.temperatureMin)}~" +
                        "${TemperatureFormatter.format(dayAfter.temperatureMax)}${StringDecoder.decode("","")}"
        }
    }

    /**
     * Acts only when the host is a TouristActivity; requireActivity throws if the fragment is not
     * attached.
     */
    fun openCityDetail(cityCode: String) {
        (requireActivity() as? TouristActivity)?.startCityPage(cityCode, viewModel.location, viewModel.isSetWarn)
    }


    override fun onClick(v: View?) {
        // The speech and exit buttons both show a TouristModeCommonDialog and, in its callback,
        // start MainActivity with a boolean extra set to true; the 24-hour tips text opens
        // WeatherIconActivity directly. Other registered views match no branch here.
        when (v?.id) {
            R.id.lav_speech -> {
                TouristModeCommonDialog(requireContext(), 3) {
                    val intent = Intent()
                        .putExtra(StringDecoder.decode("", ""), true)
                    // activity is null once the fragment is detached, and then nothing is started.
                    activity?.let { activity ->
                        intent.setClass(activity, MainActivity::class.java)
                        activity.startActivity(intent)
                    }
                }.showPopupWindow()
            }

            R.id.tv_exit_tourist_mode -> {
                TouristModeCommonDialog(requireContext(), 1) {
                    val intent = Intent()
                        .putExtra(StringDecoder.decode("", ""), true)
                    activity?.let { activity ->
                        intent.setClass(activity, MainActivity::class.java)
                        activity.startActivity(intent)
                    }
                }.showPopupWindow()
            }

            R.id.tv_24hour_tips -> {
                Intent().apply {
                    activity?.let { activity ->
                        setClass(activity, WeatherIconActivity::class.java)
                        activity.startActivity(this)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view hierarchy, so they are dropped here.
        clearViewCache()
    }

    /**
     * A lookup that finds no view returns null from the method without adding an entry, so the
     * next call searches again.
     */
    override fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            view?.findViewById(viewId) ?: return null
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
}
