package com.quaronia.weather

import android.app.Application
import android.content.Context
import com.quaronia.weather.http.bean.PushId
import com.tencent.mmkv.MMKV
import unnamed.PreferenceKeys
import unnamed.PreferenceStore
import unnamed.StringDecoder

// TEMP placeholder for the lead's Application class (the members the HTTP and data parts call, as in pending/.../AppContext.kt),
// so the HTTP part compiles and its tests run alone. Dropped at merge.
class AppContext : Application() {

    companion object {
        lateinit var instance: AppContext
    }

    val pushIds = arrayListOf<PushId>()

    var flagSecondary: Boolean = false

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MMKV.initialize(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun clearCaches() {
        val store = PreferenceStore
        val prefs = PreferenceKeys
        store.remove(prefs.cacheKey())
        store.remove(prefs.dataKey())
        store.remove(StringDecoder.decode("", ""))
        store.remove(StringDecoder.decode("", ""))
        store.putLong(StringDecoder.decode("", ""), 0L)
    }
}
