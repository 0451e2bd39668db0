/*
 * Reads one polystar shape object from a JSON stream into a PolystarShape. The parse loop matches
 * each key against NAMES. It hands animated values to ValueParsers or PositionKeyframeParser,
 * together with the shared composition, and skips unknown keys. Any field absent from the JSON
 * stays null, or false for hidden, and is passed that way to the constructor.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PolystarShapeParser {
    /**
     * selectName returns an index into this list, and parse's case numbers depend on that order,
     * so 0 is "nm" and 9 is "hd"; inserting or reordering a key shifts every case after it.
     */
    public static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    /**
     * The reader must already be inside the object, because the loop only reads keys until hasNext
     * is false and never opens or closes the object itself.
     */
    public static PolystarShape parse(
            JsonReader reader, AdCacheEntry composition) throws IOException {
        String name = null;
        PolystarShape.Type type = null;
        AnimatableValue2 points = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableValue2 rotation = null;
        AnimatableValue2 innerRadius = null;
        AnimatableValue2 outerRadius = null;
        AnimatableValue2 innerRoundedness = null;
        AnimatableValue2 outerRoundedness = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, since each case simply
            // reassigns its local.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = PolystarShape.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    points = ValueParsers.parseFloat(reader, composition, false);
                    break;
                case 3:
                    position = PositionKeyframeParser.parsePosition(reader, composition);
                    break;
                case 4:
                    rotation = ValueParsers.parseFloat(reader, composition, false);
                    break;
                case 5:
                    // Both radii go through parseFloatDefault, while points, rotation and both
                    // roundness values use parseFloat with false.
                    outerRadius = ValueParsers.parseFloatDefault(reader, composition);
                    break;
                case 6:
                    outerRoundedness = ValueParsers.parseFloat(reader, composition, false);
                    break;
                case 7:
                    innerRadius = ValueParsers.parseFloatDefault(reader, composition);
                    break;
                case 8:
                    innerRoundedness = ValueParsers.parseFloat(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Both the name and its value must be skipped so that the next hasNext and
                    // selectName start at the following key.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // The constructor takes innerRadius before outerRadius, which is the reverse of the JSON
        // key order ("or" before "ir"); swapping these arguments would silently exchange the two
        // radii.
        return new PolystarShape(
                name,
                type,
                points,
                position,
                rotation,
                innerRadius,
                outerRadius,
                innerRoundedness,
                outerRoundedness,
                hidden);
    }
}
