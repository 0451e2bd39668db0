/*
 * Generic base fragment that inflates its ViewBinding through the subclass's inflateBinding,
 * resolves its own ViewModel by reflection, and provides activity-scoped ViewModels on request.
 * initData runs once in onLazyInitView and clears isFirstLoad. After that, each YB90h call
 * triggers onLazyLoad. YB90h also applies the default status bar styling unless isImmersionEnabled
 * returns false. Cached view lookups go through the fragment's view and are cleared in
 * onDestroyView.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import me.yokeyword.fragmentation.SupportFragment
import java.lang.reflect.ParameterizedType

abstract class BaseVBFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {
    /**
     * Created on the first getActivityViewModel call and bound to the host activity, so fragments
     * of the same activity share those ViewModels.
     */
    protected var viewModelProvider: ViewModelProvider? = null
    /**
     * Assigned in onCreateView; use isBindingInitialized before touching it from code that may run
     * earlier.
     */
    lateinit var binding: VB
    /**
     * Second type argument of the direct superclass, scoped to this fragment.
     */
    protected val viewModel: VM by lazy {
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()
    /**
     * Stays true until initData has run once in onLazyInitView.
     */
    protected var isFirstLoad = true



    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initData(savedInstanceState)
        isFirstLoad = false
    }



    override fun YB90h() {
        super.YB90h()
        if (isImmersionEnabled()) {
            initImmersionBar()
        }
        // onLazyLoad is skipped until initData has run, so the first load is done only by
        // initData.
        if (!isFirstLoad) {
            onLazyLoad()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reassigned each time the view is recreated.
        binding = inflateBinding(inflater, container)
        return binding.root
    }
    abstract fun initData(savedInstanceState: Bundle?)



    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so the cache is emptied with the view.
        clearViewCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    /**
     * 初始化沉浸式：默认初始化
     */
    protected open fun initImmersionBar() {
        // Unlike the activity bases, no reset is done; it uses a transparent status bar and
        // keyboard handling.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true,0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }
    open protected  fun onLazyLoad(){
    }
    /**
     * 忽略沉浸式：默认不忽略
     */
    protected open fun isImmersionEnabled(): Boolean {
        return true
    }
    protected fun getAppString(@StringRes res:Int):String{
        // Reads from the application instance rather than the fragment's context.
        return AppContext.instance.getString(res)
    }


    protected open fun findCachedView(id: Int): View? {
        // Searches under the fragment's view; it returns null before onCreateView or after
        // onDestroyView, and nothing is cached then.
        return (viewCache[id] ?: view?.findViewById<View?>(id)?.also { viewCache[id] = it })
    }

    protected open fun clearViewCache() {
        viewCache.clear()
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?):VB

    protected open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (viewModelProvider == null) {
            // Created on first use and reused afterwards; it requires the fragment to be attached
            // to an activity.
            viewModelProvider = ViewModelProvider(requireActivity())
        }
        return viewModelProvider!!.get(modelClass)
    }

    protected fun isBindingInitialized(): Boolean {
        return ::binding.isInitialized
    }
}
