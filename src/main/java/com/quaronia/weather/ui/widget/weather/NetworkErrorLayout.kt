/*
 * Inflates the network error layout into this LinearLayout and forwards taps on its retry text to
 * an optional listener. The binding is made in init, so the listener can be set at any time
 * afterwards. A map caches findViewById results until clearViewCache is called.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import com.quaronia.weather.R
import com.quaronia.weather.databinding.LayoutNetworkErrorBinding

class NetworkErrorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var retryListener: OnRetryListener? = null
    private lateinit var binding: LayoutNetworkErrorBinding

    interface OnRetryListener {
        fun onRetry()
    }

    init {
        initBinding()
    }

    private fun initBinding() {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true the inflater returns this layout, and bind looks up the children
        // just added to it.
        val view = inflater.inflate(R.layout.layout_network_error, this, true)
        binding = LayoutNetworkErrorBinding.bind(view)

        // 设置点击事件
        binding.tvRetry.setOnClickListener {
            retryListener?.onRetry()
        }
    }

    /**
     * Passing null removes the listener, after which retry taps do nothing.
     */
    fun setOnRetryListener(listener: OnRetryListener?) {
        this.retryListener = listener
    }

    private val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * Hits stay cached until clearViewCache; misses are not cached and are searched again.
     */
    fun findCachedView(@IdRes viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }
}
