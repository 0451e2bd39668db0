/*
 * Answers every request with fixed values; none of its methods reads the object argument it is
 * given.
 */
package unnamed;

/**
 * Converter for an absent source: zero millis, an empty interval at the current time and no period.
 */
public class ChronoIntervalConverter extends DateTimeConverter implements Deserializer, ChronologyPrinter, IntervalSetter, PeriodSetter, MillisSource
{

    /**
     * Shared singleton; the class declares no instance fields, so one object can serve every
     * caller.
     */
    public static final ChronoIntervalConverter INSTANCE = new ChronoIntervalConverter();

    @Override
    public long getInstantMillis(Object obj)
    {
        return 0;
    }

    @Override
    public void applyChronologyInterval(
            ReadWritableInterval writableInterval, Object obj, Chronology chrono)
    {
        writableInterval.setChronology(chrono);
        // Reads the clock once and uses it for both ends, so start equals end and the interval has
        // zero length.
        long now = ChronologyUtil.getNowMillis();
        writableInterval.setInterval(now, now);
    }

    @Override
    public Class<?> getSupportedClass() {
        // Returns null rather than a Class, so code asking for the supported type must handle
        // null.
        return null;
    }

    @Override
    public void applyPeriod(ReadWritablePeriod ra, Object holderOld, Chronology chronology) {
        // The cast makes the null argument match the ReadablePeriod parameter of setPeriod.
        ra.setPeriod((ReadablePeriod) null);
    }
}
