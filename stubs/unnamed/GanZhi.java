// Stand-in for the calendar library's stem-branch (ganzhi) helper (not served), under the name the project imports:
// the sexagenary names of a day and of its month, the month counted by lunar months (first month of a 甲 or 己 year
// is 丙寅), the names taken from ICU's Chinese calendar cycle.
package unnamed;

import android.icu.text.DateFormatSymbols;
import android.icu.util.ChineseCalendar;

import java.util.Date;

public final class GanZhi {
    private final String monthGanZhi;
    private final String dayGanZhi;

    private GanZhi(String monthGanZhi, String dayGanZhi) {
        this.monthGanZhi = monthGanZhi;
        this.dayGanZhi = dayGanZhi;
    }

    public static GanZhi of(Date date) {
        ChineseCalendar chinese = new ChineseCalendar(date);
        String[] cycle = new DateFormatSymbols(chinese, CalendarUtils.CHINESE)
                .getYearNames(DateFormatSymbols.FORMAT, DateFormatSymbols.ABBREVIATED);
        // Julian day 2451545 (2000-01-01) is a 戊午 day, number 54 of the cycle
        int day = (chinese.get(ChineseCalendar.JULIAN_DAY) + 49) % 60;
        int yearStem = (chinese.get(ChineseCalendar.YEAR) - 1) % 10;
        int month = chinese.get(ChineseCalendar.MONTH);
        int stem = (yearStem % 5 * 2 + 2 + month) % 10;
        int branch = (2 + month) % 12;
        return new GanZhi(cycle[Math.floorMod(6 * stem - 5 * branch, 60)], cycle[day]);
    }

    public String getMonthGanZhi() {
        return monthGanZhi;
    }

    public String getDayGanZhi() {
        return dayGanZhi;
    }
}
