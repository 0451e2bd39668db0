/*
 * Binds NativeAdData items into feed rows whose single layout holds five sub-layouts: video, ad
 * with one image, ad with several images, info with one image and info with several images. For
 * each row, convert asks resolveItemType for a type, shows the matching sub-layout, hides the
 * other four and calls the matching bind method. Each bind method sets the title and author,
 * reports an impression, loads a rounded cover or fills a nested image list, and wires two clicks.
 * A row click goes to item.onClick, a delete-icon click goes to onDeleteClick, and both are logged
 * with SensorsDataAutoTrackHelper.
 */
package com.quaronia.weather.module.main.information.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.ImageLoader
import unnamed.NativeAdData
import unnamed.ScreenUtils2
import unnamed.StringDecoder

class InfoChildItemAdapter(channel: String) :
    BaseQuickAdapter<NativeAdData, BaseViewHolder>(R.layout.item_info_parent) {

    companion object {

        /**
         * These decoded names are compared with item.infoType.name in resolveItemType to tell ads,
         * info items and videos apart.
         */
        @JvmField
        val INFO_TYPE_NAME = StringDecoder.decode("", "")
        @JvmField
        val AD_TYPE_NAME = StringDecoder.decode("", "")
        @JvmField
        val VIDEO_TYPE_NAME = StringDecoder.decode("", "")

        /**
         * Type codes run from 1 to 5; resolveItemType returns 0 when none of them fits.
         */
        const val TYPE_VIDEO = 1
        const val TYPE_INFO_SINGLE_IMAGE = 2
        const val TYPE_INFO_MULTI_IMAGE = 3
        const val TYPE_AD_SINGLE_IMAGE = 4
        const val TYPE_AD_MULTI_IMAGE = 5

    }

    var channel: String = channel
    /**
     * Does nothing until a caller assigns a handler; it receives the layoutPosition captured when
     * the row was bound.
     */
    var onDeleteClick: (position: Int) -> Unit = {}

    /**
     * Converted once per adapter from 4dp to pixels and used as the corner radius for every cover.
     */
    val cornerRadius = ScreenUtils2.dpToPx(4f)

    override fun convert(helper: BaseViewHolder, item: NativeAdData?) {
        if (item == null) {
            return
        }
        // For type 0 all five sub-layouts are hidden and no branch below matches, so the row shows
        // no content.
        val type = resolveItemType(helper.layoutPosition)
        helper.getView<View>(R.id.layout_video).visibility = if (type == TYPE_VIDEO) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.layout_ad_multi_image).visibility = if (type == TYPE_AD_MULTI_IMAGE) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.layout_ad_single_image).visibility = if (type == TYPE_AD_SINGLE_IMAGE) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.layout_info_single_image).visibility = if (type == TYPE_INFO_SINGLE_IMAGE) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.layout_info_multi_image).visibility = if (type == TYPE_INFO_MULTI_IMAGE) View.VISIBLE else View.GONE
        val position = helper.layoutPosition
        when (type) {
            TYPE_VIDEO -> {
                bindVideo(helper.getView(R.id.layout_video), item, position)
            }
            TYPE_INFO_SINGLE_IMAGE -> {
                bindInfoSingleImage(helper.getView(R.id.layout_info_single_image), item, position)
            }
            TYPE_INFO_MULTI_IMAGE -> {
                bindInfoMultiImage(helper.getView(R.id.layout_info_multi_image), item, position)
            }
            TYPE_AD_SINGLE_IMAGE -> {
                bindAdSingleImage(helper.getView(R.id.layout_ad_single_image), item, position)
            }
            TYPE_AD_MULTI_IMAGE -> {
                bindAdMultiImage(helper.getView(R.id.layout_ad_multi_image), item, position)
            }
        }

    }

    fun bindVideo(view: ViewGroup, item: NativeAdData, position: Int) {
        view.requireViewById<TextView>(R.id.tv_title).text = item.title
        view.requireViewById<TextView>(R.id.tv_author).text = "${item.author}${StringDecoder.decode("", "")}${item.position}"
        // Called on every bind of the row, so a recycled row that is bound again reports again.
        item.onImpression(view)
        loadCover(view.requireViewById(R.id.iv_cover), item.imageUrl)
        view.setOnClickListener {
            item.onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.requireViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun bindAdMultiImage(view: ViewGroup, item: NativeAdData, position: Int) {
        view.requireViewById<TextView>(R.id.tv_title).text = item.title
        // A null author is shown as empty text.
        view.requireViewById<TextView>(R.id.tv_author).text = item.author ?: ""
        item.onImpression(view)
        // A new child adapter is created on each bind and replaces whatever a recycled row's list
        // held before.
        val child = InfoMultiImageAdapter()
        view.requireViewById<RecyclerView>(R.id.rv_image_list).adapter = child
        child.setNewData(item.imageUrls)
        view.setOnClickListener {
            item.onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.requireViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun bindAdSingleImage(view: ViewGroup, item: NativeAdData, position: Int) {
        view.requireViewById<TextView>(R.id.tv_title).text = item.title
        view.requireViewById<TextView>(R.id.tv_author).text = item.author ?: ""
        // first() would throw on an empty list, but resolveItemType picks this layout only when
        // imageUrls has exactly one entry.
        loadCover(view.requireViewById(R.id.iv_cover), item.imageUrls.first())
        item.onImpression(view)
        view.setOnClickListener {
            item.onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.requireViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun bindInfoSingleImage(view: ViewGroup, item: NativeAdData, position: Int) {
        view.requireViewById<TextView>(R.id.tv_title).text = item.title
        // Unlike the ad variants, the author is assigned with no empty-string fallback.
        view.requireViewById<TextView>(R.id.tv_author).text = item.author
        // first() is safe here for the same reason as in the ad single-image case: this layout
        // requires exactly one entry in imageUrls.
        loadCover(view.requireViewById(R.id.iv_cover), item.imageUrls.first())
        item.onImpression(view)
        view.setOnClickListener {
            item.onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.requireViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun bindInfoMultiImage(view: ViewGroup, item: NativeAdData, position: Int) {
        view.requireViewById<TextView>(R.id.tv_title).text = item.title
        view.requireViewById<TextView>(R.id.tv_author).text = item.author
        item.onImpression(view)
        val child = InfoMultiImageAdapter()
        view.requireViewById<RecyclerView>(R.id.rv_image_list).adapter = child
        // The images shown come from infoImageUrls, while the layout was chosen from the size of
        // imageUrls.
        child.setNewData(item.infoImageUrls)
        view.setOnClickListener {
            item.onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.requireViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * The image is rounded on all four corners using cornerRadius.
     */
    fun loadCover(view: ImageView, url: String) {
        ImageLoader.loadRoundedWithoutPlaceholder(
                view.context,
                url,
                view,
                0,
                cornerRadius,
                0,
                RoundedCornersTransformation.CornerType.ALL
        )
    }

    // Picks the layout type from the item's kind and image count; 0 when no layout fits.
    fun resolveItemType(pos: Int): Int {
        // pos is the holder's layoutPosition, so mData must still match what the list shows when
        // the row is bound.
        val data = mData[pos]
        return when {
            // Order matters: the exact-one check comes first, so the ">= 1" branches only catch
            // two or more images. For example, an ad with 3 URLs gives TYPE_AD_MULTI_IMAGE, and an
            // ad or info item with 0 URLs falls through to 0. Video is tested last and ignores the
            // image count.
            data.infoType.name == AD_TYPE_NAME && data.imageUrls.size == 1 -> {
                TYPE_AD_SINGLE_IMAGE
            }
            data.infoType.name == AD_TYPE_NAME && data.imageUrls.size >= 1 -> {
                TYPE_AD_MULTI_IMAGE
            }
            data.infoType.name == INFO_TYPE_NAME && data.imageUrls.size == 1 -> {
                TYPE_INFO_SINGLE_IMAGE
            }
            data.infoType.name == INFO_TYPE_NAME && data.imageUrls.size >= 1 -> {
                TYPE_INFO_MULTI_IMAGE
            }
            data.infoType.name == VIDEO_TYPE_NAME -> {
                TYPE_VIDEO
            }
            else -> 0
        }
    }

}
