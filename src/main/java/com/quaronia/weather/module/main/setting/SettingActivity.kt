/*
 * Drives the settings screen: it builds a six-page widget preview banner with a matching indicator
 * list, shows the version and remind-time text, sets which optional rows are visible, and links
 * each row to its screen or action. initViews only registers the click, scroll and page callbacks,
 * while initData fills in the banner, the text and the row visibility. The page callback stores
 * the selected page in the view model, and the add-widget click later reads that stored page to
 * pick which widget to update. Two view-model flags make each scroll-tracked section report its
 * event only once.
 */
package com.quaronia.weather.module.main.setting

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter
import unnamed.AppBootstrap
import unnamed.Channel
import unnamed.NetworkStatus
import unnamed.PrivacyModuleDef
import unnamed.RemindTimeStore
import unnamed.ReportHelper
import unnamed.RomUtils2
import unnamed.SensorsTracker
import unnamed.ServiceLocator
import unnamed.StringDecoder
import unnamed.UrlParams
import unnamed.WeatherWidgetManager

class SettingActivity : BaseVBActivity<ActivitySettingBinding, SettingVM>() {
    /**
     * Lazily created so initAppwidgetBanner and later calls share one adapter instance.
     */
    private val appWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }
    /**
     * Shared by initData, which attaches it to the indicator list, initAppwidgetBanner, which
     * gives it the page data, and the page callback, which moves its selection.
     */
    private val appWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }

    /**
     * Registers listeners only; the content they act on is filled in by initData.
     */
    override fun initViews() {
        initClickListener()
        initScrollListener()
        initAppwidgetBannerListener()
    }

    override fun initData() {
        initAppwidgetBanner()
        val appVersionName = UrlParams.versionName()
        binding.tvVersion.text = appVersionName
        // The rate-app row and its divider use the same condition: shown only when Channel reports
        // support and no restriction. The condition is written out twice, so a change to one line
        // must be copied to the other.
        binding.tvComment.visibility = if (Channel.isSupported() && !Channel.isRestricted())
            View.VISIBLE else View.GONE
        binding.lineComment.visibility = if (Channel.isSupported() && !Channel.isRestricted())
            View.VISIBLE else View.GONE
        binding.rvAppwidgetBannerIndicator.adapter = appWidgetBannerIndicatorAdapter
        // Queues a widget update each time this screen's data is set up.
        WeatherWidgetManager.enqueueUpdateWork()
        SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // The feedback row and its divider appear only when the current city's isAutoOn() is true
        // and getNetworkType() returns 1. A null current city counts as false through the == true
        // comparison.
        binding.tvFeedback.visibility = if (
            LocationMgr.curCityFlow.value?.isAutoOn() == true && NetworkStatus.getNetworkType() == 1
        ) View.VISIBLE else View.GONE
        binding.lineFeedback.visibility = if (
            LocationMgr.curCityFlow.value?.isAutoOn() == true && NetworkStatus.getNetworkType() == 1
        ) View.VISIBLE else View.GONE
    }

    /**
     * Light status-bar text over a transparent bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            transparentBar()
        }.init()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than initData, so a change made in RemindSettingActivity shows
        // when the user comes back. The text is start and end joined by a slash.
        binding.tvRemindTime.text = "${RemindTimeStore.remindStart}/${RemindTimeStore.remindEnd}"
    }

    // Reports each section once, the first time it scrolls into view
    private fun initScrollListener() = with(binding) {
        nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { view, i, i2, i3, i4 ->
            if (!viewModel.enabled) {
                val appVersionVisible = isChildVisible(tvVersionText)
                if (appVersionVisible) {
                    viewModel.enabled = true
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    // Returning early reports at most one event per scroll callback, so the
                    // feedback check waits for the next scroll.
                    return@OnScrollChangeListener
                }
            }
            // viewModel.visible does the same for the feedback row.
            if (!viewModel.visible) {
                val configFeedbackVisible = isChildVisible(tvFeedback)
                if (configFeedbackVisible) {
                    viewModel.visible = true
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        })
    }

    /**
     * The result comes from getLocalVisibleRect, which fills rect with the child's visible area
     * and returns false when no part of the child is on screen.
     */
    private fun isChildVisible(childView: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        return childView.getLocalVisibleRect(rect)
    }

    private fun initAppwidgetBanner() = with(binding.bvpAppwidget) {
        // Six entries, one per banner page. Positions 0 through 5 match the cases in the page
        // callback and the add-widget click, and the same list is given to both adapters.
        val mDatas = arrayListOf(1, 2, 3, 4, 5, 6)
        // Ties the banner to the activity lifecycle before setAdapter and create. refreshData then
        // loads the pages after create.
        setLifecycleRegistry(this@SettingActivity.lifecycle)
        setAdapter(appWidgetBannerAdapter)
        create()
        refreshData(mDatas)
        appWidgetBannerIndicatorAdapter.setNewData(mDatas)
    }

    private fun initAppwidgetBannerListener() {
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Example: swiping to page 3 sets the title for case 3, stores 3 in
            // viewModel.position, highlights indicator item 3 and reports an event.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    1 -> binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    2 -> binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    3 -> binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    4 -> binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    5 -> binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                }
                // Stored so the add-widget click knows which page is showing.
                viewModel.position = position
                appWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
            }
        })
    }

    private fun initClickListener() = with(binding) {
        ivBack.setOnClickListener {
            finish()
        }
        tvHowToAddAppwidget.setOnClickListener {
            val intent = Intent()
            intent.setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java)
            startActivity(intent)
        }
        // When any of the four RomUtils2 checks passes, the click updates the widget matching the
        // stored page, e.g. position 2 calls updateWidget4x3Style2. A position outside 0 to 5 does
        // nothing. When all four checks fail, the click opens the how-to screen instead.
        tvAddAppwidget.setOnClickListener {
            if (RomUtils2.isRomThird() || RomUtils2.isRomSecond() || RomUtils2.isRomSeventh() || RomUtils2.isRomEighth()) {
                when (viewModel.position) {
                    0 -> {
                        binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x3Style1()
                        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    1 -> {
                        binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x2Style1()
                        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    2 -> {
                        binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x3Style2()
                        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    3 -> {
                        binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x2Style2()
                        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    4 -> {
                        binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x3Style3()
                        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                    5 -> {
                        binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x2Style3()
                        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
                    }
                }
            } else {
                val intent = Intent()
                intent.setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java)
                startActivity(intent)
            }
        }
        tvAppwidgetSolution.setOnClickListener {
            val intent = Intent()
            intent.setClass(this@SettingActivity, AppwidgetSolutionActivity::class.java)
            startActivity(intent)
        }
        clSetRemindTime.setOnClickListener {
            val intent = Intent()
            intent.setClass(this@SettingActivity, RemindSettingActivity::class.java)
            startActivity(intent)
        }
        // Hands the activity to ReportHelper and records a click event.
        tvComment.setOnClickListener {
            ReportHelper.reportAppOnly(this@SettingActivity)
            SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        }
        tvPrivacy.setOnClickListener {
            // ServiceLocator may return null, and then the ?. call skips the link without any
            // message.
            ServiceLocator.get(PrivacyModuleDef::class.java)?.linkPrivacy(AppContext.instance)
        }
        tvAgreement.setOnClickListener {
            ServiceLocator.get(PrivacyModuleDef::class.java)?.linkAgreement(AppContext.instance)
        }
        tvClearInfo.setOnClickListener {
            // Passes this activity to AppBootstrap, which handles the clear-info dialog.
            AppBootstrap.reportDialog(this@SettingActivity)
        }
        tvFeedback.setOnClickListener {
            // Opens the feedback screen with one boolean extra set to true, then records a click
            // event.
            startActivity(Intent().putExtra(StringDecoder.decode("", ""), true).apply {
                setClass(this@SettingActivity, WeatherFeedbackActivity::class.java)
            })
            SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        }
    }
}
