/*
 * Reads animation keyframe lists from a Lottie JsonReader and wraps each list in the matching
 * animatable value type. Every parser funnels into ListUtils.parseList with the context, a scale
 * factor and an element parser. parseKeyframes fixes the scale at 1.0f, while
 * parseKeyframesWithScale takes it from the caller. Scalar and vector values use
 * ValueFactory2.getDefaultScale(); text, shape, color, gradient and indexed values do not.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class ValueParsers {
    public static AnimatableScalarValue parseScalar(JsonReader reader, AdCacheEntry animeContext) throws IOException {
        return new AnimatableScalarValue(parseKeyframesWithScale(reader, ValueFactory2.getDefaultScale(), animeContext, FloatParser.instance));
    }

    /**
     * n is handed to the IndexValueParser that reads each keyframe value.
     */
    public static AnimatableIndexedValue parseWithIndex(JsonReader reader, AdCacheEntry animeContext, int n) throws IOException {
        return new AnimatableIndexedValue(parseKeyframes(reader, animeContext, new IndexValueParser(n)));
    }

    public static AnimatableVectorValue parseVector(JsonReader reader, AdCacheEntry animeContext) throws IOException {
        return new AnimatableVectorValue(parseKeyframesWithScale(reader, ValueFactory2.getDefaultScale(), animeContext, PointParser.instance));
    }

    public static AnimatableTextValue parseText(JsonReader reader, AdCacheEntry animeContext) throws IOException {
        return new AnimatableTextValue(parseKeyframes(reader, animeContext, TextParser.instance));
    }

    /**
     * b picks the scale: true applies the default scale and false passes 1.0f, so
     * parseScaled(reader, ctx, false) reads values with a fixed factor of one.
     */
    public static AnimatableValue2 parseScaled(JsonReader reader, AdCacheEntry animeContext, boolean b) throws IOException {
        return new AnimatableValue2(parseKeyframesWithScale(reader, b ? ValueFactory2.getDefaultScale() : 1.0f, animeContext, ScaledParser.instance));
    }

    /**
     * Makes the same call as parseKeyframesWithScale, with the scale fixed at 1.0f.
     */
    public static @Nullable <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, AdCacheEntry animeContext, JsonValueParser<T> valueParser) throws IOException {
        return ListUtils.parseList(reader, animeContext, 1.0f, valueParser);
    }

    public static AnimatableShapeValue parseShape(JsonReader reader, AdCacheEntry animeContext) throws IOException {
        return new AnimatableShapeValue(parseKeyframes(reader, animeContext, ShapeParser.instance));
    }

    public static AnimatableColorValue parseColor(JsonReader reader, AdCacheEntry animeContext) throws IOException {
        return new AnimatableColorValue(parseKeyframes(reader, animeContext, ColorParser.INSTANCE));
    }

    public static AnimatableValue2 parseScaleDefault(JsonReader reader, AdCacheEntry animeContext) throws IOException {
        return parseScaled(reader, animeContext, true);
    }

    /**
     * The scale comes before the context here but after it in the parseList call, so keep the
     * argument order straight when editing.
     */
    public static @Nullable <T> List<Keyframe<T>> parseKeyframesWithScale(JsonReader reader, float f, AdCacheEntry animeContext, JsonValueParser<T> valueParser) throws IOException {
        return ListUtils.parseList(reader, animeContext, f, valueParser);
    }

    public static AnimatableGradientValue parseGradient(JsonReader reader, AdCacheEntry animeContext) throws IOException {
        return new AnimatableGradientValue(parseKeyframes(reader, animeContext, IntegerValueParser.instance));
    }
}
