// Stand-in for NCalendar's CalendarPainter (com.necer, not served), under the renamed name the project imports: draws
// one day cell of a calendar. rrPCR is the hook for a day outside the selectable range.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

public interface ml {
    void onDrawToday(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> selectedDates);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> selectedDates);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> selectedDates);

    void rrPCR(Canvas canvas, RectF rect, LocalDate date);
}
