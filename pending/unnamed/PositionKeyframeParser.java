/*
 * Reads a position object from Lottie JSON, returning the keyframes found under "k" or else a
 * SplitPosition of separately parsed "x" and "y" values. String-typed axes are expression text:
 * they are skipped and reported once as a warning on ci.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses a position value, given either as keyframes or as separate x and y values.
 */
public class PositionKeyframeParser {
  /**
   * The position in this list is what selectName returns: 0 for "k", 1 for "x", 2 for "y".
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of("k", "x", "y");

  public static AnimatableValue<PointF, PointF> parsePosition(JsonReader reader, AdCacheEntry ci)
      throws IOException {
    reader.beginObject();
    KeyframeList keyframes = null;
    AnimatableValue2 y = null;
    boolean hasExpression = false;
    AnimatableValue2 x = null;

    while (reader.peek() != JsonReader.Token.END_OBJECT) {
      switch (reader.selectName(NAMES)) {
        case 0:
          keyframes = parseKeyframes(reader, ci);
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.STRING) {
            hasExpression = true;
            reader.skipValue();
          } else {
            x = ValueParsers.parse(reader, ci);
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.STRING) {
            hasExpression = true;
            reader.skipValue();
          } else {
            y = ValueParsers.parse(reader, ci);
          }
          break;
        // Unknown names are skipped with their values so the loop stays in step with the reader.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (hasExpression) {
      ci.addWarning("Lottie doesn't support expressions.");
    }
    // When "k" was present it wins, and any parsed x or y values are dropped.
    if (keyframes != null) {
      return keyframes;
    }
    return new SplitPosition(x, y);
  }

  public static KeyframeList parseKeyframes(JsonReader reader, AdCacheEntry ci)
      throws IOException {
    List keyframes = new ArrayList<>();
    // An array means animated keyframes; any other token is read as one static value wrapped in a
    // single Keyframe.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        keyframes.add(JsonAnimationParser.parse(reader, ci));
      }
      reader.endArray();
      ListUtils.prepare(keyframes);
    } else {
      keyframes.add(new Keyframe(JsonValues.read(reader, ValueFactory2.create())));
    }
    return new KeyframeList(keyframes);
  }
}
