/*
 * Builds a settings screen as a fragment whose view binding and view model come from
 * BaseVBFragment. initData fills the views first and then wires the listeners. The widget banner
 * and its indicator share one six-item list. The page callback stores the selected page in the
 * view model, and the add-widget button reads it back to pick the matching widget update. Scroll
 * events set one-time flags in the view model so that each scroll-triggered tracking event fires
 * once, and onResume refreshes the reminder time whenever the screen returns to the front.
 */
package com.quaronia.weather.module.main.setting

import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySettingBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter

import unnamed.Channel
import unnamed.ClearInfoHelper
import unnamed.ContextLifecycle
import unnamed.NetworkStatus
import unnamed.RemindTimeStore
import unnamed.ReportHelper
import unnamed.RomUtils2
import unnamed.SensorsTracker
import unnamed.ServiceLocator
import unnamed.StringDecoder
import unnamed.UrlParams
import unnamed.WeatherWidgetManager

class SettingFragment : BaseVBFragment<ActivitySettingBinding, SettingVM>() {

    /**
     * Created on first use in setupViews; the page callback later calls setSelectedPosition on
     * this same instance to move the highlight.
     */
    private val appWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }

    private val appWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }

    private fun setupViews() {
        // Six entries, one per banner page; the click and page handlers below handle positions 0
        // through 5, which matches this count.
        val dataList = arrayListOf(1, 2, 3, 4, 5, 6)
        binding.bvpAppwidget.apply {
            setLifecycleRegistry(lifecycle)
            setAdapter(appWidgetBannerAdapter)
            Wgs()
            create(dataList)
            // The indicator gets the same list so its item count always equals the banner's page
            // count.
            appWidgetBannerIndicatorAdapter.setNewData(dataList)
        }

        binding.tvVersion.text = UrlParams.versionName()

        // The comment row and its divider line use the same condition, so they show or hide
        // together.
        val tvCommentVisible: Boolean =
            Channel.isSupported() && !Channel.isRestricted()
        binding.tvComment.visibility = if (tvCommentVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val lineCommentVisible: Boolean =
            Channel.isSupported() && !Channel.isRestricted()
        binding.lineComment.visibility = if (lineCommentVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.rvAppwidgetBannerIndicator.adapter = appWidgetBannerIndicatorAdapter

        //更新Widget
        WeatherWidgetManager.enqueueUpdateWork()

        SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        // The feedback row shows only when the current city is auto-located and the active network
        // is Wi-Fi; a null city counts as not auto-located. For example, an auto-located city on
        // mobile data gives false, so the row is GONE.
        binding.tvFeedback.visibility =
            (if (((LocationMgr.getCurCityReadOnly().value as CityResponse?)
                    ?.isAuto_2 == true) &&
                (NetworkStatus.currentNetworkType() ==
                        ConnectivityManager.TYPE_WIFI)
            ) 1 else 0).let {
                if (it != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        // Same test as the feedback row above, so the divider stays in step with it.
        binding.lineFeedback.visibility =
            (((LocationMgr.getCurCityReadOnly().value as CityResponse?)
                ?.isAuto_2 == true) &&
                (NetworkStatus.currentNetworkType() ==
                        ConnectivityManager.TYPE_WIFI)).let {
                if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
    }

    private fun setupListeners() {
        // INVISIBLE rather than GONE keeps the back button's space in the layout.
        binding.ivBack.visibility = View.INVISIBLE

        binding.tvHowToAddAppwidget.setOnClickListener {
            val intent = Intent()
            // activity is null once the fragment is detached, and then the click does nothing.
            activity?.let { activity ->
                intent.setClass(activity, HowToAddAppwidgetActivity::class.java)
                activity.startActivity(intent)
            }
        }

        binding.tvAddAppwidget.setOnClickListener {
            // When any of these ROM checks matches, the button updates the widget style for the
            // current banner page directly; otherwise it opens the how-to guide instead.
            if (RomUtils2.isRomThird() || RomUtils2.isRomSecond() || RomUtils2.isRomSeventh()
                || RomUtils2.isRomEighth()
            ) {
                // The position comes from onPageSelected. For example, after a swipe to page 3
                // this runs updateWidget4x2Style2, and any value outside 0–5 matches no branch, so
                // nothing happens.
                when (viewModel.getPosition()) {
                    0 -> {
                        binding.tvAppwidgetTitle
                            .setText(StringDecoder.decode("", ""))

                        WeatherWidgetManager.updateWidget4x3Style1()

                        SensorsTracker.trackEvent(b = StringDecoder.decode("", ""))
                    }

                    1 -> {
                        binding.tvAppwidgetTitle
                            .setText(StringDecoder.decode("", ""))
                        WeatherWidgetManager.updateWidget4x2Style1()

                        SensorsTracker.trackEvent(b = StringDecoder.decode("", ""))
                    }

                    2 -> {
                        binding.tvAppwidgetTitle.setText(StringDecoder.decode("", ""))
                        WeatherWidgetManager.updateWidget4x3Style2()

                        SensorsTracker.trackEvent(b = StringDecoder.decode("", ""))
                    }

                    3 -> {
                        binding.tvAppwidgetTitle.setText(StringDecoder.decode("", ""))
                        WeatherWidgetManager.updateWidget4x2Style2()

                        SensorsTracker.trackEvent(b = StringDecoder.decode("", ""))
                    }

                    4 -> {
                        binding.tvAppwidgetTitle.setText(StringDecoder.decode("", ""))
                        WeatherWidgetManager.updateWidget4x3Style3()

                        SensorsTracker.trackEvent(b = StringDecoder.decode("", ""))
                    }

                    5 -> {
                        binding.tvAppwidgetTitle.setText(StringDecoder.decode("", ""))
                        WeatherWidgetManager.updateWidget4x2Style3()

                        SensorsTracker.trackEvent(b = StringDecoder.decode("", ""))
                    }
                }
            } else {
                val intent = Intent()
                activity?.let { activity ->
                    intent.setClass(activity, HowToAddAppwidgetActivity::class.java)
                    activity.startActivity(intent)
                }
            }
        }

        binding.tvAppwidgetSolution.setOnClickListener {
            val intent = Intent()
            activity?.let { activity ->
                intent.setClass(activity, AppwidgetSolutionActivity::class.java)
                activity.startActivity(intent)
            }
        }

        binding.clSetRemindTime.setOnClickListener {
            val intent = Intent()
            activity?.let { activity ->
                intent.setClass(activity, RemindSettingActivity::class.java)
                activity.startActivity(intent)
            }
        }

        binding.tvComment.setOnClickListener {
            // requireContext throws if the fragment is not attached, but a click can only arrive
            // while the view exists.
            ReportHelper.reportAppOnly(requireContext())

            SensorsTracker.trackEvent(b = StringDecoder.decode("", ""))
        }

        binding.tvPrivacy.setOnClickListener {
            ServiceLocator.locate(ContextLifecycle::class.java)
                ?.attach(AppContext.instance())
        }

        binding.tvAgreement.setOnClickListener {
            ServiceLocator.locate(ContextLifecycle::class.java)
                ?.detach(AppContext.instance())
        }

        binding.tvClearInfo.setOnClickListener {
            ClearInfoHelper.reportDialog(requireActivity())
        }

        binding.tvFeedback.setOnClickListener {
            // The extra is set to true before the target class is chosen, so it always reaches
            // WeatherFeedbackActivity.
            val intent = Intent().putExtra(StringDecoder.decode("", ""), true)
            activity?.let { activity ->
                intent.setClass(activity, WeatherFeedbackActivity::class.java)
                activity.startActivity(intent)
            }

            SensorsTracker.trackEvent(b = StringDecoder.decode("", ""))
        }

        // Each branch fires only while its view model flag is false, so each event is tracked at
        // most once while that view model lives. After the first branch fires, the return defers
        // the feedback check to the next scroll event, even if both views are already visible.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!(viewModel.getEnabled())
                && isViewVisible(binding.tvVersionText)
            ) {
                viewModel.setEnabled(true)

                SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return@OnScrollChangeListener
            }

            if (!(viewModel.getVisible())
                && isViewVisible(binding.tvFeedback)
            ) {
                viewModel.setVisible(true)
                SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        })

        // The callback keeps the title, the stored position and the indicator highlight in step
        // with the visible banner page.
        binding.bvpAppwidget.ZBG(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    when (position) {
                        0 -> binding.tvAppwidgetTitle
                            .setText(StringDecoder.decode("", ""))

                        1 -> binding.tvAppwidgetTitle
                            .setText(StringDecoder.decode("", ""))

                        2 -> binding.tvAppwidgetTitle
                            .setText(StringDecoder.decode("", ""))

                        3 -> binding.tvAppwidgetTitle
                            .setText(StringDecoder.decode("", ""))

                        4 -> binding.tvAppwidgetTitle
                            .setText(StringDecoder.decode("", ""))

                        5 -> binding.tvAppwidgetTitle
                            .setText(StringDecoder.decode("", ""))
                    }

                    // This stored value is what the add-widget click reads, so skipping it would
                    // make that button act on a stale page.
                    viewModel.setPosition(position)
                    appWidgetBannerIndicatorAdapter.setSelectedPosition(position)

                    SensorsTracker.trackEvent(a = StringDecoder.decode("", ""))
                }
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Hour and minute are joined with a slash and no zero padding, so 7 and 5 give "7/5".
        // Reading them in onResume shows values changed in RemindSettingActivity as soon as the
        // user comes back.
        val remindTime =
            "${RemindTimeStore.getHour()}/${RemindTimeStore.getMinute()}"
        binding.tvRemindTime.text = remindTime
    }

    /**
     * getLocalVisibleRect returns true when some part of the child is not clipped off screen, and
     * it overwrites the rect with that visible part.
     */
    private fun isViewVisible(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }

    /**
     * setupViews runs before setupListeners so the adapters and banner data exist before any
     * callback can touch them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupViews()
        setupListeners()
    }

    /**
     * attachToRoot is false because the fragment system adds the returned view to the container
     * itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ActivitySettingBinding.inflate(inflater, container, false)

}
