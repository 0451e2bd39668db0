/*
 * Binds each image string to an item view and loads it through ImageLoader. The corner rounding
 * depends on the item's position in the adapter's data, so only the two ends of the list are
 * rounded.
 */
package com.quaronia.weather.module.main.information.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.ImageLoader
import unnamed.ScreenUtils2 as ScreenUtils

class InfoMultiImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_image_child) {

    /**
     * Converted from 2 dp to pixels once, when the adapter is created, and shared by every bound
     * item.
     */
    val cornerRadius = ScreenUtils.dpToPx(2F)

    public override fun convert(holder: BaseViewHolder, item: String) {
        val position = holder.layoutPosition
        val isFirst = position == 0
        // A one-item list is both first and last; the first branch wins, so only its left corners
        // are rounded.
        val isLast = (holder.layoutPosition == data.size - 1)

        val imageView = holder.getView<ImageView>(R.id.iv_image)
        // The first image rounds its left corners, the last its right ones, the rest stay square
        if (isFirst) {
            ImageLoader.loadRoundedWithoutPlaceholder(imageView.context, item, imageView, 0, cornerRadius, 0,
                    RoundedCornersTransformation.CornerType.LEFT)
        } else if (isLast) {
            ImageLoader.loadRoundedWithoutPlaceholder(imageView.context, item, imageView, 0, cornerRadius, 0,
                    RoundedCornersTransformation.CornerType.RIGHT)
        } else {
            ImageLoader.loadRoundedWithoutPlaceholder(imageView.context, item, imageView, 0, 0, 0,
                    RoundedCornersTransformation.CornerType.LEFT)
        }
    }

}
