/*
 * Hosts AirQualityFifteenDayListAdapter in a horizontal RecyclerView on a bare activity, hands it
 * a range of 30 to 80 and three days, lays the list out and reads each row's AirQualityChartView.
 * Each chart gets the list's range plus its own AQI and its neighbours' AQIs. The first and last
 * columns get 888 for the missing neighbour.
 */
package com.quaronia.weather.module.main.forecast

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.airquality.adapter.AirQualityFifteenDayListAdapter
import com.quaronia.weather.ui.widget.weather.AirQualityChartView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The 15-day AQI strip: each column's line runs from its neighbours' values, inside the list's range. */
@RunWith(RobolectricTestRunner::class)
class AirQualityStripTest {
    /**
     * Builds a day in which only the code, date, level text and aqi matter; every other field is
     * blank or zero.
     */
    private fun day(date: String, aqi: Int) = Forecast15DayWeatherDb(
        "101010100", date, null, "", 0, "Good", aqi, "", 0, "", "", "", 0.0, 0.0, 0.0, "", "", "", "", "", 0.0,
        "", "", "", "", "", 0.0, 0.0, 0.0
    )

    @Test
    fun columnsTakeTheirNeighboursAndTheRange() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = AirQualityFifteenDayListAdapter()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        activity.setContentView(list)
        // The range is passed apart from the data; here it happens to equal the days' minimum and
        // maximum AQI.
        adapter.setRangeAndData(30, 80, listOf(day("2026-03-01", 30), day("2026-03-02", 80), day("2026-03-03", 50)))
        // The list gets 2000 by 400 px, so all three rows are bound at once.
        list.measure(2000, 400)
        list.layout(0, 0, 2000, 400)

        val charts = (0 until 3).map { list.getChildAt(it).findViewById<AirQualityChartView>(R.id.air_quality_chart)!! }
        assertEquals(listOf(30, 80), listOf(charts[0].rangeStart, charts[0].rangeEnd))
        // For [30, 80, 50], pre/current/next are 888/30/80, then 30/80/50, then 80/50/888.
        assertEquals(listOf(888, 30, 80), listOf(charts[0].pre, charts[0].current, charts[0].next))
        assertEquals(listOf(30, 80, 50), listOf(charts[1].pre, charts[1].current, charts[1].next))
        assertEquals(listOf(80, 50, 888), listOf(charts[2].pre, charts[2].current, charts[2].next))
        // "2026-03-02" is shown as MM/dd, "03/02".
        assertEquals("03/02", list.getChildAt(1).findViewById<TextView>(R.id.tv_date)!!.text.toString())
    }
}
