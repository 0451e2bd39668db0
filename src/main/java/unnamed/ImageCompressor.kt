/*
 * Compresses the image at a given path with the Luban library, writing output to the directory
 * FileUtils.targetDir() returns and reporting through the caller's listener.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.quaronia.weather.utils.FileUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

internal
object ImageCompressor {

    fun compress(context: Context, path: String, listener: OnCompressListener) {
        // An empty path or a missing file returns silently, so the listener is never called.
        if (TextUtils.isEmpty(path)) {
            return
        }
        val file = File(path)
        if (file.exists()) {
            Luban.with(context)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(FileUtils.targetDir())
                .setFocusAlpha(true)
                .setCompressListener(listener)
                .launch()
        }
    }

}
