package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse

/** Auto locate callback; the located city is ignored. */
internal val autoLocateCallback: (CityResponse?) -> Unit = {}
