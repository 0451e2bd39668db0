package com.quaronia.weather.module.main.home

internal suspend fun HomeChildFragment.loadLifeIndices() {
    viewModel.getLifeIndices()
        .collect(LifeIndexCollector(this))
}
