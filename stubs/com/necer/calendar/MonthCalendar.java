// Stand-in for NCalendar's MonthCalendar (com.necer.calendar), not served by any registry: a month grid, weeks from
// Monday, that draws the days of the selected date's month, selects the day tapped (or set with setDate) and tells
// the listener the selected year, month and date.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * Only the selected date's month is drawn and tapped, with no paging. NCalendar's MonthCalendar
 * pages between months, but here a tap outside this month's days is ignored.
 */
public class MonthCalendar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LocalDate selected = new LocalDate();
    private OnCalendarChangedListener listener;

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    public void setDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        invalidate();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** Blank cells before the 1st: its weekday counted from Monday. */
    private int lead() {
        return selected.withDayOfMonth(1).getDayOfWeek() - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / 6f;
        int days = selected.dayOfMonth().getMaximumValue();
        for (int d = 1; d <= days; d++) {
            int cell = lead() + d - 1;
            float cx = (cell % 7 + 0.5f) * cellW;
            float cy = (cell / 7 + 0.5f) * cellH;
            if (d == selected.getDayOfMonth()) {
                paint.setColor(Color.rgb(0x43, 0x66, 0xF3));
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) / 2.5f, paint);
            }
            paint.setColor(d == selected.getDayOfMonth() ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(d), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int cell = (int) (event.getY() / (getHeight() / 6f)) * 7 + (int) (event.getX() / (getWidth() / 7f));
            int day = cell - lead() + 1;
            if (day >= 1 && day <= selected.dayOfMonth().getMaximumValue()) {
                select(selected.withDayOfMonth(day), DateChangeBehavior.CLICK);
            }
        }
        return true;
    }
}
