/*
 * The base class of a download callback, with a default body writer that subclasses may override.
 */
package unnamed

import java.io.File
import okhttp3.ResponseBody

/** A download's end: writes the body to the target file, then hears of the file or the error. */
abstract class FileCallback {

    open fun writeBody(body: ResponseBody, destDir: String, fileName: String): File {
        val dir = File(destDir)
        dir.mkdirs()
        val file = File(dir, fileName)
        // use closes both streams even when the copy fails, and an existing file of that name is
        // overwritten.
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    abstract fun onSuccess(file: File)

    abstract fun onError(error: Throwable)
}
