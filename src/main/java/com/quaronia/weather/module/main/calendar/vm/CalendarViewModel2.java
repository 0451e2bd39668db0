/*
 * Builds a CalendarInfo for one date and publishes it through LiveData. setCalendarBeanLiveData
 * converts the Joda date to the calendar library's CalendarDate, copies its lunar fields, adds
 * month and day GanZhi text and the Gregorian fields, then posts the result to the holder returned
 * by getCalendarBeanLiveData. The days and months tables give display strings indexed by one-based
 * weekday and lunar month numbers.
 */
package com.quaronia.weather.module.main.calendar.vm;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.necer.entity.CalendarDate;

import org.joda.time.LocalDate;

import unnamed.CalendarInfo;
import unnamed.CalendarUtils;
import unnamed.GanZhi;
import unnamed.StringDecoder;

@Keep
public class CalendarViewModel2 extends ViewModel {

    private MutableLiveData<CalendarInfo> calendarBeanLiveData = new MutableLiveData<>();

    public MutableLiveData<CalendarInfo> getCalendarBeanLiveData() {
        // Recreates the holder only if the field is null, so every other call returns the same
        // instance that setCalendarBeanLiveData posts to.
        if (calendarBeanLiveData == null) {
            calendarBeanLiveData = new MutableLiveData<>();
        }
        return calendarBeanLiveData;
    }

    public void setCalendarBeanLiveData(final LocalDate localDate) {
        // A null date posts nothing, so observers keep their previous value.
        if (localDate == null) {
            return;
        }
        final CalendarDate calendarDate = CalendarUtils.toCalendarDate(localDate);
        CalendarInfo info = new CalendarInfo();
        info.setLunarDay(calendarDate.lunar.lunarDayStr);
        // When the lunar month text equals this decoded string, the name is built by appending
        // months[lunarMonth - 1]; lunarMonth must be 1 to 12, e.g. 3 reads months[2].
        if (calendarDate.lunar.lunarMonthStr.equals(StringDecoder.decode("", ""))) {
            int month = calendarDate.lunar.lunarMonth;
            StringBuilder sb = new StringBuilder();
            sb.append(calendarDate.lunar.lunarMonthStr);
            sb.append(months[month - 1]);
            info.setLunarMonth(sb.toString());
        } else {
            info.setLunarMonth(calendarDate.lunar.lunarMonthStr);
        }
        GanZhi ganZhi = GanZhi.of(calendarDate.localDate.toDate());
        info.setMonthInGanZhi(ganZhi.getMonthGanZhi() + StringDecoder.decode("", ""));
        info.setDayInGanZhi(ganZhi.getDayGanZhi() + StringDecoder.decode("", ""));
        info.setLunarYear(calendarDate.lunar.lunarYearStr);
        info.setDay(localDate.getDayOfMonth());
        info.setMonth(localDate.getMonthOfYear());
        info.setYear(localDate.getYear());
        info.setDayWeek(localDate.dayOfWeek()
                .getAsString());
        info.setWeekOfYear(localDate.getWeekOfWeekyear());
        int dayOfWeek = calendarDate.localDate
                .getDayOfWeek();
        // Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, so Monday reads days[0] and
        // Sunday days[6]; this replaces the text set from dayOfWeek().getAsString() above.
        info.setDayWeek(days[dayOfWeek - 1]);
        // postValue delivers on the main thread, so this method may run on any thread; if several
        // posts land before delivery, observers see only the last.
        calendarBeanLiveData.postValue(info);
    }


    public String[] days = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };


    public String[] months = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")

    };
}
