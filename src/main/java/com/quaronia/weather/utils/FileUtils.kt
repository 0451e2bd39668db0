/*
 * Gives the app's private storage directories through the application from Utils.getApp and hands
 * APK files to the system installer. Both directories lie in the app's internal storage.
 */
package com.quaronia.weather.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import java.io.File

/** The app's own file places. */
object FileUtils {

    /** Directory for downloaded data files (the broadcast archive and what it unpacks to). */
    fun getDir(): String = Utils.getApp().filesDir.absolutePath

    /** Directory for compressed images. */
    fun targetDir(): String = Utils.getApp().cacheDir.absolutePath

    /** Opens the system installer on the APK at [path], shared through the app's file provider. */
    fun installApk(context: Context, path: String?) {
        // A null path returns without doing anything. The authority must match a FileProvider
        // declared for the package, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path ?: return))
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the content URI.
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
