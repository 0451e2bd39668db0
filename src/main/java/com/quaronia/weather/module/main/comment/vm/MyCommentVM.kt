/*
 * Loads a list of comments when the view model is created and exposes it as a read-only StateFlow
 * that starts empty. The request runs on the IO dispatcher, and a successful result is pushed into
 * the flow from a second coroutine.
 */
package com.quaronia.weather.module.main.comment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.comment.bean.CommentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ResultCallback
import unnamed.StringDecoder

class MyCommentVM : ViewModel() {

    /**
     * Only this class writes to the backing flow; observers read it through comments.
     */
    private val mutableComments = MutableStateFlow(emptyList<CommentResponse>())
    val comments: StateFlow<List<CommentResponse>> = mutableComments.asStateFlow()

    init {
        // Runs once at construction. Each later call starts a separate request, and the returned
        // Job lets a caller cancel or join it.
        getComment()
    }

    fun getComment(): Job = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postEncryptedData(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : ResultCallback<HttpResult<List<CommentResponse>>>() {
                override fun onSuccess(data: HttpResult<List<CommentResponse>>) {
                    // onSuccess is not a suspend function, so emit needs its own coroutine.
                    viewModelScope.launch {
                        // Replaces the whole list rather than appending. An emission equal to the
                        // current list is dropped by StateFlow.
                        mutableComments.emit(data.data)
                    }
                }
            }
        ) {
            // Failures are ignored; the list keeps its current value.
        }
    }

}
