/*
 * Keeps home-screen weather widget settings and cached widget data in ConfigStore, and tells the
 * six widget providers to redraw. The location, alpha and widget-data setters write first and then
 * call broadcastUpdate, while saveCityNames queues a one-off WeatherAppWidgetWorker through
 * WorkManager instead. Widget data round-trips through Gson as JSON. requestPinWidget asks the
 * launcher to add a widget on API 26 and above. autoRefresh combines countWidgets, the in-memory
 * updateState and the stored pin flags to decide whether to offer the 4x3 style 1 widget.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style2Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style3Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style2Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style3Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetData
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

object WeatherWidgetManager {

    const val RESULT_CODE_OK = 1010

    const val RESULT_CODE_FAIL = 1000

    /**
     * ConfigStore keys; these four are public so other code can read or write the same entries
     * directly.
     */
    val themeKey = StringDecoder.decode("", "")
    val locationCodeKey = StringDecoder.decode("", "")
    val refreshIntervalKey = StringDecoder.decode("", "")
    val alphaKey = StringDecoder.decode("", "")
    private val widgetDataKey = StringDecoder.decode("", "")

    /**
     * Private keys for the city values and for the bookkeeping that autoRefresh keeps about its
     * pin prompts.
     */
    private val cityNameKey = StringDecoder.decode("", "")
    private val cityCodeKey = StringDecoder.decode("", "")
    private val pinEnabledKey = StringDecoder.decode("", "")
    private val syncedKey = StringDecoder.decode("", "")
    private val lastUpdateKey = StringDecoder.decode("", "")

    fun getLocationCode(): String {
        return ConfigStore.getStringOrDefault(locationCodeKey, StringDecoder.decode("", ""))
    }

    /**
     * Returns 0 when no interval has been stored.
     */
    fun getRefreshInterval(): Int {
        return ConfigStore.getInt(refreshIntervalKey, 0)
    }

    /**
     * Writes both values first, then broadcasts, so providers that reread the settings see the new
     * location.
     */
    fun saveLocation(code: String, interval: Int) {
        ConfigStore.apply {
            putInt(refreshIntervalKey, interval)
            putString(locationCodeKey, code)
        }
        broadcastUpdate()
    }

    /**
     * Only autoRefresh reads this: 1 or 2 allows a pin prompt and any other value blocks it. It is
     * held in memory only, so it starts at 0 in each process.
     */
    var updateState = 0

    /**
     * Clears the app-wide timestamp to 0, then queues a single WeatherAppWidgetWorker run.
     */
    fun enqueueUpdateWork() {
        AppContext.instance.timestamp = 0L
        val workRequest = OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
        WorkManager.getInstance(AppContext.instance).enqueue(workRequest)
    }

    /**
     * Any exception from Gson or the store is printed and swallowed, and in that case no broadcast
     * is sent.
     */
    fun saveWidgetData(data: WeatherAppWidgetData) {
        val key = widgetDataKey
        try {
            val json = Gson().toJson(data)
            ConfigStore.putString(key, json)
            broadcastUpdate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when parsing throws, and Gson also returns null for null JSON, so callers must
     * handle a missing value.
     */
    fun loadWidgetData(): WeatherAppWidgetData? {
        return try {
            val json = ConfigStore.getString(widgetDataKey)
            Gson().fromJson(json, WeatherAppWidgetData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getAlpha(): Int {
        // Defaults to 255, the opaque end of the 0–255 alpha range.
        return ConfigStore.getInt(alphaKey, 255)
    }

    /**
     * Stores the value without a range check and then asks every widget to redraw.
     */
    fun setAlpha(alpha: Int) {
        ConfigStore.putInt(alphaKey, alpha)
        broadcastUpdate()
    }

    fun getCityName(): String {
        return ConfigStore.getStringOrDefault(cityNameKey, "")
    }

    fun getCityCode(): String {
        return ConfigStore.getStringOrDefault(cityCodeKey, "")
    }

    /**
     * Null arguments are stored as empty strings, and the widgets are refreshed through the worker
     * rather than by a direct broadcast.
     */
    fun saveCityNames(cityName: String?, cityCode: String?) {
        ConfigStore.apply {
            putString(cityNameKey, cityName ?: "")
            putString(cityCodeKey, cityCode ?: "")
        }
        enqueueUpdateWork()
    }

    /**
     * autoRefresh sets this after its first pin prompt and does not repeat that prompt while it is
     * true.
     */
    fun isPinEnabled(): Boolean {
        return ConfigStore.getBoolean(pinEnabledKey)
    }

    fun setPinEnabled(enabled: Boolean) {
        ConfigStore.putBoolean(pinEnabledKey, enabled)
    }

    /**
     * autoRefresh sets this after its second, later-day prompt and skips that prompt while it is
     * true.
     */
    fun isSynced(): Boolean {
        return ConfigStore.getBoolean(syncedKey)
    }

    fun setSynced(synced: Boolean) {
        ConfigStore.putBoolean(syncedKey, synced)
    }

    /**
     * Holds the wall-clock milliseconds of the first pin prompt, or 0 if none has been stored.
     */
    fun getLastUpdateTime(): Long {
        return ConfigStore.getLong(lastUpdateKey, 0L)
    }

    fun setLastUpdateTime(time: Long) {
        ConfigStore.putLong(lastUpdateKey, time)
    }

    /**
     * These six methods only request pinning of the matching provider; none of them reloads
     * weather data.
     */
    fun updateWidget4x2Style3() {
        requestPinWidget(AppContext.instance, WeatherAppWidget4x2Style3Provider::class.java)
    }

    fun updateWidget4x2Style1() {
        requestPinWidget(AppContext.instance, WeatherAppWidget4x2Style1Provider::class.java)
    }

    fun updateWidget4x2Style2() {
        requestPinWidget(AppContext.instance, WeatherAppWidget4x2Style2Provider::class.java)
    }

    fun updateWidget4x3Style3() {
        requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style3Provider::class.java)
    }

    fun updateWidget4x3Style2() {
        requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style2Provider::class.java)
    }

    fun updateWidget4x3Style1() {
        requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style1Provider::class.java)
    }

    /**
     * Below API 26 there is no pin request API, so the method returns at once. Otherwise it asks
     * the launcher to add widgetClass, passing a broadcast PendingIntent that the system sends to
     * that provider if the pin succeeds.
     */
    fun requestPinWidget(context: Context, widgetClass: Class<*>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val provider = ComponentName(context, widgetClass)
        val bundle = Bundle()

        // A launcher may not support pinning; in that case no prompt appears and nothing is
        // stored.
        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
            val intent = Intent(context, widgetClass)
            val pending: PendingIntent?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                // The tracking helper gets the same arguments before getBroadcast and the created
                // PendingIntent after it.
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
                pending = PendingIntent.getBroadcast(context, 0, intent, flags)
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(pending, context, 0, intent, flags)
            } else {
                val flags = PendingIntent.FLAG_MUTABLE
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
                pending = PendingIntent.getBroadcast(context, 0, intent, flags)
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(pending, context, 0, intent, flags)
            }

            // The empty bundle passes no initial widget options.
            appWidgetManager.requestPinAppWidget(provider, bundle, pending)
        }
    }

    /**
     * Sends one explicit broadcast per provider class, so each intent reaches only its own
     * provider, with the action taken from StringDecoder.
     */
    fun refreshAllWidgets() {
        AppContext.instance.apply {
            sendBroadcast(Intent(this, WeatherAppWidget4x3Style1Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x3Style2Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x3Style3Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x2Style1Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x2Style2Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x2Style3Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
        }
    }

    /**
     * saveLocation, saveWidgetData and setAlpha call this after writing, so all six providers hear
     * of each change.
     */
    fun broadcastUpdate() {
        AppContext.instance.apply {
            sendBroadcast(Intent(this, WeatherAppWidget4x3Style1Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x3Style2Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x3Style3Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x2Style1Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x2Style2Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
            sendBroadcast(Intent(this, WeatherAppWidget4x2Style3Provider::class.java).apply {
                action = StringDecoder.decode("", "")
            })
        }
    }

    /**
     * Joins the widget id arrays of all six providers with IntArray.plus and counts them. For
     * example, two 4x2 style 1 widgets and one 4x3 style 3 widget give 3.
     */
    fun countWidgets(): Int {
        val context = AppContext.instance
        val manager = AppWidgetManager.getInstance(context)
        val total = manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x2Style1Provider::class.java)) +
                manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x2Style2Provider::class.java)) +
                manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x2Style3Provider::class.java)) +
                manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x3Style1Provider::class.java)) +
                manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x3Style2Provider::class.java)) +
                manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x3Style3Provider::class.java))
        return total.size
    }

    fun autoRefresh() {
        // Prompts only when the user has no widget of any of the six styles placed.
        if (countWidgets() > 0) return
        val state = updateState
        // State 1 prompts once and records the time. State 2 does the same first prompt, then one
        // more on a later call once DateTimeUtils.isToday rejects the stored time and the synced
        // flag is unset. For example, with state 2 a first prompt on Monday saves the flag and the
        // time, a second call on Monday does nothing, and a call on Tuesday prompts again and sets
        // synced.
        if (state != 1) {
            if (state == 2) {
                if (!isPinEnabled()) {
                    updateWidget4x3Style1()
                    setPinEnabled(true)
                    setLastUpdateTime(System.currentTimeMillis())
                } else if (!isSynced() && !DateTimeUtils.isToday(getLastUpdateTime())) {
                    updateWidget4x3Style1()
                    setSynced(true)
                }
            }
        } else {
            if (!isPinEnabled()) {
                updateWidget4x3Style1()
                setPinEnabled(true)
                setLastUpdateTime(System.currentTimeMillis())
            }
        }
    }
}
