/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that switches between two child views
 * as the refresh state changes. On RefreshFinish it shows the title text and hides the animation
 * view. In every other state it shows the animation view and hides the title. Each switch also
 * resets the background color, as does setup in onInitialized.
 */
package com.quaronia.weather.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.quaronia.weather.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import unnamed.StringDecoder

class InfoRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), RefreshHeader {

    private var contentView: View? = null

    init {
        // Attaching to this view makes contentView the header itself, and the lookups below search
        // its inflated children.
        contentView =
            LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, this, true)
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // The background is first set here when the layout sets up the header.
        setBackground(StringDecoder.decode("", ""))
    }


    @SuppressLint("RestrictedApi")
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    @SuppressLint("RestrictedApi")
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The library waits the returned number of milliseconds after a refresh ends before it
        // retracts the header.
        return 1000
    }


    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // With Translate, the header moves together with the dragged content.
        return SpinnerStyle.Translate
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Views are looked up again on each state change, and the safe calls skip any id the
        // layout does not contain.
        when (newState) {
            RefreshState.RefreshFinish -> {
                // The finish state gets its own background color, and all other states share a
                // second one.
                setBackground(StringDecoder.decode("", ""))
                contentView?.findViewById<TextView>(R.id.tv_title)?.visibility = VISIBLE
                contentView?.findViewById<View>(R.id.lottie)?.visibility = GONE
            }
            else -> {
                setBackground(StringDecoder.decode("", ""))
                contentView?.findViewById<TextView>(R.id.tv_title)?.visibility = GONE
                contentView?.findViewById<View>(R.id.lottie)?.visibility = VISIBLE
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    /**
     * Private String overload beside View.setBackground(Drawable); Color.parseColor throws
     * IllegalArgumentException on text it cannot parse.
     */
    private fun setBackground(background: String) {
        contentView?.setBackgroundColor(Color.parseColor(background))
    }


}
