package unnamed

import android.content.Context

/** Facts about the installed app (minimal: the members the ad layer reads). */
object AppInfo {
    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}
