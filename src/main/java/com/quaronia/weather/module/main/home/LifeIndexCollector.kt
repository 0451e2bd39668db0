/*
 * Turns each emitted list of database life-index rows into MojiLifeIndex beans and hands them, one
 * by one, to the home fragment the collector was built for. The private constructor and the two
 * public ones leave exactly one fragment field set, and emit picks the branch by testing
 * plainFragment. A null list is ignored, and an empty list makes no calls.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import kotlinx.coroutines.flow.FlowCollector

class LifeIndexCollector private constructor(
    private val plainFragment: HomeChildFragment?,
    private val tqjlFragment: TqjlHomeChildFragment?
) :
    FlowCollector<List<MojiLifeIndexDb>?> {

    constructor(fragment: HomeChildFragment) : this(fragment, null)

    constructor(fragment: TqjlHomeChildFragment) : this(null, fragment)

    override suspend fun emit(value: List<MojiLifeIndexDb>?) {
        if (plainFragment != null) updateLifeIndices(value) else bindTqjl(value)
    }

    private suspend fun updateLifeIndices(lifeIndices: List<MojiLifeIndexDb>?) {
        val fragment = plainFragment!!
        if (lifeIndices == null) {
            return
        }
        lifeIndices.forEach { lifeIndexDb ->
            with(fragment) {
                // Called once per row, in list order, with every field copied in the bean's
                // constructor order.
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

    /** 生活指数数据收集器 */
    private suspend fun bindTqjl(value: List<MojiLifeIndexDb>?) {
        value ?: return
        value.forEach {
            // The !! holds because this branch runs only when plainFragment is null, which the
            // public constructors pair with a non-null tqjlFragment.
            tqjlFragment!!.bindLifeIndex(
                MojiLifeIndex(
                    it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType,
                    it.indexTypeId, it.predictDate
                )
            )
        }
    }
}
