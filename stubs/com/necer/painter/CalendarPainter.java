// Stand-in for NCalendar's CalendarPainter (com.necer, not served): draws one day cell of a calendar.
// onDrawDisableDate is the hook for a day outside the selectable range; by default it draws nothing.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

public interface CalendarPainter {
    void onDrawToday(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> selectedDates);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> selectedDates);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> selectedDates);

    default void onDrawDisableDate(Canvas canvas, RectF rect, LocalDate date) {
    }
}
