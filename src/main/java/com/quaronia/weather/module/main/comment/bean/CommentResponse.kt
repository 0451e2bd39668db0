package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep

/**
 * 我的评论
 *
 * @property content 评论语
 * @property ctime 评论时间
 * @property imgList 评论图片
 */
@Keep
data class CommentResponse(
    val content: String? = "",
    val ctime: String? = "",
    val imgList: List<String>?
)
