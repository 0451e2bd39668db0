/*
 * Extension functions on Activity set window flags, status bar color and system UI visibility so
 * that content draws behind the status bar. Two of them also prepare an AppBarLayout,
 * CollapsingToolbarLayout and Toolbar for this. Each setup function first configures the window,
 * then turns off fitsSystemWindows on the content root and the app bar views, lengthens and pads
 * the toolbar by the height from getStatusBarHeight, and registers an offset listener. The
 * listeners keep a two-value state. When the scroll offset crosses the scrim trigger, they call
 * setStatusBarColor or applyStatusBar again to swap between an opaque bar and a transparent one.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

/**
 * Helpers that let the content draw behind the status bar and keep toolbars clear of it.
 */
@TargetApi(21)
@Suppress("DEPRECATION")
object StatusBarUtil {
    /**
     * Either colors the status bar and lays the content out behind it,
     * or makes the status bar translucent.
     */
    fun Activity.applyStatusBar(
            isDarkStatusBarCompat: Boolean,
            statusBarColor: Int,
    ) {
        val window = window
        // The window paints the status bar background itself only with this flag, so
        // statusBarColor has no visible effect without it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (isDarkStatusBarCompat) {
            // Translucent status overrides statusBarColor, so it is cleared before the color is
            // set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = statusBarColor
            // LAYOUT_FULLSCREEN lets content start under the status bar, and LAYOUT_STABLE keeps
            // the reported insets the same when bars show or hide.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Writing 0 drops every system UI flag set earlier, including the layout and
            // light-status-bar flags.
            window.decorView.systemUiVisibility = 0
        }
        val contentView = window.findViewById<ViewGroup>(android.R.id.content)
        // getChildAt returns null when the content frame has no child yet, for example before
        // setContentView, so the inset reset is skipped in that case.
        val rootView = contentView.getChildAt(0)
        if (rootView != null) {
            // clear root layout's window inset
            rootView.fitsSystemWindows = false
            // Without a new inset pass, the changed fitsSystemWindows would only apply at the next
            // layout that happens to dispatch insets.
            ViewCompat.requestApplyInsets(rootView)
        }
    }

    /**
     * Sets an opaque status bar of the given [color].
     */
    fun Activity.setStatusBarColor(
        color: Int
    ) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        // Clearing the flags puts content back below an opaque bar and removes the
        // light-status-bar flag that ScrimOffsetListener may have set.
        window.decorView.systemUiVisibility = 0
        val contentView = window.findViewById<ViewGroup>(android.R.id.content)
        val rootView = contentView.getChildAt(0)
        if (rootView != null) {
            // clear root layout's window inset
            rootView.fitsSystemWindows = false
            ViewCompat.requestApplyInsets(rootView)
        }
    }

    /**
     * Typical usage with [CollapsingToolbarLayout]
     */
    fun Activity.setupCollapsingToolbar(
            appBarLayout: AppBarLayout,
            collapsingToolbarLayout: CollapsingToolbarLayout,
            toolbar: Toolbar,
            toolbarColorBackground: Int,
    ) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Returning the insets untouched replaces the layout's own inset handling, so it adds no
        // top inset of its own; the toolbar is shifted by hand below instead.
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout) { _, insets ->
            insets
        }
        val contentView = window.findViewById<ViewGroup>(android.R.id.content)
        val rootView = contentView.getChildAt(0)
        if (rootView != null) {
            // clear rootView's window inset
            rootView.fitsSystemWindows = false
            ViewCompat.requestApplyInsets(rootView)
        }
        /**
         * Let the app bar and its parents draw into the status bar area
         */
        (appBarLayout.parent as View).fitsSystemWindows = false
        appBarLayout.fitsSystemWindows = false
        collapsingToolbarLayout.fitsSystemWindows = false
        (collapsingToolbarLayout.getChildAt(0)).fitsSystemWindows = false
        // The scrim drawn over the status bar area while collapsed uses the toolbar color, so the
        // bar matches the collapsed toolbar.
        collapsingToolbarLayout.statusBarScrimColor = toolbarColorBackground
        /**
         * Push the toolbar below the status bar once; the tag marks it as done
         */
        toolbar.fitsSystemWindows = false
        // The tag guards against adding the height twice on repeated calls. Any non-null tag set
        // elsewhere also skips the shift. Example: height 168 px and a 72 px status bar give
        // height 240 and top padding +72. The cast below throws if the toolbar is not a direct
        // child of a CollapsingToolbarLayout.
        if (toolbar.tag == null) {
            val appBarLayoutParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
            appBarLayoutParams.height = appBarLayoutParams.height + statusBarHeight
            toolbar.layoutParams = appBarLayoutParams
            toolbar.setPadding(
                    toolbar.paddingLeft,
                    toolbar.paddingTop + statusBarHeight,
                    toolbar.paddingRight,
                    toolbar.paddingBottom
            )
            toolbar.tag = true
        }
        // From here on, scrolling past the scrim trigger turns the bar opaque with the toolbar
        // color, and scrolling back makes it transparent again.
        appBarLayout.addOnOffsetChangedListener(StatusBarOffsetListener(collapsingToolbarLayout, this, toolbarColorBackground))
    }

    /**
     * Like [setupCollapsingToolbar], but also switches the status bar icons
     * between light and dark as the app bar collapses and expands.
     */
    fun Activity.setupToolbarOnly(
            appBarLayout: AppBarLayout,
            collapsingToolbarLayout: CollapsingToolbarLayout,
            toolbar: Toolbar,
            toolbarColorBackground: Int,
    ) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout) { _, insets ->
            insets
        }
        val contentView = window.findViewById<ViewGroup>(android.R.id.content)
        val rootView = contentView.getChildAt(0)
        if (rootView != null) {
            // clear rootView's window inset
            rootView.fitsSystemWindows = false
            ViewCompat.requestApplyInsets(rootView)
        }
        /**
         * Let the app bar and its parent draw into the status bar area
         */
        (appBarLayout.parent as View).fitsSystemWindows = false
        appBarLayout.fitsSystemWindows = false
        /**
         * Push the toolbar below the status bar once; the tag marks it as done
         */
        toolbar.fitsSystemWindows = false
        if (toolbar.tag == null) {
            val appBarLayoutParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
            appBarLayoutParams.height = appBarLayoutParams.height + statusBarHeight
            toolbar.layoutParams = appBarLayoutParams
            toolbar.setPadding(
                    toolbar.paddingLeft,
                    toolbar.paddingTop + statusBarHeight,
                    toolbar.paddingRight,
                    toolbar.paddingBottom
            )
            toolbar.tag = true
        }
        // The same settings as in setupCollapsingToolbar, applied after the toolbar shift; the
        // order has no effect on the result.
        collapsingToolbarLayout.fitsSystemWindows = false
        (collapsingToolbarLayout.getChildAt(0)).fitsSystemWindows = false
        collapsingToolbarLayout.statusBarScrimColor = toolbarColorBackground
        // Unlike setupCollapsingToolbar, this listener also tries to switch the status bar icons.
        appBarLayout.addOnOffsetChangedListener(ScrimOffsetListener(collapsingToolbarLayout, this, toolbarColorBackground))
    }

    /**
     * Looks up a dimension resource whose name, type and package come from StringDecoder. If the
     * identifier is not found (id 0), the function returns 0 and callers add no extra height or
     * padding.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId: Int = context.resources.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        return if (resourceId > 0) {
            context.resources.getDimensionPixelOffset(resourceId)
        } else 0
    }

    /**
     * Tracks whether the app bar is past the scrim trigger and updates the window only when that
     * side changes, not on every scroll frame.
     */
    private class ScrimOffsetListener(
            private val collapsingToolbarLayout: CollapsingToolbarLayout,
            private val activity: Activity,
            private val toolbarColorBackground: Int,
    ) : OnOffsetChangedListener {
        private var initialState = 0
        val targetState = 1
        /**
         * Starting at initialState means an expanded bar at the first callback changes nothing;
         * only crossing the trigger acts.
         */
        private var lastState = initialState
        override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
            // The offset is 0 when fully expanded and grows negative while collapsing. Example:
            // with a trigger of 200, an offset of -250 counts as collapsed, and -150 counts as
            // expanded.
            if (abs(offset) > collapsingToolbarLayout.scrimVisibleHeightTrigger) {
                if (lastState != targetState) {
                    lastState = targetState
                    // Only when the helper returns false does the code below apply the fallback: a
                    // light-status-bar flag over an opaque toolbar-colored bar.
                    val darkModeApplied = StatusBarHelper.setMiuiDarkStatusBar(activity, true)
                    if (!darkModeApplied) {
                        activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                        // LAYOUT_STABLE is not kept here; applyStatusBar sets it again once the
                        // bar expands.
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        activity.window.statusBarColor = toolbarColorBackground
                    }
                }
            } else {
                if (lastState != initialState) {
                    lastState = initialState
                    // Either way, applyStatusBar ends by writing LAYOUT_FULLSCREEN and
                    // LAYOUT_STABLE, which removes any light-status-bar flag and leaves a
                    // transparent bar.
                    val darkModeApplied = StatusBarHelper.setMiuiDarkStatusBar(activity, false)
                    if (!darkModeApplied) {
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        activity.applyStatusBar(true, Color.TRANSPARENT)
                    } else {
                        activity.applyStatusBar(true, Color.TRANSPARENT)
                    }
                }
            }
        }

    }

    /**
     * The same two-state logic as ScrimOffsetListener, but it only swaps the bar color and never
     * touches the icon style.
     */
    private class StatusBarOffsetListener(
            private val collapsingToolbarLayout: CollapsingToolbarLayout,
            private val activity: Activity,
            private val toolbarColorBackground: Int,
    ) : OnOffsetChangedListener {
        private var initialState = 0
        val targetState = 1
        private var lastState = initialState
        override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
            if (abs(offset) > collapsingToolbarLayout.scrimVisibleHeightTrigger) {
                if (lastState != targetState) {
                    lastState = targetState
                    // setStatusBarColor clears the layout flags, so content is laid out below the
                    // now opaque bar while collapsed.
                    activity.setStatusBarColor(toolbarColorBackground)
                }
            } else {
                if (lastState != initialState) {
                    lastState = initialState
                    activity.applyStatusBar(true, Color.TRANSPARENT)
                }
            }
        }
    }

}
