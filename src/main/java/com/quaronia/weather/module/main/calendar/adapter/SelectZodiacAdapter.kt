/*
 * Binds zodiac items to rows of a list and tracks one selected index, showing the iv_selected
 * image only on the row whose layout position matches it. setSelectedPosition changes that index
 * and asks the adapter to redraw the old and new rows. convert then reads the index as each row is
 * bound, and uses getZodiacIcon to turn the sign name into an icon resource.
 */
package com.quaronia.weather.module.main.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import unnamed.StringDecoder

/**
 * 星座选择列表
 */
class SelectZodiacAdapter:
    BaseQuickAdapter<ZodiacItem, BaseViewHolder>(R.layout.item_select_zodiac) {

    // 当前已选中的项
    @JvmField
    var selectedPosition = -1

    /**
     * 设置已选中的项
     */
    fun setSelectedPosition(position: Int){
        // Out-of-range positions are ignored, so with 12 items only 0 to 11 are accepted, and on
        // an empty list every call returns here.
        if(position < 0 || position > itemCount - 1){
            return
        }
        // The previous index is kept so that its row can be redrawn without the indicator.
        val lastSelected = selectedPosition
        selectedPosition = position
        // A repeated call with the current position triggers no redraw. Otherwise both rows are
        // rebound, so convert hides the indicator on one and shows it on the other.
        if(lastSelected != position){
            notifyItemChanged(lastSelected)
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Visibility is derived from layoutPosition on every bind, so recycled views never keep a
     * stale indicator.
     */
    override fun convert(holder: BaseViewHolder, item: ZodiacItem) {
        // 星座图标
        holder.setImageResource(R.id.iv_icon, getZodiacIcon(item.zodiacName))
        // 星座名称
        holder.setText(R.id.tv_name, item.zodiacName)
        // 时间范围
        holder.setText(R.id.tv_time_range, item.zodiacDateRange)
        // 选中状态
        holder.setVisible(R.id.iv_selected, holder.layoutPosition == selectedPosition)
    }

    /**
     * 获取星座对应的图标
     */
    fun getZodiacIcon(zodiacName: String): Int{
        // The name is compared against each decoded string in order, and the first match picks the
        // icon.
        return when(zodiacName){
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_aries
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_taurus
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_gemini
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_cancer
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_leo
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_virgo
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_libra
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_scorpio
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_sagittarius
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_capricorn
            }
            StringDecoder.decode("", "")->{
                R.mipmap.ic_calendar_aquarius
            }
            else->{
                // Any name not matched above, including an unknown or misspelled one, falls back
                // to this icon.
                R.mipmap.ic_calendar_pisces
            }
        }
    }

}
