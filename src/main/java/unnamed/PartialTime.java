/*
 * Describes a partial date-time as indexed Joda-Time field types, fields and values under a
 * chronology, comparable with other instances and turned into a DateTime by toDateTime from a
 * DateTimeValue base.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.Chronology;
import org.joda.time.DateTimeField;

public interface PartialTime extends Comparable<PartialTime> {
    int size();

    DateTimeFieldType getFieldType(int index);

    DateTimeField getField(int index);

    int getValue(int index);

    int get(DateTimeFieldType type);

    boolean isSupported(DateTimeFieldType type);

    Chronology getChronology();

    String toString();

    boolean equals(Object partial);

    int hashCode();

    DateTime toDateTime(DateTimeValue baseInstant);

}
