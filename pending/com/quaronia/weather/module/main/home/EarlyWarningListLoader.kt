package com.quaronia.weather.module.main.home

internal class EarlyWarningListLoader(private val fragment: TqjlHomeChildFragment) {
    suspend fun load() {
        fragment.mainVM.getEarlyWarningFlow().collect(EarlyWarningListCollector(fragment))
    }
}
