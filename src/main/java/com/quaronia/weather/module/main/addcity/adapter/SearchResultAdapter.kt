/*
 * Binds district search hits, joining name, city and province and coloring the keyword's first
 * match in the name.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.DistrictModel

/** Search hits as "district, city, province", the keyword marked in the district name. */
class SearchResultAdapter : BaseQuickAdapter<DistrictModel, BaseViewHolder>(R.layout.item_search_result) {

    private var searchKeyword = ""
    val keyword: String get() = searchKeyword

    /**
     * Only stores the keyword; rows already shown keep their old highlight until they are bound
     * again.
     */
    fun setKeyword(keyword: String) {
        searchKeyword = keyword
    }

    override fun convert(helper: BaseViewHolder, item: DistrictModel) {
        val name = item.name ?: ""
        // Blanks are dropped and repeats merged, e.g. name "A", city "A", province "B" gives "A,
        // B".
        val text = SpannableString(listOf(name, item.city, item.province).filter { it.isNotEmpty() }.distinct().joinToString(", "))
        val start = name.indexOf(searchKeyword)
        // A non-empty name always leads the joined text, so its match index is valid there too; an
        // empty keyword matches at 0, hence the guard.
        if (searchKeyword.isNotEmpty() && start >= 0) {
            val color = ContextCompat.getColor(helper.itemView.context, R.color.chunyun_accent_color)
            text.setSpan(ForegroundColorSpan(color), start, start + searchKeyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        helper.setText(R.id.tv_name, text)
    }
}
