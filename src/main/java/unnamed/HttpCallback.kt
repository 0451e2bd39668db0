/*
 * getType supplies the Type an answer is parsed into, and onSuccess then receives the parsed
 * value.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Receives a request's parsed answer. The answer's type is read from the type argument the subclass gives,
 * so `object : HttpCallback<HttpResult<X>>() {}` is parsed as HttpResult<X>.
 */
abstract class HttpCallback<T> {

    open fun getType(): Type {
        var cls: Class<*> = javaClass
        // Climbs to the class that extends HttpCallback directly, because only its generic
        // superclass names T; a subclass that forwards its own type parameter yields a
        // TypeVariable, not a concrete type.
        while (cls.superclass != HttpCallback::class.java) {
            cls = cls.superclass
        }
        return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    abstract fun onSuccess(t: T)
}

/** The same callback under the names other callers use. */
typealias ResponseCallback<T> = HttpCallback<T>

typealias ResultCallback<T> = HttpCallback<T>
