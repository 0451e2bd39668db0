/*
 * Builds five Joda-Time period formatters on first request and caches each in a public static
 * field, so later calls return the same instance. Four getters print every field, zero-padded:
 * years to four digits and the rest to two. They differ in whether months or weeks follow the
 * years and whether dashes and colons separate the fields. The fifth prints only nonzero fields,
 * each followed by a letter suffix. Each getter checks and fills the field noted in its comment.
 */
package unnamed;

import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class DatePatterns {

    /**
     * Cache for the formatter built by getDateTimeShort; it stays null until that getter first
     * runs.
     */
    public static PeriodFormatter dateTimeIso;

    /**
     * Cache for the formatter built by getDateTimeNamed.
     */
    public static PeriodFormatter dateTimeShort;

    /**
     * Cache for the formatter built by getDateTimeWeek.
     */
    public static PeriodFormatter dateTimeNamed;

    /**
     * Cache for the formatter built by getDateTimeIso.
     */
    public static PeriodFormatter dateTimeWeek;

    /**
     * Cache for the formatter built by getDateTimeCompact.
     */
    public static PeriodFormatter dateTimeCompact;

    /**
     * Prints years, months, days, hours, minutes and seconds with dashes and colons, cached in
     * dateTimeWeek. Because of printZeroAlways, 1 year, 2 months, 3 days and 4:05:06 print as
     * P0001-02-03T04:05:06, and an empty period prints as P0000-00-00T00:00:00.
     */
    public static PeriodFormatter getDateTimeIso() {
        if (dateTimeWeek == null) {
            dateTimeWeek = new PeriodFormatterBuilder()
                    .appendLiteral("P")
                    .printZeroAlways()
                    .minimumPrintedDigits(4)
                    .appendYears()
                    .appendSeparator("-")
                    .minimumPrintedDigits(2)
                    .appendMonths()
                    .appendSeparator("-")
                    .appendDays()
                    .appendSeparatorIfFieldsAfter("T")
                    .appendHours()
                    .appendSeparator(":")
                    .appendMinutes()
                    .appendSeparator(":")
                    .appendSeconds()
                    .toFormatter();
        }
        return dateTimeWeek;
    }

    /**
     * Puts weeks after the years behind a W prefix and uses no separators, cached in
     * dateTimeCompact. The two-digit minimum set before the prefix covers every later field, so 1
     * year, 2 weeks, 3 days and 4:05:06 print as P0001W0203T040506.
     */
    public static PeriodFormatter getDateTimeCompact() {
        if (dateTimeCompact == null) {
            dateTimeCompact = new PeriodFormatterBuilder()
                    .appendLiteral("P")
                    .printZeroAlways()
                    .minimumPrintedDigits(4)
                    .appendYears()
                    .minimumPrintedDigits(2)
                    .appendPrefix("W")
                    .appendWeeks()
                    .appendDays()
                    .appendSeparatorIfFieldsAfter("T")
                    .appendHours()
                    .appendMinutes()
                    .appendSeconds()
                    .toFormatter();
        }
        return dateTimeCompact;
    }

    /**
     * Without printZeroAlways the builder's default prints only nonzero fields, cached in
     * dateTimeShort. So 2 days print as P2D, and T appears only when an hour, minute or second
     * follows, as in P1DT30M.
     */
    public static PeriodFormatter getDateTimeNamed() {
        if (dateTimeShort == null) {
            dateTimeShort = new PeriodFormatterBuilder()
                    .appendLiteral("P")
                    .appendYears()
                    .appendSuffix("Y")
                    .appendMonths()
                    .appendSuffix("M")
                    .appendWeeks()
                    .appendSuffix("W")
                    .appendDays()
                    .appendSuffix("D")
                    .appendSeparatorIfFieldsAfter("T")
                    .appendHours()
                    .appendSuffix("H")
                    .appendMinutes()
                    .appendSuffix("M")
                    .appendSeconds()
                    .appendSuffix("S")
                    .toFormatter();
        }
        return dateTimeShort;
    }

    /**
     * Dashed form with weeks in place of months, cached in dateTimeNamed. The dash after the years
     * prints before the W prefix, so 1 year, 2 weeks, 3 days and 4:05:06 print as
     * P0001-W02-03T04:05:06.
     */
    public static PeriodFormatter getDateTimeWeek() {
        if (dateTimeNamed == null) {
            dateTimeNamed = new PeriodFormatterBuilder()
                    .appendLiteral("P")
                    .printZeroAlways()
                    .minimumPrintedDigits(4)
                    .appendYears()
                    .appendSeparator("-")
                    .minimumPrintedDigits(2)
                    .appendPrefix("W")
                    .appendWeeks()
                    .appendSeparator("-")
                    .appendDays()
                    .appendSeparatorIfFieldsAfter("T")
                    .appendHours()
                    .appendSeparator(":")
                    .appendMinutes()
                    .appendSeparator(":")
                    .appendSeconds()
                    .toFormatter();
        }
        return dateTimeNamed;
    }

    /**
     * Compact form with months instead of weeks, cached in dateTimeIso: 1 year, 2 months, 3 days
     * and 4:05:06 print as P00010203T040506.
     */
    public static PeriodFormatter getDateTimeShort() {
        if (dateTimeIso == null) {
            dateTimeIso = new PeriodFormatterBuilder()
                    .appendLiteral("P")
                    .printZeroAlways()
                    .minimumPrintedDigits(4)
                    .appendYears()
                    .minimumPrintedDigits(2)
                    .appendMonths()
                    .appendDays()
                    .appendSeparatorIfFieldsAfter("T")
                    .appendHours()
                    .appendMinutes()
                    .appendSeconds()
                    .toFormatter();
        }
        return dateTimeIso;
    }

}
