/*
 * Describes an HTTP connection: setting the request method and headers, executing, reading the
 * response code, headers and body stream, and disconnecting.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {
    /**
     * Two flag constants that the interface itself never reads.
     */
    int FLAG_ENABLED = 1;
    int FLAG_DISABLED = 0;

    void disconnect();

    Map<String, List<String>> getRequestHeaders();

    void addHeader(String name, String value);

    void execute() throws IOException;

    InputStream getInputStream() throws IOException;

    int getResponseCode() throws IOException;

    String getResponseHeaderField(String key);

    Map<String, List<String>> getResponseHeaderFields();

    /**
     * Takes a key and a start time to decide expiry, so each key can be timed separately.
     */
    boolean isTimeoutExpired(String key, long startTime);

    boolean setRequestMethod(String method) throws ProtocolException;
}
