/*
 * Draws one indicator per city, giving the row at mSelectPosition the selected background and
 * every other row the normal one.
 */
package com.quaronia.weather.module.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.http.bean.CityResponse

class CityIndicatorAdapter :
    BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_city_indicator) {

    private var mSelectPosition = 0

    fun setSelectedPosition(selectedPosition: Int) {
        // Out-of-range positions are ignored; when the selection moves, only the old and new rows
        // are rebound.
        if (selectedPosition < 0 || selectedPosition > itemCount - 1) return

        val oldSelectedPosition = mSelectPosition
        mSelectPosition = selectedPosition
        if (oldSelectedPosition != mSelectPosition) {
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(mSelectPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CityResponse) {
        holder.setBackgroundRes(
            R.id.iv_city_indicator,
            if (holder.layoutPosition == mSelectPosition) R.drawable.bg_city_indicator_sel else R.drawable.bg_city_indicator_nor
        )
    }
}
