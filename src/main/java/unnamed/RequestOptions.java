/*
 * Holds both references as given, with no copy. The fields are final, but the map and the builder
 * can still be changed by whoever holds them.
 */
package unnamed;

import java.util.Map;

/** A content request's options: the request as the base builder sets it up, and extra values its signed body carries. */
public final class RequestOptions {
    public final NetworkRequest.Builder baseOptions;
    public final Map<String, String> extraParams;

    public RequestOptions(NetworkRequest.Builder baseOptions, Map<String, String> extraParams) {
        this.baseOptions = baseOptions;
        this.extraParams = extraParams;
    }
}
