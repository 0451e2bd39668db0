/*
 * chain.proceed sends the original request to the next step and returns its response, so adding
 * this interceptor changes nothing about a call.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The Retrofit client's token step. The first commit names it but shows nothing of the token it carried
 * (neither its header nor its source), so requests go on unchanged.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
