/*
 * Shows a calendar page where a month calendar widget drives the loading of lunar almanac data and
 * zodiac horoscope data through the view model, whose LiveData observers then fill the text views
 * and horoscope lists. The view model holds the state shared by the listeners: the shown year,
 * month and day, the last applied time, a refresh flag and the flags that gate the bottom ad. The
 * date dialog calls back into onDateSelected, which sets needsRefresh so the next calendar change
 * is applied as chosen. Scroll events decide when a one-time tracking event fires and when the
 * bottom ad is shown, and visibility callbacks measure time spent on the page.
 */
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
import unnamed.AdError2
import unnamed.AdLoadCallback
import unnamed.AdPositionManager
import unnamed.AdRequest3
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

    /**
     * Set only when ads are enabled; while null, every ?. call on it does nothing.
     */
    private var bottomAdLoader: AdPositionManager? = null


    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // lastClickTime is stamped in onSupportVisible, so the duration is the time since the page
        // became visible; for example, visible at 10000 ms and hidden at 25000 ms gives 15000.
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
        viewConfig.setContainer(binding.flBottomAdContainer)
        viewConfig.setTag(StringDecoder.decode("", ""))
        // Builds the ad view inside whatever container the loader supplies.
        viewConfig.setCallback { _, context, container, _ ->
            PlainAdView(context, container, StringDecoder.decode("", ""))
        }
        bottomAdLoader = AdPositionManager(context, AdRequest3(StringDecoder.decode("", "")),
            viewConfig, object : AdLoadCallback() {
                override fun onAdLoaded() {
                    // firstLoad marks a loaded ad that the scroll listener may still show.
                    viewModel.firstLoad = true
                    binding.flBottomAdContainer.visibility = View.VISIBLE
                    // Shows the ad right away only if its container is already on screen;
                    // otherwise the scroll listener shows it once it comes into view.
                    if (isViewVisible(binding.flBottomAdContainer)) {
                        binding.flBottomAdContainer.removeAllViews()
                        bottomAdLoader?.showAd(requireActivity())
                    }
                }

                // Each failure path clears firstLoad and hides the container, so the scroll
                // listener's VISIBLE check skips it.
                override fun onAdFailed(error: String?) {
                    viewModel.firstLoad = false
                    binding.flBottomAdContainer.visibility = View.GONE
                    Logger.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + error
                    )
                }

                override fun onAdError(adError: AdError2?) {
                    super.onAdError(adError)
                    viewModel.firstLoad = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdHidden() {
                    super.onAdHidden()
                    viewModel.firstLoad = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.firstLoad = false
                    // Resetting selectedZodiacMode lets the scroll listener show a later loaded ad
                    // again.
                    viewModel.selectedZodiacMode = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }
            })
        bottomAdLoader?.loadAd()
        bottomAdLoader?.notifyCurrentLoaderReady()
    }

    /**
     * getLocalVisibleRect writes the child's visible part into the rect and returns true when any
     * part of childView is not clipped.
     */
    private fun isViewVisible(childView: View): Boolean {
        val screenRect = Rect()
        binding.nsvRoot.getHitRect(screenRect)
        return childView.getLocalVisibleRect(screenRect)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the zodiac data on every resume, but only while the stored preference string is
        // non-empty.
        if (PreferenceStore.getString(StringDecoder.decode("", "")).isNotEmpty()) {
            viewModel.loadZodiacData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 观察  数据
        viewModel.lunarCalendar.observe(this) {
            binding.tvLunar.text = it.lunarCalendar.yiliDay
            // The weekday comes from lastUpdateTime, so it follows the selected date rather than
            // today.
            val lunarDate = "${it.lunarCalendar.lunarYmdStr} ${DateTimeUtils.getDayOfWeek(viewModel.lastUpdateTime)}"
            binding.tvLunarDate.text = lunarDate
            binding.tvYi.text = it.lunarCalendar.dayyi
            binding.tvJi.text = it.lunarCalendar.dayji
        }

        // 观察 星座数据
        viewModel.zodiacData.observe(this) {
            // Null zodiac data leaves the previous values on screen.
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
            if (isSupportVisible) {
                // calendarLoaded keeps this tracking event to once per view model.
                if (!viewModel.calendarLoaded && isViewVisible(binding.lineBottom)) {
                    viewModel.calendarLoaded = true
                    SensorsTracker.trackOptionalEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
                if (binding.flBottomAdContainer.visibility == View.VISIBLE) {
                    // Shows the ad at most once per load. It needs a loaded ad, no earlier showing
                    // and the spacer in view, and the old container content is removed first.
                    if (viewModel.firstLoad && !viewModel.selectedZodiacMode && isViewVisible(
                            binding.spaceBottomAd
                        )
                    ) {
                        viewModel.selectedZodiacMode = true
                        binding.flBottomAdContainer.removeAllViews()
                        bottomAdLoader?.showAd(requireActivity())
                    }
                }
            }
        }
        // setDate fires the calendar change listener, which applies today's date.
        binding.ivToday.setOnClickListener {
            binding.mcCalendar.setDate(
                DateTimeUtils.getCurrentYear(), DateTimeUtils.getCurrentMonth(),
                DateTimeUtils.getCurrentDay()
            )
        }
        binding.tvCalendarDate.setOnClickListener {
            // The dialog starts at the shown date and reports back through onDateSelected on this
            // fragment.
            SelectCalendarDateDialog(
                requireContext(),
                viewModel.currentYear,
                viewModel.currentMonth,
                viewModel.currentDay,
                viewModel.dayList,
                viewModel.monthList,
                this
            ).showPopupWindow()
            SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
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
            if (!viewModel.needsRefresh
                && !DateTimeUtils.isToday(millis)
                && (year != DateTimeUtils.getCurrentYear() || month != DateTimeUtils.getCurrentMonth())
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
            } else if (!viewModel.needsRefresh
                && (viewModel.currentYear != year || viewModel.currentMonth != month)
                && year == DateTimeUtils.getCurrentYear()
                && month == DateTimeUtils.getCurrentMonth() && day != DateTimeUtils.getCurrentDay()
            ) {
                binding.mcCalendar.setDate(
                    year,
                    month,
                    DateTimeUtils.getCurrentDay()
                )
                return@setOnCalendarChangedListener
            }
            // needsRefresh lasts for one change, so a dialog pick skips the snapping only once.
            viewModel.needsRefresh = false
            viewModel.lastUpdateTime = millis
            viewModel.currentYear = year
            viewModel.currentMonth = month
            viewModel.currentDay = day
            // Year and month are joined with no separator, e.g. 2024 and 5 give "20245".
            binding.tvCalendarDate.text = "${year}${month}"
            binding.ivToday.visibility = if (DateTimeUtils.isToday(millis)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Both loads use the applied date, not the current time.
            viewModel.loadTodayLunarCalendar(millis)
            viewModel.loadZodiacData(millis)

            SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
        }
        // 获取当前时间
        val timestamp = System.currentTimeMillis()
        binding.tvCalendarDate.text = "${DateTimeUtils.getCurrentYear()}${DateTimeUtils.getCurrentMonth()}"
        viewModel.loadTodayLunarCalendar(timestamp)

        // The bottom ad is set up only when adsEnabled equals 1.
        if (AdUtils.adsEnabled == 1) {
            initBottomAd()
        }
        SensorsTracker.trackOptionalEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int) {
        // Set before setDate so the change listener applies the chosen date without snapping it.
        viewModel.needsRefresh = true
        // 公历 or 农历
        if (isLunar) {
            // Lunar picks are turned into a solar date first, since the calendar widget takes
            // solar dates.
            val lunarDate = LunarConverter.lunarToSolar(year, month, day)
            binding.mcCalendar.setDate(
                lunarDate.solarYearRaw,
                lunarDate.solarMonthRaw,
                lunarDate.solarDay
            )
        } else {
            binding.mcCalendar.setDate(year, month, day)
        }
    }

    /**
     * Because getOrPut is inline, return null leaves findCachedView directly, so a missing view or
     * root returns null and nothing is cached.
     */
    override fun findCachedView(viewId: Int): View? = viewCache.getOrPut(viewId) {
        view?.findViewById<View>(viewId) ?: run {
            return null
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Holds views found by id and is emptied in onDestroyView.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding {
        // The container is ignored, so the binding is inflated without a parent.
        return FragmentCalendarBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache keeps views from a destroyed layout from being handed out after the
        // view is recreated.
        clearViewCache()
    }

}
