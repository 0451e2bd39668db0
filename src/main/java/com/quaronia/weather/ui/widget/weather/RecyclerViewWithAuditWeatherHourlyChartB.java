/*
 * Draws a smoothed temperature curve with a dot at each forecast point on this RecyclerView,
 * lining each point up with the centre of one item. setForecastData posts the list to
 * TaskExecutor3; applyForecasts copies it and finds the extremes, computePoints maps each
 * temperature to a y inside the chart view and an x from the item width and decoration gap, and
 * buildPaths rebuilds the four Path objects that onDraw draws. Item width, chart bounds and gap
 * are read once from the first laid-out child by initChartBounds, posted from onLayout; until then
 * no points are computed and scrollToPosition parks its offset update in pendingScroll. onScrolled
 * and updateScrollOffset keep scrollX in step with the list so onDraw can shift the canvas by
 * scrollOffsetX.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.TaskExecutor3;

public class RecyclerViewWithAuditWeatherHourlyChartB extends RecyclerView {

    public final String textSuffix = StringDecoder.decode("",
            "");

    // 顶部留白
    public final float topPadding = SizeUtils.dp2px(16);

    // 底部留白
    public final float bottomPadding = SizeUtils.dp2px(15);
    /**
     * Pixel coordinates of each forecast, in the same order as forecasts and refilled by
     * computePoints; x is measured from the start of item 0, before the shift applied in onDraw.
     */
    public final List<PointF> points = new ArrayList<>();
    /**
     * Copy of the last non-empty list given to setForecastData; null or empty input leaves it as
     * it was.
     */
    public final List<Forecast24HourWeatherX> forecasts = new ArrayList<>();
    public Paint linePaint;
    public Paint bigPointPaint;
    public Paint smallPointPaint;
    public Paint textPaint;
    public Path linePath; // 普通曲线
    public Path dotLinePath; // 第一段曲线
    /**
     * bigPointPath gets a 3dp circle and smallPointPath a 1.5dp circle at every point.
     */
    public Path smallPointPath, bigPointPath;
    public int chartItemWidth; // 每个折线图item的宽度
    public int itemDecorationOffset; // ItemDecoration x 或者 y 偏移
    /**
     * Whole-degree extremes from applyForecasts; the (int) cast drops the fraction, so 23.7 counts
     * as 23, while computePoints scales the unrounded value.
     */
    public int maxTemperature, minTemperature;// 最高最低温度
    public int chartTop, chartBottom; // 折线图上下边界
    public DashPathEffect dashPathEffect;


    /**
     * Holds at most one request: a newer scrollToPosition replaces it, and initChartBounds runs
     * and clears it once the item width is known.
     */
    public Runnable pendingScroll; // 等 measure 完后再执行 scroll 事件
    public boolean isToday;

    public RecyclerViewWithAuditWeatherHourlyChartB(Context context) {
        this(context, null);
    }

    public RecyclerViewWithAuditWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewWithAuditWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化变量
     */
    public final void init() {
        initPaints();
    }

    /**
     * 初始化Paint对象
     */
    public final void initPaints() {
        float normalZoomIn = 1f;
        // 定义线条样式
        float defaultHorizontalInterval = 4 * normalZoomIn;
        // Dash pattern of 4dp drawn, 4dp skipped, converted to pixels.
        dashPathEffect = new DashPathEffect(new float[]{
                SizeUtils.dp2px(defaultHorizontalInterval), SizeUtils.dp2px(defaultHorizontalInterval)
        }, 0);
        // 曲线画笔
        linePaint = new Paint();
        // 设置线条颜色
        linePaint.setColor(Color.parseColor(StringDecoder.decode("",
                "")));
        // 设置抗锯齿
        linePaint.setAntiAlias(true);
        // 描边
        linePaint.setStyle(Paint.Style.STROKE);
        // 线宽
        linePaint.setStrokeWidth(SizeUtils.dp2px(18f) / 10f);

        // 点
        smallPointPaint = new Paint();
        smallPointPaint.setAntiAlias(true);
        smallPointPaint.setStyle(Paint.Style.FILL);
        smallPointPaint.setColor(Color.parseColor(StringDecoder.decode("",
                "")));

        // 点
        bigPointPaint = new Paint();
        bigPointPaint.setAntiAlias(true);
        bigPointPaint.setStyle(Paint.Style.FILL);
        bigPointPaint.setColor(Color.parseColor(StringDecoder.decode("",
                "")));

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringDecoder.decode("",
                "")));
        textPaint.setTextSize(SizeUtils.sp2px(18f));
        textPaint.setFakeBoldText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(SizeUtils.dp2px(1f));

        // 初始化路径
        linePath = new Path();
        dotLinePath = new Path();
        bigPointPath = new Path();
        smallPointPath = new Path();
    }

    private void applyScrollOffset(int position) {
        updateScrollOffset(position);
    }

    private void initChartBounds() {
        // The width guard makes this one-shot: onLayout may post several calls before one runs,
        // and only the first that finds a child with a non-zero measured width stores anything.
        if (chartItemWidth > 0 || getChildCount() <= 0) return;
        View chartView = getChildAt(0).findViewById(R.id.weather_char_view);
        if (chartView != null) {
            // 计算图表宽度和上下界
            chartItemWidth = chartView.getMeasuredWidth();
            // getTop and getBottom are relative to the chart view's parent, so scrolling does not
            // change them.
            chartTop = chartView.getTop();
            chartBottom = chartView.getBottom();
            // 计算Item的偏移
            if (getItemDecorationCount() > 0) {
                // Only the first decoration and the first child are consulted; the right offset
                // (horizontal) or bottom offset (vertical) is taken as the gap after every item,
                // and without a LinearLayoutManager the gap stays 0.
                ItemDecoration itemDecoration = getItemDecorationAt(0);
                // State and Rect are created on first use and reused by later calls.
                if (state == null) {
                    state = new State();
                }
                if (itemOffsets == null) {
                    itemOffsets = new Rect();
                }
                itemDecoration.getItemOffsets(itemOffsets, getChildAt(0), this, state);
                LayoutManager layoutManager = getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    if (linearLayoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
                        itemDecorationOffset = itemOffsets.right;
                    } else {
                        itemDecorationOffset = itemOffsets.bottom;
                    }
                }
            }
            // 执行 scroll
            if (chartItemWidth != 0 && pendingScroll != null) {
                pendingScroll.run();
                pendingScroll = null;
            }
            // 计算坐标信息
            computePoints();
        }
    }

    /**
     * Scratch objects for getItemOffsets, created lazily in initChartBounds.
     */
    public State state;
    public Rect itemOffsets;

    /**
     * 绘制图表
     *
     * @param canvas 画布
     */
    public final void drawChart(Canvas canvas) {
        // 绘制曲线
        linePaint.setPathEffect(null);
        canvas.drawPath(dotLinePath, linePaint);
        linePaint.setPathEffect(null);
        canvas.drawPath(linePath, linePaint);
        // 绘制点
        canvas.drawPath(bigPointPath, smallPointPaint);
        canvas.drawPath(smallPointPath, bigPointPaint);
    }

    /**
     * 绘制温度标签
     *
     * @param canvas 画布
     */
    public final void drawTemperatureLabels(Canvas canvas) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) this.getLayoutManager();
        if (layoutManager == null) return;
        // With nothing visible both calls return RecyclerView.NO_POSITION (-1), so every index
        // fails the range check and no label is drawn.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        Rect bounds = new Rect();
        for (int i = 0; i < points.size(); i++) {
            PointF pointF = points.get(i);
            if (i < firstVisibleItemPosition || i > lastVisibleItemPosition) {
                continue;
            }
            if (i >= forecasts.size()) {
                continue;
            }
            // 绘制顶部温度数据
            String temperatureText = String.valueOf(forecasts.get(i).getTemperature());
            String targetText = temperatureText + StringDecoder.decode("",
                    "");
            // Only the number is measured, not the suffix, so the number is centred on the point;
            // subtracting its height lifts the baseline above the dot, with 2dp taken back.
            textPaint.getTextBounds(temperatureText, 0, temperatureText.length(), bounds);
            int textWidth = bounds.width();
            int textHeight = bounds.height();
            canvas.drawText(targetText, pointF.x - textWidth / 2f, pointF.y - textHeight + SizeUtils.dp2px(2), textPaint);
        }
    }

    public int scrollX = 0; // 记录滚动的偏移量
    public int scrollOffsetX; // 记录滚动的偏移量

    public final void updateScrollOffset(int position) {
        // Positions past 18 are capped. Example: width 100, gap 10, position 25 gives scrollX =
        // 110 × 18 = 1980 and scrollOffsetX = paddingLeft − 1980.
        int cappedPosition = Math.min(position, 18);
        scrollX = (itemDecorationOffset + chartItemWidth) * cappedPosition;
        scrollOffsetX = getPaddingLeft() - scrollX;
        // Invalidation is posted to the view's message queue, so the redraw comes after the
        // current call returns.
        post(this::invalidate);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 按滚动偏移平移坐标系
        canvas.save();
        // Points are in list coordinates starting at item 0; shifting by paddingLeft − scrollX
        // moves them along with the items, and restore keeps the shift from reaching later
        // drawing.
        canvas.translate(scrollOffsetX, 0);
        // 绘制图表
        drawChart(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Bounds are read in a posted task after this layout pass, and only while the item width
        // is still unknown.
        if (chartItemWidth <= 0 && getChildCount() > 0) {
            // 将任务加入任务队列
            TaskExecutor3.getInstance().post(this::initChartBounds);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Accumulates horizontal scroll only; dy is ignored.
        scrollX += dx;
        scrollOffsetX = getPaddingLeft() - scrollX;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // With the width known the offset is applied at once.
        if (chartItemWidth != 0) {
            updateScrollOffset(position);
        } else {
            // 子项宽度未知表明当前界面还未完成第一次 onLayout
            // 所以将滑动任务加入pending中, 等待获取到子项信息后执行
            pendingScroll = () -> applyScrollOffset(position);
        }
    }

    /**
     * 设置并刷新图表
     */
    public void setForecastData(boolean isToday, List<Forecast24HourWeatherX> forecast24HourWeatherXList) {
        // isToday is stored immediately while the list itself is applied later in the posted task.
        this.isToday = isToday;
        // 将任务加入任务队列
        TaskExecutor3.getInstance().post(() -> applyForecasts(forecast24HourWeatherXList));
    }

    private void applyForecasts(List<Forecast24HourWeatherX> forecast24HourWeatherXList) {
        // 更新数据源和最值
        if (forecast24HourWeatherXList == null || forecast24HourWeatherXList.isEmpty()) {
            // Null or empty input keeps the previous forecasts, extremes and paths.
            return;
        }
        // 更新温度
        forecasts.clear();
        forecasts.addAll(forecast24HourWeatherXList);
        // 更新最值
        int hourWeatherSize = forecasts.size();
        for (int i = 0; i < hourWeatherSize; i++) {
            int temperature = (int) forecasts.get(i).getTemperature();
            // 初始化最值
            if (i == 0) {
                // The first item seeds both extremes, so no sentinel values are needed.
                minTemperature = maxTemperature = temperature;
            } else {
                // 检查最高温度
                if (temperature > maxTemperature) {
                    maxTemperature = temperature;
                }
                // 检查最低温度
                if (temperature < minTemperature) {
                    minTemperature = temperature;
                }
            }
        }
        // 判断是否已经获得Item信息
        if (chartItemWidth > 0 && chartTop > 0 && chartBottom > 0) {
            // 计算坐标信息
            computePoints();
        }
    }

    /**
     * 刷新图表数据
     */
    public final void computePoints() {
        // Needs bounds from initChartBounds; a chart view whose top is exactly 0 also stops here,
        // and initChartBounds calls this again once bounds exist.
        if (chartItemWidth <= 0 || chartTop <= 0 || chartBottom <= 0) return;

        // 计算比例因子
        float temperatureDiff = maxTemperature - minTemperature;
        // topHeight is the chart view's own height.
        int topHeight = chartBottom - chartTop;
        float benchmarkLineY = chartBottom;

        // 可用高度
        float h = topHeight - topPadding - bottomPadding;

        // 计算高度
        float scale = (temperatureDiff != 0) ? (h / temperatureDiff) : 0f;

        // 计算每个点的绘制坐标
        points.clear();
        for (int i = 0; i < forecasts.size(); i++) {
            float temperature = forecasts.get(i).getTemperature();

            float point;
            if (scale != 0) {
                // Example at density 1: chartTop 20, chartBottom 220, paddings 16 and 15 give h =
                // 169; temperatures 10 to 23 give scale 13, so 23 lands at 220 − 169 − 15 = 36
                // (chartTop + topPadding) and 10 at 205 (chartBottom − bottomPadding).
                point = benchmarkLineY - (temperature - minTemperature) * scale - bottomPadding; // 标准化温度并缩放，并考虑底部留白
            } else {
                // Reached when max equals min, or when h is 0.
                point = (chartTop + chartBottom) / 2f; // 如果所有温度值相同，则放在图表中间
            }

            // 数据项
            float halfPointWidth = chartItemWidth / 2f;
            // Centre of item i when each item is followed by one gap: width 100, gap 10, i = 2
            // gives 200 + 20 + 50 = 270.
            float x = i * chartItemWidth + itemDecorationOffset * i + halfPointWidth;
            PointF pointF = new PointF(x, point);
            points.add(pointF);
        }

        // Rebuilds the shared paths from the fresh points; onDraw draws whatever they hold.
        buildPaths(dotLinePath, linePath, bigPointPath, smallPointPath, points);
    }


    /**
     * 根据坐标点生成曲线和圆点路径
     *
     * @param temptDotLinePath    第一段曲线
     * @param temptLinePath       其余曲线
     * @param temptBigPointPath   大圆点
     * @param temptSmallPointPath 小圆点
     * @param temptPointList      坐标点
     */
    public final void buildPaths(Path temptDotLinePath, Path temptLinePath, Path temptBigPointPath, Path temptSmallPointPath, List<PointF> temptPointList) {
        // 清空之前的绘制内容
        temptDotLinePath.reset();
        temptLinePath.reset();
        temptBigPointPath.reset();
        temptSmallPointPath.reset();

        // last is the previous point, end the current one and middle the next; each segment
        // last→end is a cubic curve whose control x values sit at one and two thirds of the way
        // across.
        PointF last = null;
        PointF middle = null;
        PointF end;
        int pointSize = temptPointList.size();
        // 上一个点的y平滑偏移
        float lastOffsetY = 0;
        // 当前点的y平滑偏移
        float offsetY;
        // 控制点1 x坐标
        float controlX1;
        // 控制点1 y坐标
        float controlY1;
        // 控制点2 x坐标
        float controlX2;
        // 控制点2 y坐标
        float controlY2;
        // 贝塞尔曲线填充系数
        float fillNum = 3.0f;
        // 平滑系数
        float smoothNum = 4.0f;
        // 绘制每个点并为点与点之间添加弧线
        for (int i = 0; i < pointSize; i++) {
            end = temptPointList.get(i);
            // 取下一个点, 最后一个点时沿用之前的值
            if (i + 1 < pointSize) {
                // On the last point middle keeps the value set in the previous pass, which is end
                // itself, so the closing slope runs from last to end.
                middle = temptPointList.get(i + 1);
            }
            if (null == last) {
                last = end;
            }
            // middle is still null here only when the list has a single point.
            if (null == middle) {
                middle = end;
            }
            // Slope term: a quarter of the rise from the previous to the next point.
            offsetY = (middle.y - last.y) / smoothNum;
            // 计算控制点坐标
            controlX1 = last.x + (end.x - last.x) / fillNum;
            controlX2 = last.x + (end.x - last.x) / fillNum * 2.0f;
            // The first control continues the previous segment's term and the second meets end
            // with the current one, so both sides of a joint share it. Example: (50,100),
            // (160,60), (270,80) at i = 1 give offsetY = −5, controls (≈86.7, 90) and (≈123.3,
            // 65).
            controlY1 = last.y + lastOffsetY;
            controlY2 = end.y - offsetY;

            // Point 0 starts dotLinePath, point 1 closes its single segment and starts linePath,
            // later points extend linePath; with fewer than three points linePath gets no curve.
            if (i == 0) {
                // 设置起始点
                temptDotLinePath.moveTo(end.x, end.y);
            } else if (i == 1) {
                // 绘制第一段曲线
                temptDotLinePath.cubicTo(controlX1, controlY1, controlX2, controlY2, end.x, end.y);
                temptLinePath.moveTo(end.x, end.y);
            } else {
                // 绘制三次贝塞尔曲线
                temptLinePath.cubicTo(controlX1, controlY1, controlX2, controlY2, end.x, end.y);
            }
            // 绘制点
            temptBigPointPath.addCircle(end.x, end.y, SizeUtils.dp2px(3), Path.Direction.CW);
            // Each point adds one circle to each circle path.
            temptSmallPointPath.addCircle(end.x, end.y, SizeUtils.dp2px(1.5f), Path.Direction.CW);

            last = end;
            lastOffsetY = offsetY;
        }
    }
}
