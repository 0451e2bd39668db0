/*
 * A horizontal scroll view meant to sit inside a ViewPager2, which decides on each intercepted
 * touch event whether the pager ancestor may take over the gesture. onInterceptTouchEvent passes
 * every event to updateParentIntercept before the normal scroll-view interception runs. That
 * method finds the nearest ViewPager2 ancestor and reads its orientation. On down and move events
 * it calls requestDisallowInterceptTouchEvent on the parent, and that request travels up the view
 * hierarchy. The down position stored in startX and startY is the only state carried between
 * events.
 */
package com.quaronia.weather.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign
import unnamed.StringDecoder

class CusHorizontalScrollView : HorizontalScrollView {
    /**
     * Re-read from ViewConfiguration on every event; a move must exceed it on one weighted axis
     * before any decision is made.
     */
    private var touchSlop: Int = 0
    private var startX: Float = 0f
    private var startY: Float = 0f

    /**
     * Walks up the ancestors until it reaches a ViewPager2; it throws NullPointerException if a
     * parent is missing or is not a View before one is found.
     */
    private val parentViewPager: ViewPager2
        get() {
            var parent = this.parent as? View ?: throw NullPointerException(StringDecoder.decode("", ""))
            while (parent !is ViewPager2) {
                parent = parent.parent as? View ?: throw NullPointerException(StringDecoder.decode("", ""))
            }
            return parent
        }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    private fun updateParentIntercept(ev: MotionEvent) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        val parentVP = parentViewPager
        val orientation = parentVP.orientation
        // This check runs before the action switch, so a view that cannot scroll also skips
        // recording the down position.
        if (!canScrollInDirection(orientation, -1f)
            && !canScrollInDirection(orientation, 1f)
        ) return // 不要拦截目标视图无法滚动的轻扫。
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Claims the gesture at first touch so the pager cannot take it before the drag
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                // 判断用户试图拖动的方向
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
                // Distance along the pager's axis counts half. With a horizontal pager and a slop
                // of 16, dx 60 and dy 10 give 30 and 10, which is a pager-axis drag. dx 30 and dy
                // 20 give 15 and 20, which is a cross-axis drag.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // The two sides are equal exactly when the larger weighted axis is not the
                    // pager's axis.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // 水平方向的ViewPager2和垂直滑动或垂直方向的ViewPager2和水平滑动
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Potentially conflicting movement
                        if (canScrollInDirection(
                                orientation,
                                if (isVpHorizontal) dx else dy
                            )
                        ) {
                            // A pager-axis drag stays with this view while it can still scroll the
                            // way the drag pulls the content; once it reaches that edge, the
                            // gesture is released to the pager.
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * 检查视图是否可以在给定方向上滚动
     */
    private fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // The sign is negated because a positive finger delta pulls content toward the start:
        // delta 1 checks direction -1, and delta -1 checks direction 1.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> canScrollHorizontally(direction)
            ViewPager2.ORIENTATION_VERTICAL -> canScrollVertically(direction)
            else -> false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        updateParentIntercept(ev)
        // The parent-intercept handling never changes this view's own return value, which
        // HorizontalScrollView still decides.
        return super.onInterceptTouchEvent(ev)
    }
}
