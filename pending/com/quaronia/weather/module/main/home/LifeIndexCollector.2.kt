package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex

import kotlinx.coroutines.flow.FlowCollector

/** 生活指数数据收集器 */
internal class LifeIndexCollector(
    private val fragment: TqjlHomeChildFragment
) : FlowCollector<List<MojiLifeIndexDb>?> {
    override suspend fun emit(value: List<MojiLifeIndexDb>?) {
        value ?: return
        value.forEach {
            fragment.bindLifeIndex(
                MojiLifeIndex(
                    it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType,
                    it.indexTypeId, it.predictDate
                )
            )
        }
    }
}
