/*
 * Shows one weather page per saved city in a ViewPager2, with a matching indicator strip, a Lottie
 * and gradient weather background, a pull-to-refresh header, and a cover header shown while the
 * main screen is loading. City lists arrive from LocationMgr.observeCityResponses and go to both
 * adapters. Page selection writes viewModel.currentPage and broadcastName and republishes the
 * current city. warnCityFlow can move the pager to a named city. A refresh asks the cached child
 * page for that city to reload, then finishes the indicator 500 ms later. viewModel.broadcastUrl
 * holds the last weather name whose animation loaded, and both background methods use it to skip
 * repeat work.
 */
package com.quaronia.weather.module.main.home

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieCompositionFactory
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.RealFragmentHomeBinding
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeChildAdapter2
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.ViewInitHelper
import unnamed.WeatherVisualProvider
import unnamed.WeatherWidgetManager
import unnamed.onSingleClick

/**
 * Main weather home display. Keeps the city pager, the city indicator, the background and the
 * refresh indicator in sync with [LocationMgr].
 */
class RealHomeFragment : BaseVBFragment<RealFragmentHomeBinding, HomeViewModel>() {
    /**
     * Child pages are later fetched by place name through getCachedFragment, both on refresh and
     * from the cover header's back button.
     */
    private val mAdapter: TqjlHomeChildAdapter2 by lazy { TqjlHomeChildAdapter2(this) }
    private val mCityIndicatorAdapter: CityIndicatorAdapter by lazy { CityIndicatorAdapter() }
    /**
     * Turns the refresh circle once per second at constant speed, looping from 0 every cycle until
     * cancelled. The view is looked up on each frame with a safe call, so frames that arrive after
     * the view is gone change nothing. onRefresh starts it and onRefreshFinished cancels it.
     */
    private val refreshAnim by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000L
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                view?.findViewById<ImageView>(R.id.iv_refresh_circle)?.rotation = it.animatedValue as Float
            }
        }
    }

    /**
     * Report dwell time for the page that just left the foreground.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // The timestamp is set in onSupportVisible, so a value of zero or less is not reported as
        // a duration. For example, becoming visible at 10000 ms and hidden at 13500 ms reports
        // 3500.
        if (viewModel.timestamp > 0L) {
            val duration = System.currentTimeMillis() - viewModel.timestamp
            SensorsTracker.trackDurationEvent(
                StringDecoder.decode("", ""),
                duration
            )
        }
        // Leaving the page mid-refresh ends the refresh at once, so the spinner and the layout are
        // not left in the Refreshing state while hidden.
        if (binding.srlHome.state == RefreshState.Refreshing) {
            onRefreshFinished()
        }
    }

    /**
     * Start a fresh dwell window each time the fragment becomes visible.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        viewModel.timestamp = System.currentTimeMillis()
        // onViewCreated sets enabled to false, so from then on each time the page becomes visible
        // it also reports a zero-length event.
        if (!viewModel.enabled) {
            SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), 0L)
        }
    }

    /**
     * Initialize the view. Hook up ViewPager2, CityIndicatorAdapter, property change listeners, etc.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the pager's first child, which exists only once the view is inflated, so this has
        // to run here rather than earlier.
        setOverScrollNever()

        // Passes the shown location as the place, so the place check inside
        // updateBackgroundGradient always matches for this first paint.
        updateBackgroundGradient(
            StringDecoder.decode("", ""),
            false,
            binding.tvLocation.text.toString()
        )

        // Keep the selected city in sync with the pager
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentPage = position
                // The pager position is used directly as an index into the persisted city list, so
                // the adapter data and that list must stay in the same order.
                val curCity = LocationMgr.loadCityResponses()[position]
                viewModel.broadcastName = curCity.detailPlace
                binding.tvLocation.text = curCity.detailPlace
                mCityIndicatorAdapter.setSelectedPosition(position)
                binding.ivLocation.visibility =
                    if (curCity.isAutoOn()) View.VISIBLE else View.GONE
                // Publishing is deferred 20 ms on the main dispatcher instead of running inside
                // the callback. The warn-city collector uses the same delay before publishing.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(20L)
                    LocationMgr.publishCurCity(curCity)
                }
                SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""))
            }
        })
        setupRefreshLayout()

        // Adapters are attached after the page callback is registered, so the first page selection
        // made by the adapter is already observed.
        binding.rvCityIndicator.adapter = mCityIndicatorAdapter
        binding.vpHome.adapter = mAdapter

        with(binding) { // this: RealFragmentHomeBinding
            ivAddCity.onSingleClick { onAddCityClick() }

            ivSetting.onSingleClick {
                // In tourist mode a dialog is shown first. Its callback restarts MainActivity with
                // a boolean extra set to true instead of opening settings. If the fragment has no
                // activity, neither branch starts anything.
                if (AppContext.instance.flagSecondary) {
                    TouristModeCommonDialog(requireContext(), 4) {
                        val targetResult = Intent().putExtra(StringDecoder.decode("", ""), true)
                        activity?.let {
                            targetResult.setClass(it, MainActivity::class.java)
                            it.startActivity(targetResult)
                        }
                    }.showPopupWindow()
                } else {
                    val targetResult = Intent()
                    activity?.let {
                        targetResult.setClass(it, SettingActivity::class.java)
                        it.startActivity(targetResult)
                    }
                }
            }
            tvLocation.onSingleClick { onAddCityClick() }
        }

        // Both collectors are children of one coroutine in the fragment's lifecycleScope, so they
        // run side by side and stop together when that lifecycle ends.
        lifecycleScope.launch {
            launch {
                // City list observer: refresh ViewPager and indicator data when LocationMgr reports changes
                LocationMgr.observeCityResponses().collect { list ->
                    if (list.isEmpty()) return@collect
                    // Keeps more neighbouring pages alive as the list grows: 1 or 2 cities give 1,
                    // 3 or 4 give 2, and 5 or more give 3.
                    val offscreenPageLimit = if (list.size <= 2) {
                        1
                    } else if (list.size > 4) {
                        3
                    } else {
                        2
                    }
                    binding.vpHome.offscreenPageLimit = offscreenPageLimit
                    mAdapter.setNewData(list)
                    mCityIndicatorAdapter.setNewData(list)
                    binding.rvCityIndicator.visibility =
                        if (list.size > 1) View.VISIBLE else View.GONE

                    // If no city has been published yet, or only one city is saved, the label
                    // shows the first entry and the pager jumps to page 0 without animating.
                    val persistedCities = LocationMgr.loadCityResponses()
                    if (LocationMgr.curCityFlow.value == null || persistedCities.size == 1) {
                        binding.tvLocation.text = list[0].detailPlace
                        binding.ivLocation.visibility =
                            if (list[0].isAutoOn()) View.VISIBLE else View.GONE
                        binding.vpHome.setCurrentItem(0, false)
                    }
                    // When the published current city is the auto-located one, the label and pin
                    // are taken from the first list entry.
                    if (persistedCities.isNotEmpty() && LocationMgr.curCityFlow.value?.isAutoOn() == true) {
                        binding.tvLocation.text = list[0].detailPlace
                        binding.ivLocation.visibility =
                            if (list[0].isAutoOn()) View.VISIBLE else View.GONE
                    }

                    // Every city with setWarn equal to 1 has its code and name stored for the
                    // widget, on each list emission.
                    for (city in list) {
                        if (city.setWarn == 1) {
                            WeatherWidgetManager.saveCityNames(city.cityCode, city.detailPlace)
                        }
                    }

                    // One second after each emission the label is re-synced from the published
                    // current city, overriding the writes above. isAdded is checked first because
                    // requireActivity throws when the fragment is detached.
                    binding.tvLocation.postDelayed({
                        if (!isAdded || requireActivity().isFinishing || requireActivity().isDestroyed) return@postDelayed
                        LocationMgr.curCityFlow.value?.let {
                            binding.tvLocation.text = it.detailPlace
                            binding.ivLocation.visibility =
                                if (it.isAutoOn()) View.VISIBLE else View.GONE
                        }
                    }, 1000L)
                }
            }

            launch {
                // A null emission is ignored. The city is matched by detailPlace, so indexOfFirst
                // gives -1 when no saved city has that name, and then neither branch below acts.
                LocationMgr.warnCityFlow.collect { warnedCity ->
                    if (warnedCity == null) return@collect
                    val cityResponses = LocationMgr.loadCityResponses()
                    if (warnedCity.setWarn == 1) {
                        WeatherWidgetManager.saveCityNames(warnedCity.cityCode, warnedCity.detailPlace)
                    }
                    val cityIndex = cityResponses.indexOfFirst {
                        it.detailPlace == warnedCity.detailPlace
                    }
                    // setCurrentItem on the page already shown does not fire onPageSelected, so
                    // the current city is published here directly for that case.
                    if (cityIndex == binding.vpHome.currentItem) {
                        delay(20L)
                        LocationMgr.publishCurCity(warnedCity)
                    }
                    if (cityIndex in cityResponses.indices) {
                        binding.tvLocation.text = warnedCity.detailPlace
                        binding.ivLocation.visibility =
                            if (warnedCity.isAutoOn()) View.VISIBLE else View.GONE
                        binding.vpHome.setCurrentItem(cityIndex, false)
                    }
                }
            }
        }

        // setupCoverHeader observes with viewLifecycleOwner, so it is called only after the view
        // exists.
        viewModel.getBroadcastInfo()
        viewModel.enabled = false
        setupCoverHeader()
    }

    /**
     * Load a Lottie background from the assets, fall back to a default one on failure, and
     * remember the weather name it was loaded for.
     */
    fun loadAnimation(
        url: String,
        isReversePlay: Boolean,
        path: String,
        fileName: String
    ) {
        // The assets folder is set before the asynchronous load. On success the animation restarts
        // from progress 0 and loops forever. broadcastUrl is written only after a composition
        // loads, so a failed load lets the next update with the same weather name try again.
        binding.lavBackground.imageAssetsFolder = path
        LottieCompositionFactory.fromAsset(requireContext(), fileName)
            .addListener { composition ->
                binding.lavBackground.setComposition(composition)
                with(binding.lavBackground) {
                    cancelAnimation()
                    progress = 0.0f
                    repeatCount = ValueAnimator.INFINITE
                    playAnimation()
                }
                viewModel.broadcastUrl = url
            }
            .addFailureListener { throwable ->
                binding.lavBackground.imageAssetsFolder = path
                // The fallback swaps in a default folder and file. No failure listener is attached
                // to this second load, so if it also fails the background and broadcastUrl stay
                // unchanged.
                val fallbackFolder = StringDecoder.decode("", "")
                val fallbackFileName = StringDecoder.decode("", "")
                binding.lavBackground.imageAssetsFolder = fallbackFolder
                LottieCompositionFactory.fromAsset(requireContext(), fallbackFileName)
                    .addListener { composition ->
                        binding.lavBackground.setComposition(composition)
                        with(binding.lavBackground) {
                            cancelAnimation()
                            progress = 0.0f
                            repeatCount = ValueAnimator.INFINITE
                            playAnimation()
                        }
                        viewModel.broadcastUrl = url
                    }
            }
    }

    /**
     * Pick the Lottie background for the weather type. Only applies when [place] matches the shown
     * location and the weather differs from the one already loaded.
     */
    fun updateWeatherAnimation(
        weatherName: String,
        isNight: Boolean,
        place: String
    ) {
        val currentPlace = binding.tvLocation.text.toString()
        // Places match when either string contains the other. For example, a label "Park" and a
        // place "North Park" match, but "Park" and "Lake" do not, and the method returns.
        if (!place.contains(currentPlace) && !currentPlace.contains(place)) return
        // Skips when this weather name is the one whose animation last loaded.
        if (viewModel.broadcastUrl == weatherName) return

        // Every weather except the first branch's kind is dimmed to 0.5 at night and shown at 1.0
        // by day. The first branch always forces 1.0.
        if (!weatherName.uppercase().contains(StringDecoder.decode("", ""))) {
            binding.lavBackground.alpha = if (isNight) 0.5f else 1.0f
        }
        when {
            // Branches are tested in order and the first match wins, so a name containing several
            // keywords gets the earliest branch. Only this branch picks different assets for
            // night. A name matching no branch loads nothing and leaves broadcastUrl unchanged.
            weatherName.uppercase().contains(
                StringDecoder.decode("", "")
            ) -> {
                binding.lavBackground.alpha = 1.0f
                if (isNight) {
                    loadAnimation(
                        weatherName, true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadAnimation(
                        weatherName, false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            weatherName.uppercase().contains(
                StringDecoder.decode("", "")
            ) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            weatherName.uppercase().contains(
                StringDecoder.decode("", "")
            ) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            weatherName.uppercase().contains(StringDecoder.decode("", ""))
                    || weatherName.uppercase().contains(StringDecoder.decode("", "")) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            weatherName.uppercase().contains(
                StringDecoder.decode("", "")
            ) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            weatherName.uppercase().contains(StringDecoder.decode("", ""))
                    || weatherName.uppercase().contains(StringDecoder.decode("", ""))
                    || weatherName.uppercase().contains(StringDecoder.decode("", "")) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            weatherName.uppercase().contains(
                StringDecoder.decode("", "")
            ) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            weatherName.uppercase().contains(StringDecoder.decode("", ""))
                    || weatherName.uppercase().contains(StringDecoder.decode("", ""))
                    || weatherName.uppercase().contains(StringDecoder.decode("", "")) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            weatherName.uppercase().contains(
                StringDecoder.decode("", "")
            ) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            weatherName.uppercase().contains(StringDecoder.decode("", ""))
                    || weatherName.uppercase().contains(StringDecoder.decode("", "")) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            weatherName.uppercase().contains(
                StringDecoder.decode("", "")
            ) -> {
                loadAnimation(
                    weatherName, false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        }
    }

    /**
     * Paint the background gradient for the weather type. Only applies when [place] matches the
     * shown location and the weather differs from the one already loaded.
     */
    fun updateBackgroundGradient(
        weatherName: String,
        isNight: Boolean,
        place: String
    ) {
        val currentPlace = binding.tvLocation.text.toString()
        // Same place check as updateWeatherAnimation.
        if (!place.contains(currentPlace) && !currentPlace.contains(place)) return
        // broadcastUrl is written only by loadAnimation, so once the animation for a weather name
        // has loaded, a gradient request for the same name returns here without painting.
        if (viewModel.broadcastUrl == weatherName) return

        // The provider returns color resource IDs, which the loop below replaces in place with
        // resolved colors before the drawable is built.
        val colors = if (!isNight) {
            WeatherVisualProvider.getDayGradient(weatherName.uppercase())
        } else {
            WeatherVisualProvider.getNightGradient(weatherName.uppercase())
        }
        // Resolve the color resources into color values
        for (i in colors.indices) {
            // A null theme resolves the color from resources alone, with no theme attributes
            // applied.
            colors[i] = ResourcesCompat.getColor(resources, colors[i], null)
        }
        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
        // Posted to ivBg, so the drawable is set on that view's next message-queue turn.
        binding.ivBg.post { binding.ivBg.setImageDrawable(drawable) }
    }

    fun setBackgroundAlpha(alpha: Float) {
        // Overrides the alpha that updateWeatherAnimation set, until that method next sets one.
        binding.lavBackground.alpha = alpha
    }

    /**
     * Disable the RecyclerView overscroll mode so no drag indicator overlay appears.
     */
    private fun setOverScrollNever() {
        // ViewPager2 keeps its inner RecyclerView as child 0. If that child is something else,
        // nothing changes.
        val firstChild = binding.vpHome.getChildAt(0)
        if (firstChild is RecyclerView) {
            firstChild.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    /**
     * After a pull-to-refresh completes, show the "refresh finished" indicator and stop the spinner,
     * or show the network error when offline.
     */
    fun onRefreshFinished() {
        // Cancelling leaves the circle at whatever angle it had reached, so the online path resets
        // rotation to 0 before showing the finished icon. This can be reached from onRefresh when
        // offline, from the 500 ms post, and from onSupportInvisible.
        refreshAnim.cancel()
        if (NetworkUtils.isConnected()) {
            binding.ivRefreshCircle.rotation = 0f
            binding.tvRefreshTitle.text = StringDecoder.decode("", "")
            binding.tvRefreshTitle.visibility = View.VISIBLE
            binding.ivRefreshCircle.visibility = View.VISIBLE
            binding.tvRefreshNetworkError.visibility = View.GONE
            binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refresh_finish)
            // Only the online result hides itself after one second. The network error stays
            // visible until another call changes the refresh views.
            binding.cslRefresh.postDelayed(
                { hideRefreshView() }, 1000L
            )
        } else {
            showNetworkError()
        }
        // The refresh layout is finished in both branches, so the pull gesture is released whether
        // or not the device is online.
        binding.srlHome.finishRefresh()
    }

    /**
     * When cities exist hand over to [MainActivity]; otherwise open [AddCityActivity].
     */
    private fun onAddCityClick() {
        SensorsTracker.trackNamedEvent(
            StringDecoder.decode("", "")
        )
        val cityResponses = LocationMgr.loadCityResponses()
        // With at least one saved city the drawer in MainActivity is opened instead of starting a
        // new screen.
        if (!cityResponses.isNullOrEmpty()) {
            MainActivity.setDrawerOpenState(true)
        } else {
            val targetResult = Intent()
            activity?.let {
                targetResult.setClass(it, AddCityActivity::class.java)
                it.startActivity(targetResult)
            }
        }
    }

    /**
     * Show a cover header with the current city's weather while the main loading state is active.
     */
    private fun setupCoverHeader() {
        // The cover header is set up only when adsEnabled is non-zero and retryCount is exactly 1.
        // Otherwise no observer is added and the header never appears.
        if (AdUtils.adsEnabled == 0 || AdUtils.retryCount != 1) return
        val mainViewModel = getActivityViewModel(MainVM::class.java)
        mainViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) {
                binding.cslCoverHeader.visibility = View.GONE
                binding.vpHome.isUserInputEnabled = true
                return@observe
            }
            // Swiping is blocked while loading, so currentPage cannot change underneath the
            // header.
            binding.vpHome.isUserInputEnabled = false
            binding.cslCoverHeader.visibility = View.VISIBLE
            val curCity = LocationMgr.loadCityResponses()[viewModel.currentPage]
            val cityCode = curCity.cityCode
            binding.tvCoverHeaderCity.text = curCity.detailPlace
            // If no cached realtime record exists for the city code, the temperature and icon keep
            // whatever they showed before.
            val nowWeatherBean: RealTimeWeatherDb? =
                WeatherDatabase.getInstance().weatherDao().findByCityCode(cityCode)
            if (nowWeatherBean != null) {
                binding.tvCoverHeaderTemperature.text =
                    TemperatureFormatter.format(nowWeatherBean.temperature).toString()
                binding.ivCoverHeaderWeatherIcon.setImageResource(
                    WeatherVisualProvider.getDayIcon(nowWeatherBean.weatherCustomDesc)
                )
            }
        }
        // This hides only the header and scrolls the cached page for broadcastName to the top.
        // Swiping stays disabled until loading turns false.
        binding.tvCoverHeaderBtnBackToWeather.setOnClickListener {
            binding.cslCoverHeader.visibility = View.GONE
            val currentFragment = mAdapter.getCachedFragment(viewModel.broadcastName)
            currentFragment?.scrollToTop()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the base class inflates the binding.
        ViewInitHelper.prepare()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun setupRefreshLayout() {
        binding.srlHome.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            // Disable overscroll rebounding
            setEnableOverScrollBounce(false)
            // A drag rate of 1.0 moves the content one-to-one with the finger. The header is kept
            // small because the visible progress is shown in cslRefresh instead.
            setDragRate(1.0f)
            setHeaderHeight(10f)
            setOnRefreshListener {
                onRefresh(it)
            }
        }
    }

    /**
     * Start the refresh indicator and refresh the visible city. When the current city is the
     * auto-located one, [MainActivity] locates again first.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The indicator starts only in the Refreshing state. When offline, the refresh finishes
        // immediately and the data reload below is skipped.
        when (refreshLayout.state) {
            RefreshState.Refreshing -> {
                if (!NetworkUtils.isConnected()) {
                    onRefreshFinished()
                    return
                }
                binding.cslRefresh.visibility = View.VISIBLE
                binding.tvRefreshTitle.visibility = View.VISIBLE
                binding.ivRefreshCircle.visibility = View.VISIBLE
                binding.tvRefreshNetworkError.visibility = View.GONE

                binding.tvRefreshTitle.text = StringDecoder.decode("", "")
                binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refreshing)
                refreshAnim.start()
            }

            else -> {
            }
        }
        when {
            // When the published current city compares as the auto-located one, MainActivity
            // locates again and the cached page is refreshed in its callback. Otherwise, a valid
            // currentPage refreshes the cached page at once. Both look up the page by the current
            // city's name and fall back to broadcastName.
            LocationMgr.curCityFlow.value != null
                    && LocationMgr.findAutoCity()?.compareTo(LocationMgr.curCityFlow.value!!) == true -> {
                // This cast requires the fragment to be hosted by MainActivity.
                val mainActivity = requireActivity() as MainActivity
                mainActivity.autoLocate {
                    val visibleFragment = mAdapter.getCachedFragment(
                        LocationMgr.curCityFlow.value?.detailPlace
                            ?: viewModel.broadcastName
                    )
                    visibleFragment?.refreshWeatherData(true)
                }
            }

            viewModel.currentPage >= 0
                    && viewModel.currentPage < LocationMgr.loadCityResponses().size -> {
                val visibleFragment = mAdapter.getCachedFragment(
                    LocationMgr.curCityFlow.value?.detailPlace ?: viewModel.broadcastName
                )
                visibleFragment?.refreshWeatherData(true)
            }
        }
        // The finish is scheduled 500 ms later no matter whether relocation or the data reload has
        // completed.
        binding.srlHome.postDelayed({
            onRefreshFinished()
        }, 500L)
    }

    /**
     * Show the network-error message in the refresh container.
     */
    fun showNetworkError() {
        // The container itself is left visible, with only the error text showing inside it.
        binding.cslRefresh.visibility = View.VISIBLE
        binding.tvRefreshNetworkError.visibility = View.VISIBLE
        binding.tvRefreshTitle.visibility = View.GONE
        binding.ivRefreshCircle.visibility = View.GONE
    }

    /**
     * Hide the refresh container after the animation finishes.
     */
    private fun hideRefreshView() {
        binding.cslRefresh.visibility = View.GONE
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RealFragmentHomeBinding {
        return RealFragmentHomeBinding.inflate(inflater)
    }

    // Views are set up in onViewCreated
    override fun initData(savedInstanceState: Bundle?) {}

}
