// Stand-in for NCalendar's day entity (com.necer.entity), not served by any registry: the fields the callers read,
// filled in by whoever builds it.
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar;
    public String solarHoliday;
    public String lunarHoliday;
    public String solarTerm;
}
