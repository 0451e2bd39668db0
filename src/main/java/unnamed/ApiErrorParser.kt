/*
 * Singleton that wraps a throwable's message in an ApiError; the message is null when the
 * throwable has none.
 */
package unnamed

/** Turns a request's failure into the message shown to the user. */
class ApiErrorParser private constructor() {

    class ApiError(val message: String?)

    fun parse(throwable: Throwable): ApiError = ApiError(throwable.message)

    companion object {
        val instance = ApiErrorParser()
    }
}
