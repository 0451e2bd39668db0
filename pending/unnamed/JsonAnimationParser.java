package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * JSON 动画解析器
 * 用于从 JSON 数据中解析动画
 */
public class JsonAnimationParser {

    /**
     * 解析 JSON 数据中的动画信息
     * @param reader JSON 数据读取器
     * @param composition 动画组合对象
     * @return 解析后的动画信息
     * @throws IOException 如果读取 JSON 数据时发生错误
     */
    public static AnimatableResult parse(
            JsonReader reader, AdCacheEntry composition)
            throws IOException {
        boolean isBeginObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe value = AnimatableParser.parseValue(
                reader, composition, ValueFactory2.scale(), ValueParser.INSTANCE, isBeginObject);
        return new AnimatableResult(composition, value);
    }
}
