/*
 * Parses a JSON point, either a bare pair of numbers or an array, into a PointValue scaled as a
 * percentage of scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class VectorParser implements JsonValueParser<PointValue> {
  public static final VectorParser INSTANCE = new VectorParser();

  @Override public PointValue parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek()  == JsonReader.Token.BEGIN_ARRAY;  //是否为数组类型
    if (isArray)  reader.beginArray();
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    // Any values after x and y are skipped, so endArray finds the closing bracket.
    while (reader.hasNext())
      reader.skipValue();
    if (isArray)
      reader.endArray();
    // Coordinates are read as percentages: [50, 20] with scale 2 gives (1.0, 0.4).
    return new PointValue((x / 100) * scale, (y / 100) * scale);
  }
}
