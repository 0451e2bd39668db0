/*
 * Gives Joda-Time converters default behaviour that ignores the object passed in: the instant is
 * the current time, field values are that instant split by the given chronology, and the period
 * type is standard. A null chronology is replaced by ISO in the default zone through
 * DateTimeUtils, and getSupportedType is left to subclasses.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.Converter;
import org.joda.time.format.DateTimeFormatter;

public abstract class DateTimeConverter implements Converter {

    public int[] getFieldValues(ReadablePartial partialTime, Object object, Chronology chronology) {
        return chronology.get(partialTime, getInstantMillis(object, chronology));
    }

    public Chronology getChronology(Object object, Chronology chronology) {
        return DateTimeUtils.getChronology(chronology);
    }

    public PeriodType getPeriodType(Object object) {
        return PeriodType.standard();
    }

    public boolean isSupported(Object object, Chronology chronology) {
        return false;
    }

    public int[] getPartialValues(ReadablePartial partialTime, Object object, Chronology chronology, DateTimeFormatter convertContext) {
        return getFieldValues(partialTime, object, chronology);
    }

    public long getInstantMillis(Object object, Chronology chronology) {
        return DateTimeUtils.currentTimeMillis();
    }

    public Chronology getChronologyForZone(Object object, DateTimeZone dateTimeZone) {
        return ISOChronology.getInstance(dateTimeZone);
    }

    @Override
    public String toString() {
        // Prints null in the brackets when getSupportedType returns null, so getName is never
        // called on a null class.
        return "Converter[" + (getSupportedType() == null ? "null" : getSupportedType().getName()) + "]";
    }

}
