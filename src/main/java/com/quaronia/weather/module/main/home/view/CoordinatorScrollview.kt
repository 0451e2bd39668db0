/*
 * Extends NestedScrollView so that it scrolls itself before its nested-scrolling children, up to a
 * set limit, and tells a listener when it reaches or leaves that limit. Content scrolling
 * (positive dy) is taken by this view until scrollY hits maxScrollY. The reachedBottom flag makes
 * each arrival or departure notify only once. checkBottom takes the arguments of a scroll-change
 * callback and applies the same rules to plain scroll positions.
 */
package com.quaronia.weather.module.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class CoordinatorScrollview : NestedScrollView, NestedScrollingParent2 {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    interface BottomListener {
        fun onReachBottom()  //滑动到底部
        fun onLeaveBottom()  //离开底部
    }

    /**
     * Only onNestedPreScroll and checkBottom change this flag.
     */
    var reachedBottom = false
        private set
    /**
     * With the default 0, the first branch below never scrolls, and the first positive dy reports
     * reaching bottom at once.
     */
    var maxScrollY = 0
    var bottomListener: BottomListener? = null

    /**
     * Accepts every nested scroll of any axis and type, so all child drags pass through
     * onNestedPreScroll.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int) = true
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dy > 0 && scrollY < maxScrollY) {
            // Scrolls only up to the limit. With maxScrollY 300, scrollY 250 and dy 80, it scrolls
            // 50 but still reports all 80 as consumed, so the child gets none of this pass.
            scrollBy(0, minOf(dy, maxScrollY - scrollY))//内部滑动,只有在没滑到底部时才消耗
            consumed[1] = dy//consumed 数组  用于返回父 View 已经消耗的滑动距离。我们可以通过它来告诉 父View 这次滑动 我们 view 消耗了哪些滑动距离，哪些滑动距离还需要我们发送给 父View。
        }
        // Needs an exact match with maxScrollY. The flag stops repeated callbacks while dragging
        // at the limit.
        if (dy > 0 && scrollY == maxScrollY && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
        }
        // Reports leaving only on a reverse drag (negative dy) after the view was at the limit.
        if (dy < 0 && scrollY < maxScrollY && reachedBottom) {
            reachedBottom = false
            bottomListener?.onLeaveBottom()
        }
    }

    fun checkBottom(v: View, l: Int, t: Int, oldL: Int, oldT: Int) {
        // 刚到底部  向下滑
        if (t == maxScrollY && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
            return
        }

        // 到过底部 同时 oldT > t 向上滑
        if (reachedBottom && oldT > t) {
            reachedBottom = false
            bottomListener?.onLeaveBottom()
        }

    }

}
