package com.quaronia.weather.module.main.home

/** 加载实时天气数据 */
internal suspend fun TqjlHomeChildFragment.loadRealTimeWeather() {
    getMainVM().realTimeWeather.collect(RealTimeWeatherCollector(this))
}
