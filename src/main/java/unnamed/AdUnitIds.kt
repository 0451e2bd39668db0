package unnamed

// TEMP placeholder for the ads part's AdUnitIds (the members ExitDialog and the home screens call; the ids are hidden).
// Dropped at merge.
object AdUnitIds {
    fun getAdUnitId(): String = ""
    val bottomAdUnitId = ""
    val aqiAdUnitId = ""

    fun topAdUnitId(): String = ""

    fun lifeIndexAdUnitId(): String = ""

    fun bottomAdUnitId(): String = ""

    fun hourlyAdUnitId(): String = ""

    fun splashAdId(): String = ""
    fun startupAdId(): String = ""
    fun interactiveAdId(): String = ""
}
