/*
 * Renders a 4x2 weather widget from the style2 layout and redraws it when widget broadcasts
 * arrive. onReceive (data, location and time actions) and onUpdate both return early while
 * lastUpdateTime, which buildRemoteViews sets at its start, is under 3000 ms old. buildRemoteViews
 * fills the clock and location fields. It adds date, weather text, temperature and icon only when
 * WeatherWidgetManager.loadWidgetData returns a value, then attaches two taps: the root opens
 * MainActivity and the update-time text broadcasts ACTION_REFRESH back here, which calls
 * WeatherWidgetManager.enqueueUpdateWork. Both PendingIntent helpers choose flags by API level and
 * wrap creation in PushAutoTrackHelper hook calls.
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
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import unnamed.WeatherWidgetManager
import unnamed.getString

class WeatherAppWidget4x2Style2Provider : AppWidgetProvider() {
    /**
     * Written only by buildRemoteViews and read by the 3-second gates in onReceive and onUpdate;
     * it belongs to this provider instance, and 0 means no build has happened on it yet, so the
     * first update always gets through.
     */
    @JvmField
    var lastUpdateTime = 0L // 上次更新时间戳
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_DATA_CHANGED,
            ACTION_LOCATION_CHANGED,
            ACTION_TIME_TICK
                -> {
                // 如果距离上次成功更新时间不足 3 秒，则跳过本次操作
                val timeThreshold = 3000
                // Example: with lastUpdateTime 10000 and now 12500, the gap 2500 is below 3000, so
                // the broadcast is dropped. At 13000 the gap is exactly 3000, not below the
                // threshold, so the redraw proceeds. A dropped broadcast skips every instance, not
                // just one.
                if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < timeThreshold) {
                    return
                }
                // An intent without this extra reads as 0, which takes the same all-instances path
                // as an explicit 0.
                val appWidgetId = intent.getIntExtra(EXTRA_WIDGET_ID, 0)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // 桌面组件id为0即所有实例
                if (appWidgetId == 0) {
                    // Looks up every instance currently placed for this provider class and builds
                    // a separate RemoteViews for each, so each loop pass also moves lastUpdateTime
                    // forward.
                    appWidgetManager.getAppWidgetIds(
                        ComponentName(context.packageName, WeatherAppWidget4x2Style2Provider::class.java.name)
                    ).forEach {
                        appWidgetManager.updateAppWidget(it, buildRemoteViews(context, appWidgetId))
                    }
                } else {
                    appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
                }
            }

            ACTION_REFRESH
                -> {
                // A refresh tap only queues work; nothing is redrawn in this branch, and the 3000
                // ms gate, which sits inside the other branch, does not apply here.
                WeatherWidgetManager.enqueueUpdateWork()
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // 如果距离上次成功更新时间不足 3 秒，则跳过本次操作
        val timeThreshold = 3000
        // Same 3000 ms gate as onReceive; it runs after super.onUpdate, so a skipped call leaves
        // the widget's existing views untouched.
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < timeThreshold) {
            return
        }
        // Either argument may be null; a null id array or a null manager turns the update into a
        // no-op.
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The boolean defaults to false when absent, so the block runs on the first enable, and
        // the true written at its end stops later enables that read the same key. The queue and
        // tracking calls come before that write, so if either throws the flag stays unset and the
        // block runs again next time.
        if (!PreferenceStore.getBoolean(
                getString("", ""),
                false
            )
        ) {
            WeatherWidgetManager.enqueueUpdateWork()
            SensorsTracker.trackNoticeEvent(
                getString("", "")
            )
            PreferenceStore.putBoolean(
                getString("", ""),
                true
            )
        }
    }

    /**
     * Unlike onEnabled, this tracking call has no preference guard, so it fires every time the
     * last instance is removed.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        SensorsTracker.trackNoticeEvent(
            getString("", "")
        )
    }

    /**
     * Builds a fresh RemoteViews on every call instead of patching a cached one, so any view not
     * set during this call shows what the layout defines.
     */
    fun buildRemoteViews(
        context: Context,
        appWidgetId: Int
    ): RemoteViews {
        // Stamped before any view work, so the throttle counts from the start of the build even if
        // a later step throws.
        lastUpdateTime = System.currentTimeMillis()
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_weather_4x2_style2)
        //时间
        remoteViews.setTextViewText(
            R.id.tv_time,
            DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en)
        )
        //定位
        remoteViews.setTextViewText(
            R.id.tv_location,
            WeatherWidgetManager.getCityCode()
        )
        // When loadWidgetData returns null, only the clock, location and the two click targets are
        // set; update time, date, week, description, temperature and icon keep their layout
        // defaults.
        WeatherWidgetManager.loadWidgetData()?.also {
            //更新时间
            remoteViews.setTextViewText(
                R.id.tv_update_time,
                DateTimeUtils.formatTime(it.publicTime, DateTimeUtils.FormatTimeType.HHmm_en) + getString("", "")
            )
            //日期
            DateTimeUtils.getDateWeek().also { dateText ->
                val date = dateText.split(getString("", ""))[0]
                // getDateWeek's text is split twice on the same separator: part 0 becomes the date
                // and part 1 the weekday. The text must therefore contain that separator at least
                // once, or indexing [1] throws IndexOutOfBoundsException.
                val week = dateText.split(getString("", ""))[1]
                remoteViews.setTextViewText(
                    R.id.tv_date,
                    date
                )
                //星期
                remoteViews.setTextViewText(
                    R.id.tv_week,
                    week
                )
            }
            //天气描述
            remoteViews.setTextViewText(
                R.id.tv_weather_desc,
                it.todayWeather.dayWeatherCustomDesc
            )
            //气温
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                TemperatureFormatter.format(it.todayWeather.avgTemperature).toString()
            )
            // 天气图标
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon,
                WeatherIconHelper.getAppWidgetWeatherIcon(it.todayWeather.dayWeatherCustomDesc)
            )
        }
        // 点击打开app
        val intentApp = Intent(context, MainActivity::class.java).apply {
            // Assigning flags replaces any earlier flags with FLAG_ACTIVITY_NEW_TASK alone; the
            // boolean extra is then carried to MainActivity with the launch.
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(getString("", ""), true)
        }
        remoteViews.setOnClickPendingIntent(
            R.id.rl_appwidget,
            getActivityPendingIntent(context, intentApp)
        )
        // 点击刷新数据
        val refreshIntent = Intent(context, WeatherAppWidget4x2Style2Provider::class.java).apply {
            // The explicit component sends the refresh broadcast straight to this provider's
            // onReceive, where ACTION_REFRESH is matched.
            this.action =
                ACTION_REFRESH
        }
        // Only the update-time text triggers a refresh; it still carries this tap target when no
        // data loaded and it shows its layout default.
        remoteViews.setOnClickPendingIntent(
            R.id.tv_update_time,
            getBroadcastPendingIntent(context, refreshIntent)
        )
        return remoteViews
    }

    //兼容android12获取Activity的PendingIntent
    fun getActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        // On API 31 (S) and above the PendingIntent is mutable with FLAG_UPDATE_CURRENT; below
        // that it uses FLAG_IMMUTABLE alone. Request code 0 plus an equal intent means repeated
        // calls resolve to the same PendingIntent, and with FLAG_UPDATE_CURRENT its extras are
        // replaced by the latest intent's.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            val activity = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            // The hook calls before and after creation receive the same context, request code,
            // intent and flags as PendingIntent.getActivity, so a flag change must be made in all
            // three calls of the branch.
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                activity,
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            activity
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val activity = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                activity,
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            activity
        }
    }

    //兼容android12获取Broadcast的PendingIntent
    fun getBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        // Same API split as getActivityPendingIntent, applied to broadcasts; because the request
        // code and refresh intent do not change, each build resolves to the same broadcast
        // PendingIntent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            // As in the activity helper, the surrounding hook calls mirror the getBroadcast
            // arguments and must be kept in step with them.
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                broadcast,
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            broadcast
        } else {
            PushAutoTrackHelper.hookIntentGetBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                broadcast,
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            broadcast
        }
    }

    /**
     * These keys are compared in onReceive and set in buildRemoteViews. Because when matches by
     * equality and takes the first hit, ACTION_REFRESH equal to any of the first three actions
     * would make a refresh tap redraw instead of queueing work.
     */
    companion object {
        @JvmField
        val ACTION_DATA_CHANGED = getString("", "")
        @JvmField
        val ACTION_LOCATION_CHANGED = getString("", "")
        @JvmField
        val ACTION_REFRESH = getString("", "")
        @JvmField
        val ACTION_TIME_TICK = getString("", "")
        @JvmField
        val EXTRA_WIDGET_ID = getString("", "")
    }
}
