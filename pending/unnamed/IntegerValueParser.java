/*
 * Reads one JSON number as a float, scales it by the given factor and rounds it to an Integer.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerValueParser implements JsonValueParser<Integer> {
    public static final IntegerValueParser instance = new IntegerValueParser();

    @Override
    public Integer parse(JsonReader animSetParser, float fromResolution) throws IOException {
        // Math.round on a float gives an int, so a value of 2.4 with a factor of 2.0 gives 4.8,
        // which rounds to 5.
        return Math.round(JsonValues.readFloat(animSetParser) * fromResolution);
    }
}
