package com.quaronia.weather.module.main.main

/** Requests the AB config. */
suspend fun MainActivity.requestAbConfig(): Boolean = viewModel.checkCityDataUpdate()
