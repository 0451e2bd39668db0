package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Parses a CharSequence from a start index, with access to a DateTimeParserBucket.
 */
public interface CharSequenceParser {
    int parseInto(DateTimeParserBucket context, CharSequence spannable, int startIndex);

    /**
     * Should be implemented to provide an estimate for the parsed length of the input argument.
     *
     * @return the parsed length estimate
     */
    int estimateParsedLength();
}
