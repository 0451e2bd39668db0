/*
 * Sends the user's stored warning start and end times to the server, launched on the ViewModel's
 * coroutine scope.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.UserWarnTimeRequest
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.UserWarnSettings

class RemindSettingVm : ViewModel() {
    /**
     * Returns the launched Job, so callers may track or cancel it.
     */
    fun updateUserWarnTime() = viewModelScope.launch {
        // When no time is stored, each field falls back to a decoded default, so the request
        // always carries both values.
        val startTime = if (UserWarnSettings.hasStartTime())
            UserWarnSettings.startTime() else StringDecoder.decode("", "")
        val endTime = if (UserWarnSettings.hasEndTime())
            UserWarnSettings.endTime() else StringDecoder.decode("", "")
        // UserWarnTimeCallback handles the response, and its success handler ignores the result.
        RetrofitHelper.postJsonData(StringDecoder.decode("", ""), UserWarnTimeRequest(startTime, endTime), UserWarnTimeCallback())
    }
}
