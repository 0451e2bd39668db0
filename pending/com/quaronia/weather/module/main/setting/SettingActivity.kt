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
    private val appWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }
    private val appWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }

    override fun initViews() {
        initClickListener()
        initScrollListener()
        initAppwidgetBannerListener()
    }

    override fun initData() {
        initAppwidgetBanner()
        val appVersionName = UrlParams.versionName()
        mBinding.tvVersion.text = appVersionName
        mBinding.tvComment.visibility = if (Channel.isCommentEnabled() && !Channel.isReviewBlocked())
            View.VISIBLE else View.GONE
        mBinding.lineComment.visibility = if (Channel.isCommentEnabled() && !Channel.isReviewBlocked())
            View.VISIBLE else View.GONE
        mBinding.rvAppwidgetBannerIndicator.adapter = appWidgetBannerIndicatorAdapter
        WeatherWidgetManager.enqueueUpdateWork()
        SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        mBinding.tvFeedback.visibility = if (
            LocationMgr.getCurCity().value?.isAuto_2 == true && NetworkStatus.networkType() == 1
        ) View.VISIBLE else View.GONE
        mBinding.lineFeedback.visibility = if (
            LocationMgr.getCurCity().value?.isAuto_2 == true && NetworkStatus.networkType() == 1
        ) View.VISIBLE else View.GONE
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            transparentBar()
        }.init()
    }

    override fun onResume() {
        super.onResume()
        mBinding.tvRemindTime.text = "${RemindTimeStore.remindStart}/${RemindTimeStore.remindEnd}"
    }

    // Reports each section once, the first time it scrolls into view
    private fun initScrollListener() = with(mBinding) {
        nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { view, i, i2, i3, i4 ->
            if (!viewModel.enabled) {
                val appVersionVisible = isChildVisible(tvVersionText)
                if (appVersionVisible) {
                    viewModel.enabled = true
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@OnScrollChangeListener
                }
            }
            if (!viewModel.visible) {
                val configFeedbackVisible = isChildVisible(tvFeedback)
                if (configFeedbackVisible) {
                    viewModel.visible = true
                    SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        })
    }

    private fun isChildVisible(childView: View): Boolean {
        val rect = Rect()
        mBinding.nsvRoot.getHitRect(rect)
        return childView.getLocalVisibleRect(rect)
    }

    private fun initAppwidgetBanner() = with(mBinding.bvpAppwidget) {
        val mDatas = arrayListOf(1, 2, 3, 4, 5, 6)
        setLifecycleRegistry(this@SettingActivity.lifecycle)
        setAdapter(appWidgetBannerAdapter)
        create()
        refreshData(mDatas)
        appWidgetBannerIndicatorAdapter.setNewData(mDatas)
    }

    private fun initAppwidgetBannerListener() {
        mBinding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    1 -> mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    2 -> mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    3 -> mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    4 -> mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                    5 -> mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                }
                viewModel.position = position
                appWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                SensorsTracker.trackEvent(StringDecoder.decode("", ""))
            }
        })
    }

    private fun initClickListener() = with(mBinding) {
        ivBack.setOnClickListener {
            finish()
        }
        tvHowToAddAppwidget.setOnClickListener {
            val intent = Intent()
            intent.setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java)
            startActivity(intent)
        }
        tvAddAppwidget.setOnClickListener {
            if (RomUtils2.isRomThird() || RomUtils2.isRomSecond() || RomUtils2.isRomSeventh() || RomUtils2.isRomEighth()) {
                when (viewModel.position) {
                    0 -> {
                        mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x3Style1()
                        SensorsTracker.trackEvent(elementContent = StringDecoder.decode("", ""))
                    }
                    1 -> {
                        mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x2Style1()
                        SensorsTracker.trackEvent(elementContent = StringDecoder.decode("", ""))
                    }
                    2 -> {
                        mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x3Style2()
                        SensorsTracker.trackEvent(elementContent = StringDecoder.decode("", ""))
                    }
                    3 -> {
                        mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x2Style2()
                        SensorsTracker.trackEvent(elementContent = StringDecoder.decode("", ""))
                    }
                    4 -> {
                        mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x3Style3()
                        SensorsTracker.trackEvent(elementContent = StringDecoder.decode("", ""))
                    }
                    5 -> {
                        mBinding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
                        WeatherWidgetManager.updateWidget4x2Style3()
                        SensorsTracker.trackEvent(elementContent = StringDecoder.decode("", ""))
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
        tvComment.setOnClickListener {
            ReportHelper.reportAppOnly(this@SettingActivity)
            SensorsTracker.trackEvent(elementContent = StringDecoder.decode("", ""))
        }
        tvPrivacy.setOnClickListener {
            ServiceLocator.get(PrivacyModuleDef::class.java)?.linkPrivacy(AppContext.get())
        }
        tvAgreement.setOnClickListener {
            ServiceLocator.get(PrivacyModuleDef::class.java)?.linkAgreement(AppContext.get())
        }
        tvClearInfo.setOnClickListener {
            AppBootstrap.reportDialog(this@SettingActivity)
        }
        tvFeedback.setOnClickListener {
            startActivity(Intent().putExtra(StringDecoder.decode("", ""), true).apply {
                setClass(this@SettingActivity, WeatherFeedbackActivity::class.java)
            })
            SensorsTracker.trackEvent(elementContent = StringDecoder.decode("", ""))
        }
    }
}
