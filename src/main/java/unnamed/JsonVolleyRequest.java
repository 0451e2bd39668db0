/*
 * Builds a Volley JSON request from settings gathered by a nested Builder, which forwards URL,
 * method, body, retries, retry policy and error listener to a NetworkRequest.Builder delegate and
 * keeps two response listeners itself. buildRequest wraps the network callbacks so each outcome is
 * logged through AdLogger with method, URL, params and tag before handleSuccess passes the
 * response to successListener or handleError passes the error to errorListener. The constructor
 * sets successListener to an inner listener that fans each response out to the two builder
 * listeners. buildPayload caches the payload in responseJson, which one of those listeners later
 * receives, so it has to run before a response arrives or that listener gets null.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonVolleyRequest extends NetworkRequest {

    /**
     * Taken from the builder's firstListener; receives the network response itself.
     */
    public final Response.Listener<JSONObject> secondListener;
    /**
     * Taken from the builder's secondListener; receives responseJson rather than the network
     * response.
     */
    public final Response.Listener<JSONObject> firstListener;
    /**
     * Null until buildPayload runs; then holds the payload built by the superclass.
     */
    public JSONObject responseJson;

    public JsonVolleyRequest(Builder builder) {
        // Hands the delegate, which holds the URL, method, body and retry settings set through
        // this Builder, to the superclass constructor.
        super(Builder.getDelegate(builder));
        // The listeners are stored crossed: the builder's first becomes secondListener and its
        // second becomes firstListener, so the one set with setSecondListener gets responseJson
        // and the one set with setFirstListener gets the network response.
        secondListener = Builder.getFirstListener(builder);
        firstListener = Builder.getSecondListener(builder);
        // Replaces successListener so that handleSuccess, after logging, reaches both builder
        // listeners through this inner listener.
        successListener =
                new Response.Listener<JSONObject>() {

                    public void handleResponse(JSONObject response) {
                        long timeStart = System.currentTimeMillis();
                        Response.Listener<JSONObject> firstListener = getFirstListener(JsonVolleyRequest.this);
                        // Either listener may be unset, so each is null-checked; firstListener is
                        // always called before the other.
                        if (firstListener != null) {
                            // Passes the cached payload, not the response; it is null if
                            // buildPayload has not run on this request.
                            firstListener.onResponse(getResponseJson(JsonVolleyRequest.this));
                        }
                        Response.Listener<JSONObject> listener2 = getSecondListener(JsonVolleyRequest.this);
                        if (listener2 != null) {
                            listener2.onResponse(response);
                        }
                        long timeCost = System.currentTimeMillis() - timeStart;
                        // Prints the elapsed milliseconds only when they exceed this fixed
                        // threshold; the same check closes every method in this file.
                        if (timeCost > 1711117960373L) {
                            System.out.println(timeCost + "");
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        long timeStart = System.currentTimeMillis();
                        // Delegates to handleResponse, which does the actual fan-out.
                        this.handleResponse(response);
                        long timeCost = System.currentTimeMillis() - timeStart;
                        if (timeCost > 1711117960373L) {
                            System.out.println(timeCost + "");
                        }
                    }
                };
    }

    /**
     * Logs the finished request and forwards the response to the success listener.
     */
    private void handleSuccess(String tag, JSONObject response) {
        long timeStart = System.currentTimeMillis();
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        // Params may be null; then nothing is appended to the logged label.
        if (this.params != null) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.params.toString());
        } else {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + "");
        }
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tag);
        AdLogger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + (response != null ? response.toString() : ""));
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The constructor set successListener to the inner fan-out listener, so a success ends in
        // the builder's two listeners.
        if (successListener != null) {
            successListener.onResponse(response);
        }
        long timeCost = System.currentTimeMillis() - timeStart;
        if (timeCost > 1711117960374L) {
            System.out.println(timeCost + "");
        }
    }

    /**
     * Logs the failed request and forwards the error to the error listener.
     */
    private void handleError(String tag, VolleyError error) {
        long timeStart = System.currentTimeMillis();
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        AdLogger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + (this.params != null ? this.params.toString() : ""));
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tag);
        AdLogger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + (error != null ? error.getMessage() : ""));
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // errorListener is an inherited field; when it is null the error is only logged.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long timeCost = System.currentTimeMillis() - timeStart;
        if (timeCost > 1711117960374L) {
            System.out.println(timeCost + "");
        }
    }

    /**
     * Creates the request with the configured retry policy and logs it.
     *
     * @param tag the tag passed to the request
     * @param body the post body parameter
     * @return the created request object
     */
    @Override
    public Request<?> buildRequest(String tag, JSONObject body) {
        long timeStart = System.currentTimeMillis();
        // Both callbacks route through handleSuccess or handleError, so each outcome is logged
        // before any listener sees it; maxRetries is passed to the request separately from the
        // retry policy.
        Request<String> request = new RequestBuilder.JsonRequest(method, url, body, tag, false,
                response -> {
                    handleSuccess(tag, response);
                },
                error -> {
                    handleError(tag, error);
                },
                maxRetries);
        // A retry policy set on the builder wins; otherwise Volley's DefaultRetryPolicy gets a
        // 30000 ms timeout, 0 retries and backoff multiplier 1.0, so a request that times out
        // after 30 seconds is not retried by this policy.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0F));
        }
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        // The array body, when present, is logged instead of the object params.
        if (paramsArray != null) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + paramsArray.toString());
        } else {
            AdLogger.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (this.params != null ? this.params.toString() : ""));
        }
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tag);
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long timeCost = System.currentTimeMillis() - timeStart;
        if (timeCost > 1711117960374L) {
            System.out.println(timeCost + "");
        }
        // The request is only built here; this method does not add it to any queue.
        return request;
    }

    @Override
    public JSONObject buildPayload() {
        long timeStart = System.currentTimeMillis();
        // Caches the superclass payload so the inner success listener can later hand it to
        // firstListener.
        responseJson = super.buildPayload();
        long timeCost = System.currentTimeMillis() - timeStart;
        if (timeCost > 1711117960374L) {
            System.out.println(timeCost + "");
        }
        return responseJson;
    }

    /**
     * Request fields go straight to the delegate, while the two response listeners stay here until
     * the outer constructor reads them through the static getters.
     */
    public static class Builder {

        public final NetworkRequest.Builder delegate;

        public Response.Listener<JSONObject> firstListener;

        public Response.Listener<JSONObject> secondListener;

        public Builder(Context context) {
            // Each Builder owns one delegate created from the given context.
            this.delegate = NetworkRequest.builder(context);
        }

        /**
         * Sets the object body; setArrayBody sets a separate array body, and buildRequest logs the
         * array one when it is present.
         */
        public Builder setBody(JSONObject body) {
            long timeStart = System.currentTimeMillis();
            delegate.setParams(body);
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return this;
        }

        public Builder setMethod(int method) {
            long timeStart = System.currentTimeMillis();
            delegate.setMethod(method);
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return this;
        }

        /**
         * Ends up in the request's secondListener, so it receives the network response and runs
         * second.
         */
        public Builder setFirstListener(Response.Listener<JSONObject> listener) {
            long timeStart = System.currentTimeMillis();
            this.firstListener = listener;
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return this;
        }

        public Builder setArrayBody(JSONArray body) {
            long timeStart = System.currentTimeMillis();
            delegate.setParamsArray(body);
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return this;
        }

        public Builder setUrl(String url) {
            long timeStart = System.currentTimeMillis();
            delegate.setUrl(url);
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener listener) {
            long timeStart = System.currentTimeMillis();
            delegate.setErrorListener(listener);
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return this;
        }

        public Builder setMaxRetries(int maxRetries) {
            long timeStart = System.currentTimeMillis();
            delegate.setMaxRetries(maxRetries);
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return this;
        }

        /**
         * Replaces the 30-second, no-retry default that buildRequest otherwise applies.
         */
        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            long timeStart = System.currentTimeMillis();
            delegate.setRetryPolicy(retryPolicy);
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return this;
        }

        /**
         * Ends up in the request's firstListener, so it receives the cached responseJson and runs
         * before the other listener.
         */
        public Builder setSecondListener(Response.Listener<JSONObject> listener) {
            long timeStart = System.currentTimeMillis();
            this.secondListener = listener;
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return this;
        }

        /**
         * Static accessors let the outer constructor read this builder's fields.
         */
        public static Response.Listener<JSONObject> getFirstListener(Builder builder) {
            long timeStart = System.currentTimeMillis();
            Response.Listener<JSONObject> tmp = builder.firstListener;
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return tmp;
        }

        public static Response.Listener<JSONObject> getSecondListener(Builder builder) {
            long timeStart = System.currentTimeMillis();
            Response.Listener<JSONObject> tmp = builder.secondListener;
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return tmp;
        }

        public static NetworkRequest.Builder getDelegate(Builder builder) {
            long timeStart = System.currentTimeMillis();
            NetworkRequest.Builder tmp = builder.delegate;
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return tmp;
        }

        /**
         * Each call creates a new request from the builder's current state, and every request
         * built by one builder is handed the same delegate instance.
         */
        public JsonVolleyRequest build() {
            long timeStart = System.currentTimeMillis();
            JsonVolleyRequest tmp = new JsonVolleyRequest(this);
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1711117960373L) {
                System.out.println(timeCost + "");
            }
            return tmp;
        }
    }

    /**
     * Static accessors read this request's fields; the inner listener uses them to reach
     * firstListener, secondListener and responseJson.
     */
    public static JSONObject getResponseJson(JsonVolleyRequest request) {
        long timeStart = System.currentTimeMillis();
        JSONObject tmp = request.responseJson;
        long timeCost = System.currentTimeMillis() - timeStart;
        if (timeCost > 1711117960374L) {
            System.out.println(timeCost + "");
        }
        return tmp;
    }

    public static Response.Listener<JSONObject> getFirstListener(
            JsonVolleyRequest request) {
        long timeStart = System.currentTimeMillis();
        Response.Listener<JSONObject> tmp = request.firstListener;
        long timeCost = System.currentTimeMillis() - timeStart;
        if (timeCost > 1711117960374L) {
            System.out.println(timeCost + "");
        }
        return tmp;
    }

    public static Response.Listener<JSONObject> getSecondListener(
            JsonVolleyRequest request) {
        long timeStart = System.currentTimeMillis();
        Response.Listener<JSONObject> tmp = request.secondListener;
        long timeCost = System.currentTimeMillis() - timeStart;
        if (timeCost > 1711117960374L) {
            System.out.println(timeCost + "");
        }
        return tmp;
    }
}
