/*
 * Holds the result of one network request: status code, body bytes, headers, a not-modified flag
 * and the network time. Headers may arrive as a map or as a list. The constructors derive the
 * missing form through toHeaderMap or toHeaderList, and every constructor ends in the six-argument
 * one. All fields are final, and only the header list is wrapped read-only.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.android.volley.Header;

public class NetworkResponse {
    public final byte[] data;
    public final long networkTimeMs;

    public final boolean notModified;

    /**
     * Gets case-insensitive lookup only when derived from a list by toHeaderMap; a map passed in
     * directly is stored exactly as given.
     */
    @Nullable public final Map<String, String> headers;

    public final int statusCode;

    /**
     * Unlike the map, the list can keep several headers with the same name.
     */
    @Nullable public final List<Header> allHeaders;

    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, @Nullable Map<String, String> headers,
                           boolean notModified, long networkTimeMs) {
        // The derived list follows the map's iteration order.
        this(
                statusCode,
                data,
                headers,
                toHeaderList(headers),
                notModified,
                networkTimeMs);
    }

    @Nullable
    public static Map<String, String> toHeaderMap(@Nullable List<Header> allHeaders) {
        if (allHeaders == null) {
            return null;
        }

        // An empty list gives an empty immutable map, which is kept distinct from null (no headers
        // at all).
        if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        }

        // Names that differ only in case collapse into one entry, and the last value wins. For
        // example, "Set-Cookie: a" then "set-cookie: b" leaves one entry under the first key's
        // spelling with value b.
        TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Header header : allHeaders) {
            headers.put(header.getName(), header.getValue());
        }
        return headers;
    }


    @Nullable
    public static List<Header> toHeaderList(@Nullable Map<String, String> headers) {
        if (headers == null) {
            return null;
        }

        // An empty map gives an empty immutable list, and null stays null, mirroring toHeaderMap.
        if (headers.isEmpty()) {
            return Collections.emptyList();
        }

        List<Header> allHeaders = new ArrayList<>(headers.size());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            allHeaders.add(new Header(header.getKey(), header.getValue()));
        }
        return allHeaders;
    }

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs,
                           @Nullable List<Header> allHeaders) {
        this(
                statusCode,
                data,
                NetworkResponse.toHeaderMap(allHeaders),
                allHeaders,
                notModified,
                networkTimeMs);
    }

    @Deprecated
    public NetworkResponse(
            int statusCode, byte[] data, @Nullable Map<String, String> headers, boolean notModified) {
        this(statusCode, data, headers, notModified, 0);
    }

    public NetworkResponse(byte[] data) {
        // Defaults to status 200, not-modified false and time 0. The empty header list also makes
        // headers an empty map, not null.
        this(
                HttpURLConnection.HTTP_OK,
                data,
                false,
                0,
                Collections.<Header>emptyList());
    }

    @Deprecated
    public NetworkResponse(byte[] data, @Nullable Map<String, String> headers) {
        this(HttpURLConnection.HTTP_OK, data, headers, false, 0);
    }

    public NetworkResponse(
            int statusCode,
            byte[] data,
            @Nullable Map<String, String> headers,
            @Nullable List<Header> allHeaders,
            boolean notModified,
            long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        // A non-null list becomes a read-only view of the caller's list, not a copy, so later
        // changes by the caller still show through.
        if (allHeaders == null) {
            this.allHeaders = null;
        } else {
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }
}
