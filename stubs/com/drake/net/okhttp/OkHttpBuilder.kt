// Stands in for Drake Net's OkHttpClient.Builder extensions setDebug/setConverter (com.drake.net.okhttp, not served).
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setDebug(debug: Boolean): OkHttpClient.Builder {
    NetConfig.debug = debug
    return this
}

fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder {
    NetConfig.converter = converter
    return this
}
