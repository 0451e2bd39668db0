package com.quaronia.weather.module.main.main

/** Requests the ad config. */
suspend fun MainActivity.requestAdConfig(): Boolean = viewModel.fetchAppConfig()
