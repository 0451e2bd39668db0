package unnamed

import android.icu.util.ChineseCalendar
import java.util.Calendar
import java.util.GregorianCalendar

/** One day in both calendars: its solar (Gregorian) date and its Chinese lunar date (months 1-12). */
data class LunarDate(
    val solarYearRaw: Int,
    val solarMonthRaw: Int,
    val solarDay: Int,
    val lunarYear: Int,
    val lunarMonth: Int,
    val lunarDay: Int,
    val isLeap: Boolean
)

/** Solar and lunar dates converted with the platform's Chinese calendar. */
object LunarConverter {
    /** ChineseCalendar counts years from 2637 BC; the lunar year that starts in solar year Y is Y + 2637. */
    private const val EPOCH_OFFSET = 2637

    fun solarToLunar(year: Int, month: Int, day: Int): LunarDate {
        val chinese = ChineseCalendar()
        chinese.timeInMillis = GregorianCalendar(year, month - 1, day, 12, 0).timeInMillis
        return LunarDate(
            year, month, day,
            chinese.get(ChineseCalendar.EXTENDED_YEAR) - EPOCH_OFFSET,
            chinese.get(ChineseCalendar.MONTH) + 1,
            chinese.get(ChineseCalendar.DAY_OF_MONTH),
            chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        )
    }

    /** The number of days (29 or 30) of lunar [year]-[month] (not the leap month). */
    fun lunarMonthDays(year: Int, month: Int): Int {
        val chinese = ChineseCalendar()
        chinese.clear()
        chinese.set(ChineseCalendar.EXTENDED_YEAR, year + EPOCH_OFFSET)
        chinese.set(ChineseCalendar.MONTH, month - 1)
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, 0)
        return chinese.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)
    }

    /** The solar date of lunar [year]-[month] on the date picker's 0-based day index [day] (not the leap month). */
    fun lunarToSolar(year: Int, month: Int, day: Int): LunarDate {
        val chinese = ChineseCalendar()
        chinese.clear()
        chinese.set(ChineseCalendar.EXTENDED_YEAR, year + EPOCH_OFFSET)
        chinese.set(ChineseCalendar.MONTH, month - 1)
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, 0)
        chinese.set(ChineseCalendar.DAY_OF_MONTH, day + 1)
        chinese.set(ChineseCalendar.HOUR_OF_DAY, 12)
        val solar = GregorianCalendar().apply { timeInMillis = chinese.timeInMillis }
        return LunarDate(
            solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH),
            year, month, day + 1, false
        )
    }
}
