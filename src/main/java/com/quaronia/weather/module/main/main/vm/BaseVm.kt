/*
 * A base class that view models extend to start coroutines tied to their own lifetime.
 */
package com.quaronia.weather.module.main.main.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A ViewModel whose launch {} runs in its own scope, cancelled when it is cleared. */
open class BaseVm : ViewModel() {
    /**
     * Returns the Job so a caller can cancel or join one coroutine; no context is passed, so
     * viewModelScope's main dispatcher applies.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
