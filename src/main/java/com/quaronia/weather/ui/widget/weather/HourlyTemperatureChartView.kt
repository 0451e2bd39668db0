/*
 * Each view in an hourly row draws its own slice of the curve, and together the views form one
 * line. setData takes the colour, the list's range and the neighbouring temperatures, then
 * redraws. yOf maps a temperature into the height, leaving one sixth free at the top and at the
 * bottom.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One hour's piece of the temperature curve in the hourly list: from halfway to the previous hour, through this
 * hour's dot, to halfway to the next one, placed between the list's lowest and highest temperature.
 * A neighbour of 888 means there is none.
 */
class HourlyTemperatureChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }
    private var min = 0
    private var max = 0
    private var pre = NONE
    private var temp = 0
    private var next = NONE

    fun setData(isFirst: Boolean, isSecond: Boolean, color: String, min: Int, max: Int, preTemp: Int, temp: Int,
                nextTemp: Int, position: Int) {
        // parseColor throws IllegalArgumentException for a string it cannot read.
        paint.color = Color.parseColor(color)
        // The first item is drawn at half opacity. Alpha is set after the colour because setting
        // the colour also replaces the alpha.
        paint.alpha = if (isFirst) 128 else 255
        this.min = min
        this.max = max
        pre = preTemp
        this.temp = temp
        next = nextTemp
        invalidate()
    }

    private fun yOf(t: Float): Float {
        val pad = height / 6f
        // A flat range would divide by zero, so 1 is used. Example: with min 20, max 30 and height
        // 120, the pad is 20, so 25 degrees maps to 20 + 5/10 × 80 = 60.
        val range = (max - min).takeIf { it != 0 } ?: 1
        return pad + (max - t) / range * (height - 2 * pad)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = yOf(temp.toFloat())
        // The half-segments end at the midpoints with the neighbours, so two adjacent views meet
        // at the same height on their shared edge.
        if (pre != NONE) canvas.drawLine(0f, yOf((pre + temp) / 2f), cx, cy, paint)
        if (next != NONE) canvas.drawLine(cx, cy, width.toFloat(), yOf((temp + next) / 2f), paint)
        canvas.drawCircle(cx, cy, 6f, paint)
    }

    private companion object {
        const val NONE = 888
    }
}
