package com.quaronia.weather.common

// TEMP placeholder for the ads part's AdUtils (the member MainVM, AuditStatusCallback and ExitDialog use, as the
// real file declares it). Dropped at merge.
object AdUtils {
    var adsEnabled = 1
}
