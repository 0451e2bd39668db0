/*
 * Draws a filled rain-level area chart over up to three dashed horizontal grid lines. setData
 * copies the values and calls buildPoints, which turns each value into a screen point, then
 * invalidates. Each point uses a per-level scale derived from the view height and maxCrossAxis.
 * onDraw paints the grid and then the filled path through those points. buildPoints reads the
 * current width and height, so data set before layout yields points for a zero-sized view, and
 * setMaxCrossAxis takes effect only at the next setData.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.quaronia.weather.R
import unnamed.ScreenUtils2
import unnamed.StringDecoder

class SimpleChartView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : View(context, attributeSet, defStyle) {

    private val viewWidth: Int get() = width

    private val viewHeight: Int get() = height

    /**
     * Number of grid lines drawn from the bottom up, read from the grid_count attribute with 3 as
     * the default.
     */
    private val gridLineCount: Int
    private val points = mutableListOf<PointF>()
    private var values = mutableListOf<Double>()
    /**
     * Number of rows the view height is divided into when computing the level scales; drawGrid
     * uses fixed thirds regardless of this value.
     */
    private var maxCrossAxis = 3
    val linePaint = Paint().apply {
        color = context.getColor(R.color.chunyun_accent_color)
        strokeWidth = ScreenUtils2.dpToPx(2f).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        style = Paint.Style.FILL
        // With FILL style, the radius rounds the corners of the filled outline, including where
        // the curve meets the bottom corner points.
        pathEffect = CornerPathEffect(200f)
        isAntiAlias = true
    }
    val gridPaint = Paint().apply {
        //暂时写死
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.STROKE
        strokeWidth = ScreenUtils2.dpToPx(2f).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(ScreenUtils2.dpToPx(2f).toFloat(), ScreenUtils2.dpToPx(2f).toFloat()), 0f)
    }
    private val lineOffset = ScreenUtils2.dpToPx(2f)

    private var maxValue = 0.0
    private var stepX: Float = 0.0f
    private var gridStep: Float = 0.0f

    // 基于格子高度的缩放比例
    private var lightRainScale = 0f      // 小于0.9为小雨
    private var moderateRainScale = 0f   // 0.9-2.9为中雨
    private var heavyRainScale = 0f

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.SimpleChartView).apply {
            linePaint.color = this.getColor(R.styleable.SimpleChartView_line_color, linePaint.color)
            gridLineCount = this.getInteger(R.styleable.SimpleChartView_grid_count, 3)
        }
    }



    fun drawChartLine(canvas: Canvas) {
        val chartPath = Path()
        points.forEachIndexed { index, pointF ->
            if (index == 0) {
                chartPath.moveTo(pointF.x, pointF.y)
            } else {
                chartPath.lineTo(pointF.x, pointF.y)
            }
        }
        canvas.drawPath(chartPath, linePaint)
    }

    /**
     * Example: height 300 and maxCrossAxis 3 give a grid height of 100. So 0.5 uses 100/0.9 ≈
     * 111.1 and rises 55.6 px, 2.0 uses 50 and rises 100 px to y 200, and 10 uses 10 and also
     * rises 100 px.
     */
    private fun getLevelScale(level: Double): Float {
        return when {
            level < 0.9 -> lightRainScale
            level < 2.9 -> moderateRainScale
            else -> heavyRainScale
        }
    }


    /**
     * Lines sit at one third, two thirds and the full view height, each lifted by lineOffset so
     * the stroke stays inside the view. A count of 1 draws only the bottom line, 2 adds the
     * two-thirds line, and 3 or more adds the top one.
     */
    fun drawGrid(canvas: Canvas) {
        var gH = viewHeight / 3f
        //开始绘制
        if (gridLineCount >= 3) {
            canvas.drawLine(
                    0f, gH - lineOffset,
                    viewWidth.toFloat() - lineOffset, gH,
                    gridPaint
            )
        }

        if (gridLineCount >= 2) {
            canvas.drawLine(
                    0f, 2 * gH - lineOffset,
                    viewWidth.toFloat(), 2 * gH - lineOffset,
                    gridPaint
            )
        }
        if (gridLineCount >= 1) {
            canvas.drawLine(
                    0f, viewHeight.toFloat() - lineOffset,
                    viewWidth.toFloat(), viewHeight.toFloat() - lineOffset,
                    gridPaint
            )
        }
    }

    // 缩放比例: 0.9为小雨
    //先计算最大的
    fun buildPoints() {
        // Rebuilt from scratch as a bottom-left corner, one point per value, then a bottom-right
        // corner, so filling the path encloses the area down to the bottom edge.
        points.clear()
        //find max value
        values.forEach {
            if (it > maxValue) {
                maxValue = it.toDouble()
            }
        }
        var offsetX = 0f
        //add left bottom point
        points.add(0, PointF(offsetX, viewHeight.toFloat()))
        // Value points start one step in from the left, at stepX, 2·stepX and so on; with width
        // 300 and four values, stepX is 100.
        stepX = viewWidth.toFloat() / (values.size - 1)
        // 计算每个格子的高度
        val gridHeight = viewHeight / maxCrossAxis.toFloat()
        gridStep = gridHeight

        // 基于格子高度的缩放比例
        lightRainScale = gridHeight / 0.9f      // 小于0.9为小雨
        // Each scale maps its level's reference value to exactly one grid height: 0.9 for light,
        // 2.0 for moderate and 10 for heavy.
        moderateRainScale = gridHeight / 2.0f   // 0.9-2.9为中雨
        heavyRainScale = gridHeight / 10f

        values.forEach {
            offsetX += stepX
            val scale = getLevelScale(it)
            val scaleValue = it * scale
            // Screen y grows downward, so a larger scaled value gives a smaller y, higher up the
            // view.
            val bottomY = viewHeight - scaleValue
            points.add(PointF(offsetX, bottomY.toFloat()))
        }
        //add right bottom point
        points.add(PointF(offsetX, viewHeight.toFloat()))
        invalidate()

    }

    /**
     * Grid first, so the filled area is painted over the dashed lines.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
        drawChartLine(canvas)

    }

    //设置数据与重新绘制
    fun setData(data: MutableList<Double>) {
        // Copies into the view's own list, so later changes to the caller's list do not alter the
        // chart.
        values.clear()
        values.addAll(data)
        buildPoints()
    }

    /**
     * Changes the grid paint only, not the chart line. solid = false keeps the current dash effect
     * rather than restoring one, and the change shows at the next draw.
     */
    fun setLineStyle(width: Float, @ColorInt color: Int, solid: Boolean) {
        this.gridPaint.strokeWidth = width
        this.gridPaint.color = color;
        if (solid) {
            this.gridPaint.pathEffect = null
        }
    }

    /**
     * Stored only; the new row count is used at the next buildPoints, which setData triggers.
     */
    fun setMaxCrossAxis(maxCrossAxis: Int) {
        this.maxCrossAxis = maxCrossAxis
    }
}
