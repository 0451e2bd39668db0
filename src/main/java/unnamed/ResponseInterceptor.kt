/*
 * Passes each request along the OkHttp chain as it is and returns whatever answer the rest of the
 * chain gives.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The Net client's answer step. The first commit names it but shows nothing of what it checked,
 * so answers go on unchanged.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
