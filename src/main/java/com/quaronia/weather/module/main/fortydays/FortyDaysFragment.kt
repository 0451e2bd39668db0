/*
 * Builds the 40-day tab's views in code and wires three flows. The current city triggers a 40-day
 * fetch, and the fetched forecasts fill the rain trend and are turned into calendar groups by the
 * view model. Those groups then refill the calendar pager. Tapping a day in the pager selects the
 * same forecast in the rain trend.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.fortydays.adapter.Weather40PageAdapter
import com.quaronia.weather.module.main.fortydays.adapter.WeatherRainTrendAdapter
import com.quaronia.weather.module.main.fortydays.vm.FortyDaysViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Tab 1, the 40-day forecast of the current city: the calendar pages (three weeks each, [Weather40PageAdapter]),
 * the rain trend under them (a tapped day is selected there too) and the way to the temperature trend.
 */
class FortyDaysFragment : Fragment() {
    /**
     * Scoped to the fragment, so its flows survive a configuration change.
     */
    val viewModel by lazy { ViewModelProvider(this)[FortyDaysViewModel::class.java] }
    val rainTrendAdapter = WeatherRainTrendAdapter()
    /**
     * Created in onCreateView, because it needs the activity and its tap callback refers to
     * rainTrendAdapter.
     */
    lateinit var pageAdapter: Weather40PageAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The tapped day's forecast is looked up in the rain trend's data by equality; a day that
        // is not found gives -1.
        pageAdapter = Weather40PageAdapter(requireActivity()) { day ->
            rainTrendAdapter.selectItem(rainTrendAdapter.data.indexOf(day.forecast))
        }
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 lets the pager take all the space that the rain trend and the
            // link leave.
            addView(ViewPager2(context).apply { adapter = pageAdapter }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = rainTrendAdapter
            })
            addView(TextView(context).apply {
                setText(R.string.screensa_temperature_trend)
                // Padding values are in pixels.
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    // The city is read when the link is tapped; with no current city the tap does
                    // nothing.
                    LocationMgr.curCityFlow.value?.let {
                        TemperatureTrendDetailActivity.start(context, it.cityCode, it.detailPlace, it.isAutoOn())
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle, so the collectors stop when the view is destroyed and
        // start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                LocationMgr.curCityFlow.filterNotNull().collect {
                    viewModel.getWeather40DailyForecast(it.cityCode, it.lat, it.lng)
                }
            }
            launch {
                viewModel.forecasts.filterNotNull().collect {
                    rainTrendAdapter.setNewData(it)
                    viewModel.setupCalendar(it)
                }
            }
            // Collected last in the parent coroutine, because collect suspends for as long as the
            // flow lives; the two launches above run beside it.
            viewModel.calendarData.collect {
                pageAdapter.setForecastGroups(it)
                pageAdapter.notifyDataSetChanged()
            }
        }
    }
}
