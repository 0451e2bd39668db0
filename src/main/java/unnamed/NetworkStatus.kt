/*
 * Holds one Int, which is 0 until setWeatherAbnormal stores a value; getNetworkType hands that
 * value back unchanged.
 */
package unnamed

/** The A/B value for the weather-abnormal (network error) display, as the start-up A/B request set it. */
object NetworkStatus {
    private var weatherAbnormal = 0

    fun setWeatherAbnormal(value: Int) {
        weatherAbnormal = value
    }

    fun getNetworkType(): Int = weatherAbnormal
}
