package unnamed

/** The distribution channel the build was made for. */
object Channel {
    @JvmStatic
    fun isDebug(): Boolean = AppInfo.isDebug()
}
