/*
 * Shows one city's weather page inside the home pager. The fragment copies the city from its
 * arguments into HomeChildViewModel, then observes the view model's LiveData to fill the forecast
 * lists, chart, alerts, life indices and current temperature, and it routes taps to detail
 * screens. When ads are enabled, lazyLoad builds four AdPositionManager slots whose callbacks
 * switch their containers and view-model flags. The scroll listener then shows the hourly and
 * bottom slots once their placeholders scroll into view, and slides the floating top slot aside
 * while the page moves. Scroll-bottom and background state are pushed to MainVM and the parent
 * HomeFragment when the page becomes visible, and auto-refresh is posted from onReload and
 * cancelled when the page goes invisible.
 */
package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VolumeUtils
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentHomeChildBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import kotlinx.coroutines.launch
import unnamed.AdError2
import unnamed.AdLoadCallback
import unnamed.AdPositionManager
import unnamed.AdRequest3
import unnamed.AdUnitIds
import unnamed.AdView2
import unnamed.AltAdView
import unnamed.EventReporter3
import unnamed.HoverBannerAd
import unnamed.ListAdView
import unnamed.Logger4
import unnamed.NativeAdRenderer
import unnamed.NetworkStatus
import unnamed.PlainAdView
import unnamed.PreferenceStore
import unnamed.ScreenUtils2
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.ViewConfig
import unnamed.TemperatureFormatter
import unnamed.onSingleClick

/**
 * One pager page bound to FragmentHomeChildBinding, with its per-city state held in
 * HomeChildViewModel. It is its own View.OnClickListener, so the plain click targets registered in
 * initListeners all go through the single onClick dispatcher.
 */
class HomeChildFragment : BaseVBViewPager2LazyFragment<FragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    /**
     * The argument keys are decoded once when the class loads. newInstance writes under these keys
     * and onCreate reads them back, so both sides must use the same constants.
     */
    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")

        @JvmField
        val ARG_POSITION_KEY = StringDecoder.decode("", "")

        @JvmField
        val ARG_CITY_CODE_KEY = StringDecoder.decode("", "")

        @JvmField
        val ARG_LOCATION_KEY = StringDecoder.decode("", "")

        @JvmField
        val ARG_LATITUDE_KEY = StringDecoder.decode("", "")

        @JvmField
        val ARG_LONGITUDE_KEY = StringDecoder.decode("", "")

        @JvmField
        val ARG_SET_WARN_KEY = StringDecoder.decode("", "")

        /**
         * Packs the six values into a Bundle set as fragment arguments rather than constructor
         * fields, so the framework can rebuild the page with the same city after recreation.
         */
        fun newInstance(
            position: Int,
            cityCode: String,
            location: String,
            latitude: String,
            longitude: String,
            isSetWarn: Boolean
        ): HomeChildFragment {
            val args = Bundle().apply {
                putInt(ARG_POSITION_KEY, position)
                putString(ARG_CITY_CODE_KEY, cityCode)
                putString(ARG_LOCATION_KEY, location)
                putString(ARG_LATITUDE_KEY, latitude)
                putString(ARG_LONGITUDE_KEY, longitude)
                putBoolean(ARG_SET_WARN_KEY, isSetWarn)
            }
            return HomeChildFragment().apply { arguments = args }
        }
    }

    private var refreshIntervalMs = 30000

    /**
     * Posted by onReload two seconds after a reload and removed in onSupportInvisible. When it
     * runs it stamps lastRefreshTime and calls refreshWeatherData, which returns early if the page
     * is no longer added or visible.
     */
    private val mAutoRefreshRunnable = Runnable {
        lastRefreshTime = System.currentTimeMillis()
        refreshWeatherData(true)
    }

    /**
     * Obtained lazily through the base class's obtainViewModel on first use. Its only use in this
     * class is notifyMainVmBottom, which posts whether the scroll view sits at the bottom.
     */
    private val mainVM: MainVM by lazy { obtainViewModel(MainVM::class.java) }
    /**
     * Public because the nested AdLoadListener reads it through its parent reference. It is
     * assigned by also() before loadAd runs, so load callbacks can already reach it.
     */
    var topAd: AdPositionManager? = null
    private var bottomAd: AdPositionManager? = null
    private var hourlyBottomAd: AdPositionManager? = null

    /**
     * The three adapters are built by the lazy delegate on first access through the getters near
     * the end of the class, so initViews and initListeners share the same instances.
     */
    private val hourlyAdapterLazy = lazy(Home24HourListAdapterFactory)
    private val chartAdapterLazy = lazy(HomeFifteenDayChartAdapterFactory)
    private val listAdapterLazy = lazy(HomeFifteenDayListAdapterFactory)

    private var showTopAdAnimator: Animator? = null
    private var hideTopAdAnimator: Animator? = null
    private var lifeIndexTopAd: AdPositionManager? = null
    private var lastRefreshTime = 0L

    /**
     * The container argument is ignored and the binding is inflated without a parent, so the
     * root's XML layout params are not applied by this call.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeChildBinding {
        return FragmentHomeChildBinding.inflate(inflater)
    }

    /**
     * Copies every argument into the view model before initState, so initState sees this page's
     * city. Missing arguments fall back to 0, an empty string or false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.position = arguments?.getInt(ARG_POSITION_KEY, 0) ?: 0
        viewModel.cityCode = arguments?.getString(ARG_CITY_CODE_KEY) ?: ""
        viewModel.location = arguments?.getString(ARG_LOCATION_KEY) ?: ""
        viewModel.latitude = arguments?.getString(ARG_LATITUDE_KEY) ?: ""
        viewModel.longitude = arguments?.getString(ARG_LONGITUDE_KEY) ?: ""
        viewModel.isSetWarn = arguments?.getBoolean(ARG_SET_WARN_KEY, false) ?: false
        viewModel.initState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are configured before listeners, so the adapters are attached to their recyclers
        // before the listeners and observers that feed them are registered.
        initViews()
        initListeners()
        // No cached forecast for this city yet: load it right away
        if (WeatherDatabase.getInstance().weatherDao().findByCityCode(viewModel.cityCode) == null) {
            // Only a city with no stored row triggers an immediate network load here. A city with
            // a stored row waits for the loaders started in initListeners or for a refresh.
            viewModel.loadWeather()
            lastRefreshTime = System.currentTimeMillis()
        }
    }

    /**
     * Each slot exists only if lazyLoad ran with ads enabled, so the ?. calls skip any slot that
     * was never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        topAd?.destroyAsync()
        hourlyBottomAd?.destroyAsync()
        bottomAd?.destroyAsync()
        lifeIndexTopAd?.destroyAsync()
    }

    /**
     * Stops the view model's refresh and drops any auto-refresh still pending from onReload, so a
     * hidden page does not reload in the background.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        viewModel.stopRefresh()
        binding.root.removeCallbacks(mAutoRefreshRunnable)
    }

    /**
     * Re-sends this page's bottom state and background on every return to view, because MainVM and
     * the parent HomeFragment are shared by all pages and may still reflect another city.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        notifyScrollBottom()
        if (viewModel.weatherType.isNotEmpty()) {
            notifyParentCity(viewModel.weatherType)
        }
    }

    private fun initViews() {
        val humanLocationHiding = binding.cslRainDistribution
        // The rain distribution entry is offered only for the auto-located city. INVISIBLE keeps
        // its space in the layout, so views constrained to it keep their positions.
        val isAutoLocation = viewModel.cityCode == LocationMgr.findAutoCity()?.cityCode
        humanLocationHiding.visibility = if (isAutoLocation) View.VISIBLE else View.INVISIBLE

        val rg = binding.flTopAdContainer
        val lp = rg.layoutParams as ConstraintLayout.LayoutParams
        // The inline top ad sits above the rain entry with a 12 dp gap when that entry is shown,
        // and otherwise directly above the placeholder with no gap.
        val anchorId = if (binding.cslRainDistribution.visibility == View.VISIBLE)
            R.id.csl_rain_distribution else R.id.iv_rain_distribution_placeholder
        val margin = if (binding.cslRainDistribution.visibility == View.VISIBLE)
            ScreenUtils2.dpToPx(12f) else 0
        lp.bottomToTop = anchorId
        lp.bottomMargin = margin
        rg.layoutParams = lp

        // Keeps up to 24 off-screen hourly items bound instead of rebinding them while the user
        // scrolls sideways.
        binding.rv24hour.setItemViewCacheSize(24)
        binding.rv24hour.adapter = hourlyAdapter
        binding.rv24hour.setHasFixedSize(true)
        // With focus turned off, the nested recycler does not take focus when its data changes, so
        // it cannot pull the outer scroll view to itself.
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false

        binding.rvFifteenDay.setItemViewCacheSize(24)
        binding.rvFifteenDay.adapter = fifteenDayChartAdapter
        binding.rvFifteenDay.setHasFixedSize(true)
        binding.rvFifteenDayList.adapter = fifteenDayListAdapter

        // A 1 dp line in the decoded colour. The last flag is passed to chartView as given.
        binding.chartView.setLineStyle(
            ScreenUtils2.dpToPx(1f).toFloat(),
            Color.parseColor(StringDecoder.decode("", "")),
            false
        )

        // The feedback link appears only for the auto-located city and when
        // NetworkStatus.getNetworkType() returns 0. Its exposure is tracked once per view creation
        // when it is shown.
        val show = viewModel.cityCode == LocationMgr.findAutoCity()?.cityCode &&
                NetworkStatus.getNetworkType() == 0
        binding.tvFeedback.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        // Sets up the information section and the scroll cap, and both use the same ad condition.
        // postMaxScrollHeight posts its measurement, so it reads the header height after layout.
        initInfoFragment()
        postMaxScrollHeight()

        // For other cities the rain entry is INVISIBLE but still laid out, so this 84 dp top
        // margin shifts everything constrained to it.
        if (viewModel.cityCode != LocationMgr.findAutoCity()?.cityCode) {
            val csl = binding.cslRainDistribution
            val lp2 = csl.layoutParams as ConstraintLayout.LayoutParams
            lp2.topMargin = ScreenUtils2.dpToPx(84f)
            csl.layoutParams = lp2
        }
    }

    /**
     * Drives the inline or floating top slot. Load shows the ad, while failure, error, close and
     * open all hide the container and clear the loading, visible and flag states in the view
     * model, so the scroll logic stops animating a slot that is gone.
     */
    private class AdLoadListener(
        private val anchor: FrameLayout,
        private val parent: HomeChildFragment
    ) : AdLoadCallback() {

        /**
         * Marks the slot as loading, records the refresh time and makes the container visible.
         * Stale children are removed before showAd renders, so at most one ad view stays inside.
         */
        override fun onAdLoaded() {
            parent.viewModel.setTopAdLoading(true)
            parent.viewModel.setAdRefreshTimestamp(System.currentTimeMillis())
            if (anchor.visibility != View.VISIBLE) {
                anchor.visibility = View.VISIBLE
            }
            if (anchor.childCount != 0) {
                anchor.removeAllViews()
            }
            parent.topAd?.showAd(parent.requireActivity())
        }

        /**
         * Logs the failure message with the top unit id before hiding the container and clearing
         * the view-model states.
         */
        override fun onAdFailed(errorMsg: String?) {
            parent.viewModel.setTopAdLoading(false)
            anchor.visibility = View.GONE
            Logger4.logError(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + AdUnitIds.topAdUnitId() +
                        StringDecoder.decode("", "") + errorMsg
            )
            parent.viewModel.setTopAdVisible(false)
            parent.viewModel.setTopAdFlag(false)
        }

        override fun onAdError(adError: AdError2?) {
            super.onAdError(adError)
            parent.viewModel.setTopAdLoading(false)
            anchor.visibility = View.GONE
            parent.viewModel.setTopAdVisible(false)
            parent.viewModel.setTopAdFlag(false)
        }

        override fun onAdClosed() {
            super.onAdClosed()
            parent.viewModel.setTopAdLoading(false)
            anchor.visibility = View.GONE
            parent.viewModel.setTopAdVisible(false)
            parent.viewModel.setTopAdFlag(false)
        }

        /**
         * An opened ad is handled like a closed one: once the ad has been opened, the container
         * collapses and the view-model states reset.
         */
        override fun onAdOpened() {
            super.onAdOpened()
            parent.viewModel.setTopAdLoading(false)
            anchor.visibility = View.GONE
            parent.viewModel.setTopAdVisible(false)
            parent.viewModel.setTopAdFlag(false)
        }

        /**
         * After the ad resumes, the header may have a different height, so the scroll cap is
         * measured again.
         */
        override fun onAdResumed() {
            super.onAdResumed()
            parent.postMaxScrollHeight()
        }
    }

    private fun initTopAd() {
        // AdUtils.adFrequency equal to 1 selects the floating fixed container and any other value
        // the inline one. createTopAdView repeats the same test, so the view type always matches
        // its container.
        val adContainer: FrameLayout = if (AdUtils.adFrequency == 1) {
            binding.flTopAdContainerFixed
        } else {
            binding.flTopAdContainer
        }

        // Anchors both containers before loading, so the ad renders in its final position.
        updateTopAdMargins()

        // The manager is stored in topAd before loadAd, then notifyCurrentLoaderReady is called on
        // it. The same build, store, load and notify order is repeated for the other three slots.
        AdPositionManager(
            requireContext(),
            AdRequest3(AdUnitIds.topAdUnitId()),
            ViewConfig().apply {
                setContainer(adContainer)
                setTag(StringDecoder.decode("", ""))
                setCallback { pos: Int, ctx: Context?, parent: ViewGroup?, listener: NativeAdRenderer<*>? ->
                    createTopAdView(pos, ctx, parent!!, listener)
                }
            },
            AdLoadListener(adContainer, this)
        ).also { topAd = it }.loadAd()

        topAd?.notifyCurrentLoaderReady()
    }

    /**
     * Ignores the position and renderer arguments. Frequency 1 gives an AltAdView for the fixed
     * container, and any other value gives a HoverBannerAd for the inline one.
     */
    private fun createTopAdView(
        position: Int,
        context: Context?,
        adContainer: ViewGroup,
        listener: NativeAdRenderer<*>?
    ): AdView2 {
        return if (AdUtils.adFrequency == 1) {
            AltAdView(context, adContainer, AdUnitIds.topAdUnitId())
        } else {
            HoverBannerAd(context, adContainer, AdUnitIds.topAdUnitId())
        }
    }

    private fun initListeners() {
        val left = binding.cslRainDistribution
        // onSingleClick opens the rain map for this page's city and location, then records the
        // tap.
        left.onSingleClick {
            RainDistributionActivity.start(requireContext(), viewModel.cityCode, viewModel.location)
            SensorsTracker.trackMarkerEvent(StringDecoder.decode("", ""))
        }

        // All of these go to onClick, which picks the action by view id.
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.ivSpeech.setOnClickListener(this)
        binding.lavSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tvFifteenDayListMore.setOnClickListener(this)
        binding.fl15daysDetail.setOnClickListener(this)
        binding.tv40daysDetail.setOnClickListener(this)
        binding.tv24hourTips.setOnClickListener(this)
        binding.clAirQuality.setOnClickListener(this)

        // Checking the list button shows the list and hides the chart. Any other checked id shows
        // the chart instead.
        binding.rg15days.setOnCheckedChangeListener { _, checkedId ->
            binding.cl15daysList.visibility =
                if (checkedId == R.id.rb_15days_list) View.VISIBLE else View.GONE
            binding.cl15daysChart.visibility =
                if (checkedId == R.id.rb_15days_list) View.GONE else View.VISIBLE
        }

        binding.tvFeedback.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, WeatherFeedbackActivity::class.java)
                it.startActivity(intent)
            }
            SensorsTracker.trackOptionalPair(null, StringDecoder.decode("", ""))
        }

        // Retrying reloads the weather. The networkState observer below then swaps the error
        // layout back for the content.
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.loadWeather()
                SensorsTracker.trackOptionalPair(null, StringDecoder.decode("", ""))
            }
        })

        // Touch state is tracked only while the floating top ad is visible. On release, the flag
        // is cleared one second later so the ad can slide back. Returning false leaves the event
        // to the scroll view.
        binding.nsvRoot.setOnTouchListener { _, event ->
            if (binding.flTopAdContainerFixed.visibility == View.VISIBLE) {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        viewModel.setTouching(false)
                        binding.flTopAdContainerFixed.postDelayed({
                            viewModel.setTopAdFlag(false)
                        }, 1_000L)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        viewModel.setTouching(true)
                    }
                }
            }
            false
        }

        // Each scroll step first goes to checkBottom, then runs the visibility-driven ad and
        // tracking logic only while the page is the visible one, and finally reports a scroll
        // event at most every two seconds.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v1, scrollX, scrollY, oldScrollX, oldScrollY ->

            binding.nsvRoot.checkBottom(v1, scrollX, scrollY, oldScrollX, oldScrollY)
            if (isSupportVisible()) {
                // Each step sets topAdFlag and posts a 50 ms clear that is skipped while a finger
                // is down. Only the first step in a series starts hideTopAd, because
                // isTopAdVisible is set here and cleared only when the show animation ends.
                // Example: the scroll ends at t=0 with the finger up, the flag clears at 50 ms,
                // the slide-out ends at 800 ms, and showTopAd runs near 3300 ms, sees the flag
                // clear and slides the ad back.
                if (binding.flTopAdContainerFixed.visibility == View.VISIBLE && scrollY != oldScrollY) {
                    binding.flTopAdContainerFixed.postDelayed({
                        if (!viewModel.isTouching) viewModel.setTopAdFlag(false)
                    }, 50L)
                    viewModel.setTopAdFlag(true)
                    if (!viewModel.isTopAdVisible) {
                        viewModel.setTopAdVisible(true)
                        hideTopAd()
                    }
                }

                // The hourly slot is shown once, when its placeholder space first becomes visible.
                // The container is visible only after onAdLoaded, and onAdClosed clears
                // isHourlyAdShown, so the slot can be shown again on a later scroll.
                if (binding.fl24hourBottomAdContainer.visibility == View.VISIBLE &&
                    viewModel.isHourlyAdAllowed && !viewModel.isHourlyAdShown
                ) {
                    if (isViewVisible(binding.space24hourBottomAd)) {
                        viewModel.setHourlyAdShown(true)
                        binding.fl24hourBottomAdContainer.removeAllViews()
                        hourlyBottomAd?.showAd(requireActivity())
                        SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                // The bottom slot follows the same rule as the hourly slot. Its shown flag is
                // reset in its own onAdClosed.
                if (binding.flBottomAdContainer.visibility == View.VISIBLE &&
                    viewModel.isBottomAdAllowed && !viewModel.isBottomAdShown
                ) {
                    if (isViewVisible(binding.spaceBottomAd)) {
                        viewModel.setBottomAdShown(true)
                        binding.flBottomAdContainer.removeAllViews()
                        bottomAd?.showAd(requireActivity())
                        SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                // Only the first section that scrolled into view is reported per scroll event
                if (!viewModel.isFifteenDayAdShown &&
                    isViewVisible(binding.spaceUnder15days)
                ) {
                    // Each section has its own one-time flag, so it is reported at most once for
                    // as long as the view model keeps that flag.
                    viewModel.setFifteenDayAdShown(true)
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else if (!viewModel.isFortyDayAdShown &&
                    isViewVisible(binding.spaceUnder40days)
                ) {
                    viewModel.setFortyDayAdShown(true)
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else if (!viewModel.isInfoAdShown &&
                    isViewVisible(binding.flInfoFragmentContainer)
                ) {
                    viewModel.setInfoAdShown(true)
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }

            val now = System.currentTimeMillis()
            // Example: lastScrollTime is 10,000. A step at 11,500 is skipped, and a step at 12,001
            // is reported and becomes the new baseline. A value of zero or below means no scroll
            // has been reported yet.
            if (viewModel.lastScrollTime <= 0 || now - viewModel.lastScrollTime > 2_000L) {
                SensorsTracker.trackNamedEvent(StringDecoder.decode("", ""))
                viewModel.setLastScrollTime(now)
            }
        })

        // One listener serves both recyclers and tells them apart by instance.
        binding.rv24hour.addOnScrollListener(recyclerScrollListener)
        binding.rvFifteenDay.addOnScrollListener(recyclerScrollListener)

        // The tapped position is passed as the day index. The collapsed list holds the first seven
        // items of the same forecast, so positions 0 to 6 still match the full list.
        fifteenDayListAdapter.setOnItemClickListener { _, _, position ->
            val context = requireContext()
            FifteenDaysDetailActivity.launchWithDays(
                context,
                viewModel.cityCode,
                viewModel.location,
                position
            )
        }
        fifteenDayChartAdapter.setOnItemClickListener { _, _, position ->
            val context = requireContext()
            FifteenDaysDetailActivity.launchWithDays(
                context,
                viewModel.cityCode,
                viewModel.location,
                position
            )
        }

        // Rows 0 and 1 match the first two entries filled by the alert observer below, and the tap
        // is tracked with the row's visible text.
        binding.cslWarn1.setOnClickListener {
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 0)
            SensorsTracker.trackPlainEvent(binding.tvWarn1.text.toString())
        }

        binding.cslWarn2.setOnClickListener {
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 1)
            SensorsTracker.trackPlainEvent(binding.tvWarn2.text.toString())
        }

        // Offline hides the content and the floating ad, shows the error layout and tells a
        // HomeFragment parent. Online restores content and sets the floating container visible.
        viewModel.networkStateLiveData().observe(viewLifecycleOwner, Observer {
            if (!it) {
                binding.nelNetworkError.visibility = View.VISIBLE
                binding.nsvRoot.visibility = View.GONE
                binding.flTopAdContainerFixed.visibility = View.GONE
                SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                if (parentFragment != null && parentFragment is HomeFragment) {
                    (parentFragment as HomeFragment).showNetworkError()
                }
            } else {
                binding.nelNetworkError.visibility = View.GONE
                binding.nsvRoot.visibility = View.VISIBLE
                binding.flTopAdContainerFixed.visibility = View.VISIBLE
            }
        })

        // The observe calls inside these child coroutines register and return at once. Their
        // observers are tied to viewLifecycleOwner, while the coroutines belong to the fragment's
        // lifecycleScope.
        lifecycleScope.launch {
            launch {
                // A null or empty list leaves the current rows in place. The chart always gets the
                // full list, and the list gets every item only when expanded. Example: 15 days
                // collapsed gives 7 rows.
                viewModel.forecastLiveData().observe(viewLifecycleOwner) { list ->
                    if (list.isNullOrEmpty()) return@observe
                    fifteenDayChartAdapter.setNewData(list)
                    binding.rvFifteenDay.setDataList(list)
                    fifteenDayListAdapter.setNewData(if (viewModel.isListExpanded) list else list.take(7))
                }
            }

            launch {
                // Reports the background only if the weather type is already known.
                // onSupportVisible repeats this later.
                if (viewModel.weatherType.isNotEmpty()) {
                    notifyParentCity(viewModel.weatherType)
                }
            }

            launch {
                viewModel.curWeatherLiveData().observe(viewLifecycleOwner) { cur ->
                    if (cur == null) return@observe
                    binding.tvCurrentTemperature.text = TemperatureFormatter.format(cur.temperature).toString()
                }
            }

            launch {
                // At most two alert rows exist. Example: three warnings show entries 0 and 1, and
                // the third is not displayed. An empty or null response hides both rows.
                viewModel.alertLiveData().observe(viewLifecycleOwner) { response ->
                    val warnings = response
                    if (warnings.isNullOrEmpty()) {
                        binding.cslWarn1.visibility = View.GONE
                        binding.cslWarn2.visibility = View.GONE
                        return@observe
                    }
                    binding.cslWarn1.visibility = View.VISIBLE
                    binding.tvWarn1.text = warnings[0].alertType
                    if (warnings.size > 1) {
                        binding.cslWarn2.visibility = View.VISIBLE
                        binding.tvWarn2.text = warnings[1].alertType
                    } else {
                        binding.cslWarn2.visibility = View.GONE
                    }
                }
            }

            launch {
                // A second forecast observer exists only to record the empty case, which the first
                // observer skips.
                viewModel.forecastLiveData().observe(viewLifecycleOwner) { list ->
                    if (list.isNullOrEmpty()) {
                        SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }
            }

            // Any change to the moment data re-anchors the top ad, because the rain sections it
            // anchors to may have changed visibility.
            launch {
                viewModel.momentLiveData().observe(viewLifecycleOwner) {
                    updateTopAdMargins()
                }
            }

            launch {
                // Each index updates its own row, and ids with no branch in updateLifeIndex are
                // left out.
                viewModel.lifeIndexLiveData().observe(viewLifecycleOwner) { indexes ->
                    for (index in indexes) {
                        updateLifeIndex(index)
                    }
                }
            }
            launch { loadRealTimeWeather() }
            launch { loadLifeIndices() }
            // Within this coroutine the lunar calendar load is called only after
            // WeatherDataRefresher().run() returns. The other loaders run in their own coroutines.
            launch { WeatherDataRefresher().run(); loadLunarCalendar() }
            launch { collectForecast15Day() }
            launch { collectForecast24Hour() }
            launch { collectForecast40Day() }
            launch { EarlyWarningLauncher(this@HomeChildFragment).run() }
            launch { RainForecastLauncher(this@HomeChildFragment).run() }
        }

        // Swaps the static speech icon and the animated one, keeping their space, and records each
        // state change.
        viewModel.speechStateLiveData().observe(viewLifecycleOwner) { isSpeaking ->
            if (isSpeaking) {
                binding.lavSpeech.visibility = View.VISIBLE
                binding.lavSpeech.playAnimation()
                binding.ivSpeech.visibility = View.INVISIBLE
                SensorsTracker.trackStateEvent(StringDecoder.decode("", ""))
            } else {
                binding.lavSpeech.visibility = View.INVISIBLE
                binding.lavSpeech.cancelAnimation()
                binding.ivSpeech.visibility = View.VISIBLE
                SensorsTracker.trackStateEvent(StringDecoder.decode("", ""))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_speech, R.id.lav_speech -> {
                // Hint the user when the media volume is below 30%
                if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)
                        .toFloat() < VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)
                        .toFloat() * 0.3f
                ) {
                    // Example: with a maximum of 15 the threshold is 4.5, so volume 4 shows the
                    // tip and volume 5 does not. A tip that is already visible is left alone, so
                    // repeated taps do not queue extra hide tasks. The speech toggle runs in every
                    // case.
                    if (binding.tvVoiceTips.visibility != View.VISIBLE) {
                        binding.tvVoiceTips.visibility = View.VISIBLE
                        binding.tvVoiceTips.postDelayed({
                            binding.tvVoiceTips.visibility = View.GONE
                        }, 3_000L)
                    }
                }
                viewModel.toggleSpeech()
            }
            // The detail panel and the today area both open the detail screen with plain launch.
            // The tomorrow area uses launchFromSource instead.
            R.id.fl_15days_detail -> {
                val context = requireContext()
                FifteenDaysDetailActivity.launch(context, viewModel.cityCode, viewModel.location)
            }
            R.id.space_today_weather -> {
                val context = requireContext()
                FifteenDaysDetailActivity.launch(
                    context,
                    viewModel.cityCode,
                    viewModel.location
                )
            }
            R.id.space_tomorrow_weather -> {
                val context = requireContext()
                FifteenDaysDetailActivity.launchFromSource(context, viewModel.cityCode, viewModel.location)
            }
            // The view model's isListExpanded tells the current state. Collapsing sets 350 dp and
            // the first seven days, expanding sets 750 dp plus 20 raw pixels and every day, and
            // the flag flips only after the new height is applied.
            R.id.tv_fifteen_day_list_more -> {
                val lp = binding.rvFifteenDayList.layoutParams
                if (viewModel.isListExpanded) {
                    lp.height = SizeUtils.dp2px(350f)
                    viewModel.forecastLiveData().value?.let { fifteenDayListAdapter.setNewData(it.take(7)) }
                    binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
                    binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_fifteen_day_list_more_down,
                        0
                    )
                } else {
                    lp.height = SizeUtils.dp2px(750f) + 20
                    viewModel.forecastLiveData().value?.let { fifteenDayListAdapter.setNewData(it) }
                    binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
                    binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_fifteen_day_list_more_up,
                        0
                    )
                }
                binding.rvFifteenDayList.layoutParams = lp
                viewModel.setListExpanded(!viewModel.isListExpanded)
            }
            // selectTab(1) is called only when the host is MainActivity. The air quality branch
            // below does the same with tab 2.
            R.id.tv_40days_detail -> {
                activity.let {
                    if (requireActivity() is MainActivity) (requireActivity() as MainActivity).selectTab(1)
                }
            }
            R.id.tv_24hour_tips -> {
                val weatherIntent = Intent()
                activity?.let {
                    weatherIntent.setClass(it, WeatherIconActivity::class.java)
                    it.startActivity(weatherIntent)
                }
            }
            R.id.cl_air_quality -> {
                activity.let {
                    if (requireActivity() is MainActivity) (requireActivity() as MainActivity).selectTab(2)
                }
            }
        }
    }

    /**
     * Ads load only when AdUtils.adsEnabled is 1. Each slot starts in the same way, and the top
     * slot is created last.
     */
    override fun lazyLoad() {
        if (AdUtils.adsEnabled == 1) {
            initBottomAd()
            initLifeIndexTopAd()
            initHourlyBottomAd()
            initTopAd()
        }
    }

    /**
     * Life-index slot. Unlike the top slot, it keeps no view-model state; its callbacks only
     * switch the container, and lifeIndexTopAd is read inside them after also() has stored it.
     */
    private fun initLifeIndexTopAd() {
        AdPositionManager(
            requireContext(),
            AdRequest3(AdUnitIds.lifeIndexAdUnitId()),
            ViewConfig().apply {
                setContainer(binding.flLifeIndexTopAdContainer)
                setTag(StringDecoder.decode("", ""))
                setCallback { pos: Int, ctx: Context?, parent: ViewGroup?, listener: NativeAdRenderer<*>? ->
                    createLifeIndexAdView(pos, ctx, parent!!, listener)
                }
            },
            object : AdLoadCallback() {
                override fun onAdLoaded() {
                    if (binding.flLifeIndexTopAdContainer.childCount != 0) {
                        binding.flLifeIndexTopAdContainer.removeAllViews()
                    }
                    lifeIndexTopAd?.showAd(requireActivity())
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(errorMsg: String?) {
                    Logger4.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.lifeIndexAdUnitId() + StringDecoder.decode("", "") + errorMsg
                    )
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                }

                override fun onAdResumed() {
                    super.onAdResumed()
                    postMaxScrollHeight()
                }
            }
        ).also { lifeIndexTopAd = it }.loadAd()

        lifeIndexTopAd?.notifyCurrentLoaderReady()
    }

    /**
     * Always a ListAdView for the life-index unit, whatever the position or renderer.
     */
    private fun createLifeIndexAdView(
        position: Int,
        context: Context?,
        adContainer: ViewGroup,
        listener: NativeAdRenderer<*>?
    ): AdView2 {
        return ListAdView(context, adContainer, AdUnitIds.lifeIndexAdUnitId())
    }

    /**
     * Bottom slot. onAdLoaded does not change the container's visibility, so the scroll listener
     * shows this slot only if the container is visible at that point.
     */
    private fun initBottomAd() {
        AdPositionManager(
            requireContext(),
            AdRequest3(AdUnitIds.bottomAdUnitId()),
            ViewConfig().apply {
                setContainer(binding.flBottomAdContainer)
                setTag(StringDecoder.decode("", ""))
                setCallback { pos: Int, ctx: Context?, parent: ViewGroup?, listener: NativeAdRenderer<*>? ->
                    createBottomAdView(pos, ctx, parent!!, listener)
                }
            },
            object : AdLoadCallback() {
                override fun onAdLoaded() {
                    viewModel.setBottomAdLoading(true)
                    if (binding.flBottomAdContainer.childCount != 0) {
                        binding.flBottomAdContainer.removeAllViews()
                    }
                    bottomAd?.showAd(requireActivity())
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    viewModel.setBottomAdLoading(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdError(adError: AdError2?) {
                    super.onAdError(adError)
                    viewModel.setBottomAdLoading(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(errorMsg: String?) {
                    viewModel.setBottomAdLoading(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                    Logger4.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.bottomAdUnitId() + StringDecoder.decode("", "") + errorMsg
                    )
                }

                // Clearing isBottomAdShown lets the scroll listener show the slot again when its
                // placeholder next comes into view.
                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.setBottomAdLoading(false)
                    viewModel.setBottomAdShown(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdResumed() {
                    super.onAdResumed()
                    postMaxScrollHeight()
                }
            }
        ).also { bottomAd = it }.loadAd()

        bottomAd?.notifyCurrentLoaderReady()
    }

    private fun createBottomAdView(
        position: Int,
        context: Context?,
        adContainer: ViewGroup,
        listener: NativeAdRenderer<*>?
    ): AdView2 {
        return PlainAdView(context, adContainer, AdUnitIds.bottomAdUnitId())
    }

    /**
     * Hourly slot under the 24-hour list. Its load callback makes the container visible, which is
     * the first condition the scroll listener checks for this slot.
     */
    private fun initHourlyBottomAd() {
        AdPositionManager(
            requireContext(),
            AdRequest3(AdUnitIds.hourlyAdUnitId()),
            ViewConfig().apply {
                setContainer(binding.fl24hourBottomAdContainer)
                setTag(StringDecoder.decode("", ""))
                setCallback { pos: Int, ctx: Context?, parent: ViewGroup?, listener: NativeAdRenderer<*>? ->
                    createHourlyAdView(pos, ctx, parent!!, listener)
                }
            },
            object : AdLoadCallback() {
                override fun onAdLoaded() {
                    viewModel.setHourlyAdLoading(true)
                    binding.fl24hourBottomAdContainer.visibility = View.VISIBLE
                    if (binding.fl24hourBottomAdContainer.childCount != 0) {
                        binding.fl24hourBottomAdContainer.removeAllViews()
                    }
                    hourlyBottomAd?.showAd(requireActivity())
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    viewModel.setHourlyAdLoading(false)
                    binding.fl24hourBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(errorMsg: String?) {
                    viewModel.setHourlyAdLoading(false)
                    Logger4.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.hourlyAdUnitId() + StringDecoder.decode("", "") + errorMsg
                    )
                    binding.fl24hourBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.setHourlyAdLoading(false)
                    // Clearing the shown flag lets the scroll listener show the hourly slot again
                    // later.
                    viewModel.setHourlyAdShown(false)
                    binding.fl24hourBottomAdContainer.visibility = View.GONE
                }

                override fun onAdResumed() {
                    super.onAdResumed()
                    postMaxScrollHeight()
                }
            }
        ).also { hourlyBottomAd = it }.loadAd()

        hourlyBottomAd?.notifyCurrentLoaderReady()
    }

    private fun createHourlyAdView(
        position: Int,
        context: Context?,
        container: ViewGroup,
        listener: NativeAdRenderer<*>?
    ): AdView2 {
        return PlainAdView(context, container, AdUnitIds.hourlyAdUnitId())
    }

    /**
     * Runs only when adsEnabled is non-zero and retryCount is 1, the same test as
     * postMaxScrollHeight. The size is copied inside post because the ancestor's width and height
     * are still zero before layout. Reaching or leaving the bottom is forwarded to MainVM, and the
     * information fragment is added to the container.
     */
    private fun initInfoFragment() {
        if (AdUtils.adsEnabled != 0 && AdUtils.retryCount == 1) {
            binding.flInfoFragmentContainer.post {
                val lp = binding.flInfoFragmentContainer.layoutParams as LinearLayout.LayoutParams
                lp.width = binding.cslAncestor.width
                lp.height = binding.cslAncestor.height
                binding.flInfoFragmentContainer.layoutParams = lp
            }
            binding.nsvRoot.bottomListener = object : CoordinatorScrollview.BottomListener {
                override fun onReachBottom() {
                    notifyMainVmBottom(true)
                }

                override fun onLeaveBottom() {
                    notifyMainVmBottom(false)
                }
            }
            childFragmentManager
                .beginTransaction()
                .add(R.id.fl_info_fragment_container, InformationHomeChildFragment())
                .commit()
        }
    }

    /**
     * requireParentFragment throws when there is no parent fragment, so this must be called on a
     * page hosted in a fragment. The call happens only if that parent is a HomeFragment, is added,
     * and this page is visible. The night flag is passed as the opposite of isDaytime.
     */
    fun notifyParentCity(city: String) {
        if (requireParentFragment() is HomeFragment &&
            requireParentFragment().isAdded && isSupportVisible()) {
            (requireParentFragment() as HomeFragment).updateWeatherBackground(
                city, !viewModel.isDaytime, viewModel.location
            )
        }
    }

    private fun notifyMainVmBottom(atBottom: Boolean) = mainVM.postLoading(atBottom)

    /**
     * With no view the binding cannot be read, so the call returns. Any exception raised while
     * reading the bottom state is printed and swallowed.
     */
    fun notifyScrollBottom() {
        if (view == null) return
        try {
            notifyMainVmBottom(binding.nsvRoot.reachedBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getLocalVisibleRect writes into the rect and returns whether any part of the view is on
     * screen. The hit rect filled first is overwritten, so the result depends only on the view
     * itself.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return view.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Ids 7, 12, 17, 26, 28, 30, 32 and 21 fill a row and make it tappable. Id 20 fills title and
     * description from PreferenceStore and binds no tap, and unknown ids change nothing. The
     * scroll cap is measured again after every call, because the text may change the header
     * height.
     */
    fun updateLifeIndex(index: MojiLifeIndex) {
        when (index.indexTypeId) {
            7 -> {
                binding.tvLifeIndicesMakeup.text = index.indexLevelDesc
                binding.llLifeIndicesMakeup.bindLifeIndexClick(index, 7)
            }
            12 -> {
                binding.tvLifeIndicesColdIndex.text = index.indexLevelDesc
                binding.llLifeIndicesColdIndex.bindLifeIndexClick(index, 12)
            }
            17 -> {
                binding.tvLifeIndicesCarWash.text = index.indexLevelDesc
                binding.llLifeIndicesCarWash.bindLifeIndexClick(index, 17)
            }
            26 -> {
                binding.tvLifeIndicesSports.text = index.indexLevelDesc
                binding.llLifeIndicesSports.bindLifeIndexClick(index, 26)
            }
            28 -> {
                binding.tvLifeIndicesFishing.text = index.indexLevelDesc
                binding.llLifeIndicesFishing.bindLifeIndexClick(index, 28)
            }
            30 -> {
                binding.tvLifeIndicesUmbrella.text = index.indexLevelDesc
                binding.llLifeIndicesUmbrella.bindLifeIndexClick(index, 30)
            }
            32 -> {
                binding.tvLifeIndicesAllergy.text = index.indexLevelDesc
                binding.llLifeIndicesAllergy.bindLifeIndexClick(index, 32)
            }
            20 -> {
                val title = PreferenceStore.getString(StringDecoder.decode("", ""))
                val desc = PreferenceStore.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }
            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = index.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.bindLifeIndexClick(index, 21)
            }
        }
        postMaxScrollHeight()
    }

    /**
     * A tap opens a dialog only when the forecast has more than two entries, and it takes entry 1.
     * Example: size 2 returns early, and size 3 uses the second item. The text joins the place
     * name, the day description and the min~max temperatures.
     */
    private fun View.bindLifeIndexClick(idx: MojiLifeIndex, type: Int) {
        setOnClickListener {
            if (viewModel.forecastLiveData().value.isNullOrEmpty()) return@setOnClickListener
            if (viewModel.forecastLiveData().value?.size!! <= 2) return@setOnClickListener

            val weather = viewModel.forecastLiveData().value!![1]
            val placeName = LocationMgr.curCityFlow.value?.detailPlace
            val tempDesc = weather.dayWeatherCustomDesc
            val minTemp = TemperatureFormatter.format(weather.temperatureMin)
            val maxTemp = TemperatureFormatter.format(weather.temperatureMax)
            val forecast = placeName + ":" + tempDesc + " " + minTemp + "~" + maxTemp + StringDecoder.decode("", "")
            MojiLifeIndexDialog(
                requireContext(),
                type,
                idx.indexLevelDesc,
                idx.indexDesc,
                forecast
            ).showPopupWindow()
        }
    }

    /**
     * Returns without loading when the page is not added or not visible. Otherwise it tracks a
     * one-pair event in a coroutine and reloads the weather through the view model.
     */
    fun refreshWeatherData(triggerShow: Boolean = false) {
        if (!isAdded || !isSupportVisible()) return
        lifecycleScope.launch {
            val map: MutableMap<String, String> = HashMap()
            map[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
            SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), map.values.first())
        }
        viewModel.loadWeather()
    }

    /**
     * Waits while topAdFlag is set, checking again every 2.5 s. Once the flag is clear it slides
     * the fixed container from -80 dp back to 0 over 800 ms, restores full alpha, and at the end
     * clears isTopAdVisible so a new scroll can hide the ad again.
     */
    private fun showTopAd() {
        // Retry later while the flag is still set
        if (viewModel.isTopAdFlag) {
            binding.flTopAdContainerFixed.postDelayed({ showTopAd() }, 2_500L)
            return
        }
        val anim = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed,
            View.TRANSLATION_X,
            SizeUtils.dp2px(-80f).toFloat(),
            0f
        ).apply {
            duration = 800L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.flTopAdContainerFixed.alpha = 1f
                }
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.setTopAdVisible(false)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        showTopAdAnimator = anim
        anim.start()
    }

    /**
     * Slides the fixed container 80 dp left over 800 ms at 0.6 alpha. When the slide ends,
     * showTopAd is scheduled 2.5 s later, closing the hide and show cycle started by the scroll
     * listener.
     */
    private fun hideTopAd() {
        val anim = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed,
            View.TRANSLATION_X,
            0f,
            SizeUtils.dp2px(-80f).toFloat()
        ).apply {
            duration = 800L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.flTopAdContainerFixed.alpha = 0.6f
                }
                override fun onAnimationEnd(animation: Animator) {
                    binding.flTopAdContainerFixed.postDelayed(
                        { showTopAd() },
                        2_500L
                    )
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        hideTopAdAnimator = anim
        anim.start()
    }

    /**
     * Under the same ad condition as initInfoFragment, the scroll is limited to the header height
     * after layout. Example: a 1800 px header gives maxScrollY 1800, so the scroll stops where the
     * information section fills the page.
     */
    fun postMaxScrollHeight() {
        if (AdUtils.adsEnabled != 0 && AdUtils.retryCount == 1) {
            binding.cslHeader.post { binding.nsvRoot.maxScrollY = binding.cslHeader.height }
        }
    }

    /**
     * The inline container's bottom is tied to the first visible view among the rain chart, the
     * rain distribution entry and the two-day weather, 10 dp above it. Its top constraints are set
     * to -1, the ConstraintLayout value for unset. With the same order of checks, the fixed
     * container's top margin becomes 190, 250 or 350 dp.
     */
    fun updateTopAdMargins() {
        if (binding.flTopAdContainer.visibility == View.VISIBLE) {
            val lp = binding.flTopAdContainer.layoutParams as ConstraintLayout.LayoutParams
            val anchorId =
                if (binding.cslRainChart.visibility == View.VISIBLE) binding.cslRainChart.id
                else if (binding.cslRainDistribution.visibility == View.VISIBLE)
                    binding.cslRainDistribution.id
                else binding.clTwoDaysWeather.id
            lp.bottomToTop = anchorId
            lp.topToBottom = -1
            lp.topToTop = -1
            lp.bottomMargin = ScreenUtils2.dpToPx(10f)
            binding.flTopAdContainer.layoutParams = lp
        }
        if (binding.flTopAdContainerFixed.visibility == View.VISIBLE) {
            val lp2 = binding.flTopAdContainerFixed.layoutParams as ConstraintLayout.LayoutParams
            lp2.topMargin = when {
                binding.cslRainChart.visibility == View.VISIBLE -> ScreenUtils2.dpToPx(190f)
                binding.cslRainDistribution.visibility == View.VISIBLE -> ScreenUtils2.dpToPx(250f)
                else -> ScreenUtils2.dpToPx(350f)
            }
            binding.flTopAdContainerFixed.layoutParams = lp2
        }
    }

    /**
     * Schedules the auto-refresh two seconds after a reload. onSupportInvisible removes it if the
     * page is hidden first.
     */
    override fun onReload() {
        super.onReload()
        binding.root.postDelayed(mAutoRefreshRunnable, 2_000)
    }

    fun scrollToTop() {
        binding.nsvRoot.scrollTo(0, 0)
    }

    private val hourlyAdapter: Home24HourListAdapter
        get() = hourlyAdapterLazy.value
    val fifteenDayChartAdapter: HomeFifteenDayChartAdapter
        get() = chartAdapterLazy.value
    val fifteenDayListAdapter: HomeFifteenDayListAdapter
        get() = listAdapterLazy.value

    /**
     * Uses one pending flag per recycler. A flag is set when a drag starts and used up by the
     * first step with positive dx, so each forward drag is reported once.
     */
    private val recyclerScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {

            private var hourlyScrollPending = false
            private var fifteenDayScrollPending = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (recyclerView == binding.rv24hour) {
                        hourlyScrollPending = true
                    } else if (recyclerView == binding.rvFifteenDay) {
                        fifteenDayScrollPending = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx > 0 && hourlyScrollPending && recyclerView == binding.rv24hour) {
                    hourlyScrollPending = false
                    SensorsTracker.trackNamedEvent(StringDecoder.decode("", ""))
                    // The first such drag writes a marker key. If the stored time is within the
                    // last 86,400,000 ms (24 hours), a second flag is written as well.
                    if (!PreferenceStore.contains(StringDecoder.decode("", ""))) {
                        PreferenceStore.putBoolean(StringDecoder.decode("", ""), true)
                        val lastTime = PreferenceStore.getLong(StringDecoder.decode("", ""))
                        // Within one day of the stored time
                        if (lastTime > 0 && System.currentTimeMillis() - lastTime < 86_400_000L) {
                            PreferenceStore.putBoolean(StringDecoder.decode("", ""), true)
                        }
                    }
                    // The code 10_169 is reported only while its marker key is absent, and the key
                    // is written right after. This happens once per install unless the stored keys
                    // are cleared.
                    if (!PreferenceStore.contains(StringDecoder.decode("", ""))) {
                        EventReporter3.reportCode(10_169, StringDecoder.decode("", ""))
                        PreferenceStore.putBoolean(StringDecoder.decode("", ""), true)
                    }
                } else if (dx > 0 && fifteenDayScrollPending && recyclerView == binding.rvFifteenDay) {
                    fifteenDayScrollPending = false
                    SensorsTracker.trackNamedEvent(StringDecoder.decode("", ""))
                    // For the fifteen-day chart, only a first-time marker is written after the
                    // event.
                    if (!PreferenceStore.contains(StringDecoder.decode("", ""))) {
                        PreferenceStore.putBoolean(StringDecoder.decode("", ""), true)
                    }
                }
            }
        }

}
