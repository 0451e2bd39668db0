/*
 * Binds each advice string to a row of item_alert_prevent, with trim removing whitespace at both
 * ends.
 */
package com.quaronia.weather.module.main.alert.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/** The numbered prevention advice of a warning, one item a row. */
class PreventAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_alert_prevent) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item.trim())
    }
}
