/*
 * OkHttp interceptor that passes a 2xx answer through unchanged and turns any other status into an
 * exception.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Turns an HTTP error answer into an IOException that names the status, for ApiErrorParser to show. */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // The body is closed before throwing so the connection is freed. A 404, for example,
            // becomes an IOException whose message starts "HTTP 404 ".
            response.close()
            throw IOException("HTTP " + response.code + " " + response.message)
        }
        return response
    }
}
