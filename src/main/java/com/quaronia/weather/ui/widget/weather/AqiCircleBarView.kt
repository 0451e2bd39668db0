/*
 * Draws a gauge as a stroked circular arc: a background track and, over it, a progress arc painted
 * with a sweep gradient. Sizes and colours come from CircleBarView style attributes in the
 * constructor. onMeasure derives the circle radius, start angle and full sweep from the chord
 * width and arc height, and onDraw uses those with the current progress. The gradient shader is
 * built on the first draw and kept until setProgressColor clears it. setProgress and
 * setProgressColor only change fields and do not call invalidate themselves.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import kotlin.math.asin

class AqiCircleBarView : View {
    private var strokeWidth: Float = 0f
    /**
     * Four colours matched one to one with the four positions built in onDraw: start, start, end,
     * second end.
     */
    private lateinit var gradientColors: IntArray
    /**
     * Chord length across the visible arc and the arc's height above that chord; onMeasure turns
     * these into a radius.
     */
    private var arcWidth: Float = 0f
    private var arcHeight: Float = 0f

    private var progressPaint: Paint? = null
    private var backgroundPaint: Paint? = null
    /** 背景圆周开始绘制角度 */
    private var startAngle = 0
    /**
     * Full angle of the track; progressSweep is the share of it equal to progress / maxProgress.
     */
    private var maxSweep = 0f
    private var progress = 50
    private var maxProgress = 500f
    private var progressSweep = 0f
    private var padding: Float = 0f
    private var arcRect: RectF? = null
    private var gradient: SweepGradient? = null
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Only the XML-inflation constructor exists, so every instance reads its attributes here.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView)
        val centerStartColor = ta.getColor(R.styleable.CircleBarView_progressColorStart, Color.RED)
        val centerEndColor = ta.getColor(R.styleable.CircleBarView_progressColorEnd, centerStartColor)
        // Start colour is repeated so the band before the arc start stays solid; the end colours
        // default to the one before them when unset.
        gradientColors = intArrayOf(centerStartColor, centerStartColor
                , centerEndColor, ta.getColor(R.styleable.CircleBarView_progressColorEndSecond, centerEndColor))
        val backgroundColor = ta.getColor(R.styleable.CircleBarView_backgroundColor, Color.GRAY)
        arcWidth = ta.getDimension(R.styleable.CircleBarView_baseWidth, SizeUtils.dp2px(200f).toFloat())
        arcHeight = ta.getDimension(R.styleable.CircleBarView_baseNegativeSurplusHeight, SizeUtils.dp2px(80f).toFloat())
        strokeWidth = ta.getDimension(R.styleable.CircleBarView_progressWidth, SizeUtils.dp2px(10f).toFloat())
        padding = ta.getDimension(R.styleable.CircleBarView_padding, SizeUtils.dp2px(8.5f).toFloat())
        val innerCircleBgColor = ta.getColor(R.styleable.CircleBarView_innerCircleBgColor, Color.RED)
        val outerCircleColor = ta.getColor(R.styleable.CircleBarView_outerCircleColor, Color.GREEN)
        maxProgress = ta.getInt(R.styleable.CircleBarView_maxProgress, 500).toFloat()
        ta.recycle()

        val p1 = Paint()
        p1.style = Paint.Style.STROKE
        p1.color = Color.RED
        progressPaint = Paint()
        progressPaint!!.style = Paint.Style.STROKE
        progressPaint!!.strokeWidth = strokeWidth
        progressPaint!!.isAntiAlias = true
        progressPaint!!.strokeCap = Paint.Cap.ROUND

        val innerPaint = Paint()
        innerPaint.isAntiAlias = true
        innerPaint.color = innerCircleBgColor
        val outerPaint = Paint()
        outerPaint.isAntiAlias = true

        val alpha = Color.alpha(outerCircleColor)
        outerPaint.color = Color.rgb(Color.red(outerCircleColor), Color.green(outerCircleColor),
                Color.blue(outerCircleColor))
        outerPaint.alpha = alpha

        backgroundPaint = Paint()
        backgroundPaint!!.style = Paint.Style.STROKE
        backgroundPaint!!.color = backgroundColor
        backgroundPaint!!.strokeWidth = strokeWidth
        backgroundPaint!!.isAntiAlias = true
        backgroundPaint!!.strokeCap = Paint.Cap.ROUND

        arcRect = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Track first, then the progress arc on top with the same rect and start angle.
        canvas.drawArc(arcRect!!, startAngle.toFloat(), maxSweep, false, backgroundPaint!!)
        if (gradient == null) {
            val centerX = (arcRect!!.left + arcRect!!.right) / 2
            val centerY = (arcRect!!.top + arcRect!!.bottom) / 2
            // SweepGradient starts at 3 o'clock, so rotating by startAngle - 30 puts position 0
            // thirty degrees behind the arc start, leaving a solid start-colour band there before
            // the blend begins.
            val matrixRotate = startAngle - 30
            val halfGradientRatio = 1.0f * 30 / 360

            // Colour reaches the end colour exactly at the progress tip: maxSweep 154, progress
            // 250 of 500 gives (77 + 30) / 360 ≈ 0.297. It uses progress as of this first draw.
            val endGradientRatio = (maxSweep * progress / maxProgress * 1.0f + 30) / 360
            val positions = floatArrayOf(0.0f, halfGradientRatio, endGradientRatio, 1.0f)

            gradient = SweepGradient(centerX, centerY, gradientColors, positions)
            val matrix = Matrix()
            matrix.setRotate(matrixRotate.toFloat(), centerX, centerY)
            gradient!!.setLocalMatrix(matrix)
            progressPaint!!.shader = gradient
        }
        canvas.drawArc(arcRect!!, startAngle.toFloat(), progressSweep, false, progressPaint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Circle radius from chord w and height h, r = w²/(8h) + h/2: w 200, h 80 gives 62.5 + 40
        // = 102.5.
        val radius = ((arcWidth * arcWidth - 4 * arcHeight * arcHeight) / (8 * arcHeight) + arcHeight)
        // Half the arc's angle: asin(100 / 102.5) ≈ 77.3, truncated to 77 degrees.
        val angle = Math.toDegrees(asin((arcWidth / 2 / radius).toDouble())).toInt()
        // Centres the arc on the top (270 degrees): 270 - 77 = 193, sweeping 154 degrees.
        startAngle = 180 + (90 - angle)
        maxSweep = (angle * 2).toFloat()
        progressSweep = maxSweep * progress / maxProgress
        // View is the chord width and arc height plus padding on both sides, rounded to the
        // nearest pixel.
        val measureWidth = ((arcWidth / 2 + padding) * 2 + 0.5f).toInt()
        val measureHeight = (arcHeight + padding + 0.5f + padding).toInt()
        // Horizontal shift that places the circle's centre at the view's horizontal centre, since
        // the circle is wider than the chord.
        val offset = radius - arcWidth / 2
        this.setMeasuredDimension(measureWidth, measureHeight)
        // For views too small for the stroke, arcRect keeps its previous bounds, empty before the
        // first full measure.
        if (Math.min(measureWidth.toDouble(), measureHeight.toDouble()) < 2 * strokeWidth) {
            return
        }
        val inset = padding - strokeWidth / 2
        // Left and top sit at padding and the circle spans 2r; centre x works out to padding +
        // w/2, and only the arc's top part falls inside the measured height.
        arcRect!![strokeWidth / 2 + inset - offset, strokeWidth / 2 + inset, strokeWidth / 2 + inset + 2 * radius - offset] = strokeWidth / 2 + inset + 2 * radius
    }

    fun setProgress(progress: Int) {
        // Clamps at a fixed 500 whatever maxProgress is set to.
        if (progress > 500){
            this.progress = 500
        } else {
            this.progress = progress
        }
        progressSweep = maxSweep * this.progress / maxProgress
    }

    fun setProgressColor(@ColorInt progressColor: Int) {
        val centerEndColor = progressColor
        // Dropping the shader makes the next onDraw rebuild it; all four colours end up as
        // progressColor, so the arc is one solid colour.
        gradient = null
        gradientColors = intArrayOf(progressColor, centerEndColor, centerEndColor, centerEndColor)
    }
    fun findCachedView(@IdRes viewId: Int): View? {
        // Only found views are cached, so a missing id is looked up again on every call.
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
