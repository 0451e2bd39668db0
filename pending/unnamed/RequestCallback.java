/*
 * Receives the events of a request: its start, the response headers with the body bytes, and a
 * result.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface RequestCallback {

    void onStart();

    void onResponse(Map<String, List<String>> headers, byte[] data);

    void onResult(com.amap.api.mapcore.util.eg result);
}
