/*
 * Backs a comment screen: it keeps the picked image paths, a loading signal and a fixed comment
 * list, and submits a comment with its images. commit Base64-encodes each picked image and uploads
 * it. Each upload success appends the returned string to uploadedImages. The collector started in
 * init waits until that list matches the picked count while committing is set, then joins the
 * strings and calls finalCommit to post them with the text. After a successful post both lists are
 * cleared, and endFailedAttempt drops the upload results so a retry uploads every image again.
 */
package com.quaronia.weather.module.main.comment.vm

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UploadImageRequest
import com.quaronia.weather.module.main.comment.bean.CommentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CommentItem
import unnamed.ResultCallback
import unnamed.StringDecoder

class CommentVM: ViewModel() {

    /**
     * Gates the init collector so upload results only trigger a post during an active commit.
     */
    private var committing = false

    private val imagePaths = MutableStateFlow<List<String>>(listOf())
    val imagePathsFlow = imagePaths.asStateFlow()
    /**
     * No replay: a loading value emitted while nothing collects is dropped.
     */
    private val mutableLoading = MutableSharedFlow<Boolean>()
    val loading = mutableLoading.asSharedFlow()
    private val uploadedImages = MutableStateFlow<List<String>>(listOf())
    private val mutableComments = MutableStateFlow<List<CommentItem>>(listOf())
    val comments = mutableComments.asStateFlow()
    /**
     * Set by commit before any upload starts, and read later by finalCommit.
     */
    private var comment = ""

    init {
        getComment()
        viewModelScope.launch {
            uploadedImages.collect {
                val stringBuilder = StringBuilder()
                // Example: with three picked paths, the third upload success makes the size 3,
                // which equals 3, so the post fires once. With no images, the empty initial value
                // is equal to the current one, so StateFlow never re-emits it and this never
                // fires.
                if (it.size == imagePaths.value.size && committing) {
                    it.forEachIndexed { index, s ->
                        stringBuilder.append(s)
                        if (index < it.size - 1) {
                            // Adds the separator only between entries, so ["a","b"] becomes a,
                            // separator, b, with nothing trailing.
                            stringBuilder.append(StringDecoder.decode("", ""))
                        }
                    }
                    val imgListStr = stringBuilder.toString()
                    finalCommit(imgListStr)
                }
            }
        }
    }

    /**
     * 加载评论
     */
    fun getComment() = viewModelScope.launch(Dispatchers.IO) {
        // Builds three fixed items from decoded strings, with no network call.
        val list = mutableListOf<CommentItem>()
        list.add(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        list.add(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        list.add(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        mutableComments.emit(list)
    }

    /**
     * 显示/隐藏loading
     */
    fun showLoading(show: Boolean) = viewModelScope.launch {
        mutableLoading.emit(show)
    }

    /**
     * 添加图片
     */
    fun addImage(path: String) {
        viewModelScope.launch {
            // A fresh copy is emitted because StateFlow skips values equal to the current one.
            val newImagePaths = imagePaths.value.toMutableList()
            newImagePaths.add(path)
            imagePaths.emit(newImagePaths)
        }
    }

    /**
     * 删除图片
     */
    fun delete(path: String) {
        viewModelScope.launch {
            val newImagePaths = imagePaths.value.toMutableList()
            // Removes only the first matching path. If the path is absent, the list stays equal
            // and nothing is emitted.
            newImagePaths.remove(path)
            imagePaths.emit(newImagePaths)
        }
    }

    /**
     * 提交评论
     */
    fun commit(comment: String) = viewModelScope.launch(Dispatchers.IO) {
        showLoading(true)
        // These fields are set before uploads launch, so the collector and finalCommit see them.
        committing = true
        this@CommentVM.comment = comment
        // Each upload runs in its own coroutine, so results are appended in completion order, not
        // in picking order.
        imagePaths.value.forEach {
            val imgBase64 = image2Base64(it)
            uploadImage(imgBase64)
        }
        // Needed because the collector cannot fire for zero images.
        if (imagePaths.value.isEmpty()) {
            finalCommit()
        }
    }

    /**
     * 最终对评论数据进行提交
     */
    private fun finalCommit(imgListStr: String = "") = viewModelScope.launch(Dispatchers.IO) {
        val commentRequest = CommentRequest(comment, imgListStr)
        val url = StringDecoder.decode("", "")
        RetrofitHelper.postJsonData(
            url,
            commentRequest,
            object : ResultCallback<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {
                    showLoading(false)
                    ToastUtils.showShort(StringDecoder.decode("", ""))
                    // committing is cleared before the resets, so the empty uploadedImages
                    // emission does not pass the collector's check.
                    viewModelScope.launch {
                        committing = false
                        imagePaths.emit(listOf())
                        this@CommentVM.uploadedImages.emit(listOf())
                    }
                }
            }
        ) {
            endFailedAttempt()
        }
    }

    /**
     * 上传图片
     */
    private fun uploadImage(base64: String) = viewModelScope.launch(Dispatchers.IO) {
        val url = StringDecoder.decode("", "")
        RetrofitHelper.postJsonData(
            url,
            UploadImageRequest(base64),
            object : ResultCallback<HttpResult<String>>() {
                override fun onSuccess(result: HttpResult<String>) {
                    // The append runs on viewModelScope's main dispatcher, so concurrent successes
                    // add one at a time.
                    viewModelScope.launch {   //注意上方的协程所在线程
                        val newUploadedImages = uploadedImages.value.toMutableList()
                        newUploadedImages.add(result.data)
                        uploadedImages.emit(newUploadedImages)
                    }
                }
            }
        ) {
            endFailedAttempt()
        }
    }

    /**
     * 提交失败：结束本次提交，下次提交重新上传图片
     */
    private fun endFailedAttempt() {
        // imagePaths is kept so the user can retry, and clearing uploadedImages forces a full
        // re-upload.
        showLoading(false)
        viewModelScope.launch {
            committing = false
            uploadedImages.emit(listOf())
        }
    }

    /**
     * 将图片转为base64字符串
     */
    private suspend fun image2Base64(image: String): String = withContext(Dispatchers.IO) {
        val file = FileUtils.getFileByPath(image)
        @Suppress("BlockingMethodInNonBlockingContext")
        val imgBase64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        imgBase64
    }
}
