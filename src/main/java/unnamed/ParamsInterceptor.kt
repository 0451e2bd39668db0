/*
 * Passes each request along the OkHttp chain as it is and returns whatever answer the rest of the
 * chain gives.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The Net client's common-parameter step. The first commit names it but shows none of the parameters,
 * so requests go on unchanged.
 */
class ParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
