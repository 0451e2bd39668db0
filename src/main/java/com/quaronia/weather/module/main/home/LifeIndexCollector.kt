package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex

import kotlinx.coroutines.flow.FlowCollector

class LifeIndexCollector(private val fragment: HomeChildFragment) :
    FlowCollector<List<MojiLifeIndexDb>?> {

    override suspend fun emit(value: List<MojiLifeIndexDb>?) {
        updateLifeIndices(value)
    }

    private suspend fun updateLifeIndices(lifeIndices: List<MojiLifeIndexDb>?) {
        if (lifeIndices == null) {
            return
        }
        lifeIndices.forEach { lifeIndexDb ->
            with(fragment) {
                updateLifeIndex(
                    MojiLifeIndex(
                        lifeIndexDb.indexDesc,
                        lifeIndexDb.indexLevel,
                        lifeIndexDb.indexLevelDesc,
                        lifeIndexDb.indexType,
                        lifeIndexDb.indexTypeId,
                        lifeIndexDb.predictDate
                    )
                )
            }
        }
    }
}
