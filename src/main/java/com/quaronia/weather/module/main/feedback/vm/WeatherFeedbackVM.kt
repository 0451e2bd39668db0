/*
 * Posts a weather feedback form for the automatically located city on the IO dispatcher. On a
 * successful response it shows a toast and emits one Unit on eventFlow for the screen to react to.
 */
package com.quaronia.weather.module.main.feedback.vm

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.WeatherFeedbackRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringDecoder

class WeatherFeedbackVM : ViewModel() {
    val eventFlow = MutableSharedFlow<Unit>()

    fun addFeedback(weatherDesc: String, temp: String, moreText: String) = viewModelScope.launch(
        Dispatchers.IO) {
        // Without an auto-located city nothing is sent and no event fires.
        val autoCity = LocationMgr.findAutoCity() ?: return@launch
        RetrofitHelper.postJsonData(StringDecoder.decode("", ""), WeatherFeedbackRequest(temp,
            weatherDesc, moreText, autoCity.cityCode, autoCity.lat, autoCity.lng), object : HttpCallback<HttpResult<Any>>() {
            override fun onSuccess(data: HttpResult<Any>) {
                Toast.makeText(AppContext.instance, StringDecoder.decode("", ""), Toast.LENGTH_SHORT)
                    .show()
                // emit suspends, so it needs a coroutine; with no replay, only collectors active
                // at that moment receive the event.
                viewModelScope.launch {
                    eventFlow.emit(Unit)
                }
            }
        })
    }
}
