// Stand-in for NCalendar's CalendarUtil (com.necer, not served): getWorkdayList and getHolidayList are the library's
// workday and holiday date lists (its tables are not rebuilt: both empty), getCalendarDate a day's date entity.
package com.necer.utils;

import com.necer.entity.CalendarDate;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarUtils;

public final class CalendarUtil {
    public static List<String> getWorkdayList() {
        return new ArrayList<>();
    }

    public static List<String> getHolidayList() {
        return new ArrayList<>();
    }

    public static CalendarDate getCalendarDate(LocalDate date) {
        return CalendarUtils.toCalendarDate(date);
    }
}
