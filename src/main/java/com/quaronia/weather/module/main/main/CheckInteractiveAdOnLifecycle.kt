package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.AdUtils

/** Run from the main lifecycle observer: interactive ad check. */
suspend fun MainActivity.checkInteractiveAdOnLifecycle() {
        AdUtils.checkInteractiveAd(this)
    }
