/*
 * Requests scene configuration over the network as a final subclass of
 * BaseContentNetworkController. Both loaders build a JSON body holding the scene id plus one fixed
 * entry. They build the URL with buildUrl and a POST request with createRequestBuilder, then hand
 * the request and an anonymous ResponseParser to executeRequest before returning it. The parser
 * copies five string fields from the response into a new SceneConfig and sets its sceneId from the
 * caller's argument. The silent loader differs only in skipping the unconditional Log.e dump of
 * the response; both still write a Logger3 debug line when debugging is enabled.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Request;
import com.talratra.guang.content.base.ErrorHelper;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.PendingRequest;
import unnamed.ResponseParser;
import unnamed.StringDecoder;

/**
 * 场景配置
 */
public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    /**
     * The tag comes from StringDecoder.decode and is computed again on every call rather than
     * stored.
     */
    @Override
    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = StringDecoder.decode("", "");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117958581L) {
            System.out.println(l + "");
        }
        return s;
    }

    @CallSuper
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117958581L) {
            System.out.println(l + "");
        }
    }

    /**
     * Forwards every lifecycle event unchanged to the base class.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onStateChanged(owner, event);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117958581L) {
            System.out.println(l + "");
        }
    }

    /**
     * 加载场景配置
     *
     * @param sceneId 场景id
     * @return 请求
     */
    public PendingRequest<SceneConfig> loadSceneConfig(String sceneId) {
        long currentTimeMillis = System.currentTimeMillis();
        // The body holds the scene id and one constant entry; a JSONException is only logged, so
        // the request is still sent with whatever entries were added before the failure.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode("", ""), sceneId);
            object.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            Logger3.error(e);
        }
        // The URL is final so the anonymous parser can capture it for its debug line.
        final String url = buildUrl(StringDecoder.decode("", ""));
        // The raw PendingRequest type is returned as PendingRequest<SceneConfig> through an
        // unchecked conversion.
        PendingRequest request = createRequestBuilder()
                .jsonBody(object)
                .url(url)
                .method(Request.Method.POST)
                .build();
        // The parser is attached to the same request object that is returned, so the caller holds
        // the request being executed.
        executeRequest(request, new ResponseParser() {

            public SceneConfig parseSceneConfig(JSONObject response) {
                long currentTimeMillis1 = System.currentTimeMillis();
                SceneConfig sceneConfig = new SceneConfig();
                // A null response yields an empty SceneConfig with no fields set, not even
                // sceneId.
                if (response == null) {
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1711117958572L) {
                        System.out.println(l1 + "");
                    }
                    return sceneConfig;
                }
                if (Logger3.isDebug()) {
                    Logger3.debug(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + response.toString());
                }
                // Unlike the silent loader, this path writes the full response with Log.e on every
                // call, whatever Logger3.isDebug reports.
                String configT = StringDecoder.decode("", "") + response.toString();
                Log.e(StringDecoder.decode("", ""), configT);
                // optString returns an empty string for an absent key, so each of these five
                // fields is non-null after this path even when the response lacks it.
                sceneConfig.adId = response.optString(StringDecoder.decode("", ""));
                sceneConfig.adInsertId = response.optString(StringDecoder.decode("", ""));
                sceneConfig.placeId = response.optString(StringDecoder.decode("", ""));
                sceneConfig.id = response.optString(StringDecoder.decode("", ""));
                sceneConfig.platformName = response.optString(StringDecoder.decode("", ""));
                // The scene id is taken from the captured method argument, not from the response,
                // so the config always carries the id that was requested.
                sceneConfig.sceneId = sceneId;
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1711117958572L) {
                    System.out.println(l1 + "");
                }
                return sceneConfig;
            }

            @Override
            public Object parse(Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                SceneConfig config = parseSceneConfig((JSONObject) o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1711117958572L) {
                    System.out.println(l + "");
                }
                return config;
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117958581L) {
            System.out.println(l + "");
        }
        return request;
    }

    @Override
    public String getBaseUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ErrorHelper.getNetworkStatusMessage();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117958581L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * 加载场景配置,不输出响应日志
     * @param sceneId 场景id
     * @return 请求
     */
    public PendingRequest<SceneConfig> loadSceneConfigSilent(String sceneId) {
        // Built from the same decode calls, body and field mapping as loadSceneConfig; only the
        // Log.e dump of the response is left out.
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode("", ""), sceneId);
            object.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            Logger3.error(e);
        }
        final String url = buildUrl(StringDecoder.decode("", ""));
        PendingRequest request = createRequestBuilder()
                .jsonBody(object)
                .url(url)
                .method(Request.Method.POST)
                .build();
        executeRequest(request, new ResponseParser() {

            public SceneConfig parseSceneConfig(JSONObject response) {
                long currentTimeMillis1 = System.currentTimeMillis();
                SceneConfig sceneConfig = new SceneConfig();
                // As in loadSceneConfig, a null response gives a SceneConfig with every field
                // unset.
                if (response == null) {
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1711117958574L) {
                        System.out.println(l1 + "");
                    }
                    return sceneConfig;
                }
                if (Logger3.isDebug()) {
                    Logger3.debug(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + response.toString());
                }
                // Missing keys become empty strings through optString, matching the logging loader
                // field for field.
                sceneConfig.adId = response.optString(StringDecoder.decode("", ""));
                sceneConfig.adInsertId = response.optString(StringDecoder.decode("", ""));
                sceneConfig.placeId = response.optString(StringDecoder.decode("", ""));
                sceneConfig.id = response.optString(StringDecoder.decode("", ""));
                sceneConfig.platformName = response.optString(StringDecoder.decode("", ""));
                // The id again comes from the argument, so both loaders tag their results the same
                // way.
                sceneConfig.sceneId = sceneId;
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1711117958574L) {
                    System.out.println(l1 + "");
                }
                return sceneConfig;
            }

            @Override
            public Object parse(Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                SceneConfig config = parseSceneConfig((JSONObject) o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1711117958574L) {
                    System.out.println(l + "");
                }
                return config;
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117958581L) {
            System.out.println(l + "");
        }
        return request;
    }
}
