package unnamed

/**
 * The weather server's address. It comes from the system property `weather.server` (ending in `/`),
 * and points at this machine unless set.
 */
class UrlConfig private constructor() {

    fun getBaseUrl(): String = System.getProperty("weather.server", "http://localhost:8080/")!!

    companion object {
        val instance = UrlConfig()
    }
}
