/*
 * Fetches the city air-quality ranking with a JSON POST started on Dispatchers.IO. A successful
 * response replaces the contents of both public lists with the returned items and then publishes
 * the same list through cityAqiRankLiveData for observers.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringDecoder

class AirQualityRankViewModel : ViewModel() {

    var needRefresh = true
    val rankList = ArrayList<CityAqiRankItem>()
    val rankListCopy = ArrayList<CityAqiRankItem>()
    private val rankLiveData = MutableLiveData<List<CityAqiRankItem>>()
    val cityAqiRankLiveData: LiveData<List<CityAqiRankItem>>
        get() = rankLiveData

    /**
     * Returns the launched Job so callers can cancel or wait for it. Only onSuccess is handled, so
     * after a failed request the lists and LiveData keep their previous contents.
     */
    fun getCityAqiRank(): Job = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonData(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<List<CityAqiRankItem>>>() {
                override fun onSuccess(result: HttpResult<List<CityAqiRankItem>>) {
                    val list = result.data
                    // Both lists are cleared before adding, so a repeated fetch replaces the old
                    // items instead of appending duplicates. After each success the two lists hold
                    // the same items.
                    rankList.clear()
                    rankListCopy.clear()
                    rankList.addAll(list)
                    rankListCopy.addAll(list)
                    // postValue is used rather than setValue because this code runs off the main
                    // thread, where setValue is not allowed.
                    rankLiveData.postValue(list)
                }
            }
        )
    }
}
