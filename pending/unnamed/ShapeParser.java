/*
 * Parses a style object with the Lottie JsonReader. parseShapes looks for key "a" and hands its
 * object to parseFillAndStroke, which reads keys fc, sc, sw and t through ValueParsers into two
 * colors and two animatable values. Unknown keys are skipped together with their values, so extra
 * fields do not stop parsing. Each method consumes exactly one object, from beginObject to
 * endObject.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {

    /**
     * Options precompute the names so selectName can match keys by index, and the index order here
     * fixes the switch cases below.
     */
    public static JsonReader.Options A_OPTIONS = JsonReader.Options.of("a");
    public static JsonReader.Options COLOR_OPTIONS =
            JsonReader.Options.of("fc", "sc", "sw", "t");

    public static TextStyleValues parseFillAndStroke(
            JsonReader reader, AdCacheEntry ci)
            throws IOException {
        ColorValue color = null;
        ColorValue stroke = null;
        AnimatableValue2 strokeWidth = null;
        AnimatableValue2 opacity = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the position in COLOR_OPTIONS, for example 2 for "sw", or -1 when
            // nothing matches, which falls to default.
            switch (reader.selectName(COLOR_OPTIONS)) {
                case 0:
                    color = ValueParsers.parseText(reader, ci);
                    break;
                case 1:
                    stroke = ValueParsers.parseText(reader, ci);
                    break;
                case 2:
                    strokeWidth = ValueParsers.parseScaleDefault(reader, ci);
                    break;
                case 3:
                    opacity = ValueParsers.parseScaleDefault(reader, ci);
                    break;
                default:
                    // An unmatched name is not consumed by selectName, so the name and then its
                    // value must both be skipped.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();


        // Any key absent from the object leaves its field null in the result.
        return new TextStyleValues(color, stroke, strokeWidth, opacity);
    }

    public static TextStyleValues parseShapes(
            JsonReader reader, AdCacheEntry ci)
            throws IOException {
        TextStyleValues fillAndStroke = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(A_OPTIONS)) {
                case 0:
                    fillAndStroke = parseFillAndStroke(reader, ci);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // When "a" is missing, an all-null TextStyleValues is returned, so the result is never
        // null.
        if (fillAndStroke == null) {
            return new TextStyleValues(null, null, null, null);
        }
        return fillAndStroke;
    }
}
