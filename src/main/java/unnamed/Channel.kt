package unnamed

import android.content.Context

/** The app's distribution channel (minimal: the members the SDK start reads). */
object Channel {
    @JvmStatic
    fun getChannelId(): String = ""

    @JvmStatic
    fun getChannel(context: Context): String = ""
}
