package com.quaronia.weather.common

// TEMP placeholder for the ads part's AdUtils (the members MainVM, AuditStatusCallback, ExitDialog and
// AbValueCallback use, as the real file declares them). Dropped at merge.
object AdUtils {
    var adsEnabled = 1
    var splashLimit = 0
    var adStatus = 0
    var adFrequency = 5 * 60
    var retryCount = 0
}
