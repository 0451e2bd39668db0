/*
 * Routes each OkHttp logging-interceptor line to Logger5 at debug priority.
 */
package unnamed

import okhttp3.logging.HttpLoggingInterceptor

/** Writes OkHttp's request and response log lines to the app's logger. */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Logger5.log(message)
    }
}
