/*
 * Home-screen widget showing today's weather plus tomorrow and the day after, with subclasses
 * differing only in layout. Data, location and time-tick broadcasts rebuild the views for one
 * instance or every instance of the receiving class, while a refresh broadcast and the first
 * placed instance only enqueue update work. buildRemoteViews fills the views from the cached
 * widget data, stamps lastUpdateTime and attaches the tap actions; onReceive and onUpdate both
 * skip their redraw while that stamp is under 3000 ms old.
 */
package com.quaronia.weather.module.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.quaronia.weather.R
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style2Provider.Companion.ACTION_DATA_CHANGED
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style2Provider.Companion.ACTION_LOCATION_CHANGED
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style2Provider.Companion.ACTION_REFRESH
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style2Provider.Companion.ACTION_TIME_TICK
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style2Provider.Companion.EXTRA_WIDGET_ID
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import unnamed.WeatherWidgetManager

/**
 * 桌面小部件，规格大小4x3：4x2 的今日天气，加上明天和后天。样式只在布局上不同。
 */
abstract class WeatherAppWidget4x3Provider(private val layoutId: Int) : AppWidgetProvider() {
    /**
     * Stamped by every buildRemoteViews call; 0 means no build yet, which turns the 3-second skip
     * off.
     */
    @JvmField
    var lastUpdateTime = 0L // 上次更新时间戳

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_DATA_CHANGED, ACTION_LOCATION_CHANGED, ACTION_TIME_TICK -> {
                // 如果距离上次成功更新时间不足 3 秒，则跳过本次操作
                if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
                    return
                }
                // A broadcast with no EXTRA_WIDGET_ID reads as 0 and so refreshes every instance.
                val appWidgetId = intent.getIntExtra(EXTRA_WIDGET_ID, 0)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // 桌面组件id为0即所有实例
                val ids = if (appWidgetId == 0) {
                    // javaClass is the runtime style subclass, so only instances of that style are
                    // listed.
                    appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass))
                } else {
                    intArrayOf(appWidgetId)
                }
                // The 3-second check ran once above, so every id here is rebuilt with its own
                // RemoteViews even though each build restamps lastUpdateTime.
                ids.forEach { appWidgetManager.updateAppWidget(it, buildRemoteViews(context)) }
            }

            // Redraws nothing here; it only enqueues update work.
            ACTION_REFRESH -> WeatherWidgetManager.enqueueUpdateWork()
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
            return
        }
        // A null manager or id array updates nothing.
        appWidgetIds?.forEach { appWidgetManager?.updateAppWidget(it, buildRemoteViews(context)) }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // onEnabled fires when the first instance of this provider is placed, so update work is
        // requested right away.
        WeatherWidgetManager.enqueueUpdateWork()
    }

    fun buildRemoteViews(context: Context): RemoteViews {
        lastUpdateTime = System.currentTimeMillis()
        val remoteViews = RemoteViews(context.packageName, layoutId)
        remoteViews.setTextViewText(
            R.id.tv_time,
            DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en)
        )
        remoteViews.setTextViewText(R.id.tv_location, WeatherWidgetManager.getCityCode())
        val dateWeek = DateTimeUtils.getDateWeek()
        // getDateWeek's text is split at its first space, e.g. "A B" gives date "A" and week "B";
        // with no space, Kotlin returns the whole text for both.
        remoteViews.setTextViewText(R.id.tv_date, dateWeek.substringBefore(' '))
        remoteViews.setTextViewText(R.id.tv_week, dateWeek.substringAfter(' '))
        // When no cached data exists these views keep their layout defaults, since the RemoteViews
        // are new on each build.
        WeatherWidgetManager.loadWidgetData()?.also {
            remoteViews.setTextViewText(
                R.id.tv_update_time,
                DateTimeUtils.formatTime(it.publicTime, DateTimeUtils.FormatTimeType.HHmm_en)
            )
            remoteViews.setTextViewText(R.id.tv_weather_desc, it.todayWeather.dayWeatherCustomDesc)
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                TemperatureFormatter.format(it.todayWeather.avgTemperature).toString()
            )
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon,
                WeatherIconHelper.getAppWidgetWeatherIcon(it.todayWeather.dayWeatherCustomDesc)
            )
            setDay(remoteViews, it.tomorrowWeather, R.id.tv_tomorrow_desc, R.id.tv_tomorrow_temperature, R.id.iv_tomorrow_icon)
            setDay(
                remoteViews, it.afterTomorrowWeather,
                R.id.tv_after_tomorrow_desc, R.id.tv_after_tomorrow_temperature, R.id.iv_after_tomorrow_icon
            )
        }
        // 点击打开app
        val intentApp = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(StringDecoder.decode("", ""), true)
        remoteViews.setOnClickPendingIntent(
            R.id.rl_appwidget,
            PendingIntent.getActivity(context, 0, intentApp, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        )
        // 点击刷新数据
        val refreshIntent = Intent(context, javaClass).setAction(ACTION_REFRESH)
        // Tapping the update time sends ACTION_REFRESH to this same style class, which onReceive
        // turns into enqueued work.
        remoteViews.setOnClickPendingIntent(
            R.id.tv_update_time,
            PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        )
        return remoteViews
    }

    /**
     * Fills one forecast day: the description drives both text and icon, and the temperature reads
     * low~high, e.g. formatted min "12" and max "20" give "12~20".
     */
    private fun setDay(views: RemoteViews, day: DailyWeather, descId: Int, temperatureId: Int, iconId: Int) {
        views.setTextViewText(descId, day.dayWeatherCustomDesc)
        views.setTextViewText(
            temperatureId,
            "${TemperatureFormatter.format(day.minTemperature)}~${TemperatureFormatter.format(day.maxTemperature)}"
        )
        views.setImageViewResource(iconId, WeatherIconHelper.getAppWidgetWeatherIcon(day.dayWeatherCustomDesc))
    }
}

/**
 * Each style's layout must contain every view id set in buildRemoteViews and setDay.
 */
class WeatherAppWidget4x3Style1Provider : WeatherAppWidget4x3Provider(R.layout.appwidget_weather_4x3_style1)

class WeatherAppWidget4x3Style2Provider : WeatherAppWidget4x3Provider(R.layout.appwidget_weather_4x3_style2)

class WeatherAppWidget4x3Style3Provider : WeatherAppWidget4x3Provider(R.layout.appwidget_weather_4x3_style3)
