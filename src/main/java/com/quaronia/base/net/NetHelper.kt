/*
 * Sets up the shared HTTP client configuration once from the application. It applies the debug
 * mode, three interceptors plus an optional debug one in a fixed order, a JSON converter, a disk
 * cache and 60-second timeouts.
 */
package com.quaronia.base.net

import android.app.Application
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import unnamed.DebugConfig
import unnamed.HeaderInterceptor
import unnamed.JsonConverter
import unnamed.ParamsInterceptor
import unnamed.ResponseInterceptor
import unnamed.DebugServiceProvider

object NetHelper {
    fun initialize(appContext: Application) {
        NetConfig.initialize(context = appContext) {
            setDebug(DebugConfig.isDebug)
            val cacheFile = File(appContext.cacheDir, "cache")
            // The limit is 1024 × 1024 × 50 = 52,428,800 bytes (50 MiB), kept under the app's
            // cacheDir in a "cache" folder.
            val cache = Cache(cacheFile, 1024L * 1024 * 50)
            // OkHttp runs application interceptors in the order added, so a request passes Params,
            // then Response, then Header, then the debug interceptor, and the response comes back
            // through them in reverse.
            this.addInterceptor(ParamsInterceptor())
            this.addInterceptor(ResponseInterceptor())
            this.addInterceptor(HeaderInterceptor())
            // The debug service is optional; its interceptor is only added when present
            DebugServiceProvider.instance.getDebugService()?.getInterceptor()?.let {
                this.addInterceptor(it)
            }
            setConverter(JsonConverter())
            cache(cache)
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)//任意设置自己需要的超时时间或其他配置
            writeTimeout(60L, TimeUnit.SECONDS)
            // Lets OkHttp retry a request on another route after a connection failure.
            retryOnConnectionFailure(true) // 设置失败后是否重连
        }
    }
}
