/*
 * Base activity that pins the font scale to 1.0, sets a shared shell layout and inflates the
 * subclass layout into its ViewStub, then applies full-screen window flags and status bar styling.
 * onCreate runs a fixed order: attachContext, initBeforeLayout, shell and stub inflation, window
 * flags, initImmersionBar, initViews, then initData. Views fetched through findCachedView are
 * memoized in viewCache. On destroy, the inflated subtree has its drawables released and
 * ImmersionBar state is torn down.
 */
package com.quaronia.weather.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity : SupportActivity(),ScreenAutoTracker {
    /**
     * Maps a view id to the view found for it; only non-null lookups are stored, so a missing id
     * is searched again on every call.
     */
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()
    /**
     * Holds a color resource id; 0 means unset and is replaced with white in initImmersionBar.
     */
    private var statusBarColor = 0
    lateinit var hostContext: Context
    /**
     * Root of the subclass layout; stays null when getLayoutId returns 0, and onDestroy then skips
     * recycling.
     */
    private var inflatedView: View? = null




    /**
     * Every resources request forces fontScale back to 1.0 so text ignores the system font size;
     * for example, a system scale of 1.3 is rewritten to 1.0 in place.
     */
    override fun getResources(): Resources? {
        val resources = super.getResources()

        if (resources != null && resources.configuration.fontScale != 1.0f) {// 忽略系统字体大小设置
            val configuration = resources.configuration
            configuration.fontScale = 1.0f //1为标准值
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        return resources
    }
    /**
     * Returning 0 means the stub is left uninflated and only the shell layout is shown.
     */
    abstract fun getLayoutId():Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachContext(this)
        // Runs before setContentView, so overrides can adjust the window before any content
        // exists.
        initBeforeLayout()
        setContentView(R.layout.activity_base_upload)
        if (getLayoutId() != 0) {
            (findCachedView(R.id.base_view_stub) as ViewStub).layoutResource = getLayoutId()
            inflatedView = (findCachedView(R.id.base_view_stub) as ViewStub).inflate()
        }
        //  设置全面屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val decorView: View = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            val lp: WindowManager.LayoutParams = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.attributes = lp
        }
        initImmersionBar()
        initViews()
        initData(savedInstanceState)
    }
    open fun initBeforeLayout() {

    }

    abstract fun initData(savedInstanceState: Bundle?)

    fun attachContext(context: Context) {
        this.hostContext = context
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
        inflatedView?.let {
            if (it is ViewGroup) {
                recycleViews(it)
            }
        }
    }

    /**
     * Depth-first walk that clears each descendant's background, and the image of every ImageView,
     * so the tree no longer holds drawables; the root's own background is left as is.
     */
    private fun recycleViews(viewGroup: ViewGroup) {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val child = viewGroup.getChildAt(i)
            if (child != null) {
                child.background = null
                if (child is ViewGroup) {
                    recycleViews(child)
                } else if (child is ImageView) {
                    child.setImageDrawable(null)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button finishes the activity; every item is then tracked and reported as consumed
        // by returning true.
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        return true
    }


    open fun initViews() {

    }

    /**
     * Reset clears any earlier ImmersionBar settings before dark status bar text and the chosen
     * color are applied.
     */
    open fun initImmersionBar() {
        statusBarColor = getStatusBarColor()
        if (statusBarColor == 0) {
            statusBarColor = R.color.white
        }
        ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true,0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()


    }


    /**
     * Returns the stored field, which is 0 before the first initImmersionBar, so white is used
     * unless a subclass overrides this.
     */
    open fun getStatusBarColor() = statusBarColor


    protected open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view, or finds it and caches it; call clearViewCache if views are
     * replaced so stale entries are not returned.
     */
    open fun findCachedView(id: Int): View? {
        return (viewCache[id] ?: findViewById<View?>(id)?.also { viewCache[id] = it })
    }

}
