/*
 * Position ids for the screens' ad slots. The property and every function return the same empty
 * string, so no two positions differ by id here.
 */
package unnamed

/**
 * The ad positions the screens load. Their ids are not in the first commit (the app's other position ids are hidden
 * strings), so each is empty: a slot finds its position only if the ad server's config names it so.
 */
object AdUnitIds {
    val aqiAdUnitId = ""

    fun getAdUnitId(): String = ""

    fun topAdUnitId(): String = ""

    fun lifeIndexAdUnitId(): String = ""

    fun bottomAdUnitId(): String = ""

    fun hourlyAdUnitId(): String = ""

    fun splashAdId(): String = ""

    fun startupAdId(): String = ""

    fun interactiveAdId(): String = ""
}
