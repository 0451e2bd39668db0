package unnamed

// TEMP placeholder for the ads part's AppBootstrap (the members the HTTP and data parts call). Dropped at merge.
object AppBootstrap {
    class ParamStore {
        val defaultStore: String = ""
    }

    val paramStore = ParamStore()

    fun isDebug(): Boolean = false

    /** The signed-in account's token; nobody is signed in. */
    fun getToken(): String = ""
}
