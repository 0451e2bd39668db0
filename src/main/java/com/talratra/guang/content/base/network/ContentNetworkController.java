/*
 * Builds two content requests and one background refresh helper. One request fetches encrypted
 * per-platform key records and decodes them into a map; the other fetches the content
 * configuration and records report events about the result. Each request is built with
 * createRequestBuilder, given its parser through executeRequest, and returned unsent, so the
 * caller adds listeners and calls execute. The sessionId made in the constructor, or replaced
 * through setSessionId, is put on every config report event and on the parsed config. configUrl is
 * kept in a field so the config parser's debug log can name it.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.ErrorHelper;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConstants2;
import unnamed.CryptoHelper;
import unnamed.Logger3;
import unnamed.PendingRequest;
import unnamed.ReportHelper2;
import unnamed.ReportParamFiller;
import unnamed.ResponseParser;
import unnamed.StringCipher;
import unnamed.StringDecoder;
import unnamed.TaskExecutor;

public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * Read when the callbacks run, not when the request is built, so a value set through
     * setSessionId before the response arrives is the one reported.
     */
    public String sessionId;
    /**
     * Assigned by fetchConfig and read later inside its parser for the debug log.
     */
    public String configUrl;

    public ContentNetworkController(Context context) {
        super(context);
        sessionId = ReportParamFiller.generateSessionId();
    }

    /**
     * POSTs one fixed parameter. The parser returns null when the response or its data field is
     * missing or empty, and an empty map when the decrypted text is not a JSON array. Otherwise it
     * returns the records keyed by platform plus platformType.
     */
    public PendingRequest<Map<String, ContentPlatformKey>> getPlatformKeys() {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode("", ""));
        PendingRequest<Map<String, ContentPlatformKey>> request =
                createRequestBuilder()
                .url(url).method(Request.Method.POST)
                .addParam(StringDecoder.decode("", ""), AppConstants2.maxIntText)
                .build();
        executeRequest(request, new ResponseParser<Map<String, ContentPlatformKey>, JSONObject>() {

            @Override
            public Map<String, ContentPlatformKey> parse(JSONObject jsonObject) {
                long parseStart = System.currentTimeMillis();
                if (null == jsonObject) {
                    long parseElapsed = System.currentTimeMillis() - parseStart;
                    if (parseElapsed > 1711117958581L) {
                        System.out.println(parseElapsed + "");
                    }
                    return null;
                }
                // This field carries the encrypted payload; an empty string here means there are
                // no keys at all, which is reported as null rather than as an empty map.
                String data = jsonObject.optString(StringDecoder.decode("", ""));
                if (TextUtils.isEmpty(data)) {
                    long parseElapsed = System.currentTimeMillis() - parseStart;
                    if (parseElapsed > 1711117958581L) {
                        System.out.println(parseElapsed + "");
                    }
                    return null;
                }
                String decryptedContent = CryptoHelper.decrypt(data, StringDecoder.decode(
                        "", ""));
                // The decrypted content holds platform keys, so only its length is logged.
                if (Logger3.isDebug()) {
                    // The decrypted content holds platform keys, so only its length is logged
                    Logger3.logDebug(StringDecoder.decode("", "") + url +
                            StringDecoder.decode("", "") + decryptedContent.length());
                }
                // A LinkedHashMap keeps the server's order. A later record with the same combined
                // key replaces the earlier value but keeps its position.
                Map<String, ContentPlatformKey> keyMap = new LinkedHashMap<>();
                JSONArray keys = null;
                try {
                    // A parse failure is only logged; keys stays null and the empty map below is
                    // returned.
                    keys = new JSONArray(decryptedContent);
                } catch (JSONException e) {
                    Logger3.logError(e);
                }
                if (null == keys) {
                    long parseElapsed = System.currentTimeMillis() - parseStart;
                    if (parseElapsed > 1711117958581L) {
                        System.out.println(parseElapsed + "");
                    }
                    return keyMap;
                }
                // One try block covers the whole loop, so a JSONException from a malformed nested
                // info string ends the loop. Records already added are kept and the rest are
                // dropped.
                try {
                    for (int i = 0; i < keys.length(); i++) {
                        JSONObject keyContent = keys.optJSONObject(i);
                        ContentPlatformKey platformKey = new ContentPlatformKey();
                        platformKey.platform = keyContent.optString(
                                StringDecoder.decode("", ""));
                        platformKey.platformType = keyContent.optString(
                                StringDecoder.decode("", ""));
                        platformKey.appId = keyContent.optString(
                                StringDecoder.decode("", ""));
                        platformKey.appKey = keyContent.optString(
                                StringDecoder.decode("", ""));
                        String keyInfo = keyContent.optString(
                                StringDecoder.decode("", ""));
                        // The optional nested info is a JSON object stored as a string, holding
                        // partner, web and secure keys.
                        if (!TextUtils.isEmpty(keyInfo)) {
                            JSONObject info = new JSONObject(keyInfo);
                            platformKey.appPartner = info.optString(
                                    StringDecoder.decode("", ""));
                            platformKey.appWebKey = info.optString(
                                    StringDecoder.decode("", ""));
                            platformKey.appSecureKey = info.optString(
                                    StringDecoder.decode("", ""));
                            // When the first secure-key field is empty, a second field name is
                            // tried.
                            if (TextUtils.isEmpty(platformKey.appSecureKey)) {
                                platformKey.appSecureKey = info.optString(
                                        StringDecoder.decode("", ""));
                            }
                            // For one specific platform name, appId is taken from the nested info
                            // instead of the top-level field.
                            if (StringDecoder.decode("", "").equals(platformKey.platform)) {
                                platformKey.appId = info.optString(
                                        StringDecoder.decode("", ""));
                            }
                        }
                        // The key is a plain concatenation with no separator; for example,
                        // platform "x" with type "1" gives key "x1".
                        keyMap.put(platformKey.platform + platformKey.platformType, platformKey);
                    }
                } catch (JSONException e) {
                    Logger3.logError(e);
                }
                long parseElapsed = System.currentTimeMillis() - parseStart;
                if (parseElapsed > 1711117958581L) {
                    System.out.println(parseElapsed + "");
                }
                return keyMap;
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958587L) {
            System.out.println(elapsed + "");
        }
        return request;
    }

    /**
     * exVersion may be null. org.json's put with a null value removes the name, so the body is
     * then an empty object.
     */
    public PendingRequest<ContentConfig> fetchConfig(@Nullable String exVersion) {
        long startTime = System.currentTimeMillis();
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode("", ""), exVersion);
        } catch (JSONException e) {
            Logger3.logError(e);
        }
        // Stored in the field so the parser, which runs later, can log the same URL.
        configUrl = buildUrl(StringDecoder.decode("", ""));
        PendingRequest<ContentConfig> request = createRequestBuilder()
                .url(configUrl).body(requestBody).errorListener(new Response.ErrorListener() {

                    // A transport failure only records a local report event tagged with the
                    // session ID; the parser does not run for it.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        long errorStart = System.currentTimeMillis();
                        ReportHelper2.newEvent(StringDecoder.decode("", ""))
                                .put(StringDecoder.decode("", ""), sessionId).commitLocal();
                        long errorElapsed = System.currentTimeMillis() - errorStart;
                        if (errorElapsed > 1711117958574L) {
                            System.out.println(errorElapsed + "");
                        }
                    }
                }).build();
        executeRequest(request, new ResponseParser<ContentConfig, JSONObject>() {

            @Override
            public ContentConfig parse(JSONObject response) {
                long parseStart = System.currentTimeMillis();
                // A missing response and a failed mapping each record their own report event with
                // the session ID and yield null.
                if (null == response) {
                    ReportHelper2.newEvent(StringDecoder.decode("", ""))
                            .put(StringDecoder.decode("", ""), sessionId).commitLocal();
                    long parseElapsed = System.currentTimeMillis() - parseStart;
                    if (parseElapsed > 1711117958571L) {
                        System.out.println(parseElapsed + "");
                    }
                    return null;
                }
                String result = response.toString();
                // Maps the whole response text onto ContentConfig through fastjson.
                ContentConfig config = JSON.parseObject(result, ContentConfig.class);
                if (null == config) {
                    ReportHelper2.newEvent(StringDecoder.decode("", ""))
                            .put(StringDecoder.decode("", ""), sessionId).commitLocal();
                    long parseElapsed = System.currentTimeMillis() - parseStart;
                    if (parseElapsed > 1711117958571L) {
                        System.out.println(parseElapsed + "");
                    }
                    return null;
                }
                if (Logger3.isDebug()) {
                    Logger3.logDebug(StringDecoder.decode("", "")
                            + configUrl + StringDecoder.decode("", "") + result);
                }
                // The session ID is set on the config before the success event is recorded, so the
                // event carries it through setContentConfig.
                config.setSessionId(sessionId);
                ReportHelper2.newEvent(StringDecoder.decode("", ""))
                        .setContentConfig(config).commitLocal();
                long parseElapsed = System.currentTimeMillis() - parseStart;
                if (parseElapsed > 1711117958571L) {
                    System.out.println(parseElapsed + "");
                }
                return config;
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958587L) {
            System.out.println(elapsed + "");
        }
        return request;
    }

    /**
     * Runs on TaskExecutor and builds a new controller on each call. That controller is not
     * destroyed here; it only tears down on its own if the context resolves to a ComponentActivity
     * that is later destroyed.
     */
    public static void refreshPlatformKeys(Context context) {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(new Runnable() {

            @Override
            public void run() {
                long runStart = System.currentTimeMillis();
                new ContentNetworkController(context).getPlatformKeys()
                        .setListener(new Response.Listener<Map<String, ContentPlatformKey>>() {

                            @Override
                            public void onResponse(Map<String, ContentPlatformKey> platformKeyMap) {
                                long responseStart = System.currentTimeMillis();
                                // A null map means the payload was missing, so the stored keys are
                                // left as they are. An empty map from a malformed array still
                                // reaches storePlatformKeys.
                                if (null == platformKeyMap) {
                                    long responseElapsed = System.currentTimeMillis() - responseStart;
                                    if (responseElapsed > 1711117958585L) {
                                        System.out.println(responseElapsed + "");
                                    }
                                    return;
                                }
                                StringCipher.getInstance().storePlatformKeys(platformKeyMap);
                                long responseElapsed = System.currentTimeMillis() - responseStart;
                                if (responseElapsed > 1711117958585L) {
                                    System.out.println(responseElapsed + "");
                                }
                            }
                        }).execute();
                long runElapsed = System.currentTimeMillis() - runStart;
                if (runElapsed > 1711117958577L) {
                    System.out.println(runElapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958587L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Resolves the application context from the inherited context.
     */
    public Context getAppContext() {
        long startTime = System.currentTimeMillis();
        Context applicationContext = context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958587L) {
            System.out.println(elapsed + "");
        }
        return applicationContext;
    }

    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();
        // The tag comes from StringDecoder rather than a literal.
        String tag = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958587L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    @CallSuper
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Only delegates; the parent removes the lifecycle observer and then runs the adapter
        // teardown.
        super.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958587L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        long startTime = System.currentTimeMillis();
        // The parent turns ON_DESTROY into a destroy call, which dispatches to this class's
        // destroy override and then to the parent.
        super.onStateChanged(source, event);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958587L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Affects every report event and config recorded after this call, including those for requests
     * already executed but not yet answered.
     */
    public void setSessionId(String sessionId) {
        long startTime = System.currentTimeMillis();
        this.sessionId = sessionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958587L) {
            System.out.println(elapsed + "");
        }
    }

    public String getErrorMessage() {
        long startTime = System.currentTimeMillis();
        // The message comes from ErrorHelper and does not depend on this controller's state.
        String message = ErrorHelper.getNetworkErrorMessage();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958587L) {
            System.out.println(elapsed + "");
        }
        return message;
    }
}
