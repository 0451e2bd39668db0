package com.quaronia.weather.module.main.main

/** Main init callback; does nothing. */
internal val initMainCallback: () -> Unit = {}
