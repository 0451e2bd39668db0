/*
 * Hosts the home screen: a ViewPager2 of per-city child pages, a city indicator strip, the
 * location title and icon, a pull-to-refresh header with a spinning icon, a Lottie weather
 * background and a cover header shown while loading. City data comes in from LocationMgr flows:
 * handleCityList rebuilds both adapters and picks the title, and handleCityResponse jumps to one
 * city. Page selection writes back to LocationMgr through publishCurCity. A refresh runs
 * onRefreshStateChanged, then completeRefresh 500 ms later, then hides the header after another
 * second. updateWeatherBackground maps a url to an asset pair for loadLottieBackground, which
 * falls back to a second asset pair if loading fails. The view model holds currentPage,
 * broadcastName, broadcastUrl, timestamp and enabled, which several of these paths read and write.
 */
package com.quaronia.weather.module.main.home

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentHomeBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildAdapter2
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import unnamed.WeatherWidgetManager
import unnamed.onSingleClick

/**
 * 首页
 */
class HomeFragment : BaseVBFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Uses the one-argument inflate, so the root view is created without the container and its
     * layout_ attributes are not resolved against a parent here.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater)
    }

    /**
     * Created on first use with this fragment as host. It backs the ViewPager2 and is also queried
     * by place name through getFragmentByPlace to reach a city's child page.
     */
    val childAdapter: HomeChildAdapter2 by lazy { HomeChildAdapter2(this) }
    /**
     * Drives the dot strip in rvCityIndicator; its selection is moved in onPageSelected, and its
     * data is replaced in handleCityList.
     */
    val indicatorAdapter: CityIndicatorAdapter by lazy { CityIndicatorAdapter() }

    /** A step that stops (on the hidden database name) is logged; the screen stays. */
    private val stepStopped = CoroutineExceptionHandler { _, e -> Log.w("HomeFragment", "city list stopped", e) }

    /**
     * Spins the refresh icon through one full turn every 1000 ms, linearly and without end. It is
     * started in onRefreshStateChanged and stopped only by completeRefresh.
     */
    val refreshAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animator ->
                val rotation = animator.animatedValue as Float
                // The view is looked up on every frame through the nullable fragment view, so a
                // frame that arrives after the view is gone does nothing instead of touching a
                // stale binding.
                view?.findViewById<ImageView>(R.id.iv_refresh_circle)?.rotation = rotation
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 禁用ViewPager2的2D回弹效果
        disableViewPagerOverScroll()

        // Page changes are the single place where swiping updates the view model's page, the
        // title, the indicator and LocationMgr's current city.
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentPage = position
                val cityList = LocationMgr.loadCityResponses()
                // Indexes the freshly loaded LocationMgr list by the pager position, so that list
                // must have the same order and at least as many entries as the adapter data.
                val cityResponse = cityList[position]
                viewModel.broadcastName = cityResponse.detailPlace
                binding.tvLocation.text = cityResponse.detailPlace

                indicatorAdapter.setSelectedPosition(position)  // 更新指示器
                // Only cities whose isAutoOn is true show the location pin; every other city hides
                // it with GONE, which frees its space.
                binding.ivLocation.visibility = if (cityResponse.isAutoOn()) View.VISIBLE else View.GONE
                // Publishing waits 20 ms and runs in the fragment's lifecycleScope, so it is
                // dropped if the fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(20)
                    LocationMgr.publishCurCity(cityResponse)
                }
                SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
            }
        })
        setupRefreshLayout()

        binding.rvCityIndicator.adapter = indicatorAdapter

        binding.vpHome.adapter = childAdapter


        // The add-city button and the location title (below) share openAddCity, so both follow the
        // same drawer-or-activity rule.
        binding.ivAddCity.onSingleClick {
            openAddCity()
        }

        binding.ivSetting.onSingleClick {
            // With flagSecondary set, settings are gated behind a TouristModeCommonDialog, and its
            // callback restarts MainActivity with a boolean extra. Otherwise SettingActivity opens
            // directly. In both cases nothing starts if the fragment has no activity.
            if (AppContext.instance.flagSecondary) {
                TouristModeCommonDialog(requireContext(), 4) {
                    val intent = Intent().putExtra(StringDecoder.decode("", ""), true)
                    activity?.apply {
                        intent.setClass(this, MainActivity::class.java)
                        startActivity(intent)
                    }
                }.showPopupWindow()
            } else {
                val intent = Intent()
                activity?.apply {
                    intent.setClass(this, SettingActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        binding.tvLocation.onSingleClick {
            openAddCity()
        }
        // Both collectors are children of one job. An exception in either also cancels the other,
        // so neither the city list nor jumps to a single city are observed after such a failure.
        lifecycleScope.launch(stepStopped) {
            // 监听城市列表
            launch {
                LocationMgr.observeCityResponses().collect { cityList ->
                    handleCityList(cityList)
                }
            }
            launch {
                // warnCityFlow may emit null, which handleCityResponse ignores.
                LocationMgr.warnCityFlow.collect { cityResponse ->
                    handleCityResponse(cityResponse)
                }
            }

        }
        // Setting enabled to false makes every later onSupportVisible send a duration event with
        // 0.
        viewModel.getBroadcastInfo()
        viewModel.enabled = false

        // Registers the loading observer only when the ad conditions checked inside are met.
        observeCoverHeader()
    }

    private suspend fun handleCityResponse(cityResponse: CityResponse?) {
        // A null emission changes nothing.
        cityResponse ?: return

        val cityList = LocationMgr.loadCityResponses()

        if (cityResponse.setWarn == 1) {
            WeatherWidgetManager.saveCityNames(cityResponse.cityCode, cityResponse.detailPlace)
        }

        // Matches the city by detailPlace, not by cityCode, and gets -1 when the name is not in
        // the stored list. If two cities share a detailPlace, the first one wins.
        val targetPosition = cityList.indexOfFirst { it.detailPlace == cityResponse.detailPlace }
        // ViewPager2 does not call onPageSelected when asked to move to the page it already shows.
        // The current city is therefore published here, with the same 20 ms delay that
        // onPageSelected uses.
        if (targetPosition == binding.vpHome.currentItem) {
            delay(20)
            LocationMgr.publishCurCity(cityResponse)
        }

        // Example: with stored cities [A, B, C] on page 0 and a response for B, the target is 1.
        // The title becomes B and the pager moves without animation, which fires onPageSelected
        // and publishes B. A target of -1 skips this block.
        if (targetPosition in cityList.indices) {
            binding.tvLocation.text = cityResponse.detailPlace
            binding.ivLocation.visibility = if (cityResponse.isAutoOn()) View.VISIBLE else View.GONE
            binding.vpHome.setCurrentItem(targetPosition, false)
        }
    }

    private suspend fun handleCityList(cityList: List<CityResponse>) {
        // An empty list keeps whatever pages and title were shown before.
        if (cityList.isEmpty()) return;

        // Keeps more neighbouring pages alive as the list grows. Five or more cities keep 3, three
        // or four keep 2, and one or two keep 1; for example, 4 cities give a limit of 2.
        binding.vpHome.offscreenPageLimit = when {
            cityList.size > 4 -> 3
            cityList.size > 2 -> 2
            else -> 1
        }
        // The child adapter gets a mutable copy, so later changes to it do not reach the emitted
        // list.
        childAdapter.setNewData(cityList.toMutableList())  // ViewPager2适配器
        indicatorAdapter.setNewData(cityList)
        // The indicator is only useful for more than one city, so a single city hides it.
        binding.rvCityIndicator.visibility =
            if (cityList.size > 1) View.VISIBLE else View.GONE
        // This reads LocationMgr's stored list, not the emitted one, and that stored list decides
        // whether the pager resets.
        val existingCities = LocationMgr.loadCityResponses()
        // The pager goes back to the first city when no current city has been published yet or
        // when exactly one city is stored; in other cases the page is kept.
        val shouldUpdateUI = (LocationMgr.curCityFlow.value == null) || (existingCities.size == 1)
        if (shouldUpdateUI) {
            binding.tvLocation.text = cityList[0].detailPlace
            binding.ivLocation.visibility =
                if (cityList[0].isAutoOn()) View.VISIBLE else View.GONE
            binding.vpHome.setCurrentItem(0, false)
        }
        if (existingCities.isNotEmpty()) {
            val currentCity = LocationMgr.curCityFlow.value
            // When the current city is auto-located, the title and pin are taken from the first
            // entry of the emitted list.
            if (currentCity != null && currentCity.isAutoOn()) {
                binding.tvLocation.text = cityList[0].detailPlace
                binding.ivLocation.visibility = if (cityList[0].isAutoOn()) View.VISIBLE else View.GONE
            }
        }
        // Each city with setWarn equal to 1 has its code and name passed to the widget manager,
        // whether or not it was already saved before.
        cityList.forEach { city: CityResponse ->
            if (city.setWarn == 1) {
                WeatherWidgetManager.saveCityNames(city.cityCode, city.detailPlace)
            }
        }

        // 延迟后再按当前城市刷新一次城市名和定位图标
        binding.tvLocation.postDelayed({
            // One second later the title and pin are set again from curCityFlow, overriding the
            // choices above once the current city has been published.
            updateLocationText()
        }, 1000)

    }

    private fun updateLocationText() {
        // The isAdded check comes first so that requireActivity is never called on a detached
        // fragment, which would throw.
        if (!isAdded || requireActivity().isFinishing || requireActivity().isDestroyed) return;
        // Without a published current city, the title set earlier stays.
        val currentCity = LocationMgr.curCityFlow.value ?: return
        binding.tvLocation.text = currentCity.detailPlace
        binding.ivLocation.visibility =
            if (currentCity.isAutoOn()) View.VISIBLE else View.GONE
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The visible-since time that onSupportInvisible uses to compute the duration.
        viewModel.timestamp = System.currentTimeMillis()
        if (viewModel.enabled.not()) {
            SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), 0L)
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Duration is the time in ms since the last onSupportVisible; for example, visible at
        // 10000 and hidden at 13500 reports 3500. If timestamp was never set (0), no event is
        // sent.
        if (viewModel.timestamp > 0) {
            val newStopTimestamp = System.currentTimeMillis()
            val wasup = newStopTimestamp - viewModel.timestamp
            SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), wasup)
        }
        // Ends a refresh still running when the page is hidden, so the icon does not keep spinning
        // out of sight.
        if (binding.srlHome.state == RefreshState.Refreshing) {
            completeRefresh()
        }
    }

    /**
     * 加载并播放Lottie背景动画，失败时改为加载本地动画
     * @param imageFolder 图片文件夹
     * @param animationPath 动画文件路径
     */
    fun loadLottieBackground(
        url: String,
        isReload: Boolean,
        imageFolder: String,
        animationPath: String
    ) {
        // The image folder must be set before the composition loads, so that Lottie resolves the
        // animation's image assets from it.
        binding.lavBackground.setImageAssetsFolder(imageFolder)

        // Loads asynchronously. Success plays the composition, and failure goes to
        // onLottieLoadError with the same url and isReload.
        LottieCompositionFactory.fromAsset(requireContext(), animationPath)
            .addListener { composition ->
                playLottieBackground(url, composition)
            }
            .addFailureListener { error ->
                onLottieLoadError(imageFolder, isReload, url, error)
            }
    }

    fun disableViewPagerOverScroll() {
        // ViewPager2's first child is its internal RecyclerView, and turning off its overscroll
        // removes the edge effect at the first and last city. If the child is some other view,
        // nothing changes.
        val recyclerView = binding.vpHome.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    fun setupRefreshLayout() {
        // Pull-down only: load-more and bounce are off, drag follows the finger 1:1, and the
        // header height is 10. The visible feedback comes from the cslRefresh views instead.
        binding.srlHome.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            // 禁用1D回弹和2D回弹效果
            setEnableOverScrollBounce(false)
            setDragRate(1.0f)
            setHeaderHeight(10f)
            setOnRefreshListener { refreshLayout ->
                onRefreshStateChanged(refreshLayout)
            }
        }
    }

    /**
     * 刷新状态变化处理
     */
    private fun onRefreshStateChanged(refreshLayout: RefreshLayout) {
        // Offline, the refresh is finished right away with the network error shown, and no child
        // page is asked to reload.
        if (refreshLayout.state == RefreshState.Refreshing) {
            if (NetworkUtils.isConnected()) {
                binding.cslRefresh.visibility = View.VISIBLE
                binding.tvRefreshTitle.visibility = View.VISIBLE
                binding.ivRefreshCircle.visibility = View.VISIBLE
                binding.tvRefreshNetworkError.visibility = View.GONE
                binding.tvRefreshTitle.text = StringDecoder.decode("", "")
                binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refreshing)
                refreshAnimator.start()
            } else {
                completeRefresh()
                return
            }
        }
        // When a current city exists and findAutoCity's city compareTo it returns true, the device
        // is located again through MainActivity before the page reloads. The hosting activity must
        // be MainActivity, or the cast throws.
        if (LocationMgr.curCityFlow.value != null) {
            val findCity = LocationMgr.findAutoCity()
            val findCityPosition = findCity != null && findCity.compareTo(LocationMgr.curCityFlow.value!!)
            if (findCityPosition) {
                val mainActivity = requireActivity() as MainActivity
                mainActivity.autoLocate {
                    // The child page is found by the current city's name, or by broadcastName when
                    // no city is published.
                    childAdapter.getFragmentByPlace(LocationMgr.curCityFlow.value?.detailPlace?: viewModel.broadcastName)?.refreshWeatherData(true)
                }
            } else {
                // currentPage is only range-checked against the stored list; the page itself is
                // still found by name, so a missing name reloads nothing.
                if (viewModel.currentPage >= 0 && viewModel.currentPage < LocationMgr.loadCityResponses().size) {
                    childAdapter.getFragmentByPlace(LocationMgr.curCityFlow.value?.detailPlace?: viewModel.broadcastName)?.refreshWeatherData(true)
                }
            }
        } else {
            if (viewModel.currentPage >= 0 && viewModel.currentPage < LocationMgr.loadCityResponses().size) {
                childAdapter.getFragmentByPlace(LocationMgr.curCityFlow.value?.detailPlace?: viewModel.broadcastName)?.refreshWeatherData(true)
            }
        }
        // The header is finished 500 ms later whatever the child page's reload is doing, so the
        // feedback does not wait for new data.
        binding.srlHome.postDelayed({
            completeRefreshDelayed()
        }, 500)
    }

    private fun completeRefreshDelayed() {
        completeRefresh()
    }

    /**
     * 完成刷新
     */
    fun completeRefresh() {
        // cancel keeps the last rotation, so the online branch resets the icon to 0 before it
        // shows the finish image.
        refreshAnimator.cancel()

        // Connectivity is checked again here, so losing the network mid-refresh shows the error
        // instead of the finish state.
        if (NetworkUtils.isConnected()) {
            // 网络正常时显示刷新结果
            binding.ivRefreshCircle.rotation = 0f

            binding.tvRefreshTitle.text = StringDecoder.decode("", "")
            binding.tvRefreshTitle.visibility = View.VISIBLE
            binding.ivRefreshCircle.visibility = View.VISIBLE
            binding.tvRefreshNetworkError.visibility = View.GONE
            binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refresh_finish)

            // 延迟隐藏刷新布局

            binding.cslRefresh.postDelayed({
                // The finish state stays on screen for 1000 ms before the whole refresh area is
                // hidden.
                hideRefreshLayout()
            }, 1000)
        } else {
            // 网络未连接时显示网络错误
            showNetworkError()
        }

        // The layout's own refresh state is always ended, on both branches.
        binding.srlHome.finishRefresh()
    }

    /**
     * 显示网络错误
     */
    fun showNetworkError() {
        // Nothing here schedules a hide, so the error stays visible until a later completeRefresh
        // with a connection hides the area.
        binding.cslRefresh.visibility = View.VISIBLE
        binding.tvRefreshNetworkError.visibility = View.VISIBLE
        binding.tvRefreshTitle.visibility = View.GONE
        binding.ivRefreshCircle.visibility = View.GONE
    }

    /**
     * 隐藏刷新布局
     */
    private fun hideRefreshLayout() {
        binding.cslRefresh.visibility = View.GONE
    }

    fun openAddCity() {
        // The event is tracked on every tap, before the branch is chosen.
        SensorsTracker.trackNamedEvent(StringDecoder.decode("", ""))
        // With at least one saved city, the drawer opens through MainActivity's static setter.
        // With none, AddCityActivity starts, provided the fragment has an activity.
        if (LocationMgr.loadCityResponses().isNotEmpty()) {
            MainActivity.setDrawerOpenState(true)
        } else {
            val intent = Intent()
            activity?.apply {
                intent.setClass(this, AddCityActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * 加载成功后播放动画
     *
     * @param composition Lottie动画资源
     */
    private fun playLottieBackground(url: String, composition: LottieComposition) {
        // The animation is restarted from progress 0 with endless repeats, so switching
        // backgrounds never resumes partway through the old one.
        binding.lavBackground.setComposition(composition)
        binding.lavBackground.cancelAnimation()
        binding.lavBackground.setProgress(0f)
        binding.lavBackground.setRepeatCount(LottieDrawable.INFINITE)
        binding.lavBackground.playAnimation()

        // 更新广播URL
        viewModel.broadcastUrl = url
    }

    /**
     * 加载失败后改为加载本地动画
     *
     * @param imageFolder 图片文件夹
     * @param error 错误信息
     */
    private fun onLottieLoadError(
        imageFolder: String,
        isReload: Boolean,
        url: String,
        error: Throwable
    ) {
        // 还原图片文件夹
        binding.lavBackground.setImageAssetsFolder(imageFolder)

        val defaultFolder: String
        val defaultFile: String

        // isReload, which updateWeatherBackground fills from isNight, picks between two fallback
        // folder and file pairs.
        if (isReload) {
            defaultFolder = StringDecoder.decode("", "")
            defaultFile = StringDecoder.decode("", "")
        } else {
            defaultFolder = StringDecoder.decode("", "")
            defaultFile = StringDecoder.decode("", "")
        }

        // This folder replaces the one set on the line above before the fallback composition
        // loads.
        binding.lavBackground.setImageAssetsFolder(defaultFolder)

        // The fallback load has only a success listener, so the background and broadcastUrl change
        // only if the fallback loads.
        LottieCompositionFactory.fromAsset(requireContext(), defaultFile)
            .addListener { composition ->
                playLottieBackgroundFromFile(url, composition)
            }
    }

    /**
     * 从本地文件加载成功后播放动画
     *
     * @param composition Lottie动画资源
     */
    private fun playLottieBackgroundFromFile(url: String, composition: LottieComposition) {
        // Plays the fallback the same way as playLottieBackground.
        binding.lavBackground.setComposition(composition)
        binding.lavBackground.cancelAnimation()
        binding.lavBackground.setProgress(0f)
        binding.lavBackground.setRepeatCount(LottieDrawable.INFINITE)
        binding.lavBackground.playAnimation()

        // The requested url is stored even though a fallback asset is playing, so a later call
        // with the same url does not try the primary asset again.
        viewModel.broadcastUrl = url
    }

    /**
     * 更新天气背景
     */
    fun updateWeatherBackground(url: String, isNight: Boolean, nightBroadcastName: String) {
        // The background is applied only when the shown title and nightBroadcastName contain one
        // another in either direction; for example, a title of "North" matches the name "North
        // Bay".
        val locationText = binding.tvLocation.text.toString()
        val nightNames = nightBroadcastName.contains(locationText)
                || locationText.contains(nightBroadcastName)
        if (nightNames.not()) {
            return
        }
        // Repeating the url of the background already loaded does nothing.
        if (viewModel.broadcastUrl == url) {
            return // 如果URL相同，直接返回
        }
        // Uppercasing with Locale.ROOT makes keyword matching ignore case and gives the same
        // result whatever the device language.
        val uppercaseUrl = url.uppercase(Locale.ROOT)
        // The branches are tested top to bottom, and the first match wins. A url matching none
        // loads nothing and leaves broadcastUrl as it was. Each branch passes isNight as isReload
        // to pick the night or day asset pair.
        when {
            uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) || uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) || uppercaseUrl.contains(StringDecoder.decode("", "")) || uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) || uppercaseUrl.contains(StringDecoder.decode("", "")) || uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) || uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            uppercaseUrl.contains(StringDecoder.decode("", "")) -> {
                if (isNight) {
                    loadLottieBackground(url, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    loadLottieBackground(url, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        }
    }

    fun observeCoverHeader() {
        // Unless adsEnabled is nonzero and retryCount equals 1, neither the loading observer nor
        // the back button is set up.
        if (AdUtils.adsEnabled == 0 || AdUtils.retryCount != 1) return
        val mainVM = getActivityViewModel(MainVM::class.java)
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        mainVM.loading.observe(viewLifecycleOwner) {
            updateCoverHeader(it)
        }
        // Hides the cover and scrolls the child page found by broadcastName to its top.
        binding.tvCoverHeaderBtnBackToWeather.setOnClickListener {
            binding.cslCoverHeader.visibility = View.GONE
            val homeFragment = childAdapter.getFragmentByPlace(viewModel.broadcastName)
            homeFragment?.scrollToTop()
        }
    }

    private fun updateCoverHeader(isLoading: Boolean) {
        // When loading ends, the cover is hidden and swiping between cities works again.
        if (isLoading.not()) {
            binding.cslCoverHeader.visibility = View.GONE
            binding.vpHome.isUserInputEnabled = true
            return
        }
        // While loading, swiping is blocked so that the cover keeps describing the page it was
        // built for.
        binding.vpHome.isUserInputEnabled = false
        binding.cslCoverHeader.visibility = View.VISIBLE
        val cityResponses = LocationMgr.loadCityResponses()
        // currentPage is used as a direct index with no range check, so it must be within the
        // stored city list here.
        val cityResponse = cityResponses[viewModel.currentPage]
        val cityCode = cityResponse.cityCode
        binding.tvCoverHeaderCity.text = cityResponse.detailPlace
        val weatherDaoSix = WeatherDatabase.getInstance().weatherDao()
        // Reads the cached weather for the city code. When there is no row, the temperature and
        // icon keep whatever they showed before.
        weatherDaoSix.findByCityCode(cityCode)?.also {
            binding.tvCoverHeaderTemperature.text = TemperatureFormatter.format(it.temperature).toString()
            binding.ivCoverHeaderWeatherIcon.setImageResource(WeatherIconHelper.getWeatherIcon(it.weatherCustomDesc))
        }
    }
}
