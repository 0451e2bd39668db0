// Stands in for Drake Net's UrlRequest (com.drake.net.request, not served): the download settings the app sets,
// and the call itself. A File answer is written to the download directory (default: the app's files dir) under
// the URL's last path segment (or to the file AA5kz names), telling the download listeners of its progress;
// other types go through NetConfig's converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.Response

class UrlRequest(private val url: String) {
    private var downloadDir: File? = null
    private var downloadTempFile = false
    private var downloadFile: File? = null
    private val progressListeners = mutableListOf<ProgressListener>()

    /** Write the download to a temporary file first and give it its name when complete. */
    fun setDownloadTempFile(enabled: Boolean = true) {
        downloadTempFile = enabled
    }

    fun setDownloadDir(name: String) {
        downloadDir = File(name)
    }

    /** Renamed setter: download to the file at [path]. */
    fun AA5kz(path: String) {
        downloadFile = File(path)
    }

    /** [listener] is told of the download's progress. */
    fun addDownloadListener(listener: ProgressListener) {
        progressListeners.add(listener)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> execute(type: Type): M {
        val response = NetConfig.okHttpClient.newCall(Request.Builder().url(url).build()).execute()
        if (type == File::class.java) {
            return download(response) as M
        }
        return response.use { NetConfig.converter!!.onConvert<M>(type, it) as M }
    }

    private fun download(response: Response): File = response.use {
        if (!it.isSuccessful) throw IOException("HTTP " + it.code + " " + it.message)
        val file = downloadFile
            ?: File(downloadDir ?: NetConfig.app.filesDir, it.request.url.pathSegments.last { segment -> segment.isNotEmpty() })
        file.parentFile?.mkdirs()
        val target = if (downloadTempFile) File(file.parentFile, file.name + ".net-download") else file
        val total = it.body!!.contentLength()
        var done = 0L
        it.body!!.byteStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    progressListeners.forEach { listener -> listener.onProgress(Progress(done, total)) }
                }
            }
        }
        if (target != file) target.renameTo(file)
        file
    }
}
