/*
 * Reads the fields of one JSON object into a ShapeItem by matching each key against shapeKeys and
 * skipping any other key. Fields missing from the input keep their defaults: null name, type 0,
 * null color and not hidden.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeItemParser {
  public static JsonReader.Options shapeKeys = JsonReader.Options.of("nm", "ind", "ks", "hd");

  public static ShapeItem parseShapeItem(JsonReader reader, AdCacheEntry composition)
      throws IOException {
    String name = null;
    int type = 0;
    ShapeValue color = null;
    boolean hidden = false;
    while (reader.vN41()) {
      // Case numbers are the positions in shapeKeys ("nm", "ind", "ks", "hd"), so reordering those
      // options changes which field each key fills.
      switch (reader.selectName(shapeKeys)) {
        case 0:
          name = reader.Wgs();
          break;
        case 1:
          type = reader.JO4F();
          break;
        case 2:
          color = ValueParsers.parseVector(reader, composition);
          break;
        case 3:
          hidden = reader.UU7W();
          break;
        default:
          reader.GF3GQ();
      }

    }
    return new ShapeItem(name, type, color, hidden);
  }


}
