/*
 * Single-method hook that performs a Volley request and returns its raw NetworkResponse,
 * signalling failure by throwing VolleyError.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.NetworkResponse;

public interface RequestInterceptor {
    NetworkResponse performRequest(Request<?> originalRequest) throws VolleyError;
}
