/*
 * Draws an air-quality gauge: a 270° arc running clockwise from 135° to 45°, where 0° is 3
 * o'clock. It has major and minor ticks, text labels inside and outside the arc, a gradient
 * progress arc and a pointer wedge. Every constructor calls initPaints to build the paints and
 * color stops. The first onMeasure then fixes the center and builds the three gradients that the
 * draw helpers need. setContentSweepAngle turns an AQI value into an angle through aqiToAngle and
 * stores it in sweepAngle, which both the progress arc and the pointer read, so the two move
 * together.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import unnamed.StringDecoder;

/**
 * Air quality 0 ~ 500 scale progress bar
 */
public class AqiProgressBarB extends View {

    /**
     * AQI units per degree for each segment. 0–200 spans 180° (about 1.11 per degree), 200–300
     * spans 45° (about 2.22) and 300–500 spans 45° (about 4.44), for 270° in total.
     */
    public final float scaleLow = 200.0f / 180.0f;
    public final float scaleMid = 100.0f / 45.0f;
    public final float scaleHigh = 200.0f / 45.0f;
    /**
     * Gap between the view's top and the outer edge of the background stroke, since center.y is
     * radius + strokeWidth / 2 + this offset.
     */
    public final int centerOffset = SizeUtils.dp2px(42);
    /**
     * Radius of the arc's stroke centerline. The tick, label and pointer ovals are all derived
     * from it.
     */
    public final int radius = SizeUtils.dp2px(122);
    public final int strokeWidth = SizeUtils.dp2px(18);
    public final int thinStrokeWidth = SizeUtils.dp2px(12);
    /**
     * Seen from the arcs that use it, this stroke width is the radial length of each major tick;
     * the arc's sweep sets how wide the tick is along the circle.
     */
    public final int tickStrokeWidth = SizeUtils.dp2px(18);//刻度宽度
    public final float minAqi = 0;
    /**
     * Current progress in degrees from the scale start, in the range 0–270. It is written only by
     * setContentSweepAngle.
     */
    public float sweepAngle = 0;

    public Paint backgroundArcPaint;
    public Paint progressPaint;
    public Paint progressCapPaint;
    public Paint tickPaint;
    public Paint minorTickPaint;
    public Paint textPaint;
    public Paint valueTextPaint;
    public Paint pointerPaint;

    public int valueTextSize;

    public PointF center;
    /**
     * Full span of the scale, also returned by aqiToAngle for out-of-range input.
     */
    public final float maxSweepAngle = 270f;

    /**
     * Color stops for the progress sweep gradient, the pointer's linear fade and the pointer's
     * radial fade. Each color array pairs index by index with the stop array after it.
     */
    public int[] sweepColors;
    public float[] sweepPositions;
    public int[] linearColors;
    public float[] linearPositions;
    public int[] radialColors;
    public float[] radialStops;

    /**
     * These two are built in onMeasure and swapped onto pointerPaint in turn by drawPointer.
     */
    public RadialGradient radialGradient;
    public LinearGradient linearGradient;

    public AqiProgressBarB(Context context) {
        super(context);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Runs from every constructor, before measurement, so the shaders that depend on the center
     * are added later in onMeasure.
     */
    public final void initPaints() {
        valueTextSize = (int) (SizeUtils.sp2px(14) * 1f);

        backgroundArcPaint = new Paint();
        // 0x66 alpha gives a translucent white track; the ticks use the same color.
        backgroundArcPaint.setColor(0x66FFFFFF);
        backgroundArcPaint.setAntiAlias(true);
        backgroundArcPaint.setStyle(Paint.Style.STROKE);
        backgroundArcPaint.setStrokeWidth(strokeWidth);
        backgroundArcPaint.setStrokeCap(Paint.Cap.ROUND);

        // The main progress stroke is thinner than the track and has a flat end. progressCapPaint
        // draws a 1° round-capped piece at the start to round only that end.
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(thinStrokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.BUTT);

        progressCapPaint = new Paint();
        progressCapPaint.setAntiAlias(true);
        progressCapPaint.setStyle(Paint.Style.STROKE);
        progressCapPaint.setStrokeWidth(thinStrokeWidth);
        progressCapPaint.setStrokeCap(Paint.Cap.ROUND);

        tickPaint = new Paint();
        tickPaint.setColor(0x66FFFFFF);
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(tickStrokeWidth);
        tickPaint.setStrokeCap(Paint.Cap.BUTT);

        minorTickPaint = new Paint();
        minorTickPaint.setColor(0x66FFFFFF);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStyle(Paint.Style.STROKE);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(10));
        minorTickPaint.setStrokeCap(Paint.Cap.BUTT);

        textPaint = new Paint();
        textPaint.setColor(0xB3FFFFFF);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(SizeUtils.dp2px(12));

        valueTextPaint = new Paint();
        valueTextPaint.setColor(0xB3FFFFFF);
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setTextSize(valueTextSize);

        pointerPaint = new Paint();
        pointerPaint.setColor(0xFFFFFFFF);
        pointerPaint.setAntiAlias(true);
        pointerPaint.setStyle(Paint.Style.FILL);

        // The sweep positions are fractions of a full 360° turn, not of the 270° scale.
        // drawProgressArcs rotates the canvas so the arc starts 10° into the gradient. Yellow
        // therefore begins about 69° into the sweep (0.22 × 360 − 10), orange about 148° and red
        // about 231°. Past 0.67 the gradient stays red.
        sweepColors = new int[]{
                0xFF52E2A4, //绿1
                0xFFF4CD5F, //黄
                0xFFFF9F50, //橙
                0xFFFF5D5D, //红
        };
        sweepPositions = new float[]{
                0f, //绿1
                0.22f, //黄
                0.44f, //橙
                0.67f, //红
        };
        // In the pointer's linear gradient, color is transparent up to 0.5 of its span and rises
        // to half-alpha white at 0.7.
        linearColors = new int[]{
                0x00FFFFFF, //透明
                0x80FFFFFF, //白
        };
        linearPositions = new float[]{
                0.5f, //透明
                0.7f, //白
        };
        // The radial fade goes from transparent at the center to 0xCC white at the outer stroke
        // edge, so the needle brightens toward the rim.
        radialColors = new int[]{
                0x00FFFFFF, //透明
                0xCCFFFFFF, //白
        };
        radialStops = new float[]{
                0.0f, //透明
                1.0f, //白
        };
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The draw order layers ticks under the arcs, then labels, then the pointer on top.
        super.onDraw(canvas);

        //画刻度
        drawTicks(canvas);

        //画进度条
        drawProgressArcs(canvas);

        //画刻度标签
        drawScaleLabels(canvas);

        //画刻度值
        drawValueLabels(canvas);

        //画指针
        drawPointer(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only the first measure pass sets the center and gradients. Later passes keep them even
        // if the measured width changes. Every draw helper reads center, so drawing assumes a
        // measure pass came first.
        if (center == null) {
            center = new PointF();
            center.x = getMeasuredWidth() / 2f;
            // Places the center low enough that the top of the track stroke sits centerOffset
            // below the view's top.
            center.y = radius + strokeWidth / 2f + centerOffset;

            // The same sweep shader is shared by the progress arc and its cap, so their colors
            // match at the start.
            SweepGradient sweepGradient = new SweepGradient(center.x, center.y,
                    sweepColors, sweepPositions);
            progressPaint.setShader(sweepGradient);
            progressCapPaint.setShader(sweepGradient);

            radialGradient = new RadialGradient(center.x, center.y,
                    radius + thinStrokeWidth / 2f, radialColors, radialStops, Shader.TileMode.CLAMP);

            // Runs horizontally from x = center.x + radius to x = 0. Because shaders follow the
            // canvas matrix, it turns with the pointer in drawPointer.
            linearGradient = new LinearGradient(center.x + radius, 0, 0, 0,
                    linearColors, linearPositions, Shader.TileMode.CLAMP);
        }
    }

    public final void drawTicks(Canvas canvas) {
        // Seven major ticks 45° apart sit at 135, 180, 225, 270, 315, 360 and 405 (that is, 45)
        // degrees. Because of the piecewise mapping, the first five mark AQI 0, 50, 100, 150 and
        // 200, and the last two mark 300 and 500.
        int tickCount = 7;//主刻度数
        RectF tickOval = new RectF();
        // Major ticks use an oval inset by 0.9 × strokeWidth and minor ticks one inset by 0.8 ×
        // strokeWidth. Their radial bands therefore end at slightly different depths inside the
        // track.
        tickOval.left = center.x - radius + strokeWidth * 0.9f;
        tickOval.top = center.y - radius + strokeWidth * 0.9f;
        tickOval.right = center.x + radius - strokeWidth * 0.9f;
        tickOval.bottom = center.y + radius - strokeWidth * 0.9f;
        RectF minorTickOval = new RectF();
        minorTickOval.left = center.x - radius + strokeWidth * 0.8f;
        minorTickOval.top = center.y - radius + strokeWidth * 0.8f;
        minorTickOval.right = center.x + radius - strokeWidth * 0.8f;
        minorTickOval.bottom = center.y + radius - strokeWidth * 0.8f;

        for (int i = 0; i < tickCount; i++) {
            float startAngle = 135 + 45f * i;
            // Each major tick is a 1° sliver of arc whose stroke width gives it radial length.
            canvas.drawArc(tickOval, startAngle, 1, false, tickPaint);
            for (int j = 1; j < 10; j++) {
                // Skips minor ticks after the last major one, so none are drawn past the 45° end
                // of the scale.
                if (i >= 6) continue;
                // Nine minor ticks every 4.5° split each 45° gap into ten; for example, at i = 0
                // they fall at 139.5° through 175.5°.
                float minerStartAngle = startAngle + 4.5f * j;
                canvas.drawArc(minorTickOval, minerStartAngle, 0.5f,
                        false, minorTickPaint);
            }
        }
    }

    public final void drawProgressArcs(Canvas canvas) {
        RectF arcOval = new RectF();
        arcOval.left = center.x - radius;
        arcOval.top = center.y - radius;
        arcOval.right = center.x + radius;
        arcOval.bottom = center.y + radius;
        // The track is always the full 270°, whatever the current value.
        canvas.drawArc(arcOval, 135, 270, false, backgroundArcPaint);
        canvas.save();
        // Turning 125° and starting the arc at 10° puts its screen start at 135°, matching the
        // track. The sweep gradient turns with it, so the arc starts at gradient position 10/360
        // (green) instead of at the seam where red meets green.
        canvas.rotate(125, center.x, center.y);//转到起始角度
        canvas.drawArc(arcOval, 10, sweepAngle, false, progressPaint);
        canvas.drawArc(arcOval, 10, 1, false, progressCapPaint);
        canvas.restore();
    }

    /**
     * Labels come from StringDecoder.decode and sit inside the ticks at the seven tick directions.
     * Each rotated one turns about its own anchor, so it lies along the curve instead of level.
     */
    public final void drawScaleLabels(Canvas canvas) {
        String s1 = StringDecoder.decode("", "");
        String s2 = StringDecoder.decode("", "");
        String s3 = StringDecoder.decode("", "");
        String s4 = StringDecoder.decode("", "");
        String s5 = StringDecoder.decode("", "");
        String s6 = StringDecoder.decode("", "");
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The size of the font's ascent stands in for text height, for vertical centering and for
        // the inward offset.
        float textHeight = Math.abs(metrics.ascent);
        float textWidth = textPaint.measureText(s1);
        // The label ring lies inside the track's inner edge, a tick length further in, and one
        // text height more, so the text clears the ticks.
        float offsetDis = radius - strokeWidth / 2f - tickStrokeWidth - textHeight;
        // cos and sin of π/4 give the x and y offsets for the 45°-diagonal directions at the same
        // distance.
        float offsetX1 = (float) (Math.cos(0.25 * Math.PI) * offsetDis);
        float offsetY1 = (float) (Math.sin(0.25 * Math.PI) * offsetDis);
        // textPaint is center-aligned, so subtracting half the width puts this label's right edge
        // on the lower-left anchor. Adding half the height moves the baseline down so the text
        // sits centered on the anchor.
        canvas.drawText(s1, center.x - offsetX1 - textWidth / 2f, center.y + offsetY1 + textHeight / 2f, textPaint);
        canvas.save();
        // A 270° turn makes the left label read from bottom to top, along the arc.
        canvas.rotate(270f, center.x - offsetDis, center.y);//绕文字位置旋转
        canvas.drawText(s2, center.x - offsetDis, center.y, textPaint);
        canvas.restore();
        canvas.save();
        canvas.rotate(320, center.x - offsetX1, center.y - offsetY1);//绕文字位置旋转
        canvas.drawText(s3, center.x - offsetX1, center.y - offsetY1, textPaint);
        canvas.restore();
        canvas.drawText(s4, center.x, center.y - offsetDis, textPaint);
        canvas.save();
        canvas.rotate(45, center.x + offsetX1, center.y - offsetY1);//绕文字位置旋转
        canvas.drawText(s5, center.x + offsetX1, center.y - offsetY1, textPaint);
        canvas.restore();
        canvas.save();
        canvas.rotate(90, center.x + offsetDis, center.y);//绕文字位置旋转
        canvas.drawText(s6, center.x + offsetDis, center.y, textPaint);
        canvas.restore();
        // This last label takes the lower-right position at 45°. It is shifted right by a third of
        // its own width so it stays clear of the arc end.
        String s = StringDecoder.decode("", "");
        float aqiWidth = textPaint.measureText(s);
        canvas.drawText(s, center.x + offsetX1 + aqiWidth / 3f, center.y + offsetY1 + textHeight / 2f, textPaint);
    }

    public final void drawValueLabels(Canvas canvas) {
        String s1 = StringDecoder.decode("", "");
        String s2 = StringDecoder.decode("", "");
        String s3 = StringDecoder.decode("", "");
        String s4 = StringDecoder.decode("", "");
        String s5 = StringDecoder.decode("", "");
        String s6 = StringDecoder.decode("", "");
        String s7 = StringDecoder.decode("", "");
        Paint.FontMetrics metrics = valueTextPaint.getFontMetrics();
        float textHeight = Math.abs(metrics.ascent);
        // Value labels sit one stroke width outside the arc radius, at the same seven directions
        // as the major ticks.
        float offsetDis = radius + strokeWidth;
        float offsetX1 = (float) (Math.cos(0.25 * Math.PI) * offsetDis);
        float offsetY1 = (float) (Math.sin(0.25 * Math.PI) * offsetDis);
        // The alignment is chosen so text grows away from the gauge: right-aligned on the left
        // side, centered at the top, left-aligned on the right. It is set before each draw because
        // the shared paint keeps its last alignment from frame to frame.
        valueTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(s1, center.x - offsetX1, center.y + offsetY1 + textHeight / 2f, valueTextPaint);
        valueTextPaint.setTextAlign(Paint.Align.RIGHT);
        // On the horizontal sides a third of the text height is added, so the baseline drops and
        // the text sits level with the center.
        canvas.drawText(s2, center.x - offsetDis, center.y + textHeight / 3f, valueTextPaint);
        valueTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(s3, center.x - offsetX1, center.y - offsetY1, valueTextPaint);
        valueTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(s4, center.x, center.y - offsetDis, valueTextPaint);
        valueTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(s5, center.x + offsetX1, center.y - offsetY1, valueTextPaint);
        valueTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(s6, center.x + offsetDis, center.y + textHeight / 3f, valueTextPaint);
        valueTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(s7, center.x + offsetX1, center.y + offsetY1 + textHeight / 2f, valueTextPaint);
    }

    public final void drawPointer(Canvas canvas) {
        canvas.save();
        // Turning by sweepAngle carries the wedges drawn at fixed angles below to the current
        // value; at 0 the needle sits at 135°, the scale start.
        canvas.rotate(sweepAngle, center.x, center.y);//绕中心点旋转
        RectF pointerOval = new RectF();
        // The oval grows by half the thin stroke so the wedges reach the outer edge of the
        // progress stroke.
        pointerOval.left = center.x - radius - thinStrokeWidth / 2f;
        pointerOval.top = center.y - radius - thinStrokeWidth / 2f;
        pointerOval.right = center.x + radius + thinStrokeWidth / 2f;
        pointerOval.bottom = center.y + radius + thinStrokeWidth / 2f;
        pointerPaint.setShader(linearGradient);
        // A 40° pie slice through the center, from 95° to 135°, trails behind the needle. The
        // linear gradient fades it out across x.
        canvas.drawArc(pointerOval, 95, 40f, true, pointerPaint);
        pointerPaint.setShader(radialGradient);
        // A 2° pie slice from 135° to 137° forms the needle itself, filled with the radial fade so
        // it is brightest at the rim.
        canvas.drawArc(pointerOval, 135f, 2, true, pointerPaint);
        canvas.restore();
    }

    /**
     * Takes an AQI value, not an angle, and turns it into degrees. invalidate() schedules onDraw
     * so the arc and pointer show the new value.
     */
    public void setContentSweepAngle(float aqi) {
        sweepAngle = aqiToAngle(aqi);
        invalidate();
    }

    /**
     * Maps AQI piecewise onto the 270° scale. For example, 150 gives 150 / 1.11 = 135°, 250 gives
     * about 180 + 50 / 2.22 = 202.5°, and 400 gives about 225 + 100 / 4.44 = 247.5°.
     */
    public final float aqiToAngle(float aqi) {
        if (minAqi <= aqi && aqi <= 200) {
            return aqi / scaleLow;
        } else if (200 < aqi && aqi <= 300) {
            // The 0.00001° taken off each upper segment's base means 500 maps to just under 270
            // rather than exactly 270.
            return 180 - 0.00001f + (aqi - 200) / scaleMid;
        } else if (300 < aqi && aqi <= 500) {
            return 225 - 0.00001f + (aqi - 300) / scaleHigh;
        } else {
            // Values below zero or above 500, and NaN (which fails every comparison), all land
            // here at the full 270°.
            return maxSweepAngle;
        }
    }

}
