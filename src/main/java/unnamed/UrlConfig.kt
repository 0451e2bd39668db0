/*
 * Has one shared instance because the constructor is private, and the property is read on every
 * call, so a change applies at once.
 */
package unnamed

/**
 * The weather server's address. It comes from the system property `weather.server` (ending in `/`),
 * and points at this machine unless set.
 */
class UrlConfig private constructor() {

    /**
     * getProperty with a default never returns null, so the !! cannot throw.
     */
    fun getBaseUrl(): String = System.getProperty("weather.server", "http://localhost:8080/")!!

    /** The host whose pages report an event when the web page closes; its name is hidden. */
    fun blockedHost(): String = StringDecoder.decode("", "")

    companion object {
        val instance = UrlConfig()
    }
}
