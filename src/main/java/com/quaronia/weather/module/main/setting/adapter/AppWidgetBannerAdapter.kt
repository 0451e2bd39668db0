/*
 * Feeds the settings page's widget-style banner. Each page's data item is a style number, and that
 * number selects the preview image set into the banner item layout.
 */
package com.quaronia.weather.module.main.setting.adapter

import com.quaronia.weather.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** The widget styles the settings page offers, one preview a page, in the page's order (1 to 6). */
class AppWidgetBannerAdapter : BaseBannerAdapter<Int>() {

    private val previews = intArrayOf(
        R.drawable.appwidget_preview_4x3_style1, R.drawable.appwidget_preview_4x2_style1,
        R.drawable.appwidget_preview_4x3_style2, R.drawable.appwidget_preview_4x2_style2,
        R.drawable.appwidget_preview_4x3_style3, R.drawable.appwidget_preview_4x2_style3
    )

    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        // Data is 1-based: 1 picks the first 4x3 preview, 2 the first 4x2, and so on up to 6; a
        // value outside 1..6 throws an index error.
        holder.setImageResource(R.id.iv_appwidget_preview, previews[data - 1])
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_appwidget_banner
}
