// Stand-in for NCalendar's CalendarUtil (com.necer, not served), under the name the project imports: the date entity
// of a day, its lunar date worked out with the platform's Chinese calendar (ICU) and named in ICU's Chinese text.
// The library's holiday and solar-term tables are not rebuilt: those fields stay empty.
package unnamed;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ChineseCalendar;
import android.icu.util.ULocale;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;

import org.joda.time.LocalDate;

import java.util.Date;
import java.util.GregorianCalendar;

public final class CalendarUtils {
    static final ULocale CHINESE = new ULocale("zh@calendar=chinese;numbers=hanidays");

    public static CalendarDate toCalendarDate(LocalDate localDate) {
        Date noon = new GregorianCalendar(localDate.getYear(), localDate.getMonthOfYear() - 1,
                localDate.getDayOfMonth(), 12, 0).getTime();
        ChineseCalendar chinese = new ChineseCalendar(noon);
        Lunar lunar = new Lunar();
        lunar.lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        lunar.lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        lunar.lunarYearStr = new SimpleDateFormat("U", CHINESE).format(noon);
        lunar.lunarMonthStr = new SimpleDateFormat("MMMM", CHINESE).format(noon);
        lunar.lunarDayStr = new SimpleDateFormat("d", CHINESE).format(noon);
        lunar.lunarOnDrawStr = lunar.lunarDay == 1 ? lunar.lunarMonthStr : lunar.lunarDayStr;
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.localDate = localDate;
        calendarDate.lunar = lunar;
        return calendarDate;
    }
}
