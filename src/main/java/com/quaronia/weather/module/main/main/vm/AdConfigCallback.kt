/*
 * Handles a successful ad-config response by copying five of its fields into AdUtils and then
 * resuming the suspended caller with true. The code pairs the fields by assignment, not by name:
 * for example, showWidgetStatus feeds adCounter and loadIndex feeds delaySeconds.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.HttpCallback

class AdConfigCallback(private val continuation: Continuation<Boolean>) : HttpCallback<HttpResult<AdConfigResponse>>() {
    override fun onSuccess(result: HttpResult<AdConfigResponse>) {
        AdUtils.startupIntervalSec = result.data.quitAdInterval
        AdUtils.intervalSeconds = result.data.adIntervalTime
        AdUtils.delaySeconds = result.data.loadIndex
        AdUtils.adCounter = result.data.showWidgetStatus
        AdUtils.retryCount = result.data.showMsgStatus
        continuation.resume(true)
    }
}
