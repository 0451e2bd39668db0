/*
 * Saves and loads the city code string in ConfigStore under one decoded key.
 */
package unnamed

object CityCodeStore {

    fun setCityCode(value: String) =
        ConfigStore.putString(StringDecoder.decode("", ""), value)

    fun getCityCode(): String =
        ConfigStore.getString(StringDecoder.decode("", ""))

}
