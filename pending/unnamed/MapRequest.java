/*
 * Mutable request holder for BaseMapTask: callers fill URL, headers, body, tag and extras through
 * setters, and the overridden getters return those same references. The finished flag only moves
 * from false to true, because setFinished is the only method here that writes it.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class MapRequest extends BaseMapTask {
    public String requestTag;
    /**
     * Stays null until setHeaders is called, so getHeaders can return null.
     */
    public Map<String, String> headers = null;
    public byte[] body = null;
    public byte[] responseBody = null;
    public boolean finished = false;
    public Map<String, String> extras = null;
    /**
     * Starts as an empty string rather than null, so getUrl returns a non-null value unless setUrl
     * is given null.
     */
    public String url = "";

    /**
     * Both arguments go straight to BaseMapTask; every field here keeps its declared default until
     * a setter runs.
     */
    public MapRequest(Context context, com.amap.api.mapcore.util.xDG requestOptions) {
        super(context, requestOptions);
    }

    public final void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public final void setFinished() {
        this.finished = true;
    }

    @Override
    public final Map<String, String> getExtras() {
        return this.extras;
    }

    public final void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    @Override
    public final String getRequestTag() {
        return this.requestTag;
    }

    public final void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    public final boolean isFinished() {
        return this.finished;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public final byte[] getResponseBody() {
        return this.responseBody;
    }
}
