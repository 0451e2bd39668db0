/*
 * Lets a TimePrinter serve as a DateTimePrinter by choosing which of its write methods to call for
 * each output target. A StringBuffer is appended to directly and a Writer is written to directly.
 * Any other Appendable gets the text built in a temporary StringBuffer, sized by the printer's
 * estimate, and then appended in one call. Both printTo overloads follow the same dispatch: the
 * one for an instant with chronology and zone, and the one for a PartialTime.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public class PeriodPrinterAdapter implements DateTimePrinter {
    public final TimePrinter printer;
    
    public static DateTimePrinter wrap(final TimePrinter printer) {
        // A printer that is already a CombinedPrinter is returned as is rather than wrapped again;
        // null fails this check and then yields null.
        if (printer instanceof CombinedPrinter) {
            return (DateTimePrinter)printer;
        }
        if (printer == null) {
            return null;
        }
        return new PeriodPrinterAdapter(printer);
    }
    
    public PeriodPrinterAdapter(final TimePrinter printer) {
        super();
        this.printer = printer;
    }
    
    @Override
    public int estimatePrintedLength() {
        return this.printer.estimatePrintedLength();
    }
    
    @Override
    public void printTo(final Appendable appendable, final long n, final Chronology chronology, final int n2, final DateTimeZone dateTimeZone, final Locale locale) throws IOException {
        if (appendable instanceof StringBuffer) {
            this.printer.appendTo((StringBuffer)appendable, n, chronology, n2, dateTimeZone, locale);
        }
        else if (appendable instanceof Writer) {
            this.printer.writeTo((Writer)appendable, n, chronology, n2, dateTimeZone, locale);
        }
        else {
            // A StringBuilder or any other Appendable lands here. The estimate is only an initial
            // capacity, so longer output still fits.
            final StringBuffer sb = new StringBuffer(this.estimatePrintedLength());
            this.printer.appendTo(sb, n, chronology, n2, dateTimeZone, locale);
            appendable.append(sb);
        }
    }
    
    @Override
    public void printTo(final Appendable appendable, final PartialTime partialTime, final Locale locale) throws IOException {
        if (appendable instanceof StringBuffer) {
            this.printer.appendPartialTo((StringBuffer)appendable, partialTime, locale);
        }
        else if (appendable instanceof Writer) {
            this.printer.writePartialTo((Writer)appendable, partialTime, locale);
        }
        else {
            final StringBuffer sb = new StringBuffer(this.estimatePrintedLength());
            this.printer.appendPartialTo(sb, partialTime, locale);
            appendable.append(sb);
        }
    }
    
    public TimePrinter getPrinter() {
        return this.printer;
    }
}
