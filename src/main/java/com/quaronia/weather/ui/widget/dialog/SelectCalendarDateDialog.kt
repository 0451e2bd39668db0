/*
 * Shows a popup with year, month and day wheels that lets the user pick a date in solar or lunar
 * form and passes it to a listener on confirm. The constructor converts the initial solar date to
 * lunar and prepares the year and month labels. onViewCreated binds the views and wires the
 * wheels, the solar/lunar radio group and the buttons. Each mode keeps its own three wheel
 * indices, and the getters return the set for the active mode. When the year, month or mode
 * changes, buildDayItems rebuilds the day labels and the day wheel is reloaded with the clamped
 * index.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogSelectCalendarDateBinding
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import unnamed.LunarConverter
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.WheelChangeListener

/**
 * yearList and monthList hold the values the wheels offer, and every wheel index is a position in
 * them. The initial date is a solar date.
 */
class SelectCalendarDateDialog(
    context: Context,
    private val initialYear: Int,
    private val initialMonth: Int,
    private val initialDay: Int,
    private val yearList: List<Int>,
    private val monthList: List<Int>,
    val listener: OnDateSelectedListener?
) : BasePopupWindow(context), WheelChangeListener {

    /**
     * Assigned in onViewCreated; onBeforeShow and the wheel callbacks read it, so they depend on
     * the view having been created first.
     */
    private lateinit var binding: DialogSelectCalendarDateBinding

    /**
     * Chooses which index triple the getters and wheel callbacks use; false means solar.
     */
    private var isLunar = false

    /**
     * Solar positions start at 0 and stay there if the initial year or month is not in the lists.
     */
    private var solarYearIndex = 0
    private var solarMonthIndex = 0
    private var solarDayIndex = 0

    /**
     * Lunar positions stay 0 until the radio group first switches to lunar, which seeds them from
     * the converted initial date.
     */
    private var lunarYearIndex = 0
    private var lunarMonthIndex = 0
    private var lunarDayIndex = 0

    /**
     * Kotlin runs initializers in declaration order, so the content view is set before the init
     * block below fills the lists.
     */
    init {
        setContentView(createPopupById(R.layout.dialog_select_calendar_date))
    }

    interface OnDateSelectedListener {
        fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int)
    }

    private val yearItems = ArrayList<String>()
    private val solarMonthItems = ArrayList<String>()
    private val lunarMonthItems = ArrayList<String>()
    /**
     * Lunar form of the initial solar date, fixed at construction. It reseeds the lunar indices
     * and marks the initial day in lunar day lists.
     */
    private val currentLunarYear: Int
    private val currentLunarMonth: Int
    private val currentLunarDay: Int

    init {
        val calendarDay = LunarConverter.solarToLunar(initialYear, initialMonth, initialDay)
        currentLunarYear = calendarDay.lunarYear
        currentLunarMonth = calendarDay.lunarMonth
        currentLunarDay = calendarDay.lunarDay

        // Example: yearList [2023, 2024, 2025] with initialYear 2024 gives solarYearIndex 1 and
        // the labels "2023", "2024", "2025".
        yearList.forEachIndexed { index, year ->
            if (initialYear == year) solarYearIndex = index
            yearItems.add("$year")
        }

        // Solar and lunar month labels are built side by side from monthList, so a month index
        // names the same month value in both modes.
        monthList.forEachIndexed { index, month ->
            if (initialMonth == month) solarMonthIndex = index
            solarMonthItems.add("$month")
            lunarMonthItems.add(getLunarMonthName(month))
        }
    }

    /**
     * Month 12 and any value outside 1 to 11 share the else branch.
     */
    fun getLunarMonthName(month: Int): String {
        return when (month) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Days 1 to 29 have their own branch; day 30 and any other value fall to the else branch.
     */
    fun getLunarDayName(day: Int): String {
        return when (day) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            13 -> StringDecoder.decode("", "")
            14 -> StringDecoder.decode("", "")
            15 -> StringDecoder.decode("", "")
            16 -> StringDecoder.decode("", "")
            17 -> StringDecoder.decode("", "")
            18 -> StringDecoder.decode("", "")
            19 -> StringDecoder.decode("", "")
            20 -> StringDecoder.decode("", "")
            21 -> StringDecoder.decode("", "")
            22 -> StringDecoder.decode("", "")
            23 -> StringDecoder.decode("", "")
            24 -> StringDecoder.decode("", "")
            25 -> StringDecoder.decode("", "")
            26 -> StringDecoder.decode("", "")
            27 -> StringDecoder.decode("", "")
            28 -> StringDecoder.decode("", "")
            29 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    // Builds the day labels of the selected month, remembers the index of the initial day and keeps the selected day within the month.
    fun buildDayItems(): List<String> {
        // Year and month come through the mode-aware indices, so the labels follow the active
        // mode.
        val year = yearList[getYearIndex()]
        val month = monthList[getMonthIndex()]
        val result = ArrayList<String>()

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Lunar days are counted over a 31-day solar month, up to the lunar month's own length
        calendar.set(Calendar.MONTH, if (isLunar) Calendar.JANUARY else month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        // count is where the loop stops: the lunar month length from LunarConverter, or the real
        // length of the solar month.
        val count = if (isLunar) LunarConverter.lunarMonthDays(year, month) else calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // For a 30-day solar month, count is 30, so the loop breaks on day 30 before adding
        // another day.
        while (calendar.get(Calendar.DAY_OF_MONTH) < calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1) {
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            if (isLunar) {
                if (day != 31) result.add(getLunarDayName(day))
            } else {
                // Solar days carry a weekday suffix
                val suffix = when (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
                    0 -> StringDecoder.decode("", "")
                    1 -> StringDecoder.decode("", "")
                    2 -> StringDecoder.decode("", "")
                    3 -> StringDecoder.decode("", "")
                    4 -> StringDecoder.decode("", "")
                    5 -> StringDecoder.decode("", "")
                    else -> StringDecoder.decode("", "")
                }
                result.add("${day}${suffix}")
            }

            // A day index is set only when the list shows the initial year and month. Otherwise
            // the earlier index stays and is clamped after the loop.
            if (isLunar && currentLunarYear == year && currentLunarMonth == month && currentLunarDay == day) {
                lunarDayIndex = day - 1
            } else if (initialYear == year && initialMonth == month && initialDay == day) {
                solarDayIndex = day - 1
            }

            if (day == count) break
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Clamping keeps the day valid after moving to a shorter month. Index 30 (the 31st) in
        // March becomes 29 in April, which has 30 labels.
        if (isLunar) lunarDayIndex = minOf(lunarDayIndex, result.size - 1) else solarDayIndex = minOf(solarDayIndex, result.size - 1)
        return result
    }

    /**
     * These getters read the state of the active mode, so changing isLunar switches all three
     * wheels' positions at once.
     */
    fun getYearIndex(): Int = if (isLunar) lunarYearIndex else solarYearIndex

    fun getMonthIndex(): Int = if (isLunar) lunarMonthIndex else solarMonthIndex

    fun getDayIndex(): Int = if (isLunar) lunarDayIndex else solarDayIndex

    fun getMonthItems(): List<String> = if (isLunar) lunarMonthItems else solarMonthItems

    /**
     * Fills the wheels just before the popup appears. buildDayItems runs before getDayIndex, so
     * the day wheel gets the clamped index.
     */
    override fun onBeforeShow(): Boolean {
        binding.nwvYear.setData(yearItems, getYearIndex())
        binding.nwvMonth.setData(solarMonthItems, getMonthIndex())
        val days = buildDayItems()
        binding.nwvDate.setData(days, getDayIndex())
        return super.onBeforeShow()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogSelectCalendarDateBinding.bind(view)

        binding.nwvYear.setOnWheelChangedListener(this)
        binding.nwvMonth.setOnWheelChangedListener(this)
        binding.nwvDate.setOnWheelChangedListener(this)

        // Switching mode resets that mode's indices from the initial date instead of keeping
        // earlier wheel positions. indexOfFirst gives -1 when the value is not in the list.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            isLunar = checkedId == R.id.rb_lunar

            if (isLunar) {
                lunarYearIndex = yearList.indexOfFirst { it == currentLunarYear }
                lunarMonthIndex = monthList.indexOfFirst { it == currentLunarMonth }
                // Day indices are zero-based, so day 15 becomes index 14.
                lunarDayIndex = currentLunarDay - 1
                SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
            } else {
                solarYearIndex = yearList.indexOfFirst { it == initialYear }
                solarMonthIndex = monthList.indexOfFirst { it == initialMonth }
                solarDayIndex = initialDay - 1
            }

            binding.nwvYear.setData(yearList, getYearIndex())
            binding.nwvMonth.setData(getMonthItems(), getMonthIndex())
            // Same order as in onBeforeShow: the day labels are built first, so the wheel receives
            // the clamped index.
            val days = buildDayItems()
            binding.nwvDate.setData(days, getDayIndex())
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Indices are mapped back through yearList and monthList. For a solar date the day is
            // the index plus one, so index 14 gives day 15.
            val year = yearList[getYearIndex()]
            val month = monthList[getMonthIndex()]
            val day = if (isLunar) getDayIndex() else getDayIndex() + 1
            listener?.onDateSelected(isLunar, year, month, day)
            dismiss()
        }
    }

    /**
     * Stores the chosen index in the active mode's field. Year and month changes rebuild the day
     * list because a month's length depends on both. A day change only records the index.
     */
    override fun onWheelSelected(view: WheelView?, index: Int) {
        when (view?.id) {
            R.id.nwv_year -> {
                if (isLunar) {
                    lunarYearIndex = index
                } else {
                    solarYearIndex = index
                }
                val days = buildDayItems()
                binding.nwvDate.setData(days, getDayIndex())
            }
            R.id.nwv_month -> {
                if (isLunar) {
                    lunarMonthIndex = index
                } else {
                    solarMonthIndex = index
                }
                val days = buildDayItems()
                binding.nwvDate.setData(days, getDayIndex())
            }
            R.id.nwv_date -> {
                if (isLunar) {
                    lunarDayIndex = index
                } else {
                    solarDayIndex = index
                }
            }
        }
    }

    /**
     * The remaining wheel events need no handling here.
     */
    override fun onWheelScrolled(view: WheelView?, index: Int) {}

    override fun onWheelScrollStateChanged(view: WheelView?, index: Int) {}

    override fun onWheelLoopFinished(view: WheelView?) {}
}
