/*
 * An OkHttp interceptor that rebuilds each outgoing request with the common header map added, then
 * passes the rebuilt request down the chain.
 */
package unnamed

import com.quaronia.weather.AppContext
import com.quaronia.weather.http.header.RequestHeader
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the common request header (RequestHeader.getPHeadMap) on every request; a header without a name is not sent. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in RequestHeader.getPHeadMap(AppContext.instance)) {
            if (name.isNotBlank()) {
                // header() replaces any earlier value under the same name, so the map's value wins
                // over one already on the request.
                builder.header(name, value)
            }
        }
        return chain.proceed(builder.build())
    }
}
