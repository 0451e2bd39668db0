package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

/**
 * @description : 几个节日的数据请求
 */
@Keep
data class GetHolidayByYearsRequest(
    val yearsStr: Int,
) : BaseRequestData()
