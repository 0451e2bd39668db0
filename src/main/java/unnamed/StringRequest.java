package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String> {

  public final Object mLock = new Object();
  /** Cleared on cancel. */
  @GuardedBy("mLock")
  @Nullable
  public Response.Listener<String> listener;

  /**
   * Creates a new request with the given method.
   *
   * @param method the request {@link Method} to use
   * @param url URL to fetch the string at
   * @param listener Listener to receive the String response
   * @param errorListener Error listener, or null to ignore errors
   */
  public StringRequest(
      int method,
      String url,
      Response.Listener<String> listener,
      @Nullable Response.ErrorListener errorListener) {
    super(method, url, errorListener);
    this.listener = listener;
  }

  /** Creates a new GET request. */
  public StringRequest(
      String url, Response.Listener<String> listener, @Nullable Response.ErrorListener errorListener) {
    this(Method.GET, url, listener, errorListener);
  }

  /**
   * Releases the listener so it is no longer called.
   */
  @Override
  public void cancel() {
    super.cancel();

    synchronized (mLock) {
      listener = null;
    }
  }

  @Override
  public void deliverResponse(String response) {
    Response.Listener<String> listener;
    synchronized (mLock) {
      listener = this.listener;
    }
    if (listener != null) {
      listener.onResponse(response);
    }
  }

  @Override
  public Response<String> parseNetworkResponse(NetworkResponse response) {
    String parsed;
    try {
      parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
    } catch (UnsupportedEncodingException e) {
      parsed = new String(response.data);
    }
    return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
  }

}
