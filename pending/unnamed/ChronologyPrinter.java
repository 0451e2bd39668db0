package unnamed;

import org.joda.time.DateTimeZone;

public interface ChronologyPrinter extends ChronologyBase {

  Chronology getChronology(Object o, Chronology c);

  int[] getPartialValues(PartialTime partial, Object object, Chronology chrono,  ConverterContext conCon);

  Chronology getChronologyForZone(Object object,  DateTimeZone zone);

  int[] getFieldValues(PartialTime partial, Object object, Chronology chrono);
}
