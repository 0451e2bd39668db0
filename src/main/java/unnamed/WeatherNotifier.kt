/*
 * Builds and posts the app's weather notification from a WeatherNotifyBean and keeps counters
 * about it. notifyWeather records the time, raises the count and sets the shown flag before
 * calling buildNotification. buildNotification fills two RemoteViews through fillRemoteViews, adds
 * a tap intent to MainActivity through attachContentIntent, posts under a fixed id and sends two
 * analytics events. The time and count are stored through PreferenceStore, while the shown flag
 * lives only in this object and resets with the process.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.WeatherNotifyBean
import com.quaronia.weather.module.main.main.MainActivity
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.quaronia.weather.R
import java.text.SimpleDateFormat

object WeatherNotifier {

    private val channelId = StringDecoder.decode("", "")
    /**
     * Every post uses this same id, so a new weather notification replaces the one already shown.
     */
    private val notificationId = 102

    private val lastNotifyTime = StringDecoder.decode("", "")
    public fun getLastNotifyTime() = PreferenceStore.getLong(lastNotifyTime, 0)
    public fun setLastNotifyTime(value: Long) {
        PreferenceStore.putLong(lastNotifyTime, value)
    }

    /**
     * Held in memory only, unlike the stored time and count, so it starts false in each new
     * process.
     */
    private var notifyShown = false
    public fun setNotifyShown(value: Boolean) {
        notifyShown = value
    }
    public fun isNotifyShown(): Boolean {
        return notifyShown
    }

    private val notifyCount = StringDecoder.decode("", "")
    public fun getNotifyCount(): Int = PreferenceStore.getInt(notifyCount, 0)
    public fun setNotifyCount(value: Int) {
        PreferenceStore.putInt(notifyCount, value)
    }

    /**
     * Public and mutable; attachContentIntent resets it to 1 once it exceeds 10000 and then
     * pre-increments it.
     */
    var requestCode = 1

    /**
     * Points the builder's tap action at MainActivity, with a true flag and the given content and
     * time as extras.
     */
    fun attachContentIntent(
        builder: NotificationCompat.Builder,
        time: String,
        content: String
    ) {
        val context = Utils.getApp()
        val intent = Intent()
        intent.setClass(context, MainActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), true)
        intent.putExtra(StringDecoder.decode("", ""), content)
        intent.putExtra(StringDecoder.decode("", ""), time)
        // Trace: at 10001 the check resets it to 1 and the pre-increment yields 2, so the codes
        // used run from 2 to 10001.
        if (requestCode > 10000) {
            requestCode = 1
        }
        // A new request code for each call keeps PendingIntents apart, because Android ignores
        // extras when matching them, and FLAG_UPDATE_CURRENT would otherwise overwrite an earlier
        // intent's extras. FLAG_IMMUTABLE meets the Android 12 rule that every PendingIntent state
        // its mutability.
        val finalRequestCode = ++requestCode
        // The analytics hooks before and after getActivity receive the same arguments as the
        // platform call they surround.
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            finalRequestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val pendingIntent = PendingIntent.getActivity(
            context,
            finalRequestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent,
            context,
            finalRequestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
    }

    fun fillRemoteViews(views: RemoteViews, weatherNotifyBean: WeatherNotifyBean) {
        val time = SimpleDateFormat(StringDecoder.decode("", "")).format(System.currentTimeMillis())
        if (weatherNotifyBean.minTemp.isNotEmpty() && weatherNotifyBean.maxTemp.isNotEmpty()) {
            views.setTextViewText(
                R.id.tv_temperature_trend,
                "${
                    TemperatureFormatter.format(weatherNotifyBean.minTemp.toDouble())
                }-${
                    TemperatureFormatter.format(weatherNotifyBean.maxTemp.toDouble())
                }"
            )
        }
        views.setTextViewText(R.id.tv_location, weatherNotifyBean.detailPlace)
        views.setTextViewText(R.id.tv_tips, weatherNotifyBean.tips)
        views.setTextViewText(R.id.tv_public_time, time + StringDecoder.decode("", ""))
        views.setImageViewResource(
            R.id.iv_weather_icon,
            WeatherIconHelper.getWeatherIcon(weatherNotifyBean.weatherDesc)
        )
        // The same non-empty guard applies here; any other non-numeric text still throws
        // NumberFormatException.
        if (weatherNotifyBean.nowTemp.isNotEmpty()) {
            views.setTextViewText(
                R.id.tv_cur_temperature,
                TemperatureFormatter.format(weatherNotifyBean.nowTemp.toDouble()).toString()
            )
        }
        views.setTextViewText(R.id.tv_weather_desc, weatherNotifyBean.weatherDesc)
        views.setTextViewText(R.id.tv_air_quality, AirQualityHelper.getAqiSuggestion(weatherNotifyBean.aqi))
        // RemoteViews cannot take a Drawable built at runtime, so the air-quality badge is
        // inflated off-screen, given a background with 4dp corners in the AQI color, and passed in
        // as a bitmap.
        val contentView = LayoutInflater.from(AppContext.instance).inflate(R.layout.layout_remote_view_air_quality, null)
        val drawable = DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils2.dpToPx(4f))
                .setSolidColor(AirQualityHelper.getAqiColor(weatherNotifyBean.aqi))
                .build()
        contentView.findViewById<BLTextView>(R.id.tv_air_quality)!!.background = drawable
        val bitmap = ConvertUtils.view2Bitmap(contentView)
        views.setImageViewBitmap(R.id.iv_air_quality, bitmap)
    }

    /**
     * Always posts, because buildNotification is called with its default doSendNotification =
     * true.
     */
    public fun notifyWeather(weatherNotifyBean: WeatherNotifyBean) {
        setLastNotifyTime(System.currentTimeMillis())
        setNotifyCount(getNotifyCount() + 1)
        setNotifyShown(true)
        buildNotification(weatherNotifyBean)
    }

    /**
     * Passing doSendNotification = false returns the built notification without posting it, yet
     * both analytics events are still sent.
     */
    public fun buildNotification(weatherNotifyBean: WeatherNotifyBean, doSendNotification: Boolean = true): Notification {
        val context = Utils.getApp()
        val views = RemoteViews(context.packageName, R.layout.notification_weather)
        var views2 = RemoteViews(context.packageName, R.layout.notification_weather_no_padding)

        // For two device models the second view switches to the padded layout, so both views then
        // use the same layout.
        if (UrlParams.deviceModel == StringDecoder.decode("", "") || UrlParams.deviceModel == StringDecoder.decode("", "")) {
            views2 = RemoteViews(context.packageName, R.layout.notification_weather)
        }

        // Both views get the same data; views goes to setContent and views2 to
        // setCustomContentView.
        fillRemoteViews(views, weatherNotifyBean)
        fillRemoteViews(views2, weatherNotifyBean)

        // If the service is missing, the build stops with a NullPointerException.
        val nm = context.getSystemService(StringDecoder.decode("", ""))
                ?: throw NullPointerException(StringDecoder.decode("", ""))
        val notificationManager = nm as NotificationManager
        val builder =
                NotificationCompat.Builder(context)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setAutoCancel(true)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.setCategory(StringDecoder.decode("", ""))
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setDefaults(Notification.DEFAULT_VIBRATE)
        // setCategory runs twice, and the value from this later call is the one kept.
        builder.setCategory(StringDecoder.decode("", ""))
        // Channels exist only from API 26. Creating a channel id that already exists does not
        // change its importance, so IMPORTANCE_LOW takes effect only the first time the channel is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = channelId
            val mChannel = NotificationChannel(id, StringDecoder.decode("", ""), NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(mChannel)
            builder.setChannelId(id)
        }
        builder.setContent(views)
        // 自定义通知样式
        builder.setCustomContentView(views2)

        // The time is read again here, separately from the one shown inside the views.
        val time = SimpleDateFormat(StringDecoder.decode("", "")).format(System.currentTimeMillis())
        // Place and current temperature joined by a plus sign; for example, place "X" and "20"
        // give "X+20".
        val content = "${weatherNotifyBean.detailPlace}+${weatherNotifyBean.nowTemp}"
        attachContentIntent(builder, time,content)
        val notification = builder.build()

        if (doSendNotification) {
            notificationManager.notify(notificationId, notification)
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification)
        }

        SensorsTracker.trackDetailedEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                time,
                null,
                content
        )

        // The value chosen by notification permission becomes the first argument of the second
        // tracking call.
        val location = if (PermissionUtils2.isNotificationEnabled()) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }

        SensorsTracker.trackDetailedEvent(
                location,
                StringDecoder.decode("", ""),
                time,
                null,
                content
        )
        return notification
    }
}
