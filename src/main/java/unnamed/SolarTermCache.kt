/*
 * getMap returns the live map itself, so callers fill it and read it directly.
 */
package unnamed

/** Solar-term names by day, as the solar-term request answered them. */
object SolarTermCache {
    private val map = HashMap<String, String>()

    fun getMap(): MutableMap<String, String> = map
}
