/*
 * Collects the view model's life-index flow into a collector bound to the calling fragment.
 */
package com.quaronia.weather.module.main.home

internal suspend fun HomeChildFragment.loadLifeIndices() {
    viewModel.getLifeIndices()
        .collect(LifeIndexCollector(this))
}

/** 加载生活指数数据 */
internal suspend fun TqjlHomeChildFragment.loadLifeIndices() {
    viewModel.getLifeIndices().collect(LifeIndexCollector(this))
}
