package unnamed

import android.content.Context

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

    /** The build names its channel, so the channel's rules (such as not asking again for a refused permission) apply. */
    @JvmStatic
    fun isEnabled(): Boolean = getChannelId().isNotEmpty()
}
