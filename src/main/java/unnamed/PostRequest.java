/*
 * Adds a request body to StringRequest: the given text is sent as UTF-8 bytes, and a null text
 * sends no body. The content type stays the one Volley's request declares by default.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;

/** A Volley string request that sends a text body. */
public class PostRequest extends StringRequest {
    private final String body;

    public PostRequest(int method, String url, String body, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
