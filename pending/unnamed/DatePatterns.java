package unnamed;

public class DatePatterns {

    public static PatternFormat dateTimeIso;

    public static PatternFormat dateTimeShort;

    public static PatternFormat dateTimeNamed;

    public static PatternFormat dateTimeWeek;

    public static PatternFormat dateTimeCompact;

    public static PatternFormat getDateTimeIso() {
        if (dateTimeWeek == null) {
            dateTimeWeek = new PatternBuilder()
                    .appendLiteral("P")
                    .printZeroAlways()
                    .minimumDigits(4)
                    .appendYears()
                    .appendSeparator("-")
                    .minimumDigits(2)
                    .appendMonths()
                    .appendSeparator("-")
                    .appendDays()
                    .separatorIfFieldsAfter("T")
                    .appendHours()
                    .appendSeparator(":")
                    .appendMinutes()
                    .appendSeparator(":")
                    .appendSeconds()
                    .build();
        }
        return dateTimeWeek;
    }

    public static PatternFormat getDateTimeCompact() {
        if (dateTimeCompact == null) {
            dateTimeCompact = new PatternBuilder()
                    .appendLiteral("P")
                    .printZeroAlways()
                    .minimumDigits(4)
                    .appendYears()
                    .minimumDigits(2)
                    .appendPrefix("W")
                    .appendWeeks()
                    .appendDays()
                    .separatorIfFieldsAfter("T")
                    .appendHours()
                    .appendMinutes()
                    .appendSeconds()
                    .build();
        }
        return dateTimeCompact;
    }

    public static PatternFormat getDateTimeNamed() {
        if (dateTimeShort == null) {
            dateTimeShort = new PatternBuilder()
                    .appendLiteral("P")
                    .appendYears()
                    .appendSuffix("Y")
                    .appendMonths()
                    .appendSuffix("M")
                    .appendWeeks()
                    .appendSuffix("W")
                    .appendDays()
                    .appendSuffix("D")
                    .separatorIfFieldsAfter("T")
                    .appendHours()
                    .appendSuffix("H")
                    .appendMinutes()
                    .appendSuffix("M")
                    .appendSeconds()
                    .appendSuffix("S")
                    .build();
        }
        return dateTimeShort;
    }

    public static PatternFormat getDateTimeWeek() {
        if (dateTimeNamed == null) {
            dateTimeNamed = new PatternBuilder()
                    .appendLiteral("P")
                    .printZeroAlways()
                    .minimumDigits(4)
                    .appendYears()
                    .appendSeparator("-")
                    .minimumDigits(2)
                    .appendPrefix("W")
                    .appendWeeks()
                    .appendSeparator("-")
                    .appendDays()
                    .separatorIfFieldsAfter("T")
                    .appendHours()
                    .appendSeparator(":")
                    .appendMinutes()
                    .appendSeparator(":")
                    .appendSeconds()
                    .build();
        }
        return dateTimeNamed;
    }

    public static PatternFormat getDateTimeShort() {
        if (dateTimeIso == null) {
            dateTimeIso = new PatternBuilder()
                    .appendLiteral("P")
                    .printZeroAlways()
                    .minimumDigits(4)
                    .appendYears()
                    .minimumDigits(2)
                    .appendMonths()
                    .appendDays()
                    .separatorIfFieldsAfter("T")
                    .appendHours()
                    .appendMinutes()
                    .appendSeconds()
                    .build();
        }
        return dateTimeIso;
    }

}
