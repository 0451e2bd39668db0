/*
 * Uses the same selection pattern as the icon adapter, for temperature feedback rows: one stored
 * index, a full redraw on change, and a marker shown only on the matching row.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherFeedbackTempItem

class WeatherFeedbackTempAdapter :
    BaseQuickAdapter<WeatherFeedbackTempItem, BaseViewHolder>(R.layout.item_weather_feedback_temp) {

    @JvmField
    var selectedPosition: Int = 0

    /**
     * getOrNull yields null for an empty list or an index past the end, e.g. index 3 with three
     * items.
     */
    val selectedItem: WeatherFeedbackTempItem?
        get() = data.getOrNull(selectedPosition)




    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: WeatherFeedbackTempItem) {
        helper.setText(R.id.tv_desc, item.desc)
        helper.setText(R.id.tv_temperature, item.temperature)
        helper.setVisible(R.id.v_selected, selectedPosition == helper.layoutPosition)
    }
}
