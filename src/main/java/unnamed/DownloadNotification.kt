/*
 * Drives a single notification through a download. show makes sure the channel exists and posts
 * 0%. updateProgress reposts the same builder with a new value, showInstall turns the notice into
 * a tappable install prompt, and cancel removes it. Every post uses the same notification id, so
 * each one replaces the last.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.quaronia.weather.R

/** The APK download's notification: progress while it runs, then a tap to install. */
class DownloadNotification(private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * A single builder is kept and reused, so the icon and title set here carry into every update.
     */
    private val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(context.getString(R.string.app_name))
        .setOnlyAlertOnce(true)

    fun show() {
        // Channels exist only from API 26 on. Creating one that already exists does not duplicate
        // it, so show may run more than once; low importance keeps the channel silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        updateProgress(0)
    }

    fun updateProgress(progress: Int) {
        // Progress is out of 100, so 42 draws the bar 42% full; false keeps the bar determinate.
        manager.notify(NOTIFICATION_ID, builder.setProgress(100, progress, false).build())
    }

    fun showInstall(intent: PendingIntent) {
        // A maximum of 0 removes the bar. The tap intent and auto-cancel turn the notice into one
        // that opens the install and clears itself.
        manager.notify(NOTIFICATION_ID, builder.setProgress(0, 0, false).setContentIntent(intent).setAutoCancel(true).build())
    }

    fun cancel() {
        manager.cancel(NOTIFICATION_ID)
    }

    companion object {
        private const val CHANNEL_ID = "apk_download"
        private const val NOTIFICATION_ID = 0x1235
    }
}
