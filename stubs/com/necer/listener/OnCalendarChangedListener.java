// Stand-in for NCalendar's OnCalendarChangedListener (com.necer.listener), not served by any registry: told the
// year, month and date each time the selected date changes.
package com.necer.listener;

import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(MonthCalendar calendar, int year, int month, LocalDate localDate,
            DateChangeBehavior dateChangeBehavior);
}
