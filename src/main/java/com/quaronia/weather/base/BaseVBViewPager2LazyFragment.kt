/*
 * Base fragment that inflates a view binding in onCreateView, styles the status bar through
 * ImmersionBar, and splits loading into a one-time lazyLoad on the first onResume and onReload on
 * later YB90h calls. It offers a fragment-scoped view model found by reflection, activity-scoped
 * view models through obtainViewModel, and a findViewById cache that is emptied when the view is
 * destroyed. Subclasses supply inflateBinding and lazyLoad.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import java.lang.reflect.ParameterizedType
import me.yokeyword.fragmentation.SupportFragment

/**
 * The concrete subclass must name both type arguments directly, because the view model lookup
 * casts its generic superclass to ParameterizedType and reads index 1.
 */
abstract class BaseVBViewPager2LazyFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws; isBindingInitialized lets callers
     * check first.
     */
    lateinit var binding: VB

    private var viewModelProvider: ViewModelProvider? = null

    var viewCache = mutableMapOf<Int, View>()

    // VM is resolved from the second generic type argument of the concrete subclass
    private val viewModelLazy: Lazy<VM> = lazy {
        // NewInstanceFactory builds VM through its no-argument constructor, and with this fragment
        // as owner the instance is kept in the fragment's own store.
        ViewModelProvider(
            this, ViewModelProvider.NewInstanceFactory()
        ).get(
            (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[1]
                    as Class<VM>
        )
    }

    /**
     * 获取ViewModel
     */
    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>): T {
        // The provider is built on first use and then reused; it is bound to the host activity, so
        // fragments of that activity asking for the same class share one instance.
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(requireActivity())
        }
        return viewModelProvider!!.get(modelClass)
    }

    override fun YB90h() {
        super.YB90h()
        if (isImmersionEnabled()) {
            initImmersionBar()
        }

        // isFirstLoad turns false only after onResume has run lazyLoad, so onReload fires only
        // once the first load is done.
        if (!isFirstLoad) {
            onReload()
        }
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(
                true,
                0.2f
            ) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .keyboardEnable(true)
            .init()
    }

    /** Fragment中是否使用沉侵式模式. */
    open fun isImmersionEnabled(): Boolean {
        return true
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        //不调用该方法，如果界面bar发生改变，在不关闭app的情况下，退出此界面再进入将记忆最后一次bar改变的状态
        ImmersionBar.with(this).destroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set to false only here, so later resumes skip lazyLoad.
        if (isFirstLoad) {
            lazyLoad()
            isFirstLoad = false
        }
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun lazyLoad()

    var isFirstLoad: Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so clearing them makes getCachedView
        // search the next one.
        clearViewCache()
    }

    open fun onReload() {

    }

    open fun clearViewCache() {
        this.viewCache.clear()
    }

    val viewModel: VM
        get() = viewModelLazy.value

    fun isBindingInitialized(): Boolean {
        return this::binding.isInitialized
    }

    open fun getCachedView(id: Int): View? {
        var cached = this.viewCache[id]
        // A missing root or id returns null without caching, so a later call tries again.
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

}
