package com.quaronia.weather.common

// TEMP placeholder for the ads part's AdUtils (the members MainVM, AuditStatusCallback, ExitDialog and the home screens
// use; adsEnabled and adFrequency as the real file declares them, retryCount as AdConfigCallback sets it). Dropped at merge.
object AdUtils {
    var adsEnabled = 1
    var adFrequency = 5 * 60
    var retryCount = 0
}
