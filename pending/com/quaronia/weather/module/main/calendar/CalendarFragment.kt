package com.quaronia.weather.module.main.calendar

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.FragmentCalendarBinding
import com.quaronia.weather.module.main.calendar.adapter.CalendarZodiacHoroscopesAdapter
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import com.quaronia.weather.ui.widget.dialog.SelectCalendarDateDialog
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdError
import unnamed.AdLoadCallback
import unnamed.AdPositionManager
import unnamed.AdRequest
import unnamed.LunarConverter
import unnamed.Logger
import unnamed.PlainAdView
import unnamed.PreferenceStore
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.ViewConfig
import unnamed.isNotEmpty

/**
 * 日历
 */
class CalendarFragment : BaseVBFragment<FragmentCalendarBinding, CalendarViewModel>(),
    SelectCalendarDateDialog.OnDateSelectedListener {

    private var bottomAdLoader: AdPositionManager? = null


    override fun onPageHide() {
        super.onPageHide()
        if (viewModel.lastClickTime > 0) {
            val durationTime = System.currentTimeMillis() - viewModel.lastClickTime
            SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), durationTime)
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        viewModel.lastClickTime = System.currentTimeMillis()
        SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), 0)
    }

    /**
     * 页面底部  广告
     */
    private fun initBottomAd() {
        val viewConfig = ViewConfig()
        viewConfig.setAdContainer(binding.flBottomAdContainer)
        viewConfig.setAdTag(StringDecoder.decode("", ""))
        viewConfig.setAdViewFactory { _, context, container, _ ->
            PlainAdView(context, container, StringDecoder.decode("", ""))
        }
        bottomAdLoader = AdPositionManager(context, AdRequest(StringDecoder.decode("", "")),
            viewConfig, object : AdLoadCallback() {
                override fun onAdLoaded() {
                    viewModel.isFirstLoad = true
                    binding.flBottomAdContainer.visibility = View.VISIBLE
                    if (isViewVisible(binding.flBottomAdContainer)) {
                        binding.flBottomAdContainer.removeAllViews()
                        bottomAdLoader?.showAd(requireActivity())
                    }
                }

                override fun onAdFailed(error: String?) {
                    viewModel.isFirstLoad = false
                    binding.flBottomAdContainer.visibility = View.GONE
                    Logger.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + error
                    )
                }

                override fun onAdError(adError: AdError?) {
                    super.onAdError(adError)
                    viewModel.isFirstLoad = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdHide() {
                    super.onAdHide()
                    viewModel.isFirstLoad = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.isFirstLoad = false
                    viewModel.isSelectedZodiacMode = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }
            })
        bottomAdLoader?.loadAd()
        bottomAdLoader?.notifyLoaderReady()
    }

    private fun isViewVisible(childView: View): Boolean {
        val screenRect = Rect()
        binding.nsvRoot.getHitRect(screenRect)
        return childView.getLocalVisibleRect(screenRect)
    }

    override fun onResume() {
        super.onResume()
        if (PreferenceStore.getString(StringDecoder.decode("", "")).isNotEmpty()) {
            viewModel.refreshCalendar()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 观察  数据
        viewModel.lunarCalendarLiveData.observe(this) {
            binding.tvLunar.text = it.lunarCalendar.yiliDay
            val lunarDate = "${it.lunarCalendar.lunarYmdStr} ${DateTimeUtils.formatDate(viewModel.lastUpdateTime)}"
            binding.tvLunarDate.text = lunarDate
            binding.tvYi.text = it.lunarCalendar.dayyi
            binding.tvJi.text = it.lunarCalendar.dayji
        }

        // 观察 星座数据
        viewModel.zodiacLiveData.observe(this) {
            it?.let {
                binding.tvZodiacName.text = it.zodiacName
                binding.tvZodiacMonth.text = it.zodiacDateRange
                binding.tvZodiacDetail.text = it.zodiacDetail
                binding.ivZodiacIcon.setImageResource(viewModel.getZodiacIconRes(it.zodiacName))
                binding.rvZodiacComprehensive.adapter = CalendarZodiacHoroscopesAdapter(it.comprehensive)
                binding.rvZodiacWealth.adapter = CalendarZodiacHoroscopesAdapter(it.wealth)
                binding.rvZodiacLove.adapter = CalendarZodiacHoroscopesAdapter(it.love, true)
                binding.rvZodiacCause.adapter = CalendarZodiacHoroscopesAdapter(it.cause)
            }
        }
        binding.nsvRoot.setOnScrollChangeListener { _, _, _, _, _ ->
            if (isFragmentActive) {
                if (!viewModel.isCalendarLoaded && isViewVisible(binding.lineBottom)) {
                    viewModel.isCalendarLoaded = true
                    SensorsTracker.trackOptionalEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
                if (binding.flBottomAdContainer.visibility == View.VISIBLE) {
                    if (viewModel.isFirstLoad && !viewModel.isSelectedZodiacMode && isViewVisible(
                            binding.spaceBottomAd
                        )
                    ) {
                        viewModel.isSelectedZodiacMode = true
                        binding.flBottomAdContainer.removeAllViews()
                        bottomAdLoader?.showAd(requireActivity())
                    }
                }
            }
        }
        binding.ivToday.setOnClickListener {
            binding.mcCalendar.setDate(
                DateTimeUtils.currentYear(), DateTimeUtils.currentMonth(),
                DateTimeUtils.currentDay()
            )
        }
        binding.tvCalendarDate.setOnClickListener {
            SelectCalendarDateDialog(
                requireContext(),
                viewModel.currentYear,
                viewModel.currentMonth,
                viewModel.currentDay,
                viewModel.dayList,
                viewModel.monthList,
                this
            ).show()
            SensorsTracker.trackEvent(StringDecoder.decode("", ""))
        }
        binding.ivSetZodiac.setOnClickListener {
            val intent = Intent()
            activity?.apply {
                intent.setClass(this, SelectZodiacActivity::class.java)
                startActivity(intent)
            }
        }
        binding.mcCalendar.setOnCalendarChangedListener { _, year, month, date, _ ->
            val millis = date.toDate().time
            val day = DateTimeUtils.dayOfMonth(millis)
            if (!viewModel.isNeedsRefresh
                && !DateTimeUtils.isToday(millis)
                && (year != DateTimeUtils.currentYear() || month != DateTimeUtils.currentMonth())
                && (viewModel.currentYear != year || viewModel.currentMonth != month)
            ) {
                val maxDay = DateTimeUtils.daysInMonth(millis)
                if (viewModel.lastUpdateTime < millis && day != 1) {
                    binding.mcCalendar.setDate(year, month, 1)
                    return@setOnCalendarChangedListener
                } else if (viewModel.lastUpdateTime > millis && day != maxDay) {
                    binding.mcCalendar.setDate(year, month, maxDay)
                    return@setOnCalendarChangedListener
                }
            } else if (!viewModel.isNeedsRefresh
                && (viewModel.currentYear != year || viewModel.currentMonth != month)
                && year == DateTimeUtils.currentYear()
                && month == DateTimeUtils.currentMonth() && day != DateTimeUtils.currentDay()
            ) {
                binding.mcCalendar.setDate(
                    year,
                    month,
                    DateTimeUtils.currentDay()
                )
                return@setOnCalendarChangedListener
            }
            viewModel.isNeedsRefresh = false
            viewModel.lastUpdateTime = millis
            viewModel.currentYear = year
            viewModel.currentMonth = month
            viewModel.currentDay = day
            binding.tvCalendarDate.text = "${year}${month}"
            binding.ivToday.visibility = if (DateTimeUtils.isToday(millis)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            viewModel.loadTodayLunarCalendar(millis)
            viewModel.loadZodiacData(millis)

            SensorsTracker.trackSessionEvent(StringDecoder.decode("", ""))
        }
        // 获取当前时间
        val timestamp = System.currentTimeMillis()
        binding.tvCalendarDate.text = "${DateTimeUtils.currentYear()}${DateTimeUtils.currentMonth()}"
        viewModel.loadTodayLunarCalendar(timestamp)

        if (AdUtils.getAdsEnabled() == 1) {
            initBottomAd()
        }
        SensorsTracker.trackOptionalEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int) {
        viewModel.isNeedsRefresh = true
        // 公历 or 农历
        if (isLunar) {
            val lunarDate = LunarConverter.solarToLunar(year, month, day)
            binding.mcCalendar.setDate(
                lunarDate.solarYearRaw,
                lunarDate.solarMonthRaw,
                lunarDate.solarDay
            )
        } else {
            binding.mcCalendar.setDate(year, month, day)
        }
    }

    override fun findCachedView(viewId: Int): View? = viewCache.getOrPut(viewId) {
        view?.findViewById<View>(viewId) ?: run {
            return null
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    private val viewCache = mutableMapOf<Int, View>()

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding {
        return FragmentCalendarBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
