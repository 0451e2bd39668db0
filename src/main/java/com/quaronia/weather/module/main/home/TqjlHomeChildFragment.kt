/*
 * Shows the weather for one city as a page inside the parent RealHomeFragment. onCreate copies the
 * arguments set by newInstance into the view model, and onViewCreated builds the lists, listeners,
 * alert animators and eight coroutine loaders. lazyLoad starts up to four ad slots when ads are
 * enabled. Scrolling the root view drives most of the screen: it reveals ads when their
 * placeholder spaces come into view, fires one-shot exposure events, slides the floating top ad
 * out and back, and fades the parent's background. View-model flags (shown, loading, touching,
 * top-ad flags) carry state between the scroll and touch listeners, the ad callbacks and the
 * animators.
 */
package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VolumeUtils
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayListAdapter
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import unnamed.AdPositionManager
import unnamed.AdRequest3
import unnamed.AdLoadCallback
import unnamed.AdUnitIds
import unnamed.AdError2
import unnamed.EventReporter3
import unnamed.BannerAdView
import unnamed.HoverBannerAd
import unnamed.Logger4
import unnamed.PreferenceStore
import unnamed.ScreenUtils2
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.NetworkStatus
import unnamed.ViewConfig
import unnamed.Channel
import unnamed.isNotEmpty
import unnamed.onSingleClick
import unnamed.AltAdView
import unnamed.LifeIndexBannerAdView

/**
 * 首页子Fragment，显示具体城市天气详情
 */
class TqjlHomeChildFragment :
    BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(), View.OnClickListener {

    /** 顶部广告加载器 */
    var topAdLoader: AdPositionManager? = null

    /** 底部广告加载器 */
    private var bottomAdLoader: AdPositionManager? = null

    /** 生活指数广告加载器 */
    private var lifeIndexTopAdLoader: AdPositionManager? = null

    /** 逐小时底部广告加载器 */
    private var hourlyBottomAdLoader: AdPositionManager? = null

    /** 顶部广告滑入/滑出动画 */
    private var showTopAdAnimator: Animator? = null
    /**
     * Holds only the most recent slide-out animator; hideTopAdAnimated creates a new one each
     * time, and showTopAdAnimator is replaced the same way.
     */
    private var hideTopAdAnimator: Animator? = null

    /** 24 小时天气预报适配器 */
    val hour24Adapter by lazy(Home24HourListAdapterProvider)

    /** 15 天天气图表适配器 */
    val fifteenDayChartAdapter by lazy(HomeFifteenDayChartAdapterProvider)

    /** 15 天天气预报列表适配器 */
    val fifteenDayListAdapter by lazy(HomeFifteenDayListAdapterProvider)

    /**
     * A var because the retry listener removes this fragment and replaces it with a fresh instance
     * before initInfoFragment adds it again.
     */
    private var informationFragment = InformationHomeChildFragment()

    /**
     * Used only by setMainVMRefreshing, to tell the activity-level view model whether this page
     * has reached its bottom.
     */
    private val mainVM: MainVM by lazy { obtainViewModel(MainVM::class.java) as MainVM }

    /**
     * 气象预警轮播动画 - alertAnimator1
     */
    private val alertAnimator1 by lazy {
        // Despite its name this holds 36dp converted to pixels, the distance one alert row
        // travels.
        val screenHeight = ScreenUtils2.dpToPx(36f).toFloat()
        // Runs from 36dp down to 0. At the start cslAlert1.y = -36dp and cslAlert2.y = 0; at the
        // end cslAlert1.y = 0 and cslAlert2.y = 36dp, so alert 1 slides in from above while alert
        // 2 is pushed out below.
        ValueAnimator.ofFloat(screenHeight,0f).apply {
            duration = 1000
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.cslAlert1.y = 0 - value
                binding.cslAlert2.y = screenHeight - value
            }
        }
    }

    /**
     * 气象预警轮播动画 - alertAnimator2
     */
    private val alertAnimator2 by lazy {
        // Mirror of alertAnimator1 with the roles swapped: alert 2 slides in from above and alert
        // 1 is pushed down out of view.
        val screenHeight = ScreenUtils2.dpToPx(36f).toFloat()
        ValueAnimator.ofFloat(screenHeight,0f).apply {
            duration = 1000
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.cslAlert2.y = 0 - value
                binding.cslAlert1.y = screenHeight - value
            }
        }
    }

    /**
     * Kept as fields so that cancelAlertAnimations can remove exactly these posted instances from
     * clsAlert.
     */
    private val alertRunnable1 = Runnable {
        alertAnimator1.start()
    }

    private val alertRunnable2 = Runnable {
        alertAnimator2.start()
    }

    /** 屏幕高度 */
    private val screenHeight by lazy(ScreenHeightProvider)

    /** 监听逐小时与15日列表由用户拖动引起的横向滑动，并埋点 */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Set only when a drag starts, so that adapter updates or scrollTo calls that move the
        // lists never count as user swipes.
        private var hourScrolled = false
        private var fifteenScrolled = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView == binding.rv24hour) {
                    hourScrolled = true
                } else if (recyclerView == binding.rvFifteenDay) {
                    fifteenScrolled = true
                }
            }
        }

        // Fires at most one event per drag. The flag is cleared on the first positive dx, so later
        // scroll frames of the same gesture are ignored until a new drag sets it again.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 横向滑动，并且由用户拖动触发
            if (dx > 0 && hourScrolled && recyclerView == binding.rv24hour) {
                hourScrolled = false
                SensorsTracker.trackNamedEvent(StringDecoder.decode("", ""))
                val sp = PreferenceStore
                // The first swipe writes a marker key into PreferenceStore, so this block runs
                // only while that key is absent.
                if (!sp.contains(StringDecoder.decode("", ""))) {
                    sp.putBoolean(StringDecoder.decode("", ""), true)
                    val lastVersionCode = sp.getLong(StringDecoder.decode("", ""))
                    // 86400000 ms is 24 hours. The extra flag is written only when the stored long
                    // is positive and less than a day old; for example, a value stored 3 hours ago
                    // passes, while 0 or one stored 2 days ago does not.
                    if (lastVersionCode > 0 && System.currentTimeMillis() - lastVersionCode < 86400000) {
                        sp.putBoolean(StringDecoder.decode("", ""), true)
                    }
                }
                // Reports code 10169 once and then writes a marker key, so the report repeats only
                // if that key is cleared from the store.
                if (!sp.contains(StringDecoder.decode("", ""))) {
                    EventReporter3.reportCode(10169, StringDecoder.decode("", ""))
                    sp.putBoolean(StringDecoder.decode("", ""), true)
                }
            } else if (dx > 0 && fifteenScrolled && recyclerView == binding.rvFifteenDay) {
                // Same single-shot pattern for the 15-day chart list; it only tracks and marks,
                // with no timed flag and no report code.
                fifteenScrolled = false
                SensorsTracker.trackNamedEvent(StringDecoder.decode("", ""))
                val sp = PreferenceStore
                if (!sp.contains(StringDecoder.decode("", ""))) {
                    sp.putBoolean(StringDecoder.decode("", ""), true)
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RealFragmentHomeChildBinding {
        // Inflates without a container, so the ViewPager2 host supplies the layout params when it
        // attaches the page.
        return RealFragmentHomeChildBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The defaults cover a fragment created without arguments, such as one not built through
        // newInstance. initState runs last so that it sees every field.
        viewModel.position = arguments?.getInt(ARG_POSITION, 0) ?: 0
        viewModel.cityCode = arguments?.getString(ARG_CITY_CODE) ?: ""
        viewModel.location = arguments?.getString(ARG_LOCATION) ?: ""
        viewModel.latitude = arguments?.getString(ARG_LATITUDE) ?: ""
        viewModel.longitude = arguments?.getString(ARG_LONGITUDE) ?: ""
        viewModel.isSetWarn = arguments?.getBoolean(ARG_IS_SET_WARN, false) ?: false
        viewModel.initState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each loader stays null if lazyLoad never ran or ads were disabled, so the safe calls
        // skip slots that were never created.
        topAdLoader?.destroyAsync()
        hourlyBottomAdLoader?.destroyAsync()
        bottomAdLoader?.destroyAsync()
        lifeIndexTopAdLoader?.destroyAsync()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the alert rotation and its pending hand-off runnables when the fragment leaves its
        // activity.
        cancelAlertAnimations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initListeners()
        setupAlertAnimators()
        // The network fetch runs only when no weather row is stored for this city. Otherwise the
        // loaders started in initListeners show the stored data, and lastRefreshTime is stamped
        // only for this fetch.
        if (WeatherDatabase.getInstance().weatherDao().findByCityCode(viewModel.cityCode) == null) {
            viewModel.loadWeather()
            lastRefreshTime = System.currentTimeMillis()
        }
        // Pushes an initial background gradient to the parent before any weather type is known.
        notifyParentFromInfo(StringDecoder.decode("", ""))
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Shared handler for the views registered with setOnClickListener(this) in initListeners;
        // ids that are not matched fall through to the tracking call below.
        when (v?.id) {
            R.id.tv_24hour_tips -> {
                val intent = Intent()
                activity?.run {
                    intent.setClass(this, WeatherIconActivity::class.java)
                    startActivity(intent)
                }
            }
            R.id.cl_air_quality -> {
                // Tab index 2 of MainActivity; nothing happens when the host activity is another
                // type.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(2)
                }
            }
            R.id.iv_speech, R.id.lav_speech -> {
                // The tip appears when the music volume is below 30% of its maximum. For example,
                // with a maximum of 15 the threshold is 4.5, so volume 4 shows the tip and volume
                // 5 does not. The visibility check keeps repeated taps from stacking hide
                // callbacks.
                val volume = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)
                val m = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)
                if (volume < m * 0.3f && binding.tvVoiceTips.visibility != View.VISIBLE) {
                    binding.tvVoiceTips.visibility = View.VISIBLE
                    binding.tvVoiceTips.postDelayed({ binding.tvVoiceTips.visibility = View.GONE }, 3000)
                }
                viewModel.toggleSpeech()
            }
            R.id.space_today_weather -> {
                FifteenDaysDetailActivity.launch(requireContext(), viewModel.cityCode, viewModel.location)
            }
            R.id.space_tomorrow_weather -> {
                FifteenDaysDetailActivity.launchFromSource(requireContext(), viewModel.cityCode, viewModel.location)
            }
            R.id.tv_fifteen_day_list_more, R.id.fl_fifteen_day_list_more -> {
                val params = binding.rvFifteenDayList.layoutParams
                // Acts as a toggle. When the list is expanded, a second tap switches to tab 1
                // instead of collapsing it, yet the flag still flips to collapsed below.
                if (viewModel.isListExpanded) {
                    (requireActivity() as? MainActivity)?.selectTab(1)
                } else {
                    // The height is 750dp plus a further 20 raw pixels, and the adapter gets the
                    // full forecast list instead of the first seven rows.
                    params.height = SizeUtils.dp2px(750f) + 20
                    viewModel.forecastLiveData().value?.let {
                        fifteenDayListAdapter.setNewData(it)
                    }
                    binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
                }
                // Reassigning the params is what makes the RecyclerView re-layout at the new
                // height.
                binding.rvFifteenDayList.layoutParams = params
                viewModel.setListExpanded(viewModel.isListExpanded.not())
            }
            R.id.fl_15days_detail -> {
                (requireActivity() as? MainActivity)?.selectTab(1)
            }
            R.id.tv_40days_detail -> {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(1)
                }
            }
            else -> {}
        }
        // Reports the click for every view id, including those that matched no branch above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        viewModel.stopRefresh()
        // Drops a refresh still pending from onReload so an invisible page does not fetch.
        binding.root.removeCallbacks(refreshRunnable)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Syncs the bottom-reached state to MainVM for the current city, then re-applies the
        // parent's weather animation and gradient once a weather type is known.
        refreshIfCityMatches()
        if (viewModel.weatherType.isNotEmpty()) {
            notifyParentFromAd(viewModel.weatherType)
            notifyParentFromInfo(viewModel.weatherType)
        }
    }


    override fun onReload() {
        super.onReload()
        // Schedules a refresh 2 s later and resets the 15-day list to its collapsed seven-row
        // state.
        binding.root.postDelayed(refreshRunnable, 2000)
        updateFifteenDayList()
        // Fades the parent background with scroll. With screenHeight 2000 and scrollY 500, alpha
        // is 1 - 500/2000 = 0.75; past one screen it stays at 0.
        if (binding.nsvRoot.scrollY <= screenHeight) {
            (parentFragment as? RealHomeFragment)?.setBackgroundAlpha((1 - binding.nsvRoot.scrollY.toFloat() / screenHeight))
        } else {
            (parentFragment as? RealHomeFragment)?.setBackgroundAlpha(0f)
        }
    }

    override fun lazyLoad() {
        // Ads start only when adsEnabled is exactly 1, while initInfoFragment and updateMaxScrollY
        // accept any non-zero value. Each slot loads here, but the hourly and bottom slots show
        // only once scrolling reveals their placeholders.
        if (AdUtils.adsEnabled == 1) {
            initBottomAd()
            initLifeIndexTopAd()
            initHourlyBottomAd()
            initTopAd()
        }
        if (viewModel.weatherType.isNotEmpty()) {
            notifyParentFromAd(viewModel.weatherType)
            notifyParentFromInfo(viewModel.weatherType)
        }
    }

    private fun setupViews() {
        // The rain-distribution entry appears only on the page of the automatically located city.
        binding.cslRainDistribution.visibility = if (LocationMgr.findAutoCity()?.cityCode == viewModel.cityCode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 24 小时天气预报
        binding.rv24hour.apply {
            // Caching 24 item views keeps a full day of hourly cells bound while swiping
            // horizontally.
            setItemViewCacheSize(24)
            adapter = hour24Adapter
            setHasFixedSize(true)
            isFocusableInTouchMode = false
            isFocusable = false
        }

        binding.rvFifteenDay.apply {
            setItemViewCacheSize(24)
            adapter = fifteenDayChartAdapter
            setHasFixedSize(true)
        }

        binding.rvFifteenDayList.adapter = fifteenDayListAdapter

        binding.chartView.setLineStyle(ScreenUtils2.dpToPx(1f).toFloat(), Color.parseColor(StringDecoder.decode("", "")), false)

        val autoCity = LocationMgr.findAutoCity()
        // True only for the auto-located city while the network type reads 0; the feedback entry
        // uses INVISIBLE, not GONE, so the layout keeps its space.
        val isAutoCityAndWifiOn = autoCity?.cityCode == viewModel.cityCode
                && NetworkStatus.getNetworkType() == 0
        binding.tvFeedback.visibility = if (isAutoCityAndWifiOn) View.VISIBLE else View.INVISIBLE
        if (isAutoCityAndWifiOn) {
            SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
        // Runs after the lists are set up; updateMaxScrollY waits for the header's laid-out height
        // through a post.
        initInfoFragment()
        updateMaxScrollY()
    }

    private fun setupAlertAnimators() {
        // The two listeners form a loop. When one animator ends, it posts the other after 3 s, so
        // a single start alternates the two alert rows until cancelAlertAnimations breaks the
        // chain.
        alertAnimator1.apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.clsAlert.postDelayed(alertRunnable2, 3000)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        alertAnimator2.apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.clsAlert.postDelayed(alertRunnable1, 3000)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * Adds the information list below the weather content only under the same ad condition that
     * updateMaxScrollY checks. It is also called again from the retry listener after the old
     * instance is removed.
     */
    private fun initInfoFragment() {
        // 底部资讯列表
        if (AdUtils.adsEnabled != 0 && AdUtils.retryCount == 1) {
            // Posted so that cslAncestor has been measured before its size is copied.
            binding.flInfoFragmentContainer.post {
                adjustInfoContainerSize()
            }
            // Reaching the bottom of the scroll view puts MainVM into its loading state, and
            // leaving the bottom clears it.
            binding.nsvRoot.bottomListener = (object : CoordinatorScrollview.BottomListener {
                override fun onReachBottom() {
                    setMainVMRefreshing(true)
                }

                override fun onLeaveBottom() {
                    setMainVMRefreshing(false)
                }
            })
            // Uses commit, not commitNow, so the child fragment is attached on a later main-thread
            // pass.
            childFragmentManager.beginTransaction()
                .add(R.id.fl_info_fragment_container, informationFragment)
                .commit()
        }
    }

    /**
     * 调整信息容器大小
     */
    private fun adjustInfoContainerSize() {
        // The cast requires the container's parent to be a LinearLayout. The container takes
        // cslAncestor's full width and height, so the information list fills a whole page.
        val params = binding.flInfoFragmentContainer.layoutParams as LinearLayout.LayoutParams
        params.width = binding.cslAncestor.width
        params.height = binding.cslAncestor.height
        binding.flInfoFragmentContainer.layoutParams = params
    }

    /**
     * 初始化逐小时预报底部广告
     */
    private fun initHourlyBottomAd() {
        // The callback builds the banner view inside the hourly container when the ad manager asks
        // for one.
        val hourlyConfig = ViewConfig()
        hourlyConfig.setContainer(binding.fl24hourBottomAdContainer)
        hourlyConfig.tag = StringDecoder.decode("", "")
        hourlyConfig.setCallback { plt, ctx, container, params ->
            return@setCallback BannerAdView(
                ctx,
                container,
                AdUnitIds.hourlyAdUnitId()
            )
        }
        // Open, close and failure all hide the container and recompute maxScrollY, since a changed
        // container height changes the scroll range.
        hourlyBottomAdLoader =
            AdPositionManager(
                requireContext(),
                AdRequest3(AdUnitIds.hourlyAdUnitId()),
                hourlyConfig,
                object : AdLoadCallback() {
                    override fun onAdOpened() {
                        super.onAdOpened()
                        viewModel.setHourlyAdLoading(false)
                        binding.fl24hourBottomAdContainer.visibility = View.GONE
                        updateMaxScrollY()
                    }
                    override fun onAdClosed() {
                        super.onAdClosed()
                        viewModel.setHourlyAdLoading(false)
                        viewModel.setHourlyAdShown(false)
                        binding.fl24hourBottomAdContainer.visibility = View.GONE
                        updateMaxScrollY()
                    }
                    override fun onAdFailed(msg: String?) {
                        viewModel.setHourlyAdLoading(false)
                        Logger4.logError(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + AdUnitIds.hourlyAdUnitId() + StringDecoder.decode("", "") + msg
                        )
                        binding.fl24hourBottomAdContainer.visibility = View.GONE
                        updateMaxScrollY()
                    }
                    // Loading an ad only makes the container visible and clears stale children.
                    // The ad itself is shown from the scroll listener once space24hourBottomAd
                    // scrolls into view.
                    override fun onAdLoaded() {
                        viewModel.setHourlyAdLoading(true)
                        binding.fl24hourBottomAdContainer.visibility = View.VISIBLE
                        if (binding.fl24hourBottomAdContainer.childCount != 0) {
                            binding.fl24hourBottomAdContainer.removeAllViews()
                        }
                    }
                    override fun onAdShown() {
                        super.onAdShown()
                        updateMaxScrollY()
                    }
                }
            )
        // loadAd starts the request and notifyCurrentLoaderReady follows it; both ad slots below
        // use the same pair in the same order.
        hourlyBottomAdLoader?.loadAd()
        hourlyBottomAdLoader?.notifyCurrentLoaderReady()
    }

    /**
     * 底部广告
     */
    private fun initBottomAd() {
        // Same flow as the hourly slot but for the bottom container. Its onAdLoaded leaves the
        // visibility unchanged, so the scroll listener shows the ad only if the container is
        // already visible.
        val bottomConfig = ViewConfig()
        bottomConfig.setContainer(binding.flBottomAdContainer)
        bottomConfig.tag = StringDecoder.decode("", "")
        bottomConfig.setCallback { plt, ctx, container, params ->
            return@setCallback BannerAdView(
               ctx,
                container,
                AdUnitIds.bottomAdUnitId()
            )
        }
        bottomAdLoader = AdPositionManager(
            requireContext(),
            AdRequest3(AdUnitIds.bottomAdUnitId()),
            bottomConfig,
            object : AdLoadCallback() {
                override fun onAdOpened() {
                    super.onAdOpened()
                    viewModel.setBottomAdLoading(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                    updateMaxScrollY()
                }
                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    viewModel.setBottomAdLoading(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                    updateMaxScrollY()
                }
                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.setBottomAdLoading(false)
                    viewModel.setBottomAdShown(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                    updateMaxScrollY()
                }
                override fun onAdFailed(msg: String?) {
                    viewModel.setBottomAdLoading(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                    Logger4.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.bottomAdUnitId() + StringDecoder.decode("", "") + msg
                    )
                    updateMaxScrollY()
                }
                // Marks the bottom ad as loaded and clears old children; showAd is deferred to the
                // scroll listener.
                override fun onAdLoaded() {
                    viewModel.setBottomAdLoading(true)
                    if (binding.flBottomAdContainer.childCount != 0) {
                        binding.flBottomAdContainer.removeAllViews()
                    }
                }
                override fun onAdShown() {
                    super.onAdShown()
                    updateMaxScrollY()
                }
            }
        )
        bottomAdLoader?.loadAd()
        bottomAdLoader?.notifyCurrentLoaderReady()
    }

    /**
     * The top slot has two layouts. When adFrequency is 1 it uses the floating fixed container
     * with a hover banner; otherwise it uses the inline container with the other view type, and
     * the unused container is hidden.
     */
    private fun initTopAd() {
        val topConfig = ViewConfig()
        // 根据配置选择顶部广告容器
        val topAdContainer = if (AdUtils.adFrequency == 1) {
            binding.flTopAdContainer.visibility = View.GONE
            binding.flTopAdContainerFixed
        } else {
            binding.flTopAdContainerFixed.visibility = View.GONE
            binding.flTopAdContainer
        }
        // The callback checks adFrequency again, so the view type matches the container chosen
        // above only while that value stays the same.
        topConfig.setContainer(topAdContainer)
        topConfig.tag = StringDecoder.decode("", "")
        topConfig.setCallback { plt, ctx, container, params ->
            if (AdUtils.adFrequency == 1) {
                return@setCallback HoverBannerAd(
                    ctx,
                    container,
                    AdUnitIds.topAdUnitId()
                )
            }
            return@setCallback AltAdView(ctx, container, AdUnitIds.topAdUnitId())
        }
        // Unlike the other slots, callbacks go to AdBannerListener, which receives the chosen
        // container and this fragment.
        topAdLoader = AdPositionManager(
            requireContext(),
            AdRequest3(AdUnitIds.topAdUnitId()),
            topConfig,
            AdBannerListener(topAdContainer, this)
        )
        topAdLoader?.loadAd()
        topAdLoader?.notifyCurrentLoaderReady()
    }

    /**
     * Life-index slot: unlike the hourly and bottom ads, it shows as soon as it loads, with no
     * scroll-visibility check.
     */
    private fun initLifeIndexTopAd() {
        val topConfig = ViewConfig()
        topConfig.setContainer(binding.flLifeIndexTopAdContainer)
        topConfig.tag = StringDecoder.decode("", "")
        topConfig.setCallback { plt, ctx, container, params ->
            return@setCallback LifeIndexBannerAdView(
                ctx,
                container,
                AdUnitIds.lifeIndexAdUnitId()
            )
        }
        lifeIndexTopAdLoader = AdPositionManager(
            requireContext(),
            AdRequest3(AdUnitIds.lifeIndexAdUnitId()),
            topConfig,
            object : AdLoadCallback() {
                override fun onAdOpened() {
                    super.onAdOpened()
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                    updateMaxScrollY()
                }
                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                    updateMaxScrollY()
                }
                override fun onAdFailed(msg: String?) {
                    Logger4.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.lifeIndexAdUnitId() + StringDecoder.decode("", "") + msg
                    )
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                    updateMaxScrollY()
                }
                override fun onAdLoaded() {
                    if (binding.flLifeIndexTopAdContainer.childCount != 0) {
                        binding.flLifeIndexTopAdContainer.removeAllViews()
                    }
                    // Shows immediately from the load callback using the current activity;
                    // requireActivity throws if the fragment is detached by then.
                    lifeIndexTopAdLoader?.showAd(requireActivity())
                }
                override fun onAdShown() {
                    super.onAdShown()
                    updateMaxScrollY()
                }
            }
        )
        lifeIndexTopAdLoader?.loadAd()
        lifeIndexTopAdLoader?.notifyCurrentLoaderReady()
    }

    /**
     * 初始化事件监听器
     */
    private fun initListeners() {
        // The rain-distribution view uses onSingleClick, while the other entries share onClick.
        binding.cslRainDistribution.onSingleClick {
            RainDistributionActivity.start(requireContext(), viewModel.cityCode, viewModel.location)
            SensorsTracker.trackMarkerEvent(StringDecoder.decode("", ""))
        }
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.ivSpeech.setOnClickListener(this)
        binding.lavSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tvFifteenDayListMore.setOnClickListener(this)
        binding.flFifteenDayListMore.setOnClickListener(this)
        binding.fl15daysDetail.setOnClickListener(this)
        // When the chart is chosen, the list is collapsed back to seven rows so that switching
        // back shows the short form.
        binding.rg15days.setOnCheckedChangeListener { group, checkedId ->
            binding.cl15daysList.visibility = if (checkedId == R.id.rb_15days_list) View.VISIBLE else View.GONE
            binding.cl15daysChart.visibility = if (checkedId != R.id.rb_15days_list) View.VISIBLE else View.GONE
            if (binding.cl15daysList.visibility != View.VISIBLE) {
                updateFifteenDayList()
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
        binding.tvFeedback.setOnClickListener {
            val intent = Intent()
            activity?.let { activity ->
                intent.setClass(activity, WeatherFeedbackActivity::class.java)
                activity.startActivity(intent)
            }
            SensorsTracker.trackOptionalPair(null, StringDecoder.decode("", ""))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 设置点击重试监听器
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            // Retry reloads weather and rebuilds the information fragment from scratch.
            // initInfoFragment adds the new instance only if the ad condition still holds.
            override fun onRetry() {
                viewModel.loadWeather()

                childFragmentManager
                    .beginTransaction()
                    .remove(informationFragment)
                    .commit()

                informationFragment = InformationHomeChildFragment()
                initInfoFragment()
                SensorsTracker.trackOptionalPair(null, StringDecoder.decode("", ""))
            }
        })

        // 触摸时暂停顶部广告的动画状态
        binding.nsvRoot.setOnTouchListener { v, event ->
            if (binding.flTopAdContainerFixed.visibility == View.VISIBLE) {
                // Only matters while the floating top ad is visible. On finger lift, touching is
                // cleared at once and the top-ad flag 1 s later, which lets the queued show
                // animation run.
                if (event.action == MotionEvent.ACTION_UP) {
                    // 手指抬起，1秒后恢复
                    viewModel.setTouching(false)
                    binding.flTopAdContainerFixed.postDelayed({
                        viewModel.setTopAdFlag(false)
                    }, 1000)
                } else if (event.action == MotionEvent.ACTION_DOWN) {
                    // 手指按下，暂停动画
                    viewModel.setTouching(true)
                }
            }
            // Returns false so that the scroll view still receives and handles every touch event.
            return@setOnTouchListener false
        }
        // checkBottom runs first so that reachedBottom and the bottom listener stay current before
        // the ad and tracking logic below.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.nsvRoot.checkBottom(v, scrollX, scrollY, oldScrollX, oldScrollY)
            if (isImmersionEnabled()) {
                // 滚动时收起悬浮的顶部广告
                if (binding.flTopAdContainerFixed.visibility == View.VISIBLE && scrollY != oldScrollY) {
                    // Every scroll frame sets the flag now and clears it 50 ms later unless a
                    // finger is down. While the flag is set, showTopAdAnimated keeps re-posting
                    // itself every 2.5 s, so the ad stays tucked away until scrolling stops.
                    binding.flTopAdContainerFixed.postDelayed({
                        if (!viewModel.isTouching) {
                            viewModel.setTopAdFlag(false)
                        }
                    }, 50)
                    viewModel.setTopAdFlag(true)
                    // isTopAdVisible is set to true at the start of a hide and cleared only when
                    // the show animation ends, so a new hide cannot start while a cycle is
                    // running.
                    if (viewModel.isTopAdVisible.not()) {
                        viewModel.setTopAdVisible(true)
                        hideTopAdAnimated()
                    }
                }
                // 逐小时预报底部广告
                if (binding.fl24hourBottomAdContainer.visibility == View.VISIBLE
                    && viewModel.isHourlyAdAllowed
                    && viewModel.isHourlyAdShown.not()) {
                    // Shows the hourly ad once, when its placeholder space first becomes visible.
                    // The shown flag is reset only in onAdClosed.
                    if (checkViewVisibleInScroll(binding.space24hourBottomAd)) {
                        viewModel.setHourlyAdShown(true)
                        // Clears the container before showAd so the ad renders into an empty
                        // container.
                        binding.fl24hourBottomAdContainer.removeAllViews()
                        hourlyBottomAdLoader?.showAd(requireActivity())
                        SensorsTracker.trackOptionalEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                }
                // 底部广告
                if (binding.flBottomAdContainer.visibility == View.VISIBLE
                    && viewModel.isBottomAdAllowed
                    && viewModel.isBottomAdShown.not()) {
                    // Same one-time reveal for the bottom ad, keyed on spaceBottomAd becoming
                    // visible.
                    if (checkViewVisibleInScroll(binding.spaceBottomAd)) {
                        viewModel.setBottomAdShown(true)
                        binding.flBottomAdContainer.removeAllViews()
                        bottomAdLoader?.showAd(requireActivity())
                        SensorsTracker.trackOptionalEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                }
                // 15 日底部埋点
                if (viewModel.isFifteenDayAdShown.not() && checkViewVisibleInScroll(binding.spaceUnder15days)) {
                    // The three exposure checks form an else-if chain, so each scroll frame fires
                    // at most one of them. The 40-day and information events are reached only on
                    // frames where the earlier ones are already done or not visible.
                    viewModel.setFifteenDayAdShown(true)
                    SensorsTracker.trackOptionalEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
                // 40 日底部埋点
                else if (viewModel.isFortyDayAdShown.not() && checkViewVisibleInScroll(binding.spaceUnder40days)) {
                    viewModel.setFortyDayAdShown(true)
                    SensorsTracker.trackOptionalEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
                // 底部资讯列表曝光埋点
                else if (viewModel.isInfoAdShown.not() && checkViewVisibleInScroll(binding.flInfoFragmentContainer)) {
                    viewModel.setInfoAdShown(true)
                    SensorsTracker.trackOptionalEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            // 用户滚动主页埋点，间隔超过2秒才上报
            val currTime = System.currentTimeMillis()
            // Throttles the scroll event: the first scroll reports, and later ones report only
            // after more than 2000 ms since the last report, so a scroll at 1500 ms is skipped and
            // one at 2100 ms reports.
            if (viewModel.lastScrollTime <= 0 || currTime - viewModel.lastScrollTime > 2000) {
                SensorsTracker.trackNamedEvent(StringDecoder.decode("", ""))
                viewModel.setLastScrollTime(currTime)
            }
            // The same fade formula as onReload, applied on every scroll frame.
            if (scrollY <= screenHeight) {
                (parentFragment as? RealHomeFragment)?.setBackgroundAlpha((1 - scrollY.toFloat() / screenHeight))
            } else {
                (parentFragment as? RealHomeFragment)?.setBackgroundAlpha(0f)
            }
        })
        // One listener serves both lists and tells them apart by comparing the RecyclerView
        // instance.
        binding.rv24hour.addOnScrollListener(scrollListener)
        binding.rvFifteenDay.addOnScrollListener(scrollListener)
        // 列表项点击事件
        fifteenDayListAdapter.setOnItemClickListener { adapter, view, position ->
            FifteenDaysDetailActivity.launchWithDays(requireContext(), viewModel.cityCode, viewModel.location, position)
        }
        fifteenDayChartAdapter.setOnItemClickListener { adapter, view, position ->
            FifteenDaysDetailActivity.launchWithDays(requireContext(), viewModel.cityCode, viewModel.location, position)
        }
        // 气象预警轮播
        binding.cslAlert1.setOnClickListener {
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 0)
            SensorsTracker.trackPlainEvent(binding.tvAlert1.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.cslAlert2.setOnClickListener {
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 1)
            SensorsTracker.trackPlainEvent(binding.tvAlert2.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 网络状态监听
        viewModel.networkStateLiveData().observe(viewLifecycleOwner) {
            if (!it) {
                binding.nelNetworkError.visibility = View.VISIBLE
                binding.nsvRoot.visibility = View.GONE
                binding.flTopAdContainerFixed.visibility = View.GONE
                // 网络错误显示埋点
                SensorsTracker.trackOptionalEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                if (parentFragment != null && parentFragment is RealHomeFragment) {
                    (parentFragment as RealHomeFragment).showNetworkError()
                }
            } else {
                binding.nelNetworkError.visibility = View.GONE
                binding.nsvRoot.visibility = View.VISIBLE
                binding.flTopAdContainerFixed.visibility = View.VISIBLE
            }
        }
        // The eight loaders run in parallel in the fragment's lifecycleScope, so they are
        // cancelled when the fragment is destroyed, not when its view is.
        lifecycleScope.launch {
            launch {
                loadRealTimeWeather()
            }
            launch {
                loadLunarCalendar()
            }
            launch {
                loadLifeIndices()
            }
            launch {
                Forecast24HourLoader(this@TqjlHomeChildFragment).load()
            }
            launch {
                Forecast15DayLoader(this@TqjlHomeChildFragment).load()
            }
            launch {
                Forecast40DayLoader(this@TqjlHomeChildFragment).load()
            }
            launch {
                MinutelyRainLoader(this@TqjlHomeChildFragment).load()
            }
            launch {
                EarlyWarningListLoader(this@TqjlHomeChildFragment).load()
            }
        }
        // 播报语音状态
        viewModel.speechStateLiveData().observe(viewLifecycleOwner) {
            // Swaps the static speaker icon for the animated one while speech is active, and
            // reverses the swap when it stops.
            if (it) {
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


    /**
     * 判断childView是否在滚动布局中可见
     */
    private fun checkViewVisibleInScroll(childView: View): Boolean {
        // getLocalVisibleRect overwrites rect with the child's visible area in its own coordinates
        // and returns true when any part of the child is on screen.
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        val isVisible = childView.getLocalVisibleRect(rect)
        return isVisible
    }

    /**
     * 上次刷新时的时间
     */
    private var lastRefreshTime = 0L

    /**
     * 刷新间隔
     */
    private var refreshIntervalMs = 30 * 1000

    /**
     * Stamps lastRefreshTime and refreshes with showLoading true; posted by onReload and removed
     * in onSupportInvisible.
     */
    private val refreshRunnable = Runnable {
        lastRefreshTime = System.currentTimeMillis()
        refreshWeatherData(true)
    }

    /**
     * 限制滚动的最大距离为头部高度
     */
    fun updateMaxScrollY() {
        // Only under the same ad condition that initInfoFragment checks. The post lets the header
        // finish layout, so maxScrollY gets the header's measured height, which limits the scroll
        // to the header.
        if (AdUtils.adsEnabled != 0 && AdUtils.retryCount == 1) {
            binding.cslHeader.post {
                binding.nsvRoot.maxScrollY = binding.cslHeader.height
            }
        }
    }

    /**
     * 刷新此页面
     */
    fun refreshWeatherData(showLoading: Boolean = false) {
        // Does nothing unless the fragment is added and immersion is enabled. Otherwise it runs
        // the refresh task in a coroutine and, without waiting for it, asks the view model to
        // reload weather.
        if (isAdded && isImmersionEnabled()) {
            lifecycleScope.launch {
                RefreshWeatherDataTask().run()
            }
            viewModel.loadWeather()
        }
    }

    /**
     * Collapses the 15-day list to 350dp with the first seven days and clears the expanded flag,
     * so the next "more" tap expands it again.
     */
    private fun updateFifteenDayList() {
        // 调整高度
        binding.rvFifteenDayList.layoutParams.height = SizeUtils.dp2px(350f)
        // 显示7天数据
        viewModel.forecastLiveData().value?.let {
            fifteenDayListAdapter.setNewData(it.take(7))
        }
        binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
        binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.tqjl_ic_home_15days_detail, 0)
        viewModel.setListExpanded(false)
    }

    /**
     * 显示顶部广告
     */
    private fun showTopAdAnimated() {
        // While scrolling holds the top-ad flag, the slide-in is postponed in 2.5 s steps.
        // Otherwise the ad slides from -80dp to 0 over 800 ms at full opacity, and the end clears
        // isTopAdVisible.
        if (viewModel.isTopAdFlag) {
            binding.flTopAdContainerFixed.postDelayed({
                showTopAdAnimated()
            }, 2500)
            return
        }
        val startX = SizeUtils.dp2px(-80f).toFloat()
        showTopAdAnimator = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed,
            View.TRANSLATION_X,
            startX,
            0f
        ).apply {
            duration = 800
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.flTopAdContainerFixed.alpha = 1f
                }
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.setTopAdVisible(false)
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        showTopAdAnimator?.start()
    }

    /**
     * 隐藏顶部广告
     */
    private fun hideTopAdAnimated() {
        // Slides the floating ad 80dp to the left over 800 ms at 60% opacity, then tries to bring
        // it back 2.5 s after it ends.
        val endX = SizeUtils.dp2px(-80f).toFloat()
        hideTopAdAnimator = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed,
            View.TRANSLATION_X,
            0f,
            endX
        ).apply {
            duration = 800
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.flTopAdContainerFixed.alpha = 0.6f
                }
                override fun onAnimationEnd(animation: Animator) {
                    // 延迟一段时间再显示广告
                    binding.flTopAdContainerFixed.postDelayed({ showTopAdAnimated() }, 2500)
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        hideTopAdAnimator?.start()
    }

    fun cancelAlertAnimations() {
        alertAnimator1.cancel()
        alertAnimator2.cancel()
        // Callbacks are removed after the cancel calls because cancelling a running animator also
        // fires onAnimationEnd, which posts the next hand-off runnable.
        binding.clsAlert.removeCallbacks(alertRunnable1)
        binding.clsAlert.removeCallbacks(alertRunnable2)
    }

    /**
     * Starting alertAnimator1 is enough to begin the endless alternation set up in
     * setupAlertAnimators.
     */
    fun startAlertAnimation() {
        alertAnimator1.start()
    }

    fun scrollToTop() {
        binding.nsvRoot.scrollTo(0, 0)
    }

    /**
     * 当前页为当前选中城市时，同步是否已滚动到底部的状态
     */
    fun refreshIfCityMatches() {
        // Acts only for the page whose city is currently selected, and only while a view exists,
        // because binding needs it.
        if (viewModel.cityCode != LocationMgr.curCityFlow.value?.cityCode) return
        if (view == null) return
        try {
            // Mirrors this page's bottom-reached state into MainVM's loading flag; any exception
            // is printed and ignored.
            setMainVMRefreshing(binding.nsvRoot.reachedBottom)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setMainVMRefreshing(refreshing: Boolean) {
        mainVM.postLoading(refreshing)
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_POSITION: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_CITY_CODE: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_LOCATION: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_LATITUDE: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_LONGITUDE: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_IS_SET_WARN: String = StringDecoder.decode("", "")

        /**
         * Builds the argument bundle that onCreate reads back into the view model under the same
         * keys.
         */
        fun newInstance(
            position: Int,
            cityCode: String,
            location: String,
            latitude: String,
            longitude: String,
            isSetWarn: Boolean
        ): TqjlHomeChildFragment {
            val args = Bundle().apply {
                putInt(ARG_POSITION, position)
                putString(ARG_CITY_CODE, cityCode)
                putString(ARG_LOCATION, location)
                putString(ARG_LATITUDE, latitude)
                putString(ARG_LONGITUDE, longitude)
                putBoolean(ARG_IS_SET_WARN, isSetWarn)
            }
            return TqjlHomeChildFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * requireParentFragment throws when there is no parent. The update runs only when the parent
     * is a RealHomeFragment that is added and immersion is enabled, and night is passed as the
     * inverse of isDaytime.
     */
    fun notifyParentFromAd(tip: String) {
        (requireParentFragment() as? RealHomeFragment)?.takeIf {
            it.isAdded
        }?.takeIf {
            isImmersionEnabled()
        }?.run {
            updateWeatherAnimation(tip, !viewModel.isDaytime, viewModel.location)
        }
    }

    fun notifyParentFromInfo(tip: String) {
        (requireParentFragment() as? RealHomeFragment)?.takeIf {
            it.isAdded
        }?.takeIf {
            isImmersionEnabled()
        }?.run {
            updateBackgroundGradient(tip, !viewModel.isDaytime, viewModel.location)
        }
    }

    /**
     * 绘制生活指数，并设置点击事件
     */
    fun bindLifeIndex(indexData: MojiLifeIndex) {
        // Each supported index type id fills its own label and opens its own dialog; ids not
        // listed are ignored.
        when (indexData.indexTypeId) {
            7 -> {
                binding.tvLifeIndicesMakeup.text = indexData.indexLevelDesc
                binding.llLifeIndicesMakeup.bindIndexClick(indexData, 7)
            }
            12 -> {
                binding.tvLifeIndicesColdIndex.text = indexData.indexLevelDesc
                binding.llLifeIndicesColdIndex.bindIndexClick(indexData, 12)
            }
            17 -> {
                binding.tvLifeIndicesCarWash.text = indexData.indexLevelDesc
                binding.llLifeIndicesCarWash.bindIndexClick(indexData, 17)
            }
            26 -> {
                binding.tvLifeIndicesSports.text = indexData.indexLevelDesc
                binding.llLifeIndicesSports.bindIndexClick(indexData, 26)
            }
            28 -> {
                binding.tvLifeIndicesFishing.text = indexData.indexLevelDesc
                binding.llLifeIndicesFishing.bindIndexClick(indexData, 28)
            }
            30 -> {
                binding.tvLifeIndicesUmbrella.text = indexData.indexLevelDesc
                binding.llLifeIndicesUmbrella.bindIndexClick(indexData, 30)
            }
            // Type 20 ignores indexData and fills title and description from values in
            // PreferenceStore, with no click handler.
            20 -> {
                val title = PreferenceStore.getString(StringDecoder.decode("", ""))
                val desc = PreferenceStore.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }
            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = indexData.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.bindIndexClick(indexData, 21)
            }
            32 -> {
                binding.tvLifeIndicesAllergy.text = indexData.indexLevelDesc
                binding.llLifeIndicesAllergy.bindIndexClick(indexData, 32)
            }
        }
        // Filled labels can change the content height, so the scroll limit is recomputed after
        // every bind.
        updateMaxScrollY()
    }

    private fun View.bindIndexClick(index: MojiLifeIndex, indexTypeId: Int) {
        setOnClickListener {
            // 弹框展示生活指数详情
            val dailyForecast = viewModel.forecastLiveData().value
            // The dialog opens only when the forecast has at least three entries; with fewer, the
            // tap is still tracked but nothing opens.
            if (!dailyForecast.isNullOrEmpty() && viewModel.forecastLiveData().value!!.size > 2) {
                // Takes the entry at index 1 for the condition and temperature range shown in the
                // tip.
                val today = viewModel.forecastLiveData().value!![1]
                val location = LocationMgr.curCityFlow.value?.detailPlace
                val condition = today.dayWeatherCustomDesc
                val low = TemperatureFormatter.format(today.temperatureMin)
                val high = TemperatureFormatter.format(today.temperatureMax)
                // Builds a tip such as "place:condition low~high" with the formatted temperatures,
                // plus a decoded suffix.
                val tip = "$location:$condition $low~$high" + StringDecoder.decode("", "")
                MojiLifeIndexDialog(
                    requireContext(),
                    indexTypeId,
                    index.indexLevelDesc,
                    index.indexDesc,
                    tip
                ).showPopupWindow()
            }
            // Runs on every tap, whether or not the dialog opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
