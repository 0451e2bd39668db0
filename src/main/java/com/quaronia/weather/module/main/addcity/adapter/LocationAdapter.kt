/*
 * Adapter for LocationModel rows, each bound to item_location with only its name shown in tv_name;
 * the rows and click handling come from BaseQuickAdapter's callers.
 */
package com.quaronia.weather.module.main.addcity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.LocationModel

/** A grid of provinces, cities or districts by name. */
class LocationAdapter : BaseQuickAdapter<LocationModel, BaseViewHolder>(R.layout.item_location) {

    override fun convert(helper: BaseViewHolder, item: LocationModel) {
        helper.setText(R.id.tv_name, item.name)
    }
}
