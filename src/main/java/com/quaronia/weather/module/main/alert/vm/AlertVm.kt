/*
 * Holds one city's warnings as a StateFlow fed from Room: loadWarnings reads text once and copies
 * every list the DAO flow emits into warnings.
 */
package com.quaronia.weather.module.main.alert.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/** The warnings of one city (its code comes in as [text]); [index] picks the one the screen shows. */
class AlertVm : ViewModel() {
    var text = ""
    var index = 0

    /**
     * null means not loaded yet; an empty list means the city has no warnings.
     */
    private val warningsState = MutableStateFlow<List<EarlyWarningWeatherDb>?>(null)
    val warnings: StateFlow<List<EarlyWarningWeatherDb>?> = warningsState

    fun loadWarnings() = viewModelScope.launch(Dispatchers.IO) {
        // emitAll keeps collecting while the DAO flow is open, so this coroutine lives until
        // viewModelScope is cancelled; text must be set before the call.
        warningsState.emitAll(WeatherDatabase.getInstance().earlyWarningDao().observeByCityCode(text))
    }
}
