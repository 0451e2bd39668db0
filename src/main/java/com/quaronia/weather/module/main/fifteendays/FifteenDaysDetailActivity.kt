/*
 * Shows a fifteen-day forecast for one city as a row of dates kept in step with a pager of daily
 * pages. Callers start it through the companion launchers, which put the start page index, city id
 * and location label in the intent. initData reads those extras into the view model and requests
 * the forecast. The observer set up in initViews then fills the date row and rebuilds the pager,
 * selecting the stored index. Tapping a date moves the pager, and paging moves the date selection,
 * so both stay on the same index.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.IntRange
import androidx.viewpager.widget.ViewPager
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailChildAdapter
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailDateAdapter
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.SensorsTracker
import unnamed.StringDecoder

class FifteenDaysDetailActivity :
    BaseVBActivity<ActivityFifteenDaysDetailBinding, FifteenDaysDetailViewModel>() {

    companion object {

        @JvmField
        val KEY_POSITION: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_CITY_ID: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_LOCATION: String = StringDecoder.decode("", "")

        /**
         * Opens the screen with page index 1 selected.
         */
        fun launch(context: Context, cityId: String, location: String) {
            val intent: Intent = Intent().putExtra(
                KEY_POSITION,
                1
            ).putExtra(KEY_CITY_ID, cityId).putExtra(KEY_LOCATION, location)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Same as launch but starts on page index 2.
         */
        fun launchFromSource(context: Context, cityId: String, location: String) {
            val intent: Intent = Intent().putExtra(
                KEY_POSITION, 2
            ).putExtra(KEY_CITY_ID, cityId).putExtra(KEY_LOCATION, location)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Uses startDay directly as the pager index, so startDay 3 opens the page at index 3,
         * which is the fourth page.
         */
        fun launchWithDays(
            context: Context,
            cityId: String,
            location: String,
            @IntRange(from = 1L, to = 15L) startDay: Int
        ) {
            val intent: Intent = Intent().putExtra(KEY_POSITION, startDay).putExtra(
                KEY_CITY_ID, cityId
            ).putExtra(KEY_LOCATION, location)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }
    }


    private var childAdapter: FifteenDaysDetailChildAdapter? = null
    private val dateAdapter: FifteenDaysDetailDateAdapter by lazy {
        FifteenDaysDetailDateAdapter()
    }

    public override fun initViews() {
        binding.ivBack.setOnClickListener { v: View ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        dateAdapter.setOnItemClickListener { adapter, view, position ->
            binding.vpDetail.currentItem = position
            dateAdapter.setSelectedPosition(position)
        }

        binding.vpDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                dateAdapter.setSelectedPosition(position)
                // Scrolls the date row so the selected date is visible; for index 0 or 1 it jumps
                // to the start, e.g. selecting index 1 brings index 0 into view first.
                if (position > 1) {
                    binding.rvDate.scrollToPosition(position)
                } else {
                    binding.rvDate.scrollToPosition(0)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        viewModel.getForecast().observe(this) {
            dateAdapter.setNewData(it)
            // Re-applies the stored index after new data, since setNewData replaces the list.
            dateAdapter.setSelectedPosition(viewModel.position)
            if (it.isNotEmpty()) {
                // After half a second the pager keeps every page alive, e.g. 15 forecast entries
                // give an offscreen limit of 15.
                binding.vpDetail.postDelayed(
                    Runnable { binding.vpDetail.offscreenPageLimit = it.size }, 500L
                )
            }
            // Each emission builds a fresh pager adapter from viewModel.fragments, then reselects
            // the stored index.
            childAdapter = FifteenDaysDetailChildAdapter(this, viewModel.fragments)
            binding.vpDetail.adapter = childAdapter
            binding.vpDetail.currentItem = viewModel.position

        }
    }

    public override fun initImmersionBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false).transparentBar().init()
    }

    public override fun initData() {
        val cityId: String? = intent.getStringExtra(KEY_CITY_ID)
        viewModel.cityCode = cityId ?: ""
        // Defaults to index 1 when the intent carries no position.
        viewModel.position = intent.getIntExtra(KEY_POSITION, 1)

        binding.tvLocation.text = intent.getStringExtra(KEY_LOCATION) ?: ""
        binding.rvDate.adapter = dateAdapter

        // Starts the fetch whose result the getForecast observer handles.
        viewModel.getForecast15DayWeather()

        SensorsTracker.trackOptionalEvent(
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
    }
}
