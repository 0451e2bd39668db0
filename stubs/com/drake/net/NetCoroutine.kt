// Stands in for Drake Net's request builders (com.drake.net, not served): Get<M>(url) { ... } runs the request
// on the IO dispatcher through NetConfig's OkHttp client and hands back a Deferred.
package com.drake.net

import com.drake.net.request.UrlRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(path: String, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) {
        val request = UrlRequest(path)
        block?.invoke(request)
        request.execute<M>(typeOf<M>().javaType)
    }
