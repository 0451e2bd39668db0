/*
 * Draws a 24-hour forecast strip with one fixed-width column per forecast. Each column has a
 * segment of the temperature line and a dot at its point, with temperature, weather description,
 * icon and time stacked above and the wind level along the bottom. setForecast stores the list and
 * the temperature range, then requests layout. onMeasure derives the total width, the vertical
 * bounds of the line area and the pixels-per-degree scale, then calls buildPoints for one point
 * and one decoded icon per forecast. onDraw depends on those points, so new data appears only
 * after a measure pass; points, iconBitmaps and forecasts are indexed together.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.ScreenUtils2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper

class Weather24ChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val tempColor = Color.parseColor(StringDecoder.decode("", ""))

    private val highlightColor = Color.parseColor(StringDecoder.decode("", ""))

    /**
     * Subtracted from the measured height before the bottom of the line area is placed.
     */
    private val smallPadding = ScreenUtils2.dpToPx(14f)

    private val largeTextSize = ScreenUtils2.dpToPx(17f)

    /**
     * Width of each forecast column; the measured width is this times the number of forecasts, and
     * each point sits at its column's centre.
     */
    private val columnWidth = ScreenUtils2.dpToPx(60f)

    /**
     * Part of textBaseY, adding room above the stacked text rows.
     */
    private val topAreaHeight = ScreenUtils2.dpToPx(32f)

    private var forecasts = listOf<Forecast24HourWeatherX>()

    private val points = arrayListOf<PointF>()
    /**
     * Set in onMeasure. bottomY is the y of the minimum temperature, and textBaseY is the y of the
     * maximum and the baseline the text stack grows up from. chartHeight is the span between them,
     * and valueScale is the pixels per degree.
     */
    private var chartHeight: Float = 0f
    private var valueScale: Float = 0f
    private var textBaseY: Float = 0f
    private var bottomY: Float = 0f
    private var contentWidth = 0
    /**
     * Range supplied by setForecast; every temperature is placed relative to it, so values outside
     * the range land beyond the line area.
     */
    private var maxTemperature = 0;
    private var minTemperature = 0

    /**
     * Keeps the list reference without copying and requests layout, so points and icons are
     * recomputed in the next onMeasure.
     */
    fun setForecast(_maxTemperature: Int, _minTemperature: Int, _forecast24HourX: List<Forecast24HourWeatherX>) {
        this.forecasts = _forecast24HourX
        this.maxTemperature = _maxTemperature
        this.minTemperature = _minTemperature
        requestLayout()
    }

    private val curvePath = Path()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.STROKE
        strokeWidth = ScreenUtils2.dpToPx(2f).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val iconBitmaps = mutableListOf<Bitmap>()

    // 缓存图表圆点图标
    private val dotBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_weather_chart_dot)

    /**
     * Example: columnWidth 60 px, min 20, valueScale 10 and bottomY 300 put a first forecast whose
     * formatted temperature is 25 at (30, 250), and the next forecast at x 90.
     */
    private fun buildPoints() {
        var offsetX: Float = columnWidth / 2f
        points.clear()
        //flush path
        curvePath.reset()
        // Icons are decoded again on every measure, one per forecast, so iconBitmaps lines up with
        // points by index.
        iconBitmaps.clear()
        forecasts.onEachIndexed { index, forecast24HourWeatherX ->
            val pointF = PointF()
            pointF.x = offsetX
            pointF.y = bottomY - (TemperatureFormatter.format(forecast24HourWeatherX.temperature) - minTemperature) * valueScale
            offsetX += columnWidth
            points.add(pointF)
            if (index == 0) {
                curvePath.moveTo(pointF.x, pointF.y)
            } else {
                curvePath.lineTo(pointF.x, pointF.y)
            }
            val weatherIconRes = WeatherIconHelper.getWeatherIcon(forecast24HourWeatherX.weatherCustomDesc)
            val bitmap = BitmapFactory.decodeResource(resources, weatherIconRes)
            iconBitmaps.add(bitmap)
        }
    }

    private val windPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = ScreenUtils2.dpToPx(14f).toFloat()
        this.color = Color.parseColor(StringDecoder.decode("", ""))
        this.style = Paint.Style.FILL
        this.textAlign = Paint.Align.CENTER
    }

    private val tempPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = ScreenUtils2.dpToPx(17f).toFloat()
        this.color = Color.parseColor(StringDecoder.decode("", ""))
        this.style = Paint.Style.FILL
        this.textAlign = Paint.Align.CENTER
        this.typeface = Typeface.create(StringDecoder.decode("", ""), Typeface.NORMAL)
    }

    private val timePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = ScreenUtils2.dpToPx(17f).toFloat()
        this.color = Color.parseColor(StringDecoder.decode("", ""))
        this.style = Paint.Style.FILL
        this.textAlign = Paint.Align.CENTER
    }

    fun drawChart(canvas: Canvas) {
        val nowTime = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)
        val path = Path()
        val dashLength = ScreenUtils2.dpToPx(5f).toFloat()
        val textSpacing = ScreenUtils2.dpToPx(10f)
        points.forEachIndexed { index, pointF ->
            path.reset()
            // The segment ending at index 1, from the first point to the second, is drawn dashed
            // and all others solid; colour and effect are set on every pass because the paint is
            // shared.
            if (index == 1) {
                linePaint.color = Color.parseColor(StringDecoder.decode("", ""))
                linePaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), dashLength)
            } else {
                linePaint.color = Color.parseColor(StringDecoder.decode("", ""))
                linePaint.pathEffect = null
            }
            // Index 0 has no previous point, so its path stays empty and drawPath draws nothing
            // for it.
            if (index > 0) {
                //连线
                val previousPointF = points[index - 1]
                path.moveTo(previousPointF.x, previousPointF.y);
                //绘制线条
                path.lineTo(pointF.x, pointF.y)
            }
            canvas.drawPath(path, linePaint)
            val hour24WeatherX = forecasts[index]
            // The date text is parsed with the yyyyMMddHHmm type, then formatted twice: the hour
            // alone for the current-hour check and hour-and-minute for the label.
            val forecast24HourDate = DateTimeUtils.parseTime(hour24WeatherX.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
            val forecast24HourTime = DateTimeUtils.formatTime(forecast24HourDate, DateTimeUtils.FormatTimeType.HH_en)
            val forecastHHmm = DateTimeUtils.formatTime(forecast24HourDate, DateTimeUtils.FormatTimeType.HHmm_en)
            // True only for a forecast dated today whose hour matches the current hour.
            val isTodayBeing = DateTimeUtils.isToday(forecast24HourDate) && forecast24HourTime == nowTime
            // The wind level is drawn at the bottom padding edge, below the line area.
            val minTempOffsetY = height - paddingBottom
            canvas.drawText("${hour24WeatherX.windLevel}", pointF.x, minTempOffsetY.toFloat(), windPaint)
            // Text rows stack upward from textBaseY with 10 dp gaps. At density 1 and textBaseY
            // 200, the temperature sits at 190, the description at 163, the icon box spans 104 to
            // 136, and the time sits at 94.
            val tempOffsetY = textBaseY - textSpacing
            canvas.drawText("${TemperatureFormatter.format(hour24WeatherX.temperature)}", pointF.x, tempOffsetY, tempPaint)
            val weatherDescTectY = tempOffsetY - (largeTextSize + textSpacing)
            canvas.drawText("${hour24WeatherX.weatherCustomDesc}", pointF.x, weatherDescTectY, tempPaint)
            val weatherIconOffsetY = weatherDescTectY - (largeTextSize + textSpacing)
            // Full icon height: the box is 32 dp tall and, at twice halfWidth, 32 dp wide.
            val iconHalfSize = ScreenUtils2.dpToPx(32f)

            val halfWidth = ScreenUtils2.dpToPx(16f)
            //auto scale
            canvas.drawBitmap(iconBitmaps[index], null, RectF(pointF.x - halfWidth, weatherIconOffsetY - iconHalfSize, pointF.x + halfWidth, weatherIconOffsetY), null)
            val timeTextOffsetY = weatherIconOffsetY - (iconHalfSize + textSpacing)
            // The current hour gets the highlight colour and the StringDecoder label in place of
            // its time; the colour is set on both branches because timePaint is shared.
            if (isTodayBeing) {
                timePaint.color = highlightColor
                canvas.drawText(StringDecoder.decode("", ""), pointF.x, timeTextOffsetY, timePaint)
            } else {
                timePaint.color = tempColor
                canvas.drawText(forecastHHmm, pointF.x, timeTextOffsetY, timePaint)
            }
        }


        // Dots are drawn in a second pass so each covers the segment ends drawn earlier; each dot
        // is a 20 dp square centred on its point.
        points.forEach {
            val circleR = ScreenUtils2.dpToPx(10f)
            canvas.drawBitmap(dotBitmap, null, RectF(it.x - circleR, it.y - circleR, it.x + circleR, it.y + circleR), null)
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        // The parent's width mode is kept but the size is replaced by the column total, for
        // example 24 forecasts × 60 dp = 1440 dp.
        contentWidth = columnWidth * forecasts.size
        //force max width
        val widthMeasure = MeasureSpec.makeMeasureSpec(contentWidth, modeWidth);
        // bottomY leaves 14 dp, 10 dp and the bottom padding under the line area; textBaseY
        // reserves three 17 dp rows, 32 dp and four 10 dp gaps (123 dp in all) plus the top
        // padding above it.
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec) - smallPadding
        //fix 10dp correct bottom
        bottomY = sizeHeight.toFloat() - ScreenUtils2.dpToPx(10f) - paddingBottom
        val forecastTextHeight = largeTextSize.toFloat() * 3
        textBaseY = forecastTextHeight + topAreaHeight + ScreenUtils2.dpToPx(10f) * 4.toFloat() + paddingTop
        chartHeight = bottomY - textBaseY
        // Example: bottomY 400 and textBaseY 200 give chartHeight 200, and a range of 20 to 30
        // then gives 20 px per degree.
        valueScale = chartHeight / (maxTemperature - minTemperature)
        // Points depend on the bounds just computed, so they are rebuilt here on every measure
        // rather than in setForecast.
        buildPoints()
        // The width comes from the column total, and the height from the parent's height spec.
        setMeasuredDimension(widthMeasure, heightMeasureSpec)
    }

}
