/*
 * Draws an air-quality gauge made of three parts: a rounded track arc with a gap at the bottom, a
 * gradient arc over the share that matches the current value, and a filled dot at the end of that
 * arc. Setting progress turns the 0–500 index into a 0–100 arc percentage and requests a new
 * layout. onMeasure then derives the arc angles, radius, dot position, gradient shader and dot
 * color from that percentage and the measured width. onDraw only paints what onMeasure stored in
 * the fields, so the geometry is valid only after a measure pass.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IntRange
import kotlin.math.acos
import unnamed.ColorEvaluator
import unnamed.ScreenUtils2
import unnamed.StringDecoder

class AqiProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Color.parseColor throws IllegalArgumentException if a decoded string is not a color it can
     * parse.
     */
    val colorOne: Int = Color.parseColor(StringDecoder.decode("", ""))
    val colorTwo: Int = Color.parseColor(StringDecoder.decode("", ""))
    val colorThree: Int = Color.parseColor(StringDecoder.decode("", ""))
    val colorFour: Int = Color.parseColor(StringDecoder.decode("", ""))
    val colorFive: Int = Color.parseColor(StringDecoder.decode("", ""))
    val strokeWidth: Float = ScreenUtils2.dpToPx(8f).toFloat()
    val padding: Float = ScreenUtils2.dpToPx(4f).toFloat()
    val trackPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = this@AqiProgressView.strokeWidth
        this.strokeCap = Paint.Cap.ROUND
        this.color = Color.parseColor(StringDecoder.decode("", ""))
    }
    val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = this@AqiProgressView.strokeWidth
        this.strokeCap = Paint.Cap.ROUND
    }
    /**
     * Only the starting dot color; onMeasure replaces it on every pass.
     */
    val thumbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.FILL
        this.color = colorFour
    }

    /**
     * onMeasure updates both points in place rather than allocating new ones.
     */
    var center: PointF = PointF()
    var thumbPosition: PointF = PointF()

    // 圆弧间隙角度
    var gapAngle = 0f

    var radius = 0f

    // 圆心角起始
    var startAngle = 0f

    // 可绘制圆弧
    var sweepAngle = 0f

    // 圆弧彩虹
    val argbEvaluator = ColorEvaluator()
    /**
     * Six entries where the last repeats the first; they pair one-to-one with the six gradient
     * stops in onMeasure and are indexed by the dot-color buckets there.
     */
    val gradientColors = intArrayOf(
        colorOne,
        colorTwo,
        colorThree,
        colorFour,
        colorFive,
        colorOne
    )

    @IntRange(from = 0, to = 500)
    var progress: Int = 0
        set(@IntRange(from = 0, to = 500) value) {
            field = value

            // 每段占整段圆弧的份额：与 sweepAngle 无关，测量前设置也不丢
            val step = 1f / 6

            // Each index band fills one sixth of the arc, but the last two bands are wider in
            // index units (100 and 200), e.g. 75 gives 1/6 + 1/6 × 0.5 = 0.25 and 500 gives 1.0.
            val sweepShare = when (value) {
                in 0..50 -> {
                    step * (value / 50f)
                }
                in 51..100 -> {
                    step * 1 + step * ((value - 50) / 50f)
                }
                in 101..150 -> {
                    step * 2 + step * ((value - 100) / 50f)
                }
                in 151..200 -> {
                    step * 3 + step * ((value - 150) / 50f)
                }
                in 201..300 -> {
                    step * 4 + step * ((value - 200) / 100f)
                }
                else -> {
                    step * 5 + (step * ((value - 300) / 200f))
                }
            }

            // The conversion truncates, so 50 gives 0.1666… and stores 16, while 51 gives about
            // 0.17 and stores 17.
            arcPercent = (sweepShare * 100).toInt()

            requestLayout() // 圆圈位置与颜色在 onMeasure 中按 arcPercent 计算
            invalidate()
        }

    // 显示圆弧百分比
    private var arcPercent = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制轨道
        canvas.drawArc(
            offSet + 0f, offSet + 0f, width - offSet, width - offSet,
            startAngle, sweepAngle, false, trackPaint
        )

        // 绘制进度
        canvas.save()
        // Rotating to startAngle lets the arc start at 0°, and the rotation also turns the sweep
        // gradient, so the gradient's first stop sits at the start of the arc.
        canvas.rotate(startAngle, center.x, center.y)
        canvas.drawArc(
            offSet + 0f, offSet + 0f, width - offSet, width - offSet,
            0f, sweepAngle * (arcPercent / 100f), false, progressPaint
        )
        canvas.restore()

        // 绘制圆圈
        canvas.drawCircle(
            thumbPosition.x, thumbPosition.y, strokeWidth, thumbPaint
        )
    }

    /**
     * Half the stroke plus the padding, so the stroke stays inside the view bounds.
     */
    private val offSet: Float
        get() = strokeWidth / 2f + padding

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Called with its defaults, so the gap does not depend on the real size: acos((170 − 100)
        // / 100) ≈ 45.57°, which gives startAngle ≈ 135.57° and sweepAngle ≈ 268.85°.
        val arcAngle = computeArcAngle()
        gapAngle = arcAngle.toFloat()

        // Both coordinates come from the width, so the gauge is laid out as a square and the
        // height only controls whether the shader is created.
        center.x = widthSize / 2f
        center.y = widthSize / 2f
        // Canvas angles start at 3 o'clock and run clockwise, so 90 is straight down, and the arc
        // begins gapAngle past the bottom and sweeps over the top.
        startAngle = 90 + gapAngle
        sweepAngle = (360 - arcAngle * 2).toFloat()

        // Equals the radius of the oval inset by offSet in onDraw, so the dot center lies on the
        // stroke's center line.
        radius = widthSize / 2f - offSet

        // For example, arcPercent 25 gives about 135.57 + 268.85 × 0.25 ≈ 202.8°.
        var positionAngle = startAngle + sweepAngle * (arcPercent / 100f)
        val radians = Math.toRadians(positionAngle.toDouble()).toFloat();
        thumbPosition.x = center.x + kotlin.math.cos(radians).toFloat() * radius;
        thumbPosition.y = center.y + kotlin.math.sin(radians).toFloat() * radius;

        // shader
        if (progressPaint.shader == null && widthSize != 0 && heightSize != 0) {
            // Created only once, on the first measure with a nonzero size, so later size changes
            // keep the first center.
            progressPaint.shader = SweepGradient(
                center.x,
                center.y,
                gradientColors,
                floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
            )
        }

        // This works out to arcPercent / 100; for example, 25 gives 0.25, which lands in bucket 1.
        val fraction = (positionAngle - startAngle) / sweepAngle;
        var startIndex = 0;
        if (fraction < 0.17) {
            startIndex = 0;
        } else if (fraction < 0.34) {
            startIndex = 1;
        } else if (fraction < 0.51) {
            startIndex = 2;
        } else if (fraction < 0.68) {
            startIndex = 3;
        } else if (fraction < 0.85) {
            startIndex = 4;
        } else {
            startIndex = 5;
        }
        val currentColor = gradientColors[startIndex];
        val nextColor = gradientColors.getOrNull(startIndex + 1);
        // Only bucket 5 has no following color.
        if (nextColor == null) {
            thumbPaint.color = Color.parseColor(StringDecoder.decode("", ""))
        } else {
            // The dot takes the midpoint between its bucket's color and the next color, not a
            // value interpolated along the arc.
            val evaluate = argbEvaluator.evaluate(0.5f, currentColor, nextColor) as Int;
            thumbPaint.color = evaluate
        }
    }

    /**
     * @param w 控件宽度
     * @param h 控件高度
     */
    fun computeArcAngle(w: Int = 200, h: Int = 170): Double {
        // For a circle of radius w/2 cut by a horizontal line at height h, this gives half the
        // angle of the missing bottom arc; h outside 0..w makes the acos argument leave [-1, 1]
        // and yields NaN.
        val angleRadians =
            acos((h - w / 2.0) / (w / 2.0)) // Math.acos  Returns the arc cosine of a value; the returned angle is in the range 0.0 through PI
        return Math.toDegrees(angleRadians)
    }
}
