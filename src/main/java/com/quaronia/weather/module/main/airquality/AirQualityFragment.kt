/*
 * Shows the air-quality page for the current city: a live AQI gauge with pollutant readings, a
 * 48-hour AQI list, a daily AQI list, a rank line and two ad slots. initData wires the views and
 * observes the view model's LiveData. Each city emitted by LocationMgr.curCityFlow is copied into
 * the view model and triggers refreshAll and fetchCityAqiRank. The results come back through the
 * observers into updateDailyChart, updateHourlyChart and updateRank. The view model also keeps the
 * visit start time and one-shot flags that limit tracking events, and ads load only when
 * AdUtils.adsEnabled is 1.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentAirQualityBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.module.main.airquality.adapter.AirQuality48HourListAdapter
import com.quaronia.weather.module.main.airquality.adapter.AirQualityFifteenDayListAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import unnamed.AdLoadCallback
import unnamed.AdPositionManager
import unnamed.AdRequest3
import unnamed.AirQualityHelper
import unnamed.ListAdView
import unnamed.Logger4
import unnamed.NativeAdRenderer
import unnamed.PlainAdView
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.ViewConfig

class AirQualityFragment : BaseVBFragment<FragmentAirQualityBinding, AirQualityViewModel>(),
    View.OnClickListener {

    /**
     * Created by loadTopAd and loadRankBottomAd; they stay null when ads are disabled, which is
     * why onDestroy uses safe calls.
     */
    private var topAdLoader: AdPositionManager? = null
    private var rankBottomAdLoader: AdPositionManager? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentAirQualityBinding {
        // Inflated without the parent, so the root's layout params are not resolved against the
        // container.
        return FragmentAirQualityBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loaders are released in onDestroy rather than onDestroyView, so they live as long as the
        // fragment itself.
        topAdLoader?.destroyAsync()
        rankBottomAdLoader?.destroyAsync()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // timestamp is set in onSupportVisible, and a value of zero or less means the page was not
        // shown yet, so no duration is sent. For example, shown at 10000 ms and hidden at 25000 ms
        // gives a duration of 15000.
        if (viewModel.timestamp > 0) {
            val duration = System.currentTimeMillis() - viewModel.timestamp
            SensorsTracker.trackDurationEvent(
                StringDecoder.decode(
                    "",
                    ""
                ), duration
            )
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Marks the start of the visit that onSupportInvisible measures; a start event with
        // duration 0 is sent at the same moment.
        viewModel.timestamp = System.currentTimeMillis()
        SensorsTracker.trackDurationEvent(
            StringDecoder.decode(
                "",
                ""
            ), 0L
        )
    }

    /**
     * Created on first access, which happens when initData attaches them to the lists.
     */
    private val dailyAdapter by lazy {
        AirQualityFifteenDayListAdapter()
    }

    private val hourlyAdapter by lazy {
        AirQuality48HourListAdapter()
    }


    /**
     * One listener is shared by both lists and tells them apart by comparing against the binding's
     * views; it sends at most one scroll event per drag gesture for each list.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        private var hourlyScrolled = false
        private var dailyScrolled = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a user drag arms a flag, so scrolling that is not started by a drag sends no
            // event.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView == binding.rv48hourList) {
                    hourlyScrolled = true
                } else if (recyclerView == binding.rv15daysList) {
                    dailyScrolled = true
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // dx > 0 means the list moved toward its end. Clearing the flag on the first such
            // callback limits the event to one per drag, because onScrolled fires many times
            // during a gesture.
            if (dx > 0 && hourlyScrolled && recyclerView == binding.rv48hourList) {
                hourlyScrolled = false
                SensorsTracker.trackPlainEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            } else if (dx > 0 && dailyScrolled && recyclerView == binding.rv15daysList) {
                dailyScrolled = false
                SensorsTracker.trackPlainEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
    }


    override fun initData(container: Bundle?) {
        binding.apply {
            rv48hourList.adapter = hourlyAdapter
            // The list's own size does not depend on its items, so adapter changes need not
            // relayout the RecyclerView itself.
            rv48hourList.setHasFixedSize(true)
            rv48hourList.addOnScrollListener(scrollListener)
            rv15daysList.adapter = dailyAdapter
            rv15daysList.setHasFixedSize(true)
            rv15daysList.addOnScrollListener(scrollListener)
            tvAqiDesc.setOnClickListener(this@AirQualityFragment)
            tvAirQualityRank.setOnClickListener(this@AirQualityFragment)
            ivBackToHome.setOnClickListener(this@AirQualityFragment)
            // Retry only calls refreshData; the error layout is hidden again only when airQuality
            // later delivers a non-null value.
            nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
                override fun onRetry() {
                    viewModel.refreshData()
                    SensorsTracker.trackPlainEvent(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                }
            })
            // Events are ignored while the fragment is not shown to the user. Because of the
            // else-if, the ad-container check runs only in callbacks where the daily-section
            // branch did not fire.
            nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (!isSupportVisible) {
                    return@OnScrollChangeListener
                }
                // Flags are kept in the view model and set before tracking, so each event is sent
                // once per view-model instance.
                if (!viewModel.dataLoaded && isViewVisible(clFifteenDaysAirQuality)) {
                    viewModel.dataLoaded = true
                    SensorsTracker.trackOptionalEvent(
                        StringDecoder.decode(
                            "",
                            ""
                        ), StringDecoder.decode("", "")
                    )
                } else if (!viewModel.hasAirQuality && isViewVisible(flAdContainer)) {
                    viewModel.hasAirQuality = true
                    SensorsTracker.trackOptionalEvent(
                        StringDecoder.decode(
                            "",
                            ""
                        ), StringDecoder.decode("", "")
                    )
                }
            })


            // This observer uses viewLifecycleOwner, while the others use the fragment itself. A
            // false value swaps the content for the error layout.
            viewModel.airQualityAvailable.observe(
                viewLifecycleOwner
            ) { available ->
                if (!available) {
                    binding.nelNetworkError.visibility = View.VISIBLE
                    binding.nsvRoot.visibility = View.GONE
                    SensorsTracker.trackOptionalEvent(
                        StringDecoder.decode(
                            "",
                            ""
                        ), StringDecoder.decode("", "")
                    )
                }
            }

            viewModel.airQuality.observe(this@AirQualityFragment) { aqiLive ->
                if (aqiLive != null) {
                    // The progress is applied on the next animation frame, and values above 500
                    // are clamped: 612.3 gives 500, while 87.6 rounds to 88.
                    binding.aqiProgressView.postOnAnimation {
                        binding.aqiProgressView.progress =
                            if (aqiLive.aqi > 500) 500 else aqiLive.aqi.roundToInt()
                    }
                    // The number shown is rounded but not clamped, so 612.3 reads "612" while the
                    // gauge stays at 500.
                    binding.tvAqiNumber.text = aqiLive.aqi.roundToInt().toString()
                    // The suggestion and the prefix use the truncated value, whereas the number
                    // shown is rounded. For example, 100.7 shows "101", but the lookup uses 100,
                    // and 100 < 101 adds the prefix.
                    val quality = AirQualityHelper.getAqiSuggestion(aqiLive.aqi.toInt())
                    val levelPrefix =
                        if (aqiLive.aqi.toInt() < 101) StringDecoder.decode("","") else ""
                    binding.tvAqiDesc.text = "$levelPrefix$quality"
                    // The update time is the device clock when the data arrives, not a time
                    // carried by the data.
                    val timestamp = System.currentTimeMillis()
                    val date = DateTimeUtils.formatTime(timestamp, DateTimeUtils.FormatTimeType.HHmm_en)
                    val updateTimePrefix = StringDecoder.decode("","")
                    binding.tvAqiUpdateTime.text = "$date$updateTimePrefix"

                    binding.tvAirQualityTips.text = aqiLive.aqiSuggestMeasures ?: ""
                    binding.tvPm25.text = aqiLive.pm25.roundToInt().toString()
                    binding.tvPm10.text = aqiLive.pm10.roundToInt().toString()
                    binding.tvSo2.text = aqiLive.so2.roundToInt().toString()
                    binding.tvNo2.text = aqiLive.no2.roundToInt().toString()
                    // CO is shown as its raw value without rounding, and its level below is
                    // computed from that same unrounded value.
                    binding.tvCo.text = aqiLive.co.toString()
                    binding.tvO3.text = aqiLive.o3.roundToInt().toString()

                    // Each pollutant line gets its colour from a reading, rounded except CO,
                    // passed through an AirQualityHelper level function and then mapped to a
                    // drawable by getAqiBackground.
                    binding.linePm25.setBackgroundResource(
                        AirQualityHelper.getAqiBackground(
                            AirQualityHelper.getPm25Level(
                                aqiLive.pm25.roundToInt()
                            )
                        )
                    )
                    binding.linePm10.setBackgroundResource(
                        AirQualityHelper.getAqiBackground(
                            AirQualityHelper.getO3Level(
                                aqiLive.pm10.roundToInt()
                            )
                        )
                    )
                    binding.lineCo.setBackgroundResource(
                        AirQualityHelper.getAqiBackground(
                            AirQualityHelper.getCoLevel(aqiLive.co)
                        )
                    )
                    binding.lineO3.setBackgroundResource(
                        AirQualityHelper.getAqiBackground(
                            AirQualityHelper.getNo2Level(
                                aqiLive.o3.roundToInt()
                            )
                        )
                    )
                    binding.lineNo2.setBackgroundResource(
                        AirQualityHelper.getAqiBackground(
                            AirQualityHelper.getSo2Level(
                                aqiLive.no2.roundToInt()
                            )
                        )
                    )
                    binding.lineSo2.setBackgroundResource(
                        AirQualityHelper.getAqiBackground(
                            AirQualityHelper.getPm10Level(
                                aqiLive.so2.roundToInt()
                            )
                        )
                    )
                    // A non-null reading undoes the error state set by the airQualityAvailable
                    // observer.
                    binding.nelNetworkError.visibility = View.GONE
                    binding.nsvRoot.visibility = View.VISIBLE
                }
            }

            viewModel.forecast15DayWeather.observe(this@AirQualityFragment) { data ->
                updateDailyChart(data)
            }

            viewModel.forecast48HourWeather.observe(this@AirQualityFragment) { data ->
                updateHourlyChart(data)
            }

            viewModel.cityAqiRank.observe(this@AirQualityFragment) { data ->
                updateRank(data)
            }

            // launchWhenCreated runs the collection only while the lifecycle is at least CREATED.
            // collectLatest drops the handling of an older city if a newer one arrives first.
            lifecycleScope.launchWhenCreated {
                launch {
                    LocationMgr.curCityFlow.collectLatest {
                        // Null emissions are skipped, so the page keeps the last city's data.
                        if (it != null) {
                            // updateRank matches entries against languageCode, so these fields
                            // must be set before fetchCityAqiRank; cityCode is also what the rank
                            // click opens.
                            viewModel.cityCode = it.cityCode
                            viewModel.regionCode = it.lat
                            viewModel.sortOrder = it.lng
                            viewModel.languageCode = it.cityName ?: ""
                            binding.tvLocation.text = it.detailPlace
                            binding.ivLocation.visibility = if(it.isAutoOn()) View.VISIBLE else View.GONE
                            viewModel.refreshAll()
                            viewModel.fetchCityAqiRank()
                        }
                    }
                }
            }

            // Any value other than 1 leaves both loaders null and both ad containers untouched.
            if (AdUtils.adsEnabled == 1) {
                loadTopAd()
                loadRankBottomAd()
            }
            SensorsTracker.trackOptionalEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""))
        }
    }


    /**
     * The first entry is dropped, and the minimum and maximum of aqiMaxValue over the rest set the
     * list's scale. For example, [90, 40, 120, 70] gives validData [40, 120, 70], so min is 40 and
     * max is 120.
     */
    private fun updateDailyChart(data: List<Forecast15DayWeatherDb>?) {
        // With two or fewer entries the daily list keeps whatever it showed before.
        if (data.isNullOrEmpty() || data.size <= 2) {
            return
        }
        val validData = data.subList(1, data.size)
        val max = validData.maxOf { it.aqiMaxValue }
        val min = validData.minOf { it.aqiMaxValue }

        dailyAdapter.setRangeAndData(min, max, validData)
    }

    /**
     * Returns true when any part of childView is currently visible on screen, as reported by
     * getLocalVisibleRect, which overwrites scrollBounds with the visible region.
     */
    private fun isViewVisible(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Unlike the daily list, every entry is used, including the first. For example, aqiValue [30,
     * 55, 42] gives the range 30 to 55.
     */
    private fun updateHourlyChart(data: List<Forecast48HourWeatherDb>?) {
        if (data.isNullOrEmpty()) {
            return
        }
        val maxTemp = data.maxByOrNull { hour -> hour.aqiValue }?.aqiValue
        val minTemp = data.minByOrNull { hour -> hour.aqiValue }?.aqiValue
        if (maxTemp == null || minTemp == null) {
            return
        }
        hourlyAdapter.setRangeAndData(minTemp, maxTemp, data)
    }

    /**
     * Finds the current city in the rank list and turns its position into a percentage; a null or
     * empty list hides the rank text.
     */
    private fun updateRank(data: List<CityAqiRankItem>?) {
        if (data.isNullOrEmpty()) {
            binding.tvAirQualityRank.visibility = View.GONE
            return
        }
        binding.tvAirQualityRank.visibility = View.VISIBLE
        var position = -1
        for (i in data.indices) {
            val city = data[i].city.toString()
            // A fixed prefix is removed from the entry's city text before matching.
            var cityName = if (city.startsWith(StringDecoder.decode("",""))) {
                city.replace(StringDecoder.decode("",""), "")
            } else {
                city
            }
            // The match is a substring test: the non-empty entry name must occur in languageCode,
            // and the first entry that matches wins.
            if (viewModel.languageCode.contains(cityName) && StringUtils2.isNotEmpty(
                    cityName,
                )
            ) {
                position = i
                break
            }
        }
        // Position 0 gets its own text. Otherwise the percent is 100 minus the truncated value of
        // (position + 1) / size * 100. For example, position 4 of 20 gives 5/20 = 25, so 75. With
        // no match, position stays -1, which gives 0 and then 100.
        val rankStr = if (position == 0) {
            StringDecoder.decode("","")
        } else {
            val rankPercent = 100 - ((((position + 1) / data.size.toFloat()) * 100).toInt())
            "${StringDecoder.decode("","")}$rankPercent${StringDecoder.decode("","")}"
        }
        binding.tvAirQualityRank.text = rankStr
    }


    /**
     * Dispatches by view id; clicks on views without one of these ids do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_aqi_desc -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, AqiIndexActivity::class.java)
                    it.startActivity(intent)
                }
            }

            R.id.tv_air_quality_rank -> {
                // Opens the rank screen for the cityCode of the most recent city received from the
                // flow.
                AirQualityRankActivity.start(requireContext(), viewModel.cityCode)
            }

            R.id.iv_back_to_home -> {
                // Switches to tab 0 only when the host is MainActivity; under any other host only
                // the tracking event is sent.
                if (requireActivity() != null && requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(0)
                }
                SensorsTracker.trackPlainEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
    }


    /**
     * ViewConfig names the container, the tag and the view factory, and AdRequest3 describes the
     * request. AdPositionManager combines both and reports results through the AdLoadCallback.
     */
    private fun loadTopAd() {

        val config = ViewConfig()
        config.setContainer(binding.flAdContainer)
        config.setTag(StringDecoder.decode("",""))
        config.setCallback { adLayoutRes, context, template, request ->
            createTopAdView(adLayoutRes, context, template, request)
        }

        val config3 = AdRequest3(StringDecoder.decode("",""))
        topAdLoader = AdPositionManager(
            context, config3, config, object : AdLoadCallback() {
                override fun onAdLoaded() {
                    // The container is shown and emptied of earlier ad views before showAd draws
                    // the new one.
                    binding.flAdContainer.visibility = View.VISIBLE
                    binding.flAdContainer.removeAllViews()
                    topAdLoader?.showAd(requireActivity())
                }

                override fun onAdFailed(error: String?) {
                    Logger4.logError(
                        StringDecoder.decode("",""),
                        StringDecoder.decode("","") + error
                    )
                    // Failure, hide and close all set the container to GONE, so no blank space is
                    // left on the page.
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdHidden() {
                    super.onAdHidden()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.visibility = View.GONE
                }
            })
        // The callbacks call topAdLoader?.showAd, so the field has to be assigned before loadAd
        // runs.
        topAdLoader?.loadAd()
        topAdLoader?.notifyCurrentLoaderReady()
    }

    /**
     * The factory passed to setCallback ignores layoutId and config, and builds a PlainAdView in
     * parent with a fixed spot id.
     */
    private fun createTopAdView(
        @Suppress("UNUSED_PARAMETER") layoutId: Int,
        context: Context,
        parent: ViewGroup,
        config: NativeAdRenderer<*>
    ): PlainAdView {
        val adSpotId = StringDecoder.decode("","")
        return PlainAdView(context, parent, adSpotId)
    }

    /**
     * Follows the same steps as loadTopAd, but for the container below the rank, with its own
     * loader field and a ListAdView.
     */
    private fun loadRankBottomAd() {

        val adConfig = ViewConfig()
        adConfig.setContainer(binding.flRankBottomAdContainer)
        adConfig.setTag(StringDecoder.decode("",""))
        adConfig.setCallback { adLayoutRes, context, template, adConfig ->
            createRankAdView(adLayoutRes, context, template, adConfig)
        }

        val config = AdRequest3(StringDecoder.decode("",""))
        rankBottomAdLoader = AdPositionManager(
            context, config, adConfig, object : AdLoadCallback() {
                override fun onAdLoaded() {
                    binding.flRankBottomAdContainer.visibility = View.VISIBLE
                    binding.flRankBottomAdContainer.removeAllViews()
                    rankBottomAdLoader?.showAd(requireActivity())
                }

                override fun onAdFailed(error: String?) {
                    Logger4.logError(
                        StringDecoder.decode("",""),
                        StringDecoder.decode("","") + error
                    )
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }

                override fun onAdHidden() {
                    super.onAdHidden()
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }
            })
        // rankBottomAdLoader is assigned before loadAd for the same reason: onAdLoaded calls
        // showAd through that field.
        rankBottomAdLoader?.loadAd()
        rankBottomAdLoader?.notifyCurrentLoaderReady()
    }

    /**
     * The factory for the rank-bottom slot ignores layoutId and config, and returns a ListAdView
     * with its own fixed spot id.
     */
    private fun createRankAdView(
        @Suppress("UNUSED_PARAMETER") layoutId: Int,
        context: Context,
        parent: ViewGroup,
        config: NativeAdRenderer<*>
    ): ListAdView {
        val adSpotId = StringDecoder.decode("","")
        return ListAdView(context, parent, adSpotId)
    }
}
