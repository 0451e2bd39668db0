package com.quaronia.weather

// TEMP placeholder for the foundation's Application class, so the Room part compiles and its tests run alone.
class AppContext : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: AppContext
    }
}
