/*
 * Prints an instant or a PartialTime, either appended to a StringBuffer or written to a Writer
 * that may throw IOException. The instant forms take chronology, display offset and zone.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;

public interface TimePrinter {


    int estimatePrintedLength();

    void appendTo(StringBuffer buf, long instant,  Chronology chrono,  int displayOffset,  DateTimeZone displayZone,  Locale locale);

    void writeTo(Writer out, long instant,  Chronology chrono,  int displayOffset,  DateTimeZone displayZone,  Locale locale) throws IOException;

    void appendTo(StringBuffer buf, PartialTime partial,
                  Locale locale);

    void writeTo(Writer out, PartialTime partial,
                 Locale locale) throws IOException;
    
}
