package unnamed;

/**
 * Parses a CharSequence from a start index, with access to a ParseContext.
 */
public interface CharSequenceParser {
    int parseInto(ParseContext context, CharSequence spannable, int startIndex);

    /**
     * Should be implemented to provide an estimate for the parsed length of the input argument.
     *
     * @return the parsed length estimate
     */
    int estimateParsedLength();
}
