/*
 * Extends the Joda-Time Converter contract with methods that derive a Chronology from an object,
 * optionally for a zone, and that extract a PartialTime's field values.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;
import org.joda.time.convert.Converter;
import org.joda.time.format.DateTimeFormatter;

public interface ChronologyPrinter extends Converter {

  Chronology getChronology(Object o, Chronology c);

  int[] getPartialValues(PartialTime partial, Object object, Chronology chrono,  DateTimeFormatter conCon);

  Chronology getChronologyForZone(Object object,  DateTimeZone zone);

  int[] getFieldValues(PartialTime partial, Object object, Chronology chrono);
}
