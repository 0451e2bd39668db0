package com.quaronia.weather.module.main.main

/** Requests the audit state. */
suspend fun MainActivity.auditState(): Boolean = viewModel.checkNetworkAvailable()
