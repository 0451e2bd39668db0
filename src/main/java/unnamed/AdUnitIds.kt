package unnamed

// TEMP placeholder for the ads part's AdUnitIds (the member ExitDialog calls; the ids are hidden). Dropped at merge.
object AdUnitIds {
    fun getAdUnitId(): String = ""
    val bottomAdUnitId = ""
    val aqiAdUnitId = ""
}
