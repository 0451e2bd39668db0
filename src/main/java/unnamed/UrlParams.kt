/*
 * Each property reads its source again on every access, so the values follow changes in locale,
 * network or time zone. getParams gathers them into one name=value string in a fixed order.
 */
package unnamed

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.AppContext
import java.util.Locale
import java.util.TimeZone

/** The device and app values sent with every request. */
object UrlParams {
    val version: Int
        get() = AppInfo.getVersionCode()

    val deviceModel: String
        get() = Build.MODEL

    val language: String
        get() = Locale.getDefault().language

    val country: String
        get() = Locale.getDefault().country

    val network: String
        get() = DeviceInfo.getNetworkType(AppContext.instance)

    val timeZone: String
        get() = TimeZone.getDefault().id

    /**
     * The display scale factor is sent as its decimal text, so a density of 3 is sent as 3.0.
     */
    val screenDensity: String
        get() = AppContext.instance.resources!!.displayMetrics.density.toString()

    val defaultStore: String
        get() = AppBootstrap.paramStore.defaultStore

    /** The app's version name, as the package declares it. */
    fun versionName(): String = AppUtils.getAppVersionName()

    /** These values as one query string, each under its name above. */
    fun getParams(): String =
        mapOf("version" to version, "deviceModel" to deviceModel, "language" to language, "country" to country,
            "network" to network, "timeZone" to timeZone, "screenDensity" to screenDensity, "defaultStore" to defaultStore)
            .entries.joinToString("&") { it.key + "=" + it.value }
}
