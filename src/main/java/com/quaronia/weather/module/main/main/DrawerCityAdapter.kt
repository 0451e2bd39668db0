/*
 * Binds each saved CityResponse to a drawer row showing its detailPlace; MainActivity supplies the
 * list and handles taps.
 */
package com.quaronia.weather.module.main.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.http.bean.CityResponse

/** The cities in the start drawer, one place name a row. */
class DrawerCityAdapter : BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_drawer_city) {
    override fun convert(helper: BaseViewHolder, item: CityResponse) {
        helper.setText(R.id.tv_drawer_city, item.detailPlace)
    }
}
