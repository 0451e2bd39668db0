package com.quaronia.weather.module.main.home

/** 加载生活指数数据 */
internal suspend fun TqjlHomeChildFragment.loadLifeIndices() {
    getMainVM().lifeIndices.collect(LifeIndexCollector(this))
}
