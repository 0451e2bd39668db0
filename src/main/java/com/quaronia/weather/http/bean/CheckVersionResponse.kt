/*
 * Holds the version-check answer: isUpdateFlag says whether an update exists, and config, which
 * may be null, carries its download link, name, size, description and forceUpdate number.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

/** The version check's answer: whether an update is offered, and the update itself. */
@Keep
class CheckVersionResponse {
    var isUpdateFlag: Boolean = false

    var config: Config? = null

    @Keep
    class Config {
        var downUrl: String? = null
        var versionName: String? = null
        var size: String? = null
        var description: String? = null
        var forceUpdate: Int = 0
    }
}
