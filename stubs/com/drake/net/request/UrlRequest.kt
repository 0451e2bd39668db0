// Stands in for Drake Net's UrlRequest (com.drake.net.request, not served): the download settings the app sets,
// and the call itself. A File answer is written to the download directory (default: the app's files dir) under
// the URL's last path segment; other types go through NetConfig's converter.
package com.drake.net.request

import com.drake.net.NetConfig
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.Response

class UrlRequest(private val url: String) {
    private var downloadDir: File? = null
    private var downloadTempFile = false

    /** Write the download to a temporary file first and give it its name when complete. */
    fun setDownloadTempFile(enabled: Boolean = true) {
        downloadTempFile = enabled
    }

    fun setDownloadDir(name: String) {
        downloadDir = File(name)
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
        val dir = downloadDir ?: NetConfig.app.filesDir
        dir.mkdirs()
        val file = File(dir, it.request.url.pathSegments.last { segment -> segment.isNotEmpty() })
        val target = if (downloadTempFile) File(dir, file.name + ".net-download") else file
        it.body!!.byteStream().use { input -> target.outputStream().use { output -> input.copyTo(output) } }
        if (target != file) target.renameTo(file)
        file
    }
}
