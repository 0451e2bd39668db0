package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

/**
 * 评论接口
 *
 * @property content 评论内容
 * @property imgList 评论图片
 */
@Keep
data class CommentRequest(
    val content: String,
    val imgList: String,
) : BaseRequestData()
