/*
 * Drives the 4x2 weather widget: it builds one RemoteViews layout showing clock, city, update
 * time, date, weekday, description, average temperature and icon from the widget data that
 * WeatherWidgetManager loads. Builds start from onUpdate or from custom update broadcasts, and
 * both paths skip work if lastUpdateTime shows a build in the last 3000 ms. Tapping the
 * update-time text sends ACTION_UPDATE_CLICK back to this provider, which queues background update
 * work. Tapping the rest of the widget opens MainActivity.
 */
package com.quaronia.weather.module.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.PreferenceStore
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import unnamed.WeatherWidgetManager

/**
 * 桌面小部件，规格大小4x2，样式1
 */
class WeatherAppWidget4x2Style1Provider : AppWidgetProvider() {

    /**
     * Action and extra keys are decoded once, when the companion is first loaded, and are compared
     * by equality in onReceive.
     */
    companion object {
        val EXTRA_WIDGET_ID = StringDecoder.decode("", "")
        val ACTION_UPDATE_WIDGET = StringDecoder.decode("", "")
        val ACTION_UPDATE_CLICK = StringDecoder.decode("", "")
        val ACTION_UPDATE_WIDGET_DATA = StringDecoder.decode("", "")
        val ACTION_UPDATE_WIDGET_VIEWS = StringDecoder.decode("", "")
    }

    /**
     * 记录上次构建视图的时间（毫秒）
     */
    private var lastUpdateTime: Long = 0L

    /**
     * Request code 0 is used for every intent. From API 31 the flags are
     * FLAG_MUTABLE|FLAG_UPDATE_CURRENT, so a matching PendingIntent gets the new extras. Below
     * that only FLAG_IMMUTABLE is passed, so an existing match is returned unchanged.
     */
    fun getActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val flags = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            // The tracking hooks get the same context, request code, intent and flags as the real
            // call, one before it and one after it.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            val activity = PendingIntent.getActivity(
                context, 0, intent,
                flags
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
            activity
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val activity = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            activity
        }
    }

    /**
     * Mirrors getActivityPendingIntent, with the same flags per API level and request code 0, but
     * the target is a broadcast to a receiver.
     */
    fun getBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val flags = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            val broadcast = PendingIntent.getBroadcast(
                context, 0, intent,
                flags
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
            broadcast
        } else {
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val broadcast = PendingIntent.getBroadcast(
                context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            broadcast
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)

        SensorsTracker.trackNoticeEvent(StringDecoder.decode("", ""))
    }

    /**
     * The stored boolean makes the update work and the tracking event run only on the first
     * enable. Later enables after the flag is saved do nothing extra.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // 仅首次启用时执行
        if (!PreferenceStore.getBoolean(StringDecoder.decode("", ""), false)) {
            WeatherWidgetManager.enqueueUpdateWork()

            SensorsTracker.trackNoticeEvent(StringDecoder.decode("", ""))
            PreferenceStore.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // super.onReceive has already sent the standard widget broadcasts to onUpdate and the
        // other callbacks, so this branch only covers the custom actions.
        when (intent.action) {
            // All three update actions share one path: a rebuild of one widget, or of every
            // widget.
            ACTION_UPDATE_WIDGET, ACTION_UPDATE_WIDGET_DATA, ACTION_UPDATE_WIDGET_VIEWS -> {
                // 3秒内已构建过视图则跳过
                if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
                    return
                }
                // A broadcast without the extra gives INVALID_APPWIDGET_ID, which selects the
                // branch that updates every instance of this provider.
                val widgetId =
                    intent.getIntExtra(EXTRA_WIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    val appWidgetIds = appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            context.packageName,
                            WeatherAppWidget4x2Style1Provider::class.java.name
                        )
                    )
                    // The 3 s check above runs once, before this loop, so every id is rebuilt even
                    // though each build resets lastUpdateTime.
                    for (id in appWidgetIds) {
                        appWidgetManager.updateAppWidget(id, buildRemoteViews(context, widgetId))
                    }
                } else {
                    appWidgetManager.updateAppWidget(widgetId, buildRemoteViews(context, widgetId))
                }
            }
            ACTION_UPDATE_CLICK -> {
                WeatherWidgetManager.enqueueUpdateWork()
            }
        }
    }

    /**
     * Uses the same 3 s guard as onReceive. A null manager or null id array means no views are
     * pushed.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
            return
        }

        appWidgetIds?.forEach { widgetId ->
            appWidgetManager?.updateAppWidget(widgetId, buildRemoteViews(context, widgetId))
        }
    }

    /**
     * 构建widget组件的视图（RemoteViews）
     *
     * @param context 上下文
     * @param widgetId 所需更新的widgetId
     * @return widget用到的视图
     */
    fun buildRemoteViews(context: Context, widgetId: Int): RemoteViews {
        // Set before any work is done, so a broadcast that arrives while or just after this build
        // falls inside the 3000 ms skip window.
        lastUpdateTime = System.currentTimeMillis()
        val remoteViews =
            RemoteViews(context.packageName, R.layout.appwidget_weather_4x2_style1)
        val nowTime = System.currentTimeMillis()
        remoteViews.setTextViewText(
            R.id.tv_time,
            DateTimeUtils.formatTime(
                nowTime,
                DateTimeUtils.FormatTimeType.HHmm_en
            )
        )
        remoteViews.setTextViewText(R.id.tv_location, WeatherWidgetManager.getCityCode())
        // If loadWidgetData returns null, only the clock, the location and the two click targets
        // are set. Date, weekday, description, temperature and icon keep whatever the layout
        // shows.
        WeatherWidgetManager.loadWidgetData()?.let { widgetData ->
            remoteViews.setTextViewText(
                R.id.tv_update_time,
                DateTimeUtils.formatTime(
                    widgetData.publicTime,
                    DateTimeUtils.FormatTimeType.HHmm_en
                ) +
                        StringDecoder.decode("", "")
            )
            val dateWeek = DateTimeUtils.getDateWeek()
            // Index 1 requires the date-week string to contain the separator at least once, or the
            // split leaves one element and the read throws. For "X<sep>Y", date is X and week is
            // Y.
            val date = dateWeek.split(StringDecoder.decode("", ""))[0]
            val week = dateWeek.split(StringDecoder.decode("", ""))[1]
            remoteViews.setTextViewText(R.id.tv_date, date)
            remoteViews.setTextViewText(R.id.tv_week, week)

            remoteViews.setTextViewText(
                R.id.tv_weather_desc,
                widgetData.todayWeather.dayWeatherCustomDesc
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                "${TemperatureFormatter.format(widgetData.todayWeather.avgTemperature)}"
            )
            // The icon is picked from the description text, so the description and the icon always
            // come from the same day's value.
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon,
                WeatherIconHelper.getAppWidgetWeatherIcon(widgetData.todayWeather.dayWeatherCustomDesc)
            )
        }

        // 跳转到APP
        val intent = Intent(context, MainActivity::class.java)
        // A widget click has no calling activity, and this flag lets the launch start MainActivity
        // in a task of its own.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(StringDecoder.decode("", ""), true)
        remoteViews.setOnClickPendingIntent(
            R.id.rl_appwidget,
            getActivityPendingIntent(context, intent)
        )

        // 更新
        val updateIntent = Intent(context, WeatherAppWidget4x2Style1Provider::class.java)
        updateIntent.action = ACTION_UPDATE_CLICK
        remoteViews.setOnClickPendingIntent(
            R.id.tv_update_time,
            getBroadcastPendingIntent(context, updateIntent)
        )

        return remoteViews
    }

}
