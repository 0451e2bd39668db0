/*
 * Suspends while it collects the view model's early-warning flow into a collector bound to the
 * same fragment.
 */
package com.quaronia.weather.module.main.home

internal class EarlyWarningListLoader(private val fragment: TqjlHomeChildFragment) {
    suspend fun load() {
        fragment.viewModel.getEarlyWarningFlow().collect(EarlyWarningListCollector(fragment))
    }
}
