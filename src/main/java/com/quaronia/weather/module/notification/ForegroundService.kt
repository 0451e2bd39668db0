/*
 * Runs a service that promotes itself to the foreground with a weather notification. Callers go
 * through Starter.start, which packs a WeatherNotifyBean into the intent and picks the start call
 * by Android version. onStartCommand reads the bean back as a serializable extra and has
 * WeatherNotifier build the notification, posted under NOTIFICATION_ID. Binding is not supported.
 */
package com.quaronia.weather.module.notification

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.quaronia.weather.common.WeatherNotifyBean
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.StringDecoder
import unnamed.WeatherNotifier

/**
 * 前台服务
 */
class ForegroundService() : Service() {
    companion object Starter {
        @JvmField
        val EXTRA_WEATHER_NOTIFY = StringDecoder.decode("", "")

        /**
         * A fixed id means repeated starts replace the same foreground notification instead of
         * adding new ones.
         */
        const val NOTIFICATION_ID = 11259186

        fun start(context: Context, bean: WeatherNotifyBean) {
            val intent = Intent(context, ForegroundService::class.java)
            intent.putExtra(StringDecoder.decode("", ""), bean)
            // From Android O the service is launched with startForegroundService and is then
            // expected to call startForeground promptly. Older versions use plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Returning null means clients cannot bind, so the service is only used in started mode.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        val bean = intent?.getSerializableExtra(EXTRA_WEATHER_NOTIFY)
        // Without a bean the service still runs, but startForeground is not called.
        if (bean != null) {
            startForeground(NOTIFICATION_ID, createNotification(bean as WeatherNotifyBean))
        }
        return super.onStartCommand(intent, flags, startId)
    }

    fun createNotification(bean: WeatherNotifyBean): Notification {
        return WeatherNotifier.buildNotification(bean, false)
    }
}
