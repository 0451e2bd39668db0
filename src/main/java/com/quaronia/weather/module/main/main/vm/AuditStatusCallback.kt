/*
 * Copies the audit status from a successful response into AdUtils.adsEnabled and then resumes the
 * suspended caller with true, so the flag is already set when the caller continues.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetAuditStatusResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.HttpCallback

class AuditStatusCallback(
    private val continuation: Continuation<Boolean>
) : HttpCallback<HttpResult<GetAuditStatusResponse>>() {
    override fun onSuccess(result: HttpResult<GetAuditStatusResponse>) {
        AdUtils.adsEnabled = result.data.auditStatus
        continuation.resume(true)
    }
}
