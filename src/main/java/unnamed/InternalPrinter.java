/*
 * Contract for writing a date-time to an Appendable, either from epoch millis with a Joda
 * chronology, offset and zone, or from a PartialTime.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;

public interface InternalPrinter {
    int estimatePrintedLength();

    void printTo(Appendable appendable, long millis, Chronology chronology, int offset, DateTimeZone dateTimeZone, Locale locale) throws IOException;

    void printTo(Appendable appendable, PartialTime partialTime, Locale locale) throws IOException;
}
