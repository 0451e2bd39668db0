/*
 * Draws one cell of a line chart that a row of these views forms side by side. setChartData stores
 * the value range and the previous, current and next values, then redraws. onDraw maps each value
 * to a y position with valueY and draws two half-segments and a dot. When cells sit next to each
 * other they join up, because both sides of a shared edge end at the same midpoint value.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One column of a row chart: the line comes in from half-way to the previous value, passes the point of this
 * column's value and goes out half-way to the next one. Values are placed between [rangeStart] (bottom) and
 * [rangeEnd] (top); [NONE] marks a missing neighbour (the first or last column), whose half is not drawn.
 */
open class AirQualityChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    companion object {
        /**
         * This is a sentinel for a missing value, so any value equal to 888 is treated as missing.
         */
        const val NONE = 888
    }

    var rangeStart = NONE
        private set
    var rangeEnd = NONE
        private set
    var pre = NONE
        private set
    var current = NONE
        private set
    var next = NONE
        private set
    var position = 0
        private set

    /**
     * The padding, 8 dp in pixels, is kept free above the top of the range and below its bottom.
     */
    protected val pad = 8 * resources.displayMetrics.density
    protected val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.rgb(0x43, 0x66, 0xF3)
    }
    protected val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x43, 0x66, 0xF3) }

    fun setChartData(rangeStart: Int, rangeEnd: Int, pre: Int, current: Int, next: Int, position: Int) {
        this.rangeStart = rangeStart
        this.rangeEnd = rangeEnd
        this.pre = pre
        this.current = current
        this.next = next
        this.position = position
        invalidate()
    }

    /** The y of [value]: [rangeEnd] at the top padding, [rangeStart] at the bottom one, the middle when they meet. */
    fun valueY(value: Float): Float {
        val span = (rangeEnd - rangeStart).toFloat()
        val inner = height - 2 * pad
        // Example: a range of 0 to 100 with height 216 px and pad 8 px gives inner 200, so the
        // value 75 maps to 8 + 25/100 × 200 = 58.
        return if (span == 0f) pad + inner / 2 else pad + (rangeEnd - value) / span * inner
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until data with a range and a current value has been set.
        if (current == NONE || rangeStart == NONE || rangeEnd == NONE) return
        val cx = width / 2f
        val cy = valueY(current.toFloat())
        // Each half ends at the midpoint of the two values on the view's edge, so the neighbouring
        // cell's half starts at the same height there.
        if (pre != NONE) canvas.drawLine(0f, valueY((pre + current) / 2f), cx, cy, linePaint)
        if (next != NONE) canvas.drawLine(cx, cy, width.toFloat(), valueY((current + next) / 2f), linePaint)
        canvas.drawCircle(cx, cy, linePaint.strokeWidth * 2, pointPaint)
    }
}
