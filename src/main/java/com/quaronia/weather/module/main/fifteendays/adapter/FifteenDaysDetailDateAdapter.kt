/*
 * Shows one row per forecast day, with the weekday and a month/day label parsed from the record's
 * date, and highlights one row as selected. convert checks selectedPosition on every bind, and
 * setSelectedPosition changes it and rebinds only the rows whose look changes.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils

class FifteenDaysDetailDateAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(
    R.layout.item_fifteen_days_detail_date
) {

    /**
     * Starts at 1, so the second row is highlighted before any selection is made.
     */
    @JvmField
    var selectedPosition = 1
    override fun convert(holder: BaseViewHolder, db: Forecast15DayWeatherDb) {
        val sel = selectedPosition == holder.layoutPosition
        val d = db.date
        val m = DateTimeUtils.parseTime(d, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val s1 = DateTimeUtils.getWeekDesc(m)
        val s2 = DateTimeUtils.formatTime(m, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        holder.setText(R.id.tv_week, s1)
        holder.setText(R.id.tv_date, s2)
        holder.setBackgroundRes(
            R.id.ll_date, if (sel) R.drawable.bg_fifteen_days_detail_date_sel else R.color.transparent
        )
        // Unselected rows are dimmed to half opacity, and the selected row is fully opaque.
        holder.setAlpha(R.id.tv_week, if (sel) 1.0f else 0.5f)
        holder.setAlpha(R.id.tv_date, if (sel) 1.0f else 0.5f)
    }

    fun setSelectedPosition(position: Int) {
        // Positions outside 0..itemCount-1 are ignored: with 15 items, 15 leaves the selection
        // unchanged.
        if (position < 0 || position > itemCount - 1) return
        val old = selectedPosition
        selectedPosition = position
        // Both rows are refreshed so the old highlight is cleared, and picking the same row again
        // redraws nothing.
        if (old != selectedPosition) {
            notifyItemChanged(old)
            notifyItemChanged(selectedPosition)
        }
    }
}
