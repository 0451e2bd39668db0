/*
 * Adds fields to an event builder. fillDefaults stamps the current time in milliseconds. The
 * config appliers turn a config object into a fastjson JSONObject and copy every entry into the
 * builder under its JSON name. generateSessionId only delegates to IdGenerator.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.Map;

/** Fills content report events: the time, and the content or scene config the event is about. */
public final class ReportParamFiller {
    private ReportParamFiller() {
    }

    public static String generateSessionId() {
        return IdGenerator.generateId();
    }

    public static void fillDefaults(ReportHelper2.EventBuilder builder) {
        builder.put("time", System.currentTimeMillis());
    }

    public static void applyContentConfig(ReportHelper2.EventBuilder builder, ContentConfig config) {
        // JSON.toJSON maps the bean's properties to a JSONObject, so only the fields fastjson
        // serializes are copied.
        putAll(builder, (JSONObject) JSON.toJSON(config));
    }

    public static void applySceneConfig(ReportHelper2.EventBuilder builder, SceneConfig config) {
        putAll(builder, (JSONObject) JSON.toJSON(config));
    }

    private static void putAll(ReportHelper2.EventBuilder builder, JSONObject fields) {
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            builder.put(field.getKey(), field.getValue());
        }
    }
}
