/*
 * Static helpers over the build's channel: every channel getter returns the same
 * AppInfo.getChannel value whatever Context it is passed, isSupported and isEnabled are both true
 * exactly when that value is non-empty, and isRestricted is true when AdUtils.adsEnabled is 0.
 */
package unnamed

import android.content.Context
import com.quaronia.weather.common.AdUtils

/** The distribution channel the build was made for. */
object Channel {
    @JvmStatic
    fun isDebug(): Boolean = AppInfo.isDebug()

    @JvmStatic
    fun getChannelName(context: Context): String = AppInfo.getChannel()

    @JvmStatic
    fun getChannelCode(): String = AppInfo.getChannel()

    @JvmStatic
    fun getChannelId(): String = AppInfo.getChannel()

    @JvmStatic
    fun getChannel(context: Context): String = AppInfo.getChannel()

    /** The channel's store takes ratings (the settings page offers one): the build names its channel. */
    @JvmStatic
    fun isSupported(): Boolean = getChannelId().isNotEmpty()

    /** The app is in store review, as the server's audit answer says (no ads then): it offers less. */
    @JvmStatic
    fun isRestricted(): Boolean = AdUtils.adsEnabled == 0

    /** The build names its channel, so the channel's rules (such as not asking again for a refused permission) apply. */
    @JvmStatic
    fun isEnabled(): Boolean = getChannelId().isNotEmpty()
}
