/*
 * Response carrying an integer audit status, built on BaseRequestData.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class GetAuditStatusResponse(
    val auditStatus: Int
) : BaseRequestData()
