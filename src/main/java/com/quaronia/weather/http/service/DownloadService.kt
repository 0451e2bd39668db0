/*
 * Runs a started service that downloads one file with OkDownload and shows its progress in a
 * notification. onStartCommand reads a URL and a file path from the intent extras and stops at
 * once if either is empty. Otherwise createDownloadTask builds the task and startDownload enqueues
 * it with a speed listener. The listener stores the total length from infoReady and turns each
 * progress callback into a 0..100 value for showProgressNotification, which calls
 * openDownloadedFile on reaching 100. When the task ends the service stops, and onDestroy cancels
 * any task still running.
 */
package com.quaronia.weather.http.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.ArithHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.io.File
import unnamed.DownloadRecord2
import unnamed.StringDecoder

class DownloadService : Service() {

    /**
     * Built by createDownloadTask and enqueued by startDownload; onDestroy cancels it if it is
     * set.
     */
    private var downloadTask: DownloadTask? = null
    /**
     * Set in onStartCommand. Every notification method dereferences it with !!, so it must be set
     * before any progress callback arrives.
     */
    var notificationManager: NotificationManager? = null
    private var notification: Notification? = null
    var storage: DownloadRecord2? = null
    /**
     * Created lazily on the first progress update on Android O and later, then reused, so the
     * channel is registered once per service instance.
     */
    private var notificationChannel: NotificationChannel? = null

    /**
     * 文件保存路径
     */
    private var filePath: String? = null

    /**
     * 下载完成后打开文件
     */
    private fun openDownloadedFile(): PendingIntent {
        // Clears every notification this app has posted, which removes the progress notification
        // before the file is handed off.
        notificationManager!!.cancelAll()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from O on, so the channel is deleted by id only
            // there.
            notificationManager!!.deleteNotificationChannel(StringDecoder.decode("", ""))
        }
        // filePath is non-null here because onStartCommand starts a download only when the path is
        // non-empty.
        val file = File(filePath!!)
        var intent: Intent = Intent(StringDecoder.decode("", ""))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val contentUri =
                FileProvider.getUriForFile(
                    applicationContext,
                    StringDecoder.decode("", ""),
                    file
                )
            intent = Intent(StringDecoder.decode("", ""))
            intent.apply {
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context,
                // which has no task of its own.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                setDataAndType(
                    contentUri,
                    StringDecoder.decode("", "")
                )
            }

        } else {
            intent.setDataAndType(
                Uri.fromFile(file),
                StringDecoder.decode("", "")
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // From S on, every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added;
        // older versions pass no flags. The PushAutoTrackHelper calls receive the intent before
        // the PendingIntent is created and the PendingIntent after.
        val pi: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val activity = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                activity,
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            activity
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
            val activity = PendingIntent.getActivity(this, 0, intent, 0)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, intent, 0)
            activity
        }
        // The activity is also started right away, so reaching 100 opens the file without waiting
        // for a tap. The returned PendingIntent becomes the notification's content intent.
        startActivity(intent)

        return pi
    }

    /**
     * 更新下载进度提醒
     * @param progress 0~100
     */
    private fun showProgressNotification(progress: Int) {
        // O and later use the platform builder on a channel and post under id 0x1234. Older
        // versions use NotificationCompat and post under id 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationChannel == null) {
                notificationChannel =
                    NotificationChannel(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                notificationChannel!!.enableLights(true)
                notificationChannel!!.lightColor = Color.GREEN
                notificationChannel!!.setShowBadge(true)
                notificationManager!!.createNotificationChannel(notificationChannel!!)
            }
            // setOnlyAlertOnce stops repeated updates to the same id from alerting again, and
            // setAutoCancel dismisses the notification when tapped.
            val build = Notification.Builder(
                applicationContext,
                StringDecoder.decode("", "")
            )
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(StringDecoder.decode("", ""))
                .setAutoCancel(true)
            // Values 1..100 draw a determinate bar out of 100, so 57 fills 57 percent. Zero,
            // negative or larger values set max 0, which removes the bar.
            if (progress in 1..100) {
                build.setProgress(100, progress, false)
            } else {
                build.setProgress(0, 0, false)
            }

            // At 100 or above the content intent opens the downloaded file; below that it leads to
            // MainActivity.
            val pendingIntent =
                if (progress >= 100) {
                    openDownloadedFile()
                } else {
                    // Same mutability rule as in openDownloadedFile: FLAG_IMMUTABLE from S on, no
                    // flags before.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val intent: Intent = Intent(this, MainActivity::class.java)
                        PushAutoTrackHelper.hookIntentGetActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val activity = PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        PushAutoTrackHelper.hookPendingIntentGetActivity(
                            activity,
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        activity
                    } else {
                        val intent: Intent = Intent(this, MainActivity::class.java)
                        PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
                        val activity = PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            0
                        )
                        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, intent, 0)
                        activity
                    }
                }

            build.setContentIntent(pendingIntent)
            val notification = build.build()
            val manager = notificationManager!!
            // Posting under the same fixed id replaces the previous progress notification instead
            // of adding another.
            manager.notify(0x1234, notification)
            PushAutoTrackHelper.onNotify(manager, 0x1234, notification)
        } else {
            // 适配低版本的builder
            val builder = NotificationCompat.Builder(
                this,
                StringDecoder.decode("", "")
            )
            // The launcher bitmap is decoded on every progress update, because this path rebuilds
            // the whole notification each time.
            val icon = BitmapFactory.decodeResource(
                this.resources,
                R.mipmap.ic_launcher
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(icon)
                .setContentTitle(getString(R.string.app_name))
            builder.setContentText(StringDecoder.decode("", ""))
            if (progress in 1..100) {
                builder.setProgress(100, progress, false)
                // At exactly 100 the text is swapped and the bar removed, so the finished
                // notification shows no progress. A value above 100 falls into the else branch and
                // only loses the bar.
                if (progress == 100) {
                    builder.setContentText(StringDecoder.decode("", ""))
                    builder.setProgress(0, 0, false)
                }
            } else {
                builder.setProgress(0, 0, false)
            }
            builder.setAutoCancel(true)
            // setWhen stamps each rebuild with the current time.
            builder.setWhen(System.currentTimeMillis())

            val pendingIntent =
                if (progress >= 100) {
                    openDownloadedFile()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val intent: Intent = Intent(this, MainActivity::class.java)
                        PushAutoTrackHelper.hookIntentGetActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val activity = PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        PushAutoTrackHelper.hookPendingIntentGetActivity(
                            activity,
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        activity
                    } else {
                        val intent: Intent = Intent(this, MainActivity::class.java)
                        PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
                        val activity = PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            0
                        )
                        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, intent, 0)
                        activity
                    }
                }

            builder.setContentIntent(pendingIntent)
            val notification = builder.build()
            // The built notification is kept in the field only on this pre-O path.
            this.notification = notification
            val manager = notificationManager!!
            manager.notify(0, notification)
            PushAutoTrackHelper.onNotify(manager, 0, notification)
        }
    }

    private fun startDownload() {
        // DownloadRecord2.create runs once per started download, and its result replaces any
        // earlier storage value.
        storage = DownloadRecord2.create(StringDecoder.decode("", ""))
        // enqueue runs the task asynchronously and the listener callbacks arrive later. Only
        // infoReady, progress and taskEnd do any work.
        downloadTask!!.enqueue(
            object : DownloadListener4WithSpeed() {

                /**
                 * 文件总大小
                 */
                var totalLength: Long = 0L

                override fun taskStart(task: DownloadTask) {}

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                }

                override fun infoReady(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel
                ) {
                    // Stored so that later progress callbacks can compute a percentage; it stays 0
                    // until infoReady runs.
                    totalLength = info.totalLength
                }

                override fun progressBlock(
                    task: DownloadTask,
                    blockIndex: Int,
                    currentBlockOffset: Long,
                    blockSpeed: SpeedCalculator
                ) {
                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    taskSpeed: SpeedCalculator
                ) {
                    // The result of ArithHelper.div on bytes received and total bytes is scaled by
                    // 100 and truncated by toInt. A result of 0.25, as for 512 of 2048 bytes,
                    // gives 25.
                    val progress = ArithHelper.div(currentOffset, totalLength) * 100
                    showProgressNotification(progress.toInt())
                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo?,
                    blockSpeed: SpeedCalculator
                ) {
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?,
                    taskSpeed: SpeedCalculator
                ) {
                    // Every end cause, whether completed, canceled or failed, stops the service,
                    // and stopping leads to onDestroy.
                    stopSelf()
                }
            })
    }


    private fun createDownloadTask(url: String, parentFile: File) {
        // Progress callbacks are throttled to at most one every 20 ms.
        // setPassIfAlreadyCompleted(false) makes an earlier completed download run again instead
        // of being skipped.
        downloadTask = DownloadTask.Builder(url, parentFile)
            .setMinIntervalMillisCallbackProcess(20)
            .setPassIfAlreadyCompleted(false)
            .build()
    }


    override fun onBind(intent: Intent?): IBinder? {
        // Only started use is supported; binding returns no interface.
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a download still in progress when the service is destroyed. The safe call covers
        // starts that never created a task.
        downloadTask?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // A missing system service throws at once, since every later notification call assumes a
        // non-null manager.
        notificationManager = (this.getSystemService(StringDecoder.decode("", ""))
            ?: throw java.lang.NullPointerException(
                StringDecoder.decode(
                    "", ""
                )
            )) as NotificationManager

        val url: String? = intent?.getStringExtra(StringDecoder.decode("", ""))
        filePath = intent?.getStringExtra(StringDecoder.decode("", ""))
        // A missing or empty URL or path stops the service without creating a task.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(url)) {
            stopSelf()
        } else {
            // 创建下载任务
            createDownloadTask(url ?: "", File(filePath ?: ""))
            // Each valid start command builds a new task and replaces downloadTask and filePath,
            // so onDestroy cancels only the latest task.
            startDownload()// 开始开始下载
        }
        // Returns the base Service start mode unchanged.
        return super.onStartCommand(intent, flags, startId)
    }


}
