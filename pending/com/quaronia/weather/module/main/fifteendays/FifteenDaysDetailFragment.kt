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
    val hourlyAdapter by lazy { Home24HourListAdapter() }
    var aqiAdManager: AdPositionManager? = null
    var bottomAdManager: AdPositionManager? = null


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
        binding.tv24hourTips.setOnClickListener {
            val intent = Intent()
            activity?.let { context ->
                intent.setClass(context, WeatherIconActivity::class.java)
                context.startActivity(intent)
            }
        }
        binding.clAqi.setOnClickListener(this)
        binding.rv24hour.setItemViewCacheSize(24) // 你期望缓存的视图数量
        binding.rv24hour.adapter = hourlyAdapter
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
        // 添加滚动监听
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (isVisibleToUser()) {
                if (viewModel.isDataLoaded.not() && isViewVisible(binding.cl24hourWeather)) {
                    viewModel.isDataLoaded = true
                    // 曝光事件处理
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@OnScrollChangeListener
                }
                if (viewModel.isRefreshing.not() && isViewVisible(binding.clLifeIndices)) {
                    viewModel.isRefreshing = true
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        })
        viewModel.getHourlyWeatherData().observe(this) { data ->
            data ?: return@observe
            val weathers = data.forecast24HourWeathers ?: return@observe
            // Calculate min and max temperatures of the 24-hour forecast
            val maxTemp = weathers.maxOfOrNull { it.temperature }?.let {
                TemperatureFormatter.roundTemp(it)
            } ?: 0
            val minTemp = weathers.minOfOrNull { it.temperature }?.let {
                TemperatureFormatter.roundTemp(it)
            } ?: 0
            hourlyAdapter.setDataWithRange(maxTemp, minTemp, weathers)
        }
        viewModel.getHourlyWeatherList().observe(this) { data ->
            // 按照一天25小时来
            if (data.size > 25) {
                val take = if (DateTimeUtils.isToday(viewModel.getUpdateTime())) {
                    data.takeLast(25)
                } else {
                    data.take(25)
                }
                val maxTemp = TemperatureFormatter.roundTemp(take.maxOf { it.temperature })
                val minTemp = TemperatureFormatter.roundTemp(take.minOf { it.temperature })
                binding.weatherCharView.setTemperatureRange(maxTemp, minTemp, take)
            }
        }
        viewModel.getMojiLifeIndexes().observe(this) { lifeIndices ->
            if (DateTimeUtils.isToday(viewModel.getUpdateTime())) {
                lifeIndices.forEach(this::bindLifeIndex)
            }
        }
        viewModel.getDailyWeather().observe(this, { data ->
            if (data == null) {
                // 当Data为空，不处理
                return@observe
            }
            viewModel.setUpdateTime(DateTimeUtils.parseDate(data.date))
            val maxTempH = TemperatureFormatter.parseTemp(data.temperatureMax)
            val minTempH = TemperatureFormatter.parseTemp(data.temperatureMin)
            val windLevel = data.windLevelAvg
            val windDirection = data.windDirection ?: ""
            val humidity = data.humidityAvg
            val pressure = data.pressureAvg
            val rainfallProbability = TemperatureFormatter.parseTemp(data.probability)
            val ultravioletRays = data.ultraviolet
            val visibility = data.visibility
            binding.tvWeatherRange.text = "${minTempH}~${maxTempH}℃"
            // 天气描述
            binding.tvWeatherDesc.text = data.weatherChangeDesc
            val lowerText = if (viewModel.getMinTempDiff() > 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            val increaseText = if (viewModel.getMaxTempDiff() > 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")

            val minTemperatureString =
                StringDecoder.decode("", "") + lowerText + abs(viewModel.getMinTempDiff()) + "℃"
            binding.tvMinTemperature.text = minTemperatureString
            val maxTemperatureString =
                StringDecoder.decode("", "") + increaseText + abs(viewModel.getMaxTempDiff()) + "℃"
            binding.tvMaxTemperature.text = maxTemperatureString

            binding.tvMinTemperature.isVisible = viewModel.getMinTempDiff() != 0
            binding.tvMaxTemperature.isVisible = viewModel.getMaxTempDiff() != 0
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
            binding.tvAqi.setTextColor(AirQualityHelper.getAqiColor(data.aqiMaxValue))
            binding.tvAqiDesc.text = data.aqiMaxDesc
            binding.tvTips.text = data.aqiSuggestMeasures
            binding.cbvAqi.progress = data.aqiMaxValue.toInt()
            binding.cbvAqi.setProgressColor(AirQualityHelper.getAqiColor(data.aqiMaxValue))
            binding.cbvAqi.postInvalidate()
            val date = data.date ?: ""
            if (DateTimeUtils.isToday(viewModel.getUpdateTime())) {
                binding.tvLifeIndicesTips.text = StringDecoder.decode("", "")
                binding.clTodayLifeIndices.isVisible = true
                binding.ivAqiMore.isVisible = true
                binding.clNoTodayLifeIndices.isVisible = false
            } else {
                binding.tvLifeIndicesTips.text = StringDecoder.decode("", "")
                if (!DateTimeUtils.isPast(viewModel.getUpdateTime())) {
                    viewModel.loadHourlyWeatherByDay(date)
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
            binding.tvLifeIndicesContent.text =
                WeatherIconHelper.getTemperatureLevel(TemperatureFormatter.parseTemp(data.temperatureAvg))
        })
        val cityCode = arguments?.getString(ARG_CITY_CODE) ?: ""
        val date = arguments?.getString(ARG_DATE) ?: ""
        val pre_date = arguments?.getString(ARG_PRE_DATE) ?: ""
        viewModel.loadDailyWeather(cityCode, date, pre_date)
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
        bottomAdManager = AdPositionManager(
            context,
            AdRequest3(AdUnitIds.bottomAdUnitId),
            ViewConfig().apply {
                container = binding.flBottomAdContainer
                containerTag = StringDecoder.decode("", "")
                onAdViewCreate { position, context, parent, renderer -> 
                    createBottomAdView(position, context, parent, renderer) 
                }
            },
            object : AdLoadCallback() {
                override fun onAdLoaded() {
                    bottomAdManager?.showAd(requireActivity())
                }

                override fun onAdFailed(message: String?) {
                    Logger4.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.bottomAdUnitId + StringDecoder.decode("", "") + message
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
        bottomAdManager?.notifyLoaderReady()
    }

    /**
     * 加载空气质量广告
     */
    fun loadAqiAd() {
        aqiAdManager = AdPositionManager(
            context,
            AdRequest3(AdUnitIds.aqiAdUnitId),
            ViewConfig().apply {
                container = binding.flAqiBottomAdContainer
                containerTag = StringDecoder.decode("", "")
                onAdViewCreate { position, context, parent, renderer -> 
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
        aqiAdManager?.notifyLoaderReady()
    }

    /**
     * 创建底部广告视图
     */
    private fun createBottomAdView(_unused: Int, context: Context, adContainer: ViewGroup, 
                                     renderer: NativeAdRenderer): AdView2 {
        return PlainAdView(context, adContainer, AdUnitIds.bottomAdUnitId)
    }

    /**
     * 创建空气质量广告视图
     */
    private fun createAqiAdView(_unused: Int, context: Context, adContainer: ViewGroup, 
                                  renderer: NativeAdRenderer): AdView2 {
        return ListAdView(context, adContainer, AdUnitIds.aqiAdUnitId)
    }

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
                val title = PreferenceStore.getValue(StringDecoder.decode("", ""))
                val content  = PreferenceStore.getValue(StringDecoder.decode("", ""))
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

    fun bindLifeIndexClick(view: View, index: MojiLifeIndex, type: Int) {
        view.setOnClickListener {
            showLifeIndexDialog(type, index, it)
        }
    }

    /**
     * 生活指数
     */
    private fun showLifeIndexDialog(indexTypeId: Int, index: MojiLifeIndex, view: View) {
        viewModel.getDailyWeather().value?.let {
            // 位置信息
            val locationText = LocationMgr.getCurCityReadOnly().value?.detailPlace
            // 天气
            val weatherInfoText = it.weatherChangeDesc
            // 最低气温
            val minTemperatureText = TemperatureFormatter.parseTemp(it.temperatureMin)
            // 最高气温
            val maxTemperatureText = TemperatureFormatter.parseTemp(it.temperatureMax)

            MojiLifeIndexDialog(
                requireContext(),
                indexTypeId,
                index.indexLevelDesc,
                index.indexDesc,
                "${locationText}:${weatherInfoText} ${minTemperatureText}~${maxTemperatureText}°"
            ).show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_aqi -> {
                if (DateTimeUtils.isToday(viewModel.getUpdateTime())) {
                    MainActivity.setNeedOpenCity(true)
                    requireActivity().finish()
                }

            }


        }
    }


    companion object {
        @JvmField
        val ARG_CITY_CODE: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_DATE: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_PRE_DATE: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_PUBLISH_TIME: String = StringDecoder.decode("", "")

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
    
    override fun onDestroy() {
        super.onDestroy()
        // Clean up ad managers
        aqiAdManager?.destroyAsync()
        bottomAdManager?.destroyAsync()
    }
}
