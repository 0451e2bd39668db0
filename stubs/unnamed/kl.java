// Stand-in for the default body of NCalendar's CalendarPainter hook for a day outside the selectable range (com.necer,
// not served), under the renamed name the project calls: the stand-in draws nothing there.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

public final class kl {
    public static void rrPCR(ml painter, Canvas canvas, RectF rect, LocalDate date) {
    }
}
