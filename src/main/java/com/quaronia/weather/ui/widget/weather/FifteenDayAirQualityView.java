/*
 * A horizontally scrolling RecyclerView that paints, beneath its item views, a line chart of each
 * day's maximum AQI value with a dot and a number at every column. setChartDataList colours the
 * paints and posts applyChartData, which copies the list and finds its AQI range. After the first
 * layout, measureChart reads the column width, chart bounds and decoration spacing from the first
 * child, runs any deferred scroll, and computes the points. onDraw shifts the canvas by the scroll
 * offset tracked in onScrolled or set by scrollToIndex, then draws the dashed lines, the curve and
 * the labels.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import unnamed.AirQualityHelper;
import unnamed.StringDecoder;
import unnamed.TaskExecutor3;

/**
 * 15日预报空气质量自定义View
 */
public class FifteenDayAirQualityView extends RecyclerView {

    public final String TAG = StringDecoder.decode("", "");

    public Paint curvePaint;  //画线Paint
    public Paint bigPointPaint;  //画大点Paint
    public Paint smallPointPaint;  //画小点Paint
    public Paint textPaint;  //画文字Paint
    public Paint dividerPaint; //画竖线Paint
    /**
     * Shared paths that drawCurves and buildCurvePaths both reset and refill, so their contents
     * are whatever the last of those two calls left.
     */
    public Path linePath;
    public Path dotLinePath;
    public Path bigPointPath;
    public Path smallPointPath;

    /**
     * Stride inputs for the columns, set once by measureChart. itemWidth stays 0 until then, which
     * keeps scrolls pending and makes computePoints and drawCurves return early.
     */
    public int itemWidth, itemSpacing;
    /**
     * Top and bottom of the chart view inside the first item, as that view reports them; every y
     * coordinate below is placed between these two.
     */
    public int chartTop, chartBottom;
    /**
     * Created once and kept only so getItemOffsets can be called, since it needs a State argument.
     */
    public RecyclerView.State recyclerState;
    public Rect itemOffsets;

    /**
     * 2dp dash then 2dp gap, applied to dividerPaint for the vertical column lines.
     */
    public DashPathEffect dashEffect = new DashPathEffect(new float[]{SizeUtils.dp2px(2), SizeUtils.dp2px(2)}, 0);

    /**
     * With full scaling the highest AQI lands at chartTop + topPadding and the lowest at
     * chartBottom - bottomPadding.
     */
    public final float topPadding = SizeUtils.dp2px(40);
    public final float bottomPadding = SizeUtils.dp2px(15);

    /**
     * Sentinel values that applyChartData overwrites with the first element's AQI, so they only
     * stand while no data has been applied.
     */
    public int maxAqi = Integer.MIN_VALUE;
    public int minAqi = Integer.MAX_VALUE;

    /**
     * One point per chartData entry, at the same index, in content coordinates before the scroll
     * translation; rebuilt by computePoints and again by each drawCurves.
     */
    public final List<PointF> points = new ArrayList<>();
    public final List<Forecast15DayWeatherDb> chartData = new ArrayList<>();

    // 累计的水平滚动距离
    public int scrollX = 0;
    /**
     * paddingLeft minus scrollX; onDraw translates by this so the chart moves with the items.
     */
    public int scrollOffsetX;  // 水平滚动偏移量


    public FifteenDayAirQualityView(Context context) {
        this(context, null);
    }

    public FifteenDayAirQualityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The paints are created here, before setChartDataList can recolour them.
     */
    public FifteenDayAirQualityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        initPaints();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Measurement happens only once: a positive itemWidth means it is done, and with no
        // children there is nothing to read yet.
        if (itemWidth > 0 || getChildCount() <= 0) {
            return;
        }
        // Deferred through TaskExecutor3; measureChart repeats the guard because state can change
        // before the task runs.
        TaskExecutor3.getInstance().post(this::measureChart);
    }

    // 测量图表区域的位置与列宽，并计算坐标点
    private void measureChart() {
        if (itemWidth > 0 || getChildCount() <= 0) {
            return;
        }
        // Every column is taken to have the first child's chart width and decoration offsets.
        View firstChild = getChildAt(0);
        View chartView = firstChild.findViewById(R.id.air_quality_chart);
        if (chartView != null) {
            itemWidth = chartView.getMeasuredWidth();
            chartTop = chartView.getTop();
            chartBottom = chartView.getBottom();
            if (getItemDecorationCount() > 0) {
                RecyclerView.ItemDecoration itemDecoration = getItemDecorationAt(0);
                if (recyclerState == null) {
                    recyclerState = new RecyclerView.State();
                }
                if (itemOffsets == null) {
                    itemOffsets = new Rect();
                }
                // Only the first decoration is asked. For a horizontal list its right offset
                // becomes the gap, so a 100px column with an 8px offset gives a 108px stride.
                itemDecoration.getItemOffsets(itemOffsets, getChildAt(0), this, recyclerState);
                LayoutManager layoutManager = getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                        itemSpacing = itemOffsets.right;
                    } else {
                        itemSpacing = itemOffsets.bottom;
                    }
                }
            }
            // A scrollToPosition that arrived before the width was known is replayed now, since
            // scrollToIndex needs itemWidth to compute the offset.
            if (itemWidth != 0 && pendingScroll != null) {
                pendingScroll.run(); // 滚动
                pendingScroll = null;
            }
            computePoints();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // dx is summed into a running total. With paddingLeft 16 and 250px scrolled, scrollOffsetX
        // is -234 and the chart shifts 234px left.
        scrollX += dx;  // 累加水平滚动距离
        scrollOffsetX = getPaddingLeft() - scrollX;
    }

    public Runnable pendingScroll;

    @Override
    public void scrollToPosition(int position) {
        // The list scrolls through super either way; only the chart offset needs the width. A
        // later call before measurement replaces any earlier pending runnable.
        super.scrollToPosition(position);
        if (itemWidth == 0) {
            pendingScroll = () -> scrollToIndexWhenReady(position);
        } else {
            scrollToIndex(position);
        }
    }

    private void scrollToIndexWhenReady(int position) {
        scrollToIndex(position);
    }

    public final void scrollToIndex(int position) {
        // The offset is set straight from the stride, and any index above 18 is treated as 18.
        // With width 100, spacing 8 and position 3, scrollX is 324.
        scrollX = (itemWidth + itemSpacing) * Math.min(position, 18);
        scrollOffsetX = getPaddingLeft() - scrollX;
        // Posted so the redraw runs after the list's own scroll has been handled.
        post(this::invalidate);
    }

    public void setChartDataList(List<Forecast15DayWeatherDb> chartData) {
        // Reapplies AutoSize's width-based density adaptation, with a 375 base, to the top
        // activity, if there is one.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375, true);
        }
        // All four paints take the accent colour when data exists; drawCurves and drawValueLabels
        // later replace these colours with per-point AQI colours.
        if (chartData != null && chartData.size() > 0) {
            Forecast15DayWeatherDb temptBean = chartData.get(0);
            int primaryColor = ResourcesCompat.getColor(getContext().getResources(), R.color.chunyun_accent_color, null);
            curvePaint.setColor(primaryColor);
            bigPointPaint.setColor(primaryColor);
            smallPointPaint.setColor(primaryColor);
            textPaint.setColor(primaryColor);
        }
        // The list is applied later through TaskExecutor3, not synchronously.
        TaskExecutor3.getInstance().post(() -> applyChartData(chartData));
    }

    private void applyChartData(List<Forecast15DayWeatherDb> chartData) {
        // A null or empty list leaves the previous data, range and points unchanged.
        if (chartData == null || chartData.isEmpty()) return;
        this.chartData.clear();
        this.chartData.addAll(chartData);
        int chartSize = this.chartData.size();
        // Single pass for the range; the first element seeds both bounds. For AQI values 80, 45
        // and 120 the result is min 45 and max 120.
        for (int i = 0; i < chartSize; i++) {
            Forecast15DayWeatherDb middlePresenter = this.chartData.get(i);
            int value = middlePresenter.getAqiMaxValue();
            if (i == 0) {
                maxAqi = value;
                minAqi = value;
            } else {
                if (value > maxAqi) {
                    maxAqi = value;
                }
                if (value < minAqi) {
                    minAqi = value;
                }
            }
        }
        // Without measurements, points are left for measureChart to compute once layout has run.
        if (itemWidth > 0 && chartTop > 0 && chartBottom > 0) {
            computePoints();
        }
    }

    public final void initPaints() {
        //曲线画笔
        curvePaint = new Paint();
        curvePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        curvePaint.setAntiAlias(true);
        curvePaint.setStyle(Paint.Style.STROKE);
        // dp2px returns whole pixels, so 18dp is converted and then divided by 10; at density 3
        // that is 54 / 10 = 5.4px.
        curvePaint.setStrokeWidth(SizeUtils.dp2px(18) / 10f);
        //大点画笔
        bigPointPaint = new Paint();
        bigPointPaint.setAntiAlias(true);
        bigPointPaint.setStyle(Paint.Style.FILL);
        bigPointPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        //分割线画笔
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1));
        dividerPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        dividerPaint.setPathEffect(dashEffect);
        //小点画笔
        smallPointPaint = new Paint();
        smallPointPaint.setAntiAlias(true);
        smallPointPaint.setStyle(Paint.Style.FILL);
        smallPointPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        //文字画笔
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        textPaint.setTextSize(SizeUtils.sp2px(18));
        textPaint.setFakeBoldText(true);
        textPaint.setStyle(Paint.Style.FILL);
        // Left alignment is why drawValueLabels subtracts half the text width to centre each
        // label.
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePath = new Path();
        dotLinePath = new Path();
        bigPointPath = new Path();
        smallPointPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // View drawing calls onDraw before the children are dispatched, so the chart sits beneath
        // the item views.
        super.onDraw(canvas);
        // The save and restore keep the scroll translation from leaking into the children drawn
        // afterwards.
        canvas.save();
        canvas.translate(scrollOffsetX, 0);  // 平移 Canvas，与列表滚动同步
        drawVerticalLines(canvas);
        drawChart(canvas);
        canvas.restore();
    }

    /**
     * 画竖线
     */
    public final void drawVerticalLines(Canvas canvas) {
        // Assumes a LinearLayoutManager; with none set, no lines are drawn.
        LinearLayoutManager llm = (LinearLayoutManager) getLayoutManager();
        if (llm == null) return;
        int first = llm.findFirstVisibleItemPosition();
        int last = llm.findLastVisibleItemPosition();

        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);
            // Only currently visible positions get a line; the points come from the most recent
            // compute or draw.
            if (i < first || i > last || i >= chartData.size()) continue;
            Path dashPath = new Path();
            dashPath.reset();
            // Each line reaches 10dp above and below the chart bounds.
            dashPath.moveTo(point.x, chartTop - SizeUtils.dp2px(10));
            dashPath.lineTo(point.x, chartBottom + SizeUtils.dp2px(10));
            canvas.drawPath(dashPath, dividerPaint);
        }
    }

    /**
     * 画图表
     * @param canvas Canvas对象
     */
    public final void drawChart(Canvas canvas) {
        curvePaint.setPathEffect(null);//清空虚线点阵效果
        // Curves run first because drawCurves rebuilds points, which the labels then use.
        drawCurves(canvas);  //draw curves
        drawValueLabels(canvas);
    }

    /**
     * 画曲线和节点
     */
    public final void drawCurves(Canvas canvas) {
        // Same readiness guard as computePoints; without measurements nothing is drawn and points
        // keep their old values.
        if (itemWidth <= 0 || chartTop <= 0 || chartBottom <= 0) return;
        float aqiOffset = maxAqi - minAqi;
        float chartHeight = chartBottom - chartTop - topPadding - bottomPadding;
        float lineDelta;
        if (aqiOffset != 0) {
            // For a 200px chart height with AQI 40 to 120, lineDelta is 200 / 80 / 4 = 0.625. AQI
            // 120 then sits 50px above chartBottom - bottomPadding.
            lineDelta = chartHeight / aqiOffset / 4;  //波动线的高度 = 图表可绘制高度 / AQI差 / 4
        } else {
            lineDelta = 0;
        }
        List<Integer> rainColors = new ArrayList<>();
        rainColors.add(0xFFFFFFFF); // 白色
        rainColors.add(0xFF000000); // 黑色
        points.clear();
        for (int i = 0; i < chartData.size(); i++) {
            Forecast15DayWeatherDb bean = chartData.get(i);
            float p_y;
            if (lineDelta != 0) {
                p_y = chartBottom - (bean.getAqiMaxValue() - minAqi) * lineDelta - bottomPadding;
            } else {
                // When every day has the same AQI, all points sit at the vertical midpoint between
                // chartTop and chartBottom.
                p_y = (float) (chartTop + chartBottom) / 2;
            }
            // Column centre: with width 100, spacing 8 and index 2, x is 2 × 108 + 50 = 266.
            float p_x = i * itemWidth + i * itemSpacing + (float) itemWidth / 2;
            PointF point = new PointF(p_x, p_y);
            points.add(point);
        }

        int size = points.size();
        PointF point;
        PointF prePoint = null;
        PointF secondPoint = null;
        float control_c_y = 0;
        // The four paths are reset on every pass and one segment is drawn per pass, so each
        // segment can have its own colour.
        for (int i = 0; i < size; i++) {
            dotLinePath.reset();
            linePath.reset();
            bigPointPath.reset();
            smallPointPath.reset();
            point = points.get(i);
            // On the last point secondPoint is not advanced and keeps the value set on the
            // previous pass.
            if (i + 1 < size) {
                secondPoint = points.get(i + 1);
            }
            if (prePoint == null) {
                prePoint = point;
            }
            if (secondPoint == null) {
                secondPoint = point;
            }
            // 控制点：x 取前后两点间的三等分点，y 按前后两点 y 差的 1/4 偏移
            float control_a_x = prePoint.x + (point.x - prePoint.x) / 3;  //三等分原理
            // The first control point's y reuses the offset computed on the previous pass, which
            // is 0 for the first segment.
            float control_a_y = prePoint.y + control_c_y;
            // A quarter of the y difference from the previous point to the next one; the second
            // control point is pulled back by this amount from the current point.
            control_c_y = (secondPoint.y - prePoint.y) / 4;


            float control_b_x = prePoint.x + (point.x - prePoint.x) / 3 * 2;
            float control_b_y = point.y - control_c_y;
            if (i < chartData.size()) {
                Forecast15DayWeatherDb bean = chartData.get(i);
                AirQualityHelper helper = AirQualityHelper.INSTANCE;
                int color = helper.getAqiColor(bean.getAqiMaxValue());

                if (i >= 1) {
                    // A segment takes the colour of the day it starts from, while the dots use the
                    // current day's colour.
                    int preColor = helper.getAqiColor(chartData.get(i - 1).getAqiMaxValue());
                    curvePaint.setColor(preColor);
                }
                bigPointPaint.setColor(color);
                smallPointPaint.setColor(color);
            }
            // Point 0 only starts a path and draws no curve; segment drawing begins at index 1
            // from prePoint.
            if (i == 0) {
                //移动画笔到节点
                dotLinePath.moveTo(point.x, point.y);
            } else if (i == 1) {
                //移动画笔到节点
                dotLinePath.moveTo(prePoint.x, prePoint.y);
                //使用三阶贝塞尔曲线
                dotLinePath.cubicTo(control_a_x, control_a_y, control_b_x, control_b_y, point.x,
                        point.y);
                canvas.drawPath(linePath, curvePaint);
                canvas.drawPath(dotLinePath, curvePaint);
            } else {
                //移动画笔到节点
                linePath.moveTo(prePoint.x, prePoint.y);
                //使用三阶贝塞尔曲线
                linePath.cubicTo(control_a_x, control_a_y, control_b_x, control_b_y, point.x,
                        point.y);
                canvas.drawPath(linePath, curvePaint);
            }
            // The 4dp and 2dp circles use the same AQI colour and are drawn after the segment, so
            // each dot covers the curve's end.
            bigPointPath.addCircle(point.x, point.y, SizeUtils.dp2px(4), Path.Direction.CW);
            smallPointPath.addCircle(point.x, point.y, SizeUtils.dp2px(2), Path.Direction.CW);
            //画出点
            canvas.drawPath(bigPointPath, bigPointPaint);
            canvas.drawPath(smallPointPath, smallPointPaint);
            // prePoint is kept for the next pass so the following segment starts here.
            prePoint = point;
        }
    }

    // 绘制AQI值标签
    public final void drawValueLabels(Canvas canvas) {
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        if (lm == null) return;

        int first = lm.findFirstVisibleItemPosition();
        int last = lm.findLastVisibleItemPosition();

        Rect textRect = new Rect();
        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);

            // Labels are drawn only for visible positions that have both a point and a data entry.
            if (i < first || i > last || i >= chartData.size()) continue;
            Forecast15DayWeatherDb bean = chartData.get(i);
            String aqiText = String.valueOf(bean.getAqiMaxValue());
            textPaint.setColor(AirQualityHelper.INSTANCE.getAqiColor(bean.getAqiMaxValue()));
            textPaint.getTextBounds(aqiText, 0, aqiText.length(), textRect);
            int textWidth = textRect.width();
            int textHeight = textRect.height();
            int color = AirQualityHelper.INSTANCE.getAqiColor(chartData.get(i).getAqiMaxValue());
            textPaint.setColor(color);
            // The label is centred on the point and its baseline sits textHeight minus 2dp above
            // it. For a 20 × 14 label at (266, 150), x is 256 and the baseline is at 136 + 2dp.
            canvas.drawText(aqiText, point.x - textWidth / 2f, point.y - textHeight + SizeUtils.dp2px(2), textPaint);
        }
    }

    /**
     * 根据坐标点构建曲线与节点路径
     */
    public final void buildCurvePaths(Path dotPath, Path linePath, Path bigPointPath, Path smallPointPath,
                                      List<PointF> points) {
        dotPath.reset();
        linePath.reset();
        bigPointPath.reset();
        smallPointPath.reset();
        //p_lastLength 上一段曲线的 y 偏移，下一段曲线的控制点1需要此值
        float p_lastLength = 0f;
        int size = points.size();
        PointF point;
        PointF prePoint = null;
        PointF secondPoint = null;
        float control_a_x;
        float control_a_y;
        float control_b_x;
        float control_b_y;
        for (int i = 0; i < size; i++) {
            point = points.get(i);
            if ((i + 1) < size) {
                secondPoint = points.get(i + 1);
            }
            if (prePoint == null) {
                prePoint = point;
            }
            if (secondPoint == null) {
                secondPoint = point;
            }
            // 控制点：x 取前后两点间的三等分点，y 按前后两点 y 差的 1/4 偏移
            control_a_x = prePoint.x + (point.x - prePoint.x) / 3;  //三等分原理
            // p_lastLength from the previous pass sets the first control point's y.
            control_a_y = prePoint.y + p_lastLength;
            // For a previous y of 100 and a next y of 140 this is 10, so the second control
            // point's y is point.y - 10.
            p_lastLength = (secondPoint.y - prePoint.y) / 4;
            control_b_x = prePoint.x + (point.x - prePoint.x) / 3 * 2;
            control_b_y = point.y - p_lastLength;
            if (i == 0) {
                //移动画笔到节点
                dotPath.moveTo(point.x, point.y);
            } else if (i == 1) {
                //使用三阶贝塞尔曲线
                dotPath.cubicTo(control_a_x, control_a_y, control_b_x, control_b_y, point.x, point.y);
                //移动画笔到节点
                linePath.moveTo(point.x, point.y);
            } else {
                //使用三阶贝塞尔曲线
                linePath.cubicTo(control_a_x, control_a_y, control_b_x, control_b_y, point.x, point.y);
            }

            bigPointPath.addCircle(point.x, point.y, SizeUtils.dp2px(4), Path.Direction.CW);
            smallPointPath.addCircle(point.x, point.y, SizeUtils.dp2px(2), Path.Direction.CW);
            prePoint = point;
        }
    }

    // 计算坐标点并构建路径
    public final void computePoints() {
        // Requires the measurements from measureChart; applyChartData and measureChart both call
        // this once their inputs are ready.
        if (itemWidth <= 0 || chartTop <= 0 || chartBottom <= 0) return;

        // 垂直缩放系数（控制波动范围）
        float aqiOffset = maxAqi - minAqi;
        float chartHeight = chartBottom - chartTop - topPadding - bottomPadding;
        float lineDelta;
        if (aqiOffset != 0) {
            // Full-height scaling: a 200px chart height over AQI 40 to 120 gives 2.5px per AQI
            // unit, so 120 lands at chartTop + topPadding.
            lineDelta = chartHeight / aqiOffset;
        } else {
            lineDelta = 0;
        }
        // 更新 points 坐标点
        points.clear();
        for (int i = 0; i < chartData.size(); i++) {
            Forecast15DayWeatherDb bean = chartData.get(i);
            float p_y;
            if (lineDelta != 0) {
                p_y = chartBottom - (bean.getAqiMaxValue() - minAqi) * lineDelta - bottomPadding;
            } else {
                p_y = (float) (chartTop + chartBottom) / 2;
            }
            float p_x = i * itemWidth + i * itemSpacing + (float) itemWidth / 2;
            PointF point = new PointF(p_x, p_y);
            points.add(point);
        }

        // The paths are built from the freshly computed points.
        buildCurvePaths(dotLinePath, linePath, bigPointPath, smallPointPath, points);
    }

}
