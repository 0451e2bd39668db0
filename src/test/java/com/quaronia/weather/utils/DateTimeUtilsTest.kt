/*
 * Checks DateTimeUtils formatting, parsing and calendar helpers against fixed local times and
 * against times relative to now. Fixed instants come from at(), which builds a local date with the
 * month counted from 1. Relative instants come from daysFromNow(), which shifts the current time
 * by whole calendar days. All values use the JVM's default time zone, so the expected strings are
 * local wall-clock times.
 */
package com.quaronia.weather.utils

import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateTimeUtilsTest {

    /**
     * clear() resets every field, seconds and milliseconds included, so at(2024, 3, 5) is exactly
     * 00:00:00.000 local on 5 March. The month is converted to Calendar's 0-based month.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.timeInMillis

    /**
     * Keeps the current time of day and moves the date only. For example, daysFromNow(-1) is this
     * moment yesterday.
     */
    private fun daysFromNow(days: Int): Long =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis

    @Test
    fun formatsAndParsesTheNamedPatterns() {
        val t = at(2024, 3, 5, 14, 7)
        assertEquals("2024-03-05", DateTimeUtils.formatTime(t, FormatTimeType.yyyyMMdd_en))
        assertEquals("2024-03-05 14:07", DateTimeUtils.formatTime(t, FormatTimeType.yyyyMMddHHmm_en))
        // The zh pattern puts 年, 月 and 日 after the year, month and day before the time.
        assertEquals("2024年03月05日 14:07", DateTimeUtils.formatTime(t, FormatTimeType.yyyyMMddHHmm_zh))
        assertEquals("03月05日", DateTimeUtils.formatTime(t, FormatTimeType.MMdd_zh))
        assertEquals("03/05", DateTimeUtils.formatTime(t, FormatTimeType.MMdd_diagonal))
        assertEquals("14:07", DateTimeUtils.formatTime(t, FormatTimeType.HHmm_en))
        assertEquals("14", DateTimeUtils.formatTime(t, FormatTimeType.HH_en))

        // A date-only parse gives local midnight, which equals at() without hour and minute.
        assertEquals(at(2024, 3, 5), DateTimeUtils.parseTime("2024-03-05", FormatTimeType.yyyyMMdd_en))
        // The input carries seconds ":00" and still parses to t, whose seconds are zero.
        assertEquals(t, DateTimeUtils.parseTime("2024-03-05 14:07:00", FormatTimeType.yyyyMMddHHmm_en))
        // A null input and a string that does not fit the pattern both give 0L rather than
        // throwing.
        assertEquals(0L, DateTimeUtils.parseTime(null, FormatTimeType.yyyyMMdd_en))
        assertEquals(0L, DateTimeUtils.parseTime("14:07", FormatTimeType.yyyyMMdd_en))
    }

    @Test
    fun daysAreCountedFromToday() {
        assertEquals("今天", DateTimeUtils.getWeekDesc(System.currentTimeMillis()))
        assertEquals("明天", DateTimeUtils.getWeekDesc(daysFromNow(1)))
        assertEquals("昨天", DateTimeUtils.getWeekDesc(daysFromNow(-1)))
        // Beyond one day either side, the description falls back to the weekday name.
        assertEquals(DateTimeUtils.getDayOfWeek(daysFromNow(3)), DateTimeUtils.getWeekDesc(daysFromNow(3)))
        // 5 March 2024 was a Tuesday.
        assertEquals("周二", DateTimeUtils.getDayOfWeek(at(2024, 3, 5)))

        assertTrue(DateTimeUtils.isToday(System.currentTimeMillis()))
        assertFalse(DateTimeUtils.isToday(daysFromNow(1)))
        assertTrue(DateTimeUtils.isPast(daysFromNow(-1)))
        // The present moment does not count as past.
        assertFalse(DateTimeUtils.isPast(System.currentTimeMillis()))
        assertTrue(DateTimeUtils.isCurrentHour(System.currentTimeMillis()))
        // The same clock time on the day before is not the current hour, so the date is part of
        // the check.
        assertFalse(DateTimeUtils.isCurrentHour(daysFromNow(-1)))
        // Calendar.MONTH is 0-based; getCurrentMonth is expected to be 1-based.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, DateTimeUtils.getCurrentMonth())
    }

    @Test
    fun monthLengthsAndZodiacBoundaries() {
        // 2024 is a leap year (29 days in February), and 2023 is not (28).
        assertEquals(29, DateTimeUtils.daysInMonth(at(2024, 2, 10)))
        assertEquals(28, DateTimeUtils.daysInMonth(at(2023, 2, 10)))
        assertEquals(10, DateTimeUtils.dayOfMonth(at(2023, 2, 10)))
        // The zodiac boundaries are checked on both sides of a cutoff: 20 March is Pisces, 21
        // March is Aries.
        assertEquals("双鱼座", DateTimeUtils.getZodiacName(at(2024, 3, 20)))
        assertEquals("白羊座", DateTimeUtils.getZodiacName(at(2024, 3, 21)))
        // 19 January is still Capricorn and 20 January is Aquarius. Together with 22 December,
        // this shows that Capricorn wraps across the year end.
        assertEquals("摩羯座", DateTimeUtils.getZodiacName(at(2024, 1, 19)))
        assertEquals("水瓶座", DateTimeUtils.getZodiacName(at(2024, 1, 20)))
        assertEquals("摩羯座", DateTimeUtils.getZodiacName(at(2024, 12, 22)))
    }
}
