package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;

public abstract class DateTimeConverter implements ChronologyBase {

    public int[] getFieldValues(PartialTime partialTime, Object object, Chronology chronology) {
        return chronology.get(partialTime, getInstantMillis(object, chronology));
    }

    public Chronology getChronology(Object object, Chronology chronology) {
        return ChronologyUtil.getChronology(chronology);
    }

    public PeriodType getPeriodType(Object object) {
        return PeriodType.standard();
    }

    public boolean isSupported(Object object, Chronology chronology) {
        return false;
    }

    public int[] getPartialValues(PartialTime partialTime, Object object, Chronology chronology, ConverterContext convertContext) {
        return getFieldValues(partialTime, object, chronology);
    }

    public long getInstantMillis(Object object, Chronology chronology) {
        return ChronologyUtil.currentTimeMillis();
    }

    public Chronology getChronologyForZone(Object object, DateTimeZone dateTimeZone) {
        return ISOChronology.getInstance(dateTimeZone);
    }

    @Override
    public String toString() {
        return "Converter[" + (getSupportedType() == null ? "null" : getSupportedType().getName()) + "]";
    }

}
