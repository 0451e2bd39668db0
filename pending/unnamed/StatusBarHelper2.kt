/*
 * Draws content under a translucent status bar and places a plain colored View, tagged with
 * statusBarTag, at the top of the window's decor view where the bar sits. setTranslucentStatus
 * adds that view and moves the root content view down by the bar height, marking it with
 * paddingTag; setTranslucentSimple and removeTopMargin undo both. The two CollapsingToolbarLayout
 * setups instead grow the Toolbar by the bar height and register AppBarLayout offset listeners
 * that fade the colored view in when collapsed and out when expanded.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.necer.R
import kotlin.math.abs

@TargetApi(Build.VERSION_CODES.KITKAT)
object StatusBarHelper2 {

    /**
     * Set on the colored view by addStatusBarView and used by removeStatusBarView to find it
     * again.
     */
    @JvmField
    val statusBarTag: String = StringDecoder.decode("", "")

    /**
     * Set as the root view's tag once its top margin has been increased, so applyTopMargin and
     * removeTopMargin each act only once per pairing.
     */
    @JvmField
    val paddingTag: String = StringDecoder.decode("", "")

    /**
     * Fades statusBarView in or out with the layout's scrim animation duration. It starts an
     * animation only from fully 0 or fully 1 alpha, so a fade already in progress is not restarted
     * on every offset callback.
     */
    fun updateScrimAlpha(
        collapsingToolbarLayout: CollapsingToolbarLayout,
        statusBarView: View,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // Same rule as the collapsing layout's scrim: with height 600 and scrim trigger 200, any
        // offset beyond 400 in magnitude counts as collapsed.
        if (abs(verticalOffset) > appBarLayout.height - collapsingToolbarLayout.scrimVisibleHeightTrigger) {
            if (statusBarView.alpha == 0f) {
                // show status bar
                statusBarView.animate().cancel()
                statusBarView.animate().alpha(1f).setDuration(collapsingToolbarLayout.scrimAnimationDuration.toLong()).start()
            }
        } else {
            if (statusBarView.alpha == 1f) {
                // hide status bar
                statusBarView.animate().cancel()
                statusBarView.animate().alpha(0f).setDuration(collapsingToolbarLayout.scrimAnimationDuration.toLong()).start()
            }
        }
    }

    /**
     * 在顶部添加假的StatusBar
     * @param statusColor 状态栏颜色值
     * @return 状态栏View对象
     */
    fun addStatusBarView(activity: Activity, statusColor: Int, statusBarHeight: Int): View {
        // FrameLayout params with top gravity pin the view to the top edge. Being added last to
        // the decor view, it draws over the content.
        val decorView = activity.window.decorView as ViewGroup
        val statusBarView = View(activity)
        val lp =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
        lp.gravity = Gravity.TOP
        statusBarView.layoutParams = lp
        statusBarView.setBackgroundColor(statusColor)
        // Calling this twice without removeStatusBarView adds a second tagged view; only the first
        // one found would later be removed.
        statusBarView.tag = statusBarTag
        decorView.addView(statusBarView)
        return statusBarView
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // Falls back to 0 when the named dimension resource is not found, since getIdentifier then
        // returns 0. getDimensionPixelOffset truncates the size to whole pixels.
        var statusBarHeight = 0
        val resourceId =
            context.resources.getIdentifier(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelOffset(resourceId)
        }
        return statusBarHeight
    }

    /**
     * 移除假的StatusBar
     */
    fun removeStatusBarView(activity: Activity) {
        val decorView = activity.window.decorView as ViewGroup
        // findViewWithTag compares tags with equals and returns at most one view, so only one
        // tagged view is removed per call.
        val statusBarView = decorView.findViewWithTag<View>(statusBarTag)
        if (statusBarView != null) {
            decorView.removeView(statusBarView)
        }
    }

    /**
     * 设置根布局参数
     */
    fun applyTopMargin(rootView: View?, statusBarHeight: Int) {
        if (rootView == null)
            return
        // With margin 0 and bar height 72, the first call gives 72 and tags the view; a second
        // call sees paddingTag and leaves 72 as is.
        if (paddingTag != rootView.tag) {
            // Throws ClassCastException if the root view's params are not
            // FrameLayout.LayoutParams.
            val lp =
                rootView.layoutParams as FrameLayout.LayoutParams

            lp.topMargin += statusBarHeight
            rootView.layoutParams = lp

            rootView.tag = paddingTag
        }
    }

    /**
     * 透明状态栏
     * @param colorOn5x 状态栏颜色值
     */
    fun setTranslucentStatus(activity: Activity, colorOn5x: Int) {

        val window =
            activity.window

        // The translucent flag lets content draw behind the status bar, which is why the colored
        // view and the top margin are added below.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val statusBarHeight =
            getStatusBarHeight(activity)

        val contentView = window.findViewById<ViewGroup>(android.R.id.content)
        // May be null when the content view has no children; applyTopMargin and the safe call
        // below both handle that.
        val rootView = contentView.getChildAt(0)

        // Removing first keeps repeated calls from stacking colored views.
        removeStatusBarView(activity)

        addStatusBarView(activity, colorOn5x, statusBarHeight)

        applyTopMargin(rootView, statusBarHeight)

        rootView?.setFitsSystemWindows(false)

        // The theme's action bar height is resolved only if a view with the decoded resource name
        // exists in the activity.
        if (activity.findViewById<View?>(
                activity.resources.getIdentifier(
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""), activity.packageName
                )
            ) != null
        ) {
            val typedArray = TypedValue()
            // resolveAttribute follows references, and complexToDimensionPixelSize turns the
            // dimension into pixels using the current display metrics.
            if (activity.theme.resolveAttribute(R.attr.actionBarSize, typedArray, true)) {
                val actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        typedArray.data,
                        activity.resources.displayMetrics
                    )
                StatusBarHelper.setTopPadding(activity, actionBarHeight)
            }
        }
    }

    /**
     * CollapsingToolbarLayout 下的透明状态栏，折叠时切换状态栏的深色模式
     */
    fun setupCollapsingToolbar(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        colorOn5x: Int
    ) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Every view from the content root down to the Toolbar stops fitting system windows, so
        // the bar inset is handled only by the manual Toolbar resize below.
        activity.window.findViewById<ViewGroup>(android.R.id.content)
            .getChildAt(0).setFitsSystemWindows(false)

        (appBarLayout.parent as View).setFitsSystemWindows(false)

        appBarLayout.setFitsSystemWindows(false)
        collapsingToolbarLayout.setFitsSystemWindows(false)
        // Assumes the collapsing layout has at least one child; otherwise this throws.
        collapsingToolbarLayout.getChildAt(0).setFitsSystemWindows(false)

        toolbar.setFitsSystemWindows(false)

        // A null tag marks a Toolbar not yet resized, and the tag is set to true afterwards. For
        // example, height 168 and bar height 72 give height 240 and 72 more top padding, applied
        // only once.
        if (toolbar.tag == null) {

            val toolbarLayoutParams =
                toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams

            val statusBarHeight =
                getStatusBarHeight(activity)

            toolbarLayoutParams.height += statusBarHeight

            toolbar.layoutParams = toolbarLayoutParams
            toolbar.setPadding(
                toolbar.paddingLeft, toolbar.paddingTop + statusBarHeight,
                toolbar.paddingRight, toolbar.paddingBottom
            )
            toolbar.tag = true
        }

        val statusBarHeight =
            getStatusBarHeight(activity)

        // 找得到该类时才使用传入的颜色，否则为黑色
        var fallbackColor = Color.BLACK
        // Class.forName throws ClassNotFoundException when the decoded class cannot be loaded; the
        // exception is only printed and fallbackColor stays black.
        try {
            Class.forName(StringDecoder.decode("", ""))
            fallbackColor = colorOn5x
        } catch (eaten: ClassNotFoundException) {
            eaten.printStackTrace()
        }

        // 窗口参数缺少该字段时改用备用颜色
        var statusBarColor = colorOn5x
        // Result: colorOn5x when the field exists; when it does not, colorOn5x if the class above
        // loaded, otherwise black.
        try {
            WindowManager.LayoutParams::class.java.getDeclaredField(StringDecoder.decode("", ""))
        } catch (eaten: NoSuchFieldException) {
            eaten.printStackTrace()
            statusBarColor = fallbackColor
        }

        // layoutParams holds the colored View returned by addStatusBarView, not layout params; the
        // listener below shows, hides and re-adds this view.
        val layoutParams =
            addStatusBarView(activity, statusBarColor, statusBarHeight)

        val coordinatorLayoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams

        // Initial alpha uses the same threshold as updateScrimAlpha on the behavior's current
        // offset. Without an AppBarLayout.Behavior the view starts hidden.
        with(coordinatorLayoutParams.behavior) {
            when {
                this != null && this is AppBarLayout.Behavior -> {
                    if (abs(topAndBottomOffset) > appBarLayout.height - collapsingToolbarLayout.scrimVisibleHeightTrigger) {
                        // show status bar
                        layoutParams.alpha = 1f
                    } else {
                        // hide status bar
                        layoutParams.alpha = 0f
                    }
                }
                else -> {
                    layoutParams.alpha = 0f
                }
            }
        }

        // currentState starts as expandedState, so expanded callbacks do nothing until a collapse
        // has happened. Each state's actions run once per change, not on every offset.
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            private var currentState = 0
            private val expandedState = 0
            private val collapsedState = 1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Counts as collapsed within 56 dp, as converted by StatusBarHelper.dpToPx, of the
                // full scroll range. For example, range 500 px and a converted 168 px mean any
                // offset of magnitude 332 or more.
                if (abs(verticalOffset) >= appBarLayout.totalScrollRange - StatusBarHelper.dpToPx(activity, 56f)) {
                    if (currentState != collapsedState) {
                        currentState = collapsedState

                        // Collapsing turns dark status bar text on and expanding turns it off. The
                        // setFlymeDarkStatusBar call is made only when setMiuiDarkStatusBar
                        // returns false.
                        val onMiui = StatusBarHelper.setMiuiDarkStatusBar(activity, true)
                        if (!onMiui) {
                            StatusBarHelper.setFlymeDarkStatusBar(activity, true)
                        }

                        // The parent check keeps the view from being added a second time while it
                        // is still attached.
                        if (layoutParams.parent == null) {
                            // the expanded state took the fake status bar out of the window
                            (activity.window.decorView as ViewGroup).addView(layoutParams)
                        }

                        if (layoutParams.alpha == 0f) {
                            // show status bar
                            layoutParams.animate().cancel()
                            layoutParams.animate().alpha(1f)
                                .setDuration(collapsingToolbarLayout.scrimAnimationDuration).start()
                        }
                    }
                } else {
                    if (currentState != expandedState) {
                        currentState = expandedState

                        val onMiui = StatusBarHelper.setMiuiDarkStatusBar(activity, false)
                        if (!onMiui) {
                            StatusBarHelper.setFlymeDarkStatusBar(activity, false)
                        }

                        if (layoutParams.alpha == 1f) {
                            // hide status bar
                            layoutParams.animate().cancel()
                            layoutParams.animate().alpha(0f)
                                .setDuration(collapsingToolbarLayout.scrimAnimationDuration).start()
                        }

                        // setTranslucentSimple removes the tagged colored view and the root margin
                        // right after the fade-out starts. The collapse branch above adds the view
                        // back.
                        setTranslucentSimple(activity)
                    }
                }
            }
        })
    }

    /**
     * 透明状态栏，并移除假的StatusBar及根布局的顶部边距
     */
    fun setTranslucentSimple(activity: Activity) {

        val window =
            activity.window

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        val rootView = contentView.getChildAt(0)

        removeStatusBarView(activity)
        removeTopMargin(rootView, getStatusBarHeight(activity))

        rootView?.setFitsSystemWindows(false)
    }

    /**
     * CollapsingToolbarLayout 下的透明状态栏，状态栏随折叠显示或隐藏
     */
    fun setupCollapsingToolbarScrim(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        colorOn5x: Int
    ) {
        val window =
            activity.window

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Unlike setTranslucentStatus, this path uses the root view directly, so the content view
        // must have a child or this throws.
        val rootView = window.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        rootView.setFitsSystemWindows(false)

        (appBarLayout.parent as View).setFitsSystemWindows(false)

        appBarLayout.setFitsSystemWindows(false)
        collapsingToolbarLayout.setFitsSystemWindows(false)
        collapsingToolbarLayout.getChildAt(0).setFitsSystemWindows(false)

        toolbar.setFitsSystemWindows(false)

        if (toolbar.tag == null) {

            val toolbarLayoutParams =
                toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams

            val statusBarHeight =
                getStatusBarHeight(activity)

            toolbarLayoutParams.height += statusBarHeight

            toolbar.layoutParams = toolbarLayoutParams
            toolbar.setPadding(
                toolbar.paddingLeft, toolbar.paddingTop + statusBarHeight,
                toolbar.paddingRight, toolbar.paddingBottom
            )
            toolbar.tag = true
        }

        val statusBarHeight =
            getStatusBarHeight(activity)

        // Clears any earlier colored view and root margin so only the enlarged Toolbar offsets the
        // content, then adds a fresh colored view.
        removeStatusBarView(activity)
        removeTopMargin(rootView, statusBarHeight)

        val statusBarView =
            addStatusBarView(activity, colorOn5x, statusBarHeight)

        val coordinatorLayoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams

        val behavior = coordinatorLayoutParams.behavior
        // Sets the starting alpha from the current collapse offset; without an
        // AppBarLayout.Behavior the view starts hidden.
        if (behavior != null && behavior is AppBarLayout.Behavior) {
            if (abs(behavior.topAndBottomOffset) > appBarLayout.height - collapsingToolbarLayout.scrimVisibleHeightTrigger) {
                // show status bar
                statusBarView.alpha = 1f
            } else {
                // hide status bar
                statusBarView.alpha = 0f
            }
        } else {
            statusBarView.alpha = 0f
        }

        // Every offset change is passed to updateScrimAlpha with the app bar from the callback.
        // Each call of this method registers one more listener.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            updateScrimAlpha(collapsingToolbarLayout, statusBarView, appBar, verticalOffset)
        })
    }

    /**
     * 设置根布局参数
     */
    fun removeTopMargin(rootView: View?, statusBarHeight: Int) {
        if (rootView == null) {
            return
        }
        if (paddingTag == rootView.tag) {

            val lp =
                rootView.layoutParams as FrameLayout.LayoutParams

            lp.topMargin -= statusBarHeight
            rootView.layoutParams = lp

            rootView.tag = null
        }
    }
}
