/*
 * Drives a row of banner indicator dots, drawing one position at a time as selected.
 * setSelectedPosition moves the selection and refreshes only the old and new rows. Each rebind
 * compares the holder's layout position with selectedPosition to choose the selected or normal
 * background.
 */
package com.quaronia.weather.module.main.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class AppWidgetBannerIndicatorAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_appwidget_banner_indicator) {

    @JvmField
    var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored. With an empty list (itemCount 0) every call returns
        // here and the selection stays as it was.
        if (position < 0 || position > itemCount - 1) {
            return
        }
        val oldPosition = selectedPosition
        selectedPosition = position
        // Only the two affected rows are rebound. For example, moving from 2 to 3 refreshes rows 2
        // and 3 only.
        if (oldPosition != selectedPosition) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    fun bindIndicator(holder: BaseViewHolder, position: Int) {
        // The choice uses the holder's layout position, not the position argument.
        val indicatorBackground = if (holder.layoutPosition == selectedPosition) {
            R.drawable.bg_appwidget_banner_indicator_sel
        } else {
            R.drawable.bg_appwidget_banner_indicator_nor
        }
        holder.setBackgroundRes(R.id.iv_appwidget_banner_indicator, indicatorBackground)
    }

    override fun convert(helper: BaseViewHolder, item: Int) {
        bindIndicator(helper, item)
    }
}
