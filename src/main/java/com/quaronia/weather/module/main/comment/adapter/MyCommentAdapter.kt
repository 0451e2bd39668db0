/*
 * Renders the user's own comments, each CommentResponse filling its text, ctime and a nested image
 * list.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.comment.bean.CommentResponse

class MyCommentAdapter : BaseQuickAdapter<CommentResponse, BaseViewHolder>(R.layout.item_my_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentResponse) {
        // A null content shows as empty, and line breaks become spaces, e.g. " a\nb " shows as "a
        // b".
        holder.setText(R.id.tv_comment, item.content?.trim()?.replace("\n", " ") ?: "")
        holder.setText(R.id.tv_comment_time, item.ctime)
        // 处理评论图片
        val cmRv = holder.getView<RecyclerView>(R.id.rv_img).apply {
            adapter = MyCommentImgAdapter()
        }
        item.imgList?.let { (cmRv.adapter as? MyCommentImgAdapter)?.setNewData(it) }
        holder.getView<View>(R.id.rv_img).apply {
            // Null and empty lists both hide the image list with GONE.
            visibility = if (item.imgList.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        }
    }
}
