/*
 * Handles an update request by reading a download URL, a target APK path and an expected hash from
 * the intent extras. If a file already at that path hashes to the expected value it is installed
 * directly; otherwise it is downloaded again. The download runs in a network scope that writes to
 * the target path and reports progress through a listener that posts a runnable to refresh the
 * notification. After the download, the hash is checked again before the install intent is built.
 * Instance fields carry the extras, notifier and progress poster between onHandleIntent, the
 * download coroutine and the progress callbacks.
 */
package com.quaronia.weather.http.service

import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNet
import com.quaronia.weather.utils.FileUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.io.File
import unnamed.DownloadNotification
import unnamed.DownloadRecord2
import unnamed.FileHashUtils
import unnamed.StringDecoder
import unnamed.isNotEmpty
import unnamed.isNullOrEmpty

/**
 * Description: 应用内更新
 * 携带参数 APK下载链接、apk存放路径、apk期望的校验值以便文件存在时判断是否需要再次下载
 */
class UpdateApkService(name: String?) : IntentService(name) {
    private var downloadUrl: String? = null
    private var apkPath: String? = null
    private var expectedHash: String? = null
    private var fileContent: String? = null
    private var listener: DownloadRecord2? = null
    private var notifier: DownloadNotification? = null

    constructor() : this(StringDecoder.decode("", ""))

    override fun onHandleIntent(intent: Intent?) {
        downloadUrl = intent?.getStringExtra(StringDecoder.decode("", ""))
        apkPath = intent?.getStringExtra(StringDecoder.decode("", ""))
        expectedHash = intent?.getStringExtra(StringDecoder.decode("", ""))
        if (downloadUrl.isNotEmpty() && apkPath.isNotEmpty() && downloadUrl.isNotEmpty()) {
            // apkPath was required non-empty by the condition above, so the non-null assertion
            // holds here.
            val localFile = File(apkPath!!)
            //当文件存在时: 读取文件校验值
            if (localFile.exists()) {
                val fileHash = FileHashUtils.getFileHash(localFile)
                // Newlines are stripped so a hash string containing line breaks can still equal
                // the expected value.
                fileContent = fileHash?.replace("\n", "")
            }

            //当文件校验值为空或者不符合时: 需要下载
            if(TextUtils.isEmpty(fileContent) || !fileContent.equals(expectedHash)) {
                // A missing local file leaves fileContent unset, so this download branch runs.
                startDownloadTask(localFile)
            }else{
                //本地文件校验通过: 直接安装
                FileUtils.installApk(this, apkPath)
                stopSelf()
            }
        } else {
            stopSelf()
        }
    }

    /**
     * 根据已经确定的文件路径下载APK, 并进行校验
     * @param localFile APK更新文件
     */
    private fun startDownloadTask(localFile: File): AndroidScope = scopeNet {
        if (downloadUrl.isNullOrEmpty()) return@scopeNet
        listener = DownloadRecord2.create(StringDecoder.decode("", ""))
        notifier = DownloadNotification(this@UpdateApkService)
        notifier?.show()
        // await suspends the coroutine until the request finishes, and a thrown error jumps to the
        // catch block below.
        val file = Get<File>(downloadUrl!!) {
            AA5kz(localFile.absolutePath)
            addDownloadListener(DownloadProgressListener(this@UpdateApkService))
            setDownloadTempFile()
        }.await()
        //校验下载文件
        val fileHash = if (file.exists()) FileHashUtils.getFileHash(file)?.replace("\n", "") else null
        // Only a matching hash leads to the install prompt; a mismatch still cancels the
        // notification and stops the service without installing.
        if (fileHash != null && fileHash == expectedHash) {
            notifier?.showInstall(launchInstaller())
        }
        // Nulling the fields after release leaves later progress callbacks with nothing to post to
        // or update.
        notifier?.cancel()
        listener?.release()
        notifier = null
        listener = null
        stopSelf()
    }.catch {
        //下载失败时关闭通知并结束服务
        notifier?.cancel()
        listener?.release()
        notifier = null
        listener = null
        stopSelf()
    }

    /**
     * 文件下载完成后启动安装程序
     */
    private fun launchInstaller(): PendingIntent {
        val apkFile = File(apkPath!!)
        var intent = Intent(StringDecoder.decode("", ""))
        // On API 24 and above the APK is shared through a FileProvider content URI with a read
        // grant, because file URIs cannot be passed to other apps there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(
                applicationContext,
                StringDecoder.decode("", ""),
                apkFile
            ) //参数2 清单文件中provide的authorities
            intent = Intent(StringDecoder.decode("", ""))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //android7.0 临时授权读取
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, StringDecoder.decode("", ""))
        } else {
            //文件类型
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                StringDecoder.decode("", "")
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // On API 31 and above a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // set; older versions use 0.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT else 0
        // The tracking hooks around getActivity receive the same context, request code, intent and
        // flags as the real call.
        PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, flags)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, flags)
        // The installer is launched immediately, and the PendingIntent is also returned so the
        // notification can open it again.
        startActivity(intent)
        return pendingIntent
    }

    /**
     * One shared instance holds the latest percentage, so each posted run reads the value current
     * at run time.
     */
    internal inner class ProgressRunnable : Runnable {
        var progress = 0
        override fun run() {
            notifier?.updateProgress(progress)
        }
    }

    private val progressRunnable = ProgressRunnable()

    inner class DownloadProgressListener (private val service : UpdateApkService) : ProgressListener() {
        override fun onProgress(p: Progress) {
            val progress = p.progress()
            // Posts only when the value changes; for example, reports of 3, 3, 4 post twice.
            if (service.progressRunnable.progress != progress) {
                service.progressRunnable.progress = progress
                service.listener?.post(service.progressRunnable)
            }
        }

    }
}
