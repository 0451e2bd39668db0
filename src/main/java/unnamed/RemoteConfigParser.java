/*
 * Builds config objects from JSON: parseExtendedConfig and parseBaseConfig both go through
 * fillBaseConfig, which uses parseNestedFlags for one nested object and parseStringList for
 * arrays, while parseListBundle turns raw text into a ConfigResponse of three lists. All methods
 * are static and share no state, and every key name comes from StringDecoder.decode.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 配置解析工具类
 */
public class RemoteConfigParser {

    /**
     * Base fields are filled first, then the extended fields from the same object; with a null
     * game a freshly constructed ExtendedConfig is returned and still logged.
     */
    public static ExtendedConfig parseExtendedConfig(JSONObject game) {
        long start = System.currentTimeMillis();
        ExtendedConfig config = new ExtendedConfig();
        if (game != null) {
            fillBaseConfig(config, game);
            // optBoolean falls back to false when the key is absent, and optString below falls
            // back to an empty string, so a missing key never throws.
            config.extended = game.optBoolean(StringDecoder.decode("", ""), false);
            config.title = game.optString(StringDecoder.decode("", ""));
            config.description = game.optString(StringDecoder.decode("", ""));
            config.icon = game.optString(StringDecoder.decode("", ""));
            config.link = game.optString(StringDecoder.decode("", ""));
            config.autoShow = game.optBoolean(StringDecoder.decode("", ""), false);
            config.closable = game.optBoolean(StringDecoder.decode("", ""), false);
            // startTime is assigned only when the key exists, so an absent key keeps the value
            // ExtendedConfig starts with, whereas a present but non-numeric value becomes 0.
            if (game.has(StringDecoder.decode("", ""))) {
                config.startTime = game.optLong(StringDecoder.decode("", ""), 0);
            }
            config.silent = game.optBoolean(StringDecoder.decode("", ""), false);
            config.channel = game.optString(StringDecoder.decode("", ""));
            config.source = game.optString(StringDecoder.decode("", ""));
            config.tags = parseStringList(game.optJSONArray(StringDecoder.decode("", "")));
            config.extra = game.optString(StringDecoder.decode("", ""));
            config.note = game.optString(StringDecoder.decode("", ""));

        }
        // In debug builds the whole config is serialized with fastjson for the log.
        if (AppBootstrap.isDebug()) {
            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config));
        }
        // The elapsed milliseconds are printed only when they exceed the fixed threshold; the same
        // check recurs in every method and never affects the returned value.
        long spend = System.currentTimeMillis() - start;
        if (spend > 1711117956593L) {
            System.out.println(spend + "");
        }
        return config;
    }

    /**
     * Reads only the base fields; because fillBaseConfig returns early on null, a null game yields
     * an ExtendedConfig with nothing set here.
     */
    public static ExtendedConfig parseBaseConfig(JSONObject game) {
        long start = System.currentTimeMillis();
        ExtendedConfig config = new ExtendedConfig();
        fillBaseConfig(config, game);
        if (AppBootstrap.isDebug()) {
            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config));
        }
        long spend = System.currentTimeMillis() - start;
        if (spend > 1711117956593L) {
            System.out.println(spend + "");
        }
        return config;
    }

    /**
     * Mutates the given config in place; config must be non-null whenever game is non-null, or the
     * first assignment throws NullPointerException.
     */
    public static void fillBaseConfig(ExtendedConfig config, JSONObject game) {
        long start = System.currentTimeMillis();
        if (game == null) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1711117956593L) {
                System.out.println(spend + "");
            }
            return;
        }
        config.code = game.optInt(StringDecoder.decode("", ""));
        // Defaults differ per field: enabled falls back to true and count to 1, while code and
        // type fall back to 0.
        config.enabled = game.optBoolean(StringDecoder.decode("", ""), true);
        config.type = game.optInt(StringDecoder.decode("", ""), 0);
        config.count = game.optInt(StringDecoder.decode("", ""), 1);
        // optJSONObject gives null when the key is missing or not an object, and parseNestedFlags
        // then returns null, so accountInfo can be null.
        JSONObject childGame = game.optJSONObject(StringDecoder.decode("", ""));
        config.accountInfo = parseNestedFlags(childGame);
        config.active = game.optBoolean(StringDecoder.decode("", ""), false);
        config.label = game.optString(StringDecoder.decode("", ""));
        config.forced = game.optBoolean(StringDecoder.decode("", ""), false);
        config.items = parseStringList(game.optJSONArray(StringDecoder.decode("", "")));
        config.interval = game.optLong(StringDecoder.decode("", ""), 0L);
        long spend = System.currentTimeMillis() - start;
        if (spend > 1711117956593L) {
            System.out.println(spend + "");
        }
    }

    /**
     * Always returns a new list, empty for a null or empty array; for example ["a", "", 3] yields
     * ["a", "3"], since optString turns the number into text and the empty entry is skipped.
     */
    public static List<String> parseStringList(JSONArray array) {
        long start = System.currentTimeMillis();
        List<String> list = new ArrayList<>();
        if (array == null || array.length() <= 0) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1711117956593L) {
                System.out.println(spend + "");
            }
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            String name = array.optString(i);
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            list.add(name);
        }
        long spend = System.currentTimeMillis() - start;
        if (spend > 1711117956593L) {
            System.out.println(spend + "");
        }
        return list;
    }

    /**
     * Returns null for null or empty text; if the text is not a JSON object, the exception is
     * printed and a ConfigResponse with none of the three lists set here is returned.
     */
    public static ConfigResponse parseListBundle(String jsonString) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(jsonString)) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1711117956593L) {
                System.out.println(spend + "");
            }
            return null;
        }
        ConfigResponse config = new ConfigResponse();
        try {
            JSONObject obj = new JSONObject(jsonString);
            // optJSONArray does not throw, so once the object parses, all three lists are
            // assigned, each possibly empty.
            config.allowList = parseStringList(obj.optJSONArray(StringDecoder.decode("", "")));
            config.blockList = parseStringList(obj.optJSONArray(StringDecoder.decode("", "")));
            config.extraList = parseStringList(obj.optJSONArray(StringDecoder.decode("", "")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (AppBootstrap.isDebug()) {
            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config));
        }
        long spend = System.currentTimeMillis() - start;
        if (spend > 1711117956593L) {
            System.out.println(spend + "");
        }
        return config;
    }

    /**
     * Null input gives null; otherwise missing keys read as false for enabled and 0 for
     * expireTime.
     */
    public static AccountInfo parseNestedFlags(JSONObject childGame) {
        long start = System.currentTimeMillis();
        if (childGame == null) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1711117956593L) {
                System.out.println(spend + "");
            }
            return null;
        }
        AccountInfo config = new AccountInfo();
        config.enabled = childGame.optBoolean(StringDecoder.decode("", ""), false);
        config.expireTime = childGame.optLong(StringDecoder.decode("", ""), 0L);
        long spend = System.currentTimeMillis() - start;
        if (spend > 1711117956593L) {
            System.out.println(spend + "");
        }
        return config;
    }

}
