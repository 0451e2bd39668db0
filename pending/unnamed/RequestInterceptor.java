package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface RequestInterceptor {
    NetworkResult performRequest(Request<?> originalRequest) throws VolleyError;
}
