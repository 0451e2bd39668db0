package unnamed;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;

public interface PartialTime extends Comparable<PartialTime> {
    int size();

    DateTimeFieldType getFieldType(int index);

    TimeField getField(int index);

    int getValue(int index);

    int get(DateTimeFieldType type);

    boolean isSupported(DateTimeFieldType type);

    Chronology getChronology();

    String toString();

    boolean equals(Object partial);

    int hashCode();

    DateTime toDateTime(DateTimeValue baseInstant);

}
