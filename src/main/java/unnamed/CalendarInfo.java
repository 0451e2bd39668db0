/*
 * Plain mutable record for one calendar day: Gregorian year, month and day as ints, a weekday
 * string and week-of-year number, plus lunar year, month and day and the month and day stem-branch
 * labels as strings. No setter validates or derives anything, so unset fields keep Java defaults,
 * zero or null, and agreement between the Gregorian and lunar fields depends entirely on the code
 * that fills them.
 */
package unnamed;

/**
 * 存储日历相关信息实体类型
 */
public class CalendarInfo {
    public int year;
    /**
     * Month is stored as given; nothing here fixes whether it counts from zero or one.
     */
    public int month;
    public int day;
    //日期，周几
    public String dayWeek;
    //所属第几周
    public int weekOfYear;
    //某个月以天为单位的干支
    public String monthInGanZhi;
    //农历年
    public String lunarYear;
    //农历月
    public String lunarMonth;
    //某个日子以天为单位的干支
    public String dayInGanZhi;
    //农历日
    public String lunarDay;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getDayInGanZhi() {
        return dayInGanZhi;
    }

    public int getWeekOfYear() {
        return weekOfYear;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public String getDayWeek() {
        return dayWeek;
    }

    public int getMonth() {
        return month;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    public int getYear() {
        return year;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getMonthInGanZhi() {
        return monthInGanZhi;
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    public int getDay() {
        return day;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public void setMonthInGanZhi(String monthInGanZhi) {
        this.monthInGanZhi = monthInGanZhi;
    }

    public void setDayInGanZhi(String dayInGanZhi) {
        this.dayInGanZhi = dayInGanZhi;
    }

    public void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }
}
