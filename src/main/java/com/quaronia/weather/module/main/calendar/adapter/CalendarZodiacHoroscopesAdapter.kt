/*
 * Shows a fixed list of horoscope lines given at construction; isLove picks one icon for every
 * row.
 */
package com.quaronia.weather.module.main.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/** The lines of one horoscope list; the love list is marked with its own icon. */
class CalendarZodiacHoroscopesAdapter(list: List<String>, private val isLove: Boolean = false) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_zodiac_horoscope) {

    init {
        // The list is set only here; later changes need setNewData on the adapter.
        setNewData(list)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setImageResource(R.id.iv_icon, if (isLove) R.drawable.screensa_love else R.drawable.screens_icon_placeholder)
        helper.setText(R.id.tv_text, item)
    }
}
