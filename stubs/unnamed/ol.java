// Stand-in for NCalendar's CalendarUtil (com.necer, not served), under the renamed name the project calls: JO4F and GKW
// are the library's workday and holiday date lists (its tables are not rebuilt: both empty), rrPCR a day's date entity.
package unnamed;

import com.necer.entity.CalendarDate;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public final class ol {
    public static List<String> JO4F() {
        return new ArrayList<>();
    }

    public static List<String> GKW() {
        return new ArrayList<>();
    }

    public static CalendarDate rrPCR(LocalDate date) {
        return CalendarUtils.toCalendarDate(date);
    }
}
