/*
 * Shows each image string of a comment in a row, loaded by ImageLoader into iv_image with all
 * corners rounded and no placeholder.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.ImageLoader
import unnamed.ScreenUtils2 as ScreenUtils

class MyCommentImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_img) {

    /**
     * 8 dp is converted to pixels once per adapter and reused for every row.
     */
    private val cornerRadius = ScreenUtils.dpToPx(8f)

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadRoundedWithoutPlaceholder(
            holder.itemView.context,
            item,
            holder.getView<ImageView>(R.id.iv_image),
            0,
            cornerRadius,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
    }
}
