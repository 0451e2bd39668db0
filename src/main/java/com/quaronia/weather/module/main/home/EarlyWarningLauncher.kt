/*
 * Collects the view model's early-warning flow into a collector bound to this fragment.
 */
package com.quaronia.weather.module.main.home

class EarlyWarningLauncher(private val fragment: HomeChildFragment) {
    suspend fun run() {
        fragment.viewModel.getEarlyWarningFlow()
            .collect(EarlyWarningCollector(fragment))
    }
}
