/*
 * Shows the detail page for a single day of the fifteen-day forecast. It reads a city code, date,
 * previous date and publish time from its arguments, passes the first three to the view model, and
 * renders what the view model's LiveData emits. The dailyWeather observer sets
 * viewModel.updateTime. The hourly-chart, life-index and AQI-click code all check that value to
 * tell whether the day is today, so they only behave as expected once the day's record has
 * arrived. Two ad slots are created when ads are enabled and released in onDestroy.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailChildViewModel
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.utils.DateTimeUtils
import kotlin.math.abs
import unnamed.AdLoadCallback
import unnamed.AdPositionManager
import unnamed.AdRequest3
import unnamed.AdUnitIds
import unnamed.AdView2
import unnamed.AirQualityHelper
import unnamed.ListAdView
import unnamed.Logger4
import unnamed.NativeAdRenderer
import unnamed.PlainAdView
import unnamed.PreferenceStore
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.ViewConfig
import unnamed.WeatherIconHelper

/**
 * 每一天的详情页
 */
class FifteenDaysDetailFragment : BaseVBFragment<FragmentFifteenDaysDetailBinding, FifteenDaysDetailChildViewModel>(),
    View.OnClickListener {
    /**
     * Created lazily, so every hourlyWeatherData emission refills this same adapter instance
     * through setDataWithRange.
     */
    val hourlyAdapter by lazy { Home24HourListAdapter() }
    /**
     * Both managers are assigned only by loadAqiAd and loadBottomAd, so they stay null when ads
     * are disabled; the safe calls in onDestroy depend on that.
     */
    var aqiAdManager: AdPositionManager? = null
    var bottomAdManager: AdPositionManager? = null


    /**
     * The result comes from getLocalVisibleRect, which returns false when no part of the view is
     * visible on screen; because nsvRoot scrolls, the answer changes as the user scrolls.
     */
    fun isViewVisible(view: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        return view.getLocalVisibleRect(rect)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFifteenDaysDetailBinding {
        return FragmentFifteenDaysDetailBinding.inflate(inflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Tapping the 24-hour tips opens WeatherIconActivity; if the fragment has no activity the
        // tap does nothing.
        binding.tv24hourTips.setOnClickListener {
            val intent = Intent()
            activity?.let { context ->
                intent.setClass(context, WeatherIconActivity::class.java)
                context.startActivity(intent)
            }
        }
        binding.clAqi.setOnClickListener(this)
        // Caching all 24 hourly item views and declaring a fixed size keeps the horizontal list
        // from rebinding and re-measuring as it scrolls. With focus disabled, the list cannot take
        // focus and make the enclosing scroll view jump to it.
        binding.rv24hour.setItemViewCacheSize(24) // 你期望缓存的视图数量
        binding.rv24hour.adapter = hourlyAdapter
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
        // 添加滚动监听
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (isSupportVisible) {
                if (viewModel.dataLoaded.not() && isViewVisible(binding.cl24hourWeather)) {
                    viewModel.dataLoaded = true
                    // 曝光事件处理
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@OnScrollChangeListener
                }
                if (viewModel.refreshing.not() && isViewVisible(binding.clLifeIndices)) {
                    viewModel.refreshing = true
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        })
        // Null data or a null forecast list is ignored. An empty list has no max or min, so both
        // fall back to 0. The formatted min and max go to the adapter together with the list.
        viewModel.hourlyWeatherData.observe(this) { data ->
            data ?: return@observe
            val weathers = data.forecast24HourWeathers ?: return@observe
            // Calculate min and max temperatures of the 24-hour forecast
            val maxTemp = weathers.maxOfOrNull { it.temperature }?.let {
                TemperatureFormatter.format(it)
            } ?: 0
            val minTemp = weathers.minOfOrNull { it.temperature }?.let {
                TemperatureFormatter.format(it)
            } ?: 0
            hourlyAdapter.setDataWithRange(minTemp, maxTemp, weathers)
        }
        // Only lists longer than 25 entries are drawn; 25 or fewer leave the chart unchanged. For
        // today the last 25 entries are used, for other days the first 25. For example, a 48-entry
        // list covers indices 23..47 today and 0..24 otherwise. maxOf and minOf cannot fail here
        // because the list is non-empty.
        viewModel.hourlyWeatherList.observe(this) { data ->
            // 按照一天25小时来
            if (data.size > 25) {
                val take = if (DateTimeUtils.isToday(viewModel.updateTime)) {
                    data.takeLast(25)
                } else {
                    data.take(25)
                }
                val maxTemp = TemperatureFormatter.format(take.maxOf { it.temperature })
                val minTemp = TemperatureFormatter.format(take.minOf { it.temperature })
                binding.weatherCharView.setForecast(maxTemp, minTemp, take)
            }
        }
        // Life indices are bound only when updateTime is today, which relies on the dailyWeather
        // observer having set updateTime already.
        viewModel.mojiLifeIndexes.observe(this) { lifeIndices ->
            if (DateTimeUtils.isToday(viewModel.updateTime)) {
                lifeIndices.forEach(this::bindLifeIndex)
            }
        }
        // Null data leaves every view showing its previous values.
        viewModel.dailyWeather.observe(this, { data ->
            if (data == null) {
                // 当Data为空，不处理
                return@observe
            }
            // Other observers and onClick read this value to decide whether the shown day is today
            // or in the past.
            viewModel.updateTime = DateTimeUtils.parseTime(data.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
            val maxTempH = TemperatureFormatter.format(data.temperatureMax)
            val minTempH = TemperatureFormatter.format(data.temperatureMin)
            val windLevel = data.windLevelAvg
            val windDirection = data.windDirection ?: ""
            val humidity = data.humidityAvg
            val pressure = data.pressureAvg
            val rainfallProbability = TemperatureFormatter.format(data.probability)
            val ultravioletRays = data.ultraviolet
            val visibility = data.visibility
            // Shown as min then max, for example "12~20℃".
            binding.tvWeatherRange.text = "${minTempH}~${maxTempH}℃"
            // 天气描述
            binding.tvWeatherDesc.text = data.weatherChangeDesc
            // The sign of each difference picks the wording, and the number is printed as an
            // absolute value. A minTempDiff of -3 therefore uses the non-positive wording followed
            // by "3℃".
            val lowerText = if (viewModel.minTempDiff > 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            val increaseText = if (viewModel.maxTempDiff > 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")

            val minTemperatureString =
                StringDecoder.decode("", "") + lowerText + abs(viewModel.minTempDiff) + "℃"
            binding.tvMinTemperature.text = minTemperatureString
            val maxTemperatureString =
                StringDecoder.decode("", "") + increaseText + abs(viewModel.maxTempDiff) + "℃"
            binding.tvMaxTemperature.text = maxTemperatureString

            // A difference of exactly 0 hides that label entirely.
            binding.tvMinTemperature.isVisible = viewModel.minTempDiff != 0
            binding.tvMaxTemperature.isVisible = viewModel.maxTempDiff != 0
            binding.ivWeatherIcon.setImageResource(WeatherIconHelper.getWeatherIcon(data.dayWeatherCustomDesc))
            // 风力
            binding.tvWindLevel.text = windLevel
            // 风向
            binding.tvWind.text = windDirection
            // 湿度
            binding.tvHumidity.text = humidity
            // 气压
            binding.tvPressure.text = pressure
            // 降雨率
            binding.tvRainfallProbability.text = "$rainfallProbability" + "%"
            // 紫外线
            binding.tvUltravioletRays.text = ultravioletRays
            // 能见度
            binding.tvVisibility.text = visibility + StringDecoder.decode("", "")
            // 日出
            binding.tvSunriseTime.text = data.sunriseTime
            // 日落
            binding.tvSunsetTime.text = data.sunsetTime
            // 空气质量
            binding.tvAqi.text = "${data.aqiMaxValue}"
            // The text and the circular progress share one AQI color. The progress value is
            // aqiMaxValue truncated to Int, so 87.6 becomes 87. postInvalidate asks the view to
            // redraw with the new values.
            binding.tvAqi.setTextColor(AirQualityHelper.getAqiColor(data.aqiMaxValue))
            binding.tvAqiDesc.text = data.aqiMaxDesc
            binding.tvTips.text = data.aqiSuggestMeasures
            binding.cbvAqi.setProgress(data.aqiMaxValue.toInt())
            binding.cbvAqi.setProgressColor(AirQualityHelper.getAqiColor(data.aqiMaxValue))
            binding.cbvAqi.postInvalidate()
            val date = data.date ?: ""
            // Today shows the per-index life panel fed by mojiLifeIndexes and the AQI "more"
            // arrow. Any other day shows a fixed panel filled from this record, matching onClick,
            // which acts only for today.
            if (DateTimeUtils.isToday(viewModel.updateTime)) {
                binding.tvLifeIndicesTips.text = StringDecoder.decode("", "")
                binding.clTodayLifeIndices.isVisible = true
                binding.ivAqiMore.isVisible = true
                binding.clNoTodayLifeIndices.isVisible = false
            } else {
                binding.tvLifeIndicesTips.text = StringDecoder.decode("", "")
                // Only future days request their hourly data here; past days make no request, and
                // today takes the other branch.
                if (!DateTimeUtils.isPast(viewModel.updateTime)) {
                    viewModel.getHourlyWeatherByDay(date)
                }
                binding.tvNoTodayLifeIndicesDressing.text = data.dressing
                binding.tvNoTodayLifeIndicesUltravioletRays.text = data.ultraviolet
                binding.tvNoTodayLifeIndicesColdIndex.text = data.coldRisk
                binding.tvNoTodayLifeIndicesColdIndex.text = data.coldRisk
                binding.tvNoTodayLifeIndicesCarWash.text = data.carWashing
                binding.clNoTodayLifeIndices.isVisible = true
                binding.clTodayLifeIndices.isVisible = false
                binding.ivAqiMore.isVisible = false
            }
            // Set for every day, from the formatted average temperature.
            binding.tvLifeIndicesContent.text =
                WeatherIconHelper.getTemperatureLevel(TemperatureFormatter.format(data.temperatureAvg))
        })
        // Missing arguments become empty strings. The publish time falls back to the current time
        // both when the key is absent and when arguments is null.
        val cityCode = arguments?.getString(ARG_CITY_CODE) ?: ""
        val date = arguments?.getString(ARG_DATE) ?: ""
        val pre_date = arguments?.getString(ARG_PRE_DATE) ?: ""
        viewModel.setupWeatherJson(cityCode, date, pre_date)
        val publishTime = arguments?.getLong(ARG_PUBLISH_TIME, System.currentTimeMillis())
        val updateTime = DateTimeUtils.formatTime(publishTime ?: System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en) + StringDecoder.decode("", "")
        binding.tvUpdateTime.text = updateTime
        
        // Initialize ad managers
        if (AdUtils.adsEnabled == 1) {
            loadBottomAd()
            loadAqiAd()
        }
    }

    /**
     * 加载底部广告
     */
    fun loadBottomAd() {
        // The manager gets the bottom unit request, a ViewConfig naming the container and the view
        // factory, and a callback. loadAd is called first, then notifyCurrentLoaderReady. A loaded
        // ad is shown right away. A failure or close hides the container, but nothing here makes
        // it visible again.
        bottomAdManager = AdPositionManager(
            context,
            AdRequest3(AdUnitIds.bottomAdUnitId()),
            ViewConfig().apply {
                container = binding.flBottomAdContainer
                tag = StringDecoder.decode("", "")
                setCallback { position, context, parent, renderer ->
                    createBottomAdView(position, context, parent, renderer) 
                }
            },
            object : AdLoadCallback() {
                override fun onAdLoaded() {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the load completes.
                    bottomAdManager?.showAd(requireActivity())
                }

                override fun onAdFailed(message: String?) {
                    Logger4.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.bottomAdUnitId() + StringDecoder.decode("", "") + message
                    )
                    binding.flBottomAdContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flBottomAdContainer.isVisible = false
                }
            }
        ).apply {
            loadAd()
        }
        bottomAdManager?.notifyCurrentLoaderReady()
    }

    /**
     * 加载空气质量广告
     */
    fun loadAqiAd() {
        // Same flow as loadBottomAd, except that onAdShown also makes the AQI container visible,
        // so the container follows the ad's lifecycle in both directions.
        aqiAdManager = AdPositionManager(
            context,
            AdRequest3(AdUnitIds.aqiAdUnitId),
            ViewConfig().apply {
                container = binding.flAqiBottomAdContainer
                tag = StringDecoder.decode("", "")
                setCallback { position, context, parent, renderer ->
                    createAqiAdView(position, context, parent, renderer) 
                }
            },
            object : AdLoadCallback() {
                override fun onAdLoaded() {
                    aqiAdManager?.showAd(requireActivity())
                }

                override fun onAdFailed(message: String?) {
                    Logger4.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.aqiAdUnitId + StringDecoder.decode("", "") + message
                    )
                    binding.flAqiBottomAdContainer.isVisible = false
                }

                override fun onAdShown() {
                    super.onAdShown()
                    binding.flAqiBottomAdContainer.isVisible = true
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAqiBottomAdContainer.isVisible = false
                }
            }
        ).apply {
            loadAd()
        }
        aqiAdManager?.notifyCurrentLoaderReady()
    }

    /**
     * 创建底部广告视图
     */
    private fun createBottomAdView(_unused: Int, context: Context, adContainer: ViewGroup, 
                                     renderer: NativeAdRenderer<*>): AdView2 {
        return PlainAdView(context, adContainer, AdUnitIds.bottomAdUnitId())
    }

    /**
     * 创建空气质量广告视图
     */
    private fun createAqiAdView(_unused: Int, context: Context, adContainer: ViewGroup, 
                                  renderer: NativeAdRenderer<*>): AdView2 {
        return ListAdView(context, adContainer, AdUnitIds.aqiAdUnitId)
    }

    /**
     * Each indexTypeId maps to its own text view. Types 7, 12, 17, 21, 26, 28, 30 and 32 also make
     * their row open a dialog. Type 20 fills the title and description from PreferenceStore
     * instead and gets no click handler. Any other id is ignored. If an id appears twice, the
     * later entry overwrites both the text and the listener.
     */
    fun bindLifeIndex(mojiLifeIndex: MojiLifeIndex) {
        when (mojiLifeIndex.indexTypeId) {
            7 -> {
                binding.tvLifeIndicesMakeup.text = mojiLifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesMakeup, mojiLifeIndex, 7)
            }

            12 -> {
                binding.tvLifeIndicesColdIndex.text = mojiLifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesColdIndex, mojiLifeIndex, 12)
            }

            17 -> {
                binding.tvLifeIndicesCarWash.text = mojiLifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesCarWash, mojiLifeIndex, 17)
            }
            20->{
                val title = PreferenceStore.getString(StringDecoder.decode("", ""))
                val content  = PreferenceStore.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = content
            }
            26 -> {
                binding.tvLifeIndicesSports.text = mojiLifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesSports, mojiLifeIndex, 26)
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = mojiLifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesFishing, mojiLifeIndex, 28)
            }

            30 -> {
                binding.tvLifeIndicesUmbrella.text = mojiLifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUmbrella, mojiLifeIndex, 30)
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = mojiLifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUltravioletRays, mojiLifeIndex, 21)
            }

            32 -> {
                binding.tvLifeIndicesAllergy.text = mojiLifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesAllergy, mojiLifeIndex, 32)
            }

            else -> {

            }
        }
    }

    /**
     * Every caller in bindLifeIndex passes the index's own type id, so the dialog receives the
     * same id the row was matched on.
     */
    fun bindLifeIndexClick(view: View, index: MojiLifeIndex, type: Int) {
        view.setOnClickListener {
            showLifeIndexDialog(type, index, it)
        }
    }

    /**
     * 生活指数
     */
    private fun showLifeIndexDialog(indexTypeId: Int, index: MojiLifeIndex, view: View) {
        viewModel.dailyWeather.value?.let {
            // 位置信息
            val locationText = LocationMgr.curCityFlow.value?.detailPlace
            // 天气
            val weatherInfoText = it.weatherChangeDesc
            // 最低气温
            val minTemperatureText = TemperatureFormatter.format(it.temperatureMin)
            // 最高气温
            val maxTemperatureText = TemperatureFormatter.format(it.temperatureMax)

            MojiLifeIndexDialog(
                requireContext(),
                indexTypeId,
                index.indexLevelDesc,
                index.indexDesc,
                "${locationText}:${weatherInfoText} ${minTemperatureText}~${maxTemperatureText}°"
            ).showPopupWindow()
        }
    }

    /**
     * The AQI card acts only when the shown day is today. It sets MainActivity's open-city flag
     * and finishes the hosting activity; for other days a tap does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_aqi -> {
                if (DateTimeUtils.isToday(viewModel.updateTime)) {
                    MainActivity.setNeedOpenCity(true)
                    requireActivity().finish()
                }

            }


        }
    }


    /**
     * Bundle keys that initData reads the arguments with.
     */
    companion object {
        @JvmField
        val ARG_CITY_CODE: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_DATE: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_PRE_DATE: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_PUBLISH_TIME: String = StringDecoder.decode("", "")

        /**
         * Stores the four values in a Bundle set as the fragment's arguments, which initData later
         * reads.
         */
        fun newInstance(
            cityCode: String,
            date: String,
            preDate: String,
            publishTime: Long
        ): FifteenDaysDetailFragment {
            val args = Bundle()
            args.putString(StringDecoder.decode("", ""), cityCode)
            args.putString(StringDecoder.decode("", ""), date)
            args.putString(StringDecoder.decode("", ""), preDate)
            args.putLong(StringDecoder.decode("", ""), publishTime)
            val fragment = FifteenDaysDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
    
    /**
     * Both ad managers are released asynchronously when the fragment is destroyed; the safe calls
     * skip them when ads were never loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clean up ad managers
        aqiAdManager?.destroyAsync()
        bottomAdManager?.destroyAsync()
    }
}
