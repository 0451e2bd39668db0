package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet

/**
 * One hour's column of the 24-hour temperature line (see [AirQualityChartView]), with the temperature and [unit]
 * written above the point. The first column (the hour gone by) is drawn dashed, the second (this hour) with a
 * larger point.
 */
class HourlyTemperatureChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AirQualityChartView(context, attrs, defStyle) {

    private var isFirst = false
    private var isSecond = false
    private var unit = ""
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = linePaint.color
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    fun setData(
        isFirst: Boolean, isSecond: Boolean, unit: String, min: Int, max: Int,
        pre: Int, temp: Int, next: Int, position: Int
    ) {
        this.isFirst = isFirst
        this.isSecond = isSecond
        this.unit = unit
        linePaint.pathEffect = if (isFirst) DashPathEffect(floatArrayOf(8f, 8f), 0f) else null
        setChartData(min, max, pre, temp, next, position)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (current == NONE || rangeStart == NONE || rangeEnd == NONE) return
        val cy = valueY(current.toFloat())
        if (isSecond) canvas.drawCircle(width / 2f, cy, linePaint.strokeWidth * 3, pointPaint)
        canvas.drawText("$current$unit", width / 2f, cy - pad / 2, textPaint)
    }
}
