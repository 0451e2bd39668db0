package com.quaronia.weather.module.main.comment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.module.main.comment.vm.MyCommentVM
import me.yokeyword.fragmentation.SupportActivity

/** The user's own comments: the list asks the server for them when the page opens. */
class MyCommentActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).also { it.layoutManager = LinearLayoutManager(this) })
        ViewModelProvider(this)[MyCommentVM::class.java]
    }
}
