/*
 * Draws temperature curves over its own day items. setDataList keeps a copy of the days and
 * redraws. onDraw scales every temperature into the middle third of the view's height, then joins
 * the centres of the attached children in child order: one line for highs and one for lows. Only
 * attached children are used, so the curves move with scrolling and stop at the list's visible
 * edge.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

/**
 * The 15-day card list with the days' highest and lowest temperatures drawn as two curves across the day columns,
 * each point at the middle of its column, between the fortnight's extremes.
 */
class FifteenDayChartRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val days = ArrayList<Forecast15DayWeatherDb>()
    private val maxPaint = curvePaint(R.color.home_chart_max)
    private val minPaint = curvePaint(R.color.home_chart_min)

    private fun curvePaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ContextCompat.getColor(context, color)
        strokeWidth = 4f
    }

    fun setDataList(list: List<Forecast15DayWeatherDb>) {
        days.clear()
        days.addAll(list)
        invalidate()
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        if (days.isEmpty()) return
        val top = days.maxOf { it.temperatureMax }
        val bottom = days.minOf { it.temperatureMin }
        // A zero spread would divide by zero, so it falls back to 1 degree.
        val range = (top - bottom).takeIf { it > 0 } ?: 1.0
        val band = height / 3f
        // The top maps to height/3 and the bottom to 2·height/3. Example: with top 30, bottom 10
        // and height 300, the band is 100, so 20 degrees maps to 100 + 10/20 × 100 = 150.
        fun y(t: Double) = (band + (top - t) / range * band).toFloat()
        var prev: Triple<Float, Float, Float>? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A child without a matching day, such as one at position -1, is skipped, and the line
            // then joins the points on either side of it.
            val day = days.getOrNull(getChildAdapterPosition(child)) ?: continue
            val point = Triple((child.left + child.right) / 2f, y(day.temperatureMax), y(day.temperatureMin))
            // The first drawn column only records its point; each later column draws both lines
            // from the previous centre.
            prev?.let {
                c.drawLine(it.first, it.second, point.first, point.second, maxPaint)
                c.drawLine(it.first, it.third, point.first, point.third, minPaint)
            }
            prev = point
        }
    }
}
