/*
 * Handles a successful A/B-value response by copying its flags into AdUtils, WeatherWidgetManager
 * and NetworkStatus and storing a text-size setting in PreferenceStore. It then resumes the
 * suspended caller with true. Only success is handled here, so failures must resume the same
 * continuation elsewhere.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.ABValueResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.HttpCallback
import unnamed.NetworkStatus
import unnamed.PreferenceStore
import unnamed.ScreenUtils2
import unnamed.StringDecoder
import unnamed.WeatherWidgetManager

class AbValueCallback(
    private val continuation: Continuation<Boolean>
) : HttpCallback<HttpResult<ABValueResponse>>() {
    override fun onSuccess(result: HttpResult<ABValueResponse>) {
        AdUtils.adStatus = result.data.qiutAdAbValue
        AdUtils.splashLimit = result.data.screenAbValue
        WeatherWidgetManager.updateState = result.data.widgetAddAbValue
        NetworkStatus.setWeatherAbnormal(result.data.weatherAbnormalAbValue)
        // A server value of 1 is stored unchanged. Any other value is replaced by 1 when the
        // screen scale ratio is above 1, and by 0 otherwise; for example, a ratio of 1.15 stores 1
        // and a ratio of 1.0 stores 0.
        if (result.data.textSizeAbValue == 1) {
            PreferenceStore.putInt(
                StringDecoder.decode("", ""),
                result.data.textSizeAbValue)
        } else {
            val abTextSize = if (ScreenUtils2.getScaleRatio() > 1f) 1 else 0
            PreferenceStore.putInt(StringDecoder.decode("", ""), abTextSize)
        }
        // Resuming comes after every write, so the caller continues only once all settings are in
        // place.
        continuation.resume(true)
    }
}
