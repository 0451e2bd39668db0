/*
 * Binds weather feedback icons to rows and keeps one selected index. setSelectedPosition stores
 * the index and redraws every row, so convert shows the marker only on the row whose layout
 * position matches.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherFeedbackIconItem

class WeatherFeedbackIconAdapter :
    BaseQuickAdapter<WeatherFeedbackIconItem, BaseViewHolder>(R.layout.item_weather_feedback_icon) {


    @JvmField
    var selectedPosition = 0

    /**
     * Indexes data directly, so an empty list or a stale index throws instead of returning null.
     */
    val selectedItem: WeatherFeedbackIconItem
        get() = data[selectedPosition]


    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: WeatherFeedbackIconItem) {
        helper.setText(R.id.tv_weather_desc, item.desc)
        helper.setImageResource(R.id.iv_icon, item.iconRes)
        helper.setVisible(R.id.v_selected, selectedPosition == helper.layoutPosition)
    }
}
