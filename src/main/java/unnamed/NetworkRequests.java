package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Sends JSON requests through a builder from a BaseBidAdapter and reports each outcome to the
 * caller's consumer as an Optional of a BaseModel subclass. Success bodies are parsed with Gson. A
 * YGServerError becomes a fresh model that carries the error code with success set to false, and
 * any other outcome gives Optional.empty. createParams lets the caller fill the request body, and
 * each method prints its elapsed milliseconds only when they pass a fixed threshold.
 */
public class NetworkRequests {
    /**
     * bigLoggerParams goes to buildUrl, businessId fills the body, and innerRequestParams is
     * passed as the request method. Results reach the caller only through businessnull, from
     * whichever listener fires.
     */
    public static <T extends BaseModel> void prepareRequest(BaseBidAdapter bigLogger, Object prepareRequestParams,
                                                            int innerRequestParams, String bigLoggerParams, final Class<T> requestfinal,
                                                            @Nullable Consumer<JSONObject> businessId, @NonNull final Consumer<Optional<T>> businessnull) {
        long currentTimeMillis = System.currentTimeMillis();

        bigLogger.newRequestBuilder()
                .url(bigLogger.buildUrl(bigLoggerParams))
                .jsonBody(createParams(businessId))
                .successListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        long currentTimeMillis2 = System.currentTimeMillis();
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Gson gson = gsonBuilder.create();
                            // 字符串转实体类
                            BaseModel baseModel = gson.fromJson(response.toString(), requestfinal);
                            // Every response that parses is flagged successful here on the client
                            // side.
                            baseModel.setSuccess(true);
                            businessnull.accept(Optional.of(requestfinal.cast(baseModel)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            businessnull.accept(Optional.empty());
                        }
                        long currentTimeMillis3 = System.currentTimeMillis();
                        long j = currentTimeMillis3 - currentTimeMillis2;
                        if (j > 1711117962794L) {
                            System.out.println(j + "ms)");
                        }
                    }
                })
                .errorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long currentTimeMillis2 = System.currentTimeMillis();
                        // Only a YGServerError carries an error code. The model is built with the
                        // no-argument constructor, so if that fails the exception is printed and
                        // the consumer falls through to Optional.empty.
                        if (error instanceof YGServerError) {
                            YGServerError ygServerError = (YGServerError) error;
                            T t;
                            try {
                                t = requestfinal.newInstance();
                                t.setCode(ygServerError.getErrorCode());
                                t.setSuccess(false);
                                businessnull.accept(Optional.of(requestfinal.cast(t)));
                                // Returning here skips the empty fallback below, so the consumer
                                // is called once on this path.
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        businessnull.accept(Optional.empty());
                        long currentTimeMillis3 = System.currentTimeMillis();
                        long j = currentTimeMillis3 - currentTimeMillis2;
                        if (j > 1711117962794L) {
                            System.out.println(j + "ms)");
                        }
                    }
                })
                .method(innerRequestParams)
                .build()
                .send();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962794L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    /**
     * Always returns a new JSONObject. With a null consumer it stays empty; if the consumer
     * throws, the stack trace is printed and the partly filled object is still returned.
     */
    public static JSONObject createParams(@Nullable Consumer<JSONObject> aelfRequest) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        if (aelfRequest == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117962794L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            return jSONObject;
        }
        try {
            aelfRequest.accept(jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1711117962794L) {
            System.out.println(currentTimeMillis3 + "ms)");
        }
        return jSONObject;
    }


    public static <T> void requestPlaceholder(
            Object pageType, String dataQuery, Class<T> requestClass,
            Consumer<JSONObject> versionListener, Consumer<Optional<T>> creatorBuilder
    ) {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis3 = System.currentTimeMillis();
        long j3 = currentTimeMillis3 - currentTimeMillis;
        if (j3 > 1711117962794L) {
            System.out.println(j3 + "ms)");
        }
    }
}
