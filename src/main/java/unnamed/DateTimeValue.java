/*
 * Read-only contract for a point in time built on Joda-Time types. It exposes the millisecond
 * instant, chronology, zone and field values, along with before, equal and after comparisons
 * against other values.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.Chronology;

@SuppressWarnings("ALL")
public interface DateTimeValue extends Comparable<DateTimeValue> {

    Chronology getChronology();

    long getMillis();

    Instant toInstant();

    int get(DateTimeFieldType field);

    boolean isSupported(DateTimeFieldType field);

    DateTimeZone getZone();

    boolean isBefore(DateTimeValue instant);

    boolean isEqual(DateTimeValue instant);

    boolean isAfter(DateTimeValue instant);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    @Override
    String toString();
}
