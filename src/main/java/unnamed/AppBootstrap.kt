package unnamed

// TEMP placeholder for the ads part's AppBootstrap (the members the HTTP part calls). Dropped at merge.
object AppBootstrap {
    class ParamStore {
        val defaultStore: String = ""
    }

    val paramStore = ParamStore()

    fun isDebug(): Boolean = false
}
