package unnamed

// TEMP placeholder for the ads part's AdUnitIds (the member ExitDialog calls; the ids are hidden). Dropped at merge.
object AdUnitIds {
    fun getAdUnitId(): String = ""
    fun splashAdId(): String = ""
    fun startupAdId(): String = ""
    fun interactiveAdId(): String = ""
}
