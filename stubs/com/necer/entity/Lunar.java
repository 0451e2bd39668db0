// Stand-in for NCalendar's lunar-date entity (com.necer.entity), not served by any registry: the fields the callers
// read, filled in by whoever builds it.
package com.necer.entity;

public class Lunar {
    public int lunarMonth;
    public int lunarDay;
    public String lunarYearStr;
    public String lunarMonthStr;
    public String lunarDayStr;
    public String lunarOnDrawStr;
}
