/*
 * Converts InstallActivateReminderConfig to and from JSON. When a key is missing, each of the four
 * int fields falls back to a default parsed from a decoded string. Writing puts all four values,
 * including zeros. A null source leaves the config unchanged, and a null target is replaced by a
 * new JSONObject.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InstallActivateReminderJsonParser implements JsonConverter {

    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((InstallActivateReminderConfigItem.InstallActivateReminderConfig) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((InstallActivateReminderConfigItem.InstallActivateReminderConfig) jsonModel, jsonObject);
    }

    private static void readFromJson(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each default is parsed with new Integer on every read, before optInt checks the key. If
        // a default string is not a decimal integer, NumberFormatException ends the read, and the
        // fields already assigned keep their new values.
        installActivateReminderConfig.noticeTotalCount = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.perAppNoticeCount = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.noticeAppearTime = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.noticeContinueTime = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeToJson(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The values are written without any check, so an explicit 0 survives a round trip instead
        // of being replaced by the read default.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeTotalCount);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installActivateReminderConfig.perAppNoticeCount);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeAppearTime);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeContinueTime);
        return jsonObject;
    }
}
