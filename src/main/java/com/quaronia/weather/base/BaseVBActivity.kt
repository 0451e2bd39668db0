/*
 * Generic base activity that creates its ViewBinding and ViewModel by reflection from the
 * subclass's type arguments, shows binding.root as content, then calls initViews and initData.
 * Like the non-binding base, it pins the font scale, sets full-screen window flags and styles the
 * status bar. One LoadingDialog is created on demand and reused by the show methods.
 * dismissLoading drops the dialog, so the next show builds a new one. The home menu item goes
 * through onBackPressedSupport, and every menu selection is tracked.
 */
package com.quaronia.weather.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.ui.widget.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import me.yokeyword.fragmentation.SupportActivity
import unnamed.StringDecoder
import java.lang.reflect.ParameterizedType

abstract class BaseVBActivity<VB : ViewBinding, VM : ViewModel> : SupportActivity() {
    private var statusBarColor = 0
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()
    private var loadingDialog: LoadingDialog? = null

    /**
     * Reads the first type argument of the direct superclass, so the concrete activity must extend
     * BaseVBActivity with concrete types; a generic class in between breaks the cast. It then
     * invokes the first static method whose only parameter is a LayoutInflater, passing this
     * activity's inflater.
     */
    val binding: VB by lazy {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflateMethod = bindingClass.methods.first { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
        inflateMethod.invoke(this, layoutInflater) as VB
    }

    /**
     * Second type argument of the direct superclass; NewInstanceFactory needs a public no-argument
     * constructor, and the instance is scoped to this activity.
     */
    val viewModel: VM by lazy {
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }

    /**
     * Forces fontScale to 1.0 on every request, so layouts ignore the system font size setting.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First access to binding here triggers the reflective inflation.
        setContentView(binding.root)
        //  设置全面屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val decorView: View = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            val lp: WindowManager.LayoutParams = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.attributes = lp
        }
        // Status bar styling runs after the content is set and before subclass setup in initViews
        // and initData.
        initImmersionBar()
        initViews()
        initData()
    }

    abstract fun initViews()

    abstract fun initData()

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Back navigation goes through onBackPressedSupport, so the fragment back stack is
            // honored before the activity closes; other items fall through to super, and both
            // paths are tracked.
            android.R.id.home -> {
                this.onBackPressedSupport()
                SensorsDataAutoTrackHelper.trackMenuItem(this,item)
                return true
            }
        }
        return super.onOptionsItemSelected(item).also {
            SensorsDataAutoTrackHelper.trackMenuItem(this,item)
        }
    }


    protected open fun findCachedView(id: Int): View? {
        return (viewCache[id] ?: findViewById<View?>(id)?.also { viewCache[id] = it })
    }

    protected open fun clearViewCache() {
        viewCache.clear()
    }

    protected open fun initImmersionBar() {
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

    open fun getStatusBarColor(): Int {
        return statusBarColor
    }

    open fun showDefaultLoading() {
        // Uses the shared loading text and allows cancelling both by button and by touching
        // outside.
        showLoading(getString(R.string.loading), true)
    }

    open fun showLoadingWithText(message: String?) {
        showLoading(message, true)
    }

    /**
     * 展示Loading Dialog,canCancel:是否可cancel
     */
    protected open fun showLoading(message: String?, canCancel: Boolean) {
        // Does nothing while the activity is finishing or destroyed, so no dialog is attached to a
        // window that is going away.
        if (isFinishing || isDestroyed) {
            return
        }

        // The dialog is reused; each call overwrites its text and flags, and an already visible
        // dialog is not shown again.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.showText = message
        //是否可以用“取消按钮取消”
        loadingDialog?.canCancel = canCancel
        //是否可以点击布局外取消
        loadingDialog?.canCancelOnTouch = canCancel
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    open fun isLoadingShowing(): Boolean {
        // False when no dialog has been created or after dismissLoading has dropped it.
        return if (loadingDialog != null) {
            loadingDialog?.isShowing ?: false
        } else false
    }

    open fun dismissLoading() {
        if (isFinishing || isDestroyed) {
            return
        }
        // Dismisses, then drops the instance so the next show creates a fresh dialog; while
        // finishing or destroyed the method returns early, leaving any dialog untouched.
        if (isLoadingShowing()) {
            loadingDialog?.dismiss()
            loadingDialog=null
        }
    }

    /**
     * loading,canCancel:是否可cancel,cancelTouch:是否可以点击布局外取消
     */
    protected open fun showCancelableLoading(
        message: String?,
        canCancel: Boolean,
        cancelTouch: Boolean
    ) {
        // Same flow as showLoading, but outside-touch cancelling is set separately from button
        // cancelling, e.g. canCancel true with cancelTouch false.
        if (isFinishing || isDestroyed) {
            return
        }

        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.showText = message
        //是否可以用“取消按钮取消”
        loadingDialog?.canCancel = canCancel
        //是否可以点击布局外取消
        loadingDialog?.canCancelOnTouch = cancelTouch
        if (!loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }
}
