// Stands in for Drake Net's NetConfig (com.drake.net, not served by any registry): the app, the OkHttp client
// built from the app's configuration, the converter and the debug flag.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter? = null
    var debug = false

    fun initialize(context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
