/*
 * Builds a bare RecyclerView in code and feeds it from MyCommentVM.comments, with each emission
 * replacing the whole list.
 */
package com.quaronia.weather.module.main.comment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.module.main.comment.adapter.MyCommentAdapter
import com.quaronia.weather.module.main.comment.vm.MyCommentVM
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportActivity

/** The user's own comments: the list asks the server for them when the page opens and shows what it answers. */
class MyCommentActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val commentAdapter = MyCommentAdapter()
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = commentAdapter
        })
        // Scoped to this activity, so the view model and its comments outlive a configuration
        // change.
        val viewModel = ViewModelProvider(this)[MyCommentVM::class.java]
        // The collector runs in lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.comments.collect { commentAdapter.setNewData(it) }
        }
    }
}
