/*
 * Adapts an Apache-client stack to the HttpResult form. It runs the request, copies the status
 * code and every header, and passes the entity body along with its length. Connect timeouts are
 * rethrown as SocketTimeoutException, so callers see a java.net timeout type.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

public class HttpStackAdapter extends AbstractHttpStack {
    public final ApacheHttpStack httpStack;

    public HttpStackAdapter(ApacheHttpStack httpStack) {
        this.httpStack = httpStack;
    }

    @Override
    public HttpResult performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        HttpResponse apacheResp;
        try {
            apacheResp = this.httpStack.executeRequest(request, additionalHeaders);
        } catch (ConnectTimeoutException e) {
            throw new SocketTimeoutException(e.getMessage());
        }

        int statusCode = apacheResp.getStatusLine().getStatusCode();
        Header[] headers = apacheResp.getAllHeaders();
        List<HttpHeader> headerList = new ArrayList<>(headers.length);

        for (Header header : headers) {
            headerList.add(new HttpHeader(header.getName(), header.getValue()));
        }

        // No entity means no body, so the result carries only the status and headers.
        if (apacheResp.getEntity() == null) {
            return new HttpResult(statusCode, headerList);
        } else {
            long contentLength = apacheResp.getEntity().getContentLength();
            // A length survives the int round trip only if it fits. For example, 3000000000
            // becomes -1294967296 and throws. A length of -1, which Apache uses for an unknown
            // length, passes and is forwarded unchanged.
            if ((long)((int)contentLength) != contentLength) {
                throw new IOException("Response too large: " + contentLength);
            } else {
                return new HttpResult(statusCode, headerList, (int)apacheResp.getEntity().getContentLength(), apacheResp.getEntity().getContent());
            }
        }
    }
}
