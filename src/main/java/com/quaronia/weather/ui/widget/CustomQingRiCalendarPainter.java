/*
 * Draws each day cell of a month or week calendar for the calendar library's painter callbacks.
 * Each cell gets a square background, the day-of-month number and, below it, one line of lunar,
 * festival, solar-term or provider text, sometimes with a small icon. The three onDraw callbacks
 * choose the background drawable, number colour and alpha from whether the date is selected, is
 * today, lies in an adjacent month or falls on a weekend. They then call drawCheckedBackground,
 * drawSolar and drawLunar in that order, so the text paints over the background. One Paint serves
 * every cell, so each helper sets its own typeface, size, colour and alpha before drawing.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.necer.entity.CalendarDate;
import com.necer.painter.CalendarPainter;
import com.necer.utils.CalendarUtil;
import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.AiUtils;
import unnamed.DateTypeChecker;
import unnamed.DayTextProvider;
import unnamed.ScreenUtils2;
import unnamed.StringDecoder;

/**
 * 日历绘制类
 */
@Keep
public class CustomQingRiCalendarPainter implements CalendarPainter {

    private Context mContext;
    /**
     * Shared by drawSolar and drawLunar. Centre alignment makes each x passed to drawText the
     * middle of the text, which is why the icon layouts move the text to the right of the cell
     * centre.
     */
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mDefaultBackground;
    private Drawable mDefaultBackground2;
    private Drawable mDefaultCheckedBackground;
    private Drawable mTodayCheckedBackground;

    /**
     * These colour strings are decoded and parsed once, at construction; if one does not parse as
     * a colour, Color.parseColor throws and the painter cannot be built.
     */
    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringDecoder.decode("", ""));
    private final int WEEKEND_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    private final int COLOR_WHITE = Color.WHITE;
    /**
     * Current-month cells draw at 255, fully opaque; previous or next month days fade to 128,
     * about half. The fade field is public, so callers can change it.
     */
    private int noAlphaColor = 255;
    public int lastNextMothAlphaColor = 128;
    private Typeface typeface;

    /**
     * Vertical offset of the lunar line below the cell centre. Its baseline sits at centre + 18dp
     * − 2dp, i.e. 16dp below, while the day number's baseline sits 2dp above centre.
     */
    private final int LUNARDISTANCE = ScreenUtils2.dpToPx(18.0F);

    private List<LocalDate> mWorkdayList = new ArrayList<>();
    private List<LocalDate> mHolidayList = new ArrayList<>();

    public CustomQingRiCalendarPainter(Context context) {
        this.mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Each string is parsed by Joda's LocalDate constructor, so a malformed entry throws here
        // and the painter is not created.
        List<String> workdays = CalendarUtil.getWorkdayList();
        for (int i = 0; i < workdays.size(); i++) {
            mWorkdayList.add(new LocalDate(workdays.get(i)));
        }
        List<String> holidays = CalendarUtil.getHolidayList();
        for (int i = 0; i < holidays.size(); i++) {
            mHolidayList.add(new LocalDate(holidays.get(i)));
        }

        // Unselected cells use the outline drawables, the second only for today. The today and
        // non-today selected fields load the same resource.
        mDefaultBackground = ContextCompat.getDrawable(context, R.drawable.shape_rect_white_stoke);
        mDefaultBackground2 = ContextCompat.getDrawable(context, R.drawable.shape_rect_white_stoke2);
        mDefaultCheckedBackground = ContextCompat.getDrawable(context, R.drawable.shape_rect_4366f3);
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, R.drawable.shape_rect_4366f3);
    }

    private void drawCheckedBackground(Canvas canvas, Drawable drawable, RectF rect, int alpha) {
        // The background is a square one seventh of the screen width, centred on the cell,
        // whatever the rect's own size. For example, a 1080 px screen gives 154 px, half of that
        // is 77, so the bounds run 77 px either side of the centre.
        int dist = ScreenUtils.getScreenWidth() / 7;
        int cx = (int) rect.centerX();
        int cy = (int) rect.centerY();
        Rect bgRect = new Rect(cx - dist / 2, cy - dist / 2, cx + dist / 2, cy + dist / 2);
        drawable.setBounds(bgRect);
        // Alpha is set on every call because each drawable is reused for many cells; without this,
        // a faded cell's alpha would carry over to the next cell.
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
    }

    private void drawLunar(Canvas canvas, RectF rect, LocalDate currentDate, int alphaColor, boolean checkedColor) {
        if (currentDate == null) {
            return;
        }
        CalendarDate calendarDate = CalendarUtil.getCalendarDate(currentDate);
        // Null selects the default typeface, undoing the one drawSolar set on the shared paint.
        mTextPaint.setTypeface(null);
        boolean isHoliday = DateTypeChecker.INSTANCE.isHoliday(currentDate);

        boolean isWorkday = DateTypeChecker.INSTANCE.isWorkday(currentDate);

        String text = DayTextProvider.INSTANCE.getDayText(currentDate);

        // Text priority: lunar festival, then solar term, then solar festival, then the provider's
        // text. The lunar date string is used only when the provider returns empty.
        if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) {
            text = calendarDate.lunarHoliday;
            mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        } else if (!TextUtils.isEmpty(calendarDate.solarTerm)) {
            text = calendarDate.solarTerm;
            mTextPaint.setColor(COLOR_WHITE);
        } else if (!TextUtils.isEmpty(calendarDate.solarHoliday)) {
            text = calendarDate.solarHoliday;
            mTextPaint.setAlpha(alphaColor);
            mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        } else {
            if (TextUtils.isEmpty(text)) {

                text = calendarDate.lunar.lunarOnDrawStr;
                mTextPaint.setAlpha(alphaColor);
                mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
            } else {
                mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            }
        }
        // Selected cells get white text, whichever branch above chose the colour.
        if (checkedColor) {
            mTextPaint.setColor(Color.WHITE);
        }

        // A date reported as both holiday and workday counts as a holiday, because this check runs
        // first. Unselected cells get a filled band from 23dp to 4dp above the cell bottom, behind
        // the text; selected ones skip it and show only the checked background. Either way a
        // decoded prefix is added and the text turns white.
        if (DateTypeChecker.INSTANCE.isHoliday(currentDate)) {
            if (!checkedColor) {
                mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                mTextPaint.setAlpha(alphaColor);
                canvas.drawRect(rect.left, rect.bottom - ScreenUtils2.dpToPx(23.0F), rect.right, rect.bottom - ScreenUtils2.dpToPx(4.0F), mTextPaint);
            }
            text = StringDecoder.decode("", "") + text;
            mTextPaint.setColor(Color.WHITE);
        } else if (DateTypeChecker.INSTANCE.isWorkday(currentDate)) {
            if (!checkedColor) {
                mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                mTextPaint.setAlpha(alphaColor);
                canvas.drawRect(rect.left, rect.bottom - ScreenUtils2.dpToPx(23.0F), rect.right, rect.bottom - ScreenUtils2.dpToPx(4.0F), mTextPaint);
            }
            text = StringDecoder.decode("", "") + text;
            mTextPaint.setColor(Color.WHITE);
        }
        //换icon
        AiUtils bbcsAi = AiUtils.INSTANCE;
        // The icon is keyed on the lunar date string, not on the displayed text, so a festival day
        // can still show its lunar date's icon. A missing or empty name leaves iconId at 0, which
        // takes the plain-text path.
        String iconName = AiUtils.getIconNameMap().get(calendarDate.lunar.lunarOnDrawStr);
        int iconId = 0;
        if (!TextUtils.isEmpty(iconName)) {
            iconId = AiUtils.getIconResMap().get(iconName);
        }

        mTextPaint.setTextSize(ScreenUtils2.dpToPx(11.0F));
        mTextPaint.setFakeBoldText(false);
        // Alpha is applied after the last setColor, because setColor replaces the whole ARGB
        // value, alpha included.
        mTextPaint.setAlpha(alphaColor);
        if (iconId > 0) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), iconId);
            // Spaces are removed before counting, so the layout choice depends only on visible
            // characters.
            String reText = text.replace(" ", "");
            int length = reText.length();
            // The icon sits left of the text and moves further left as the text grows: 18dp for up
            // to 2 characters, 23dp for 3, 24dp for longer text. Longer text that is 3 characters
            // once the decoded marker is removed keeps the 12dp icon and 11dp text. Any other
            // longer text shrinks both icon and text to 9dp so they fit the cell.
            if (isHoliday || isWorkday || TextUtils.isEmpty(calendarDate.solarTerm)) {
                if (length <= 2) {
                    canvas.drawBitmap(resizeBitmap(bitmap, ScreenUtils2.dpToPx(12.0F), ScreenUtils2.dpToPx(12.0F)), rect.centerX() - ScreenUtils2.dpToPx(18.0F), rect.centerY() + ScreenUtils2.dpToPx(6.3f), mTextPaint);
                    canvas.drawText(reText, rect.centerX() + ScreenUtils2.dpToPx(7.0F), rect.centerY() + LUNARDISTANCE - ScreenUtils2.dpToPx(2.0F), mTextPaint);
                } else if (length == 3) {
                    canvas.drawBitmap(resizeBitmap(bitmap, ScreenUtils2.dpToPx(12.0F), ScreenUtils2.dpToPx(12.0F)), rect.centerX() - ScreenUtils2.dpToPx(23.0F), rect.centerY() + ScreenUtils2.dpToPx(6.3f), mTextPaint);
                    canvas.drawText(reText, rect.centerX() + ScreenUtils2.dpToPx(7.0F), rect.centerY() + LUNARDISTANCE - ScreenUtils2.dpToPx(2.0F), mTextPaint);
                } else {
                    if (reText.contains(StringDecoder.decode("", "")) && (reText.replace(StringDecoder.decode("", ""), "").length() == 3)) {
                        canvas.drawBitmap(resizeBitmap(bitmap, ScreenUtils2.dpToPx(12.0F), ScreenUtils2.dpToPx(12.0F)), rect.centerX() - ScreenUtils2.dpToPx(24.0F), rect.centerY() + ScreenUtils2.dpToPx(6.3f), mTextPaint);
                        canvas.drawText(reText, rect.centerX() + ScreenUtils2.dpToPx(6.0F), rect.centerY() + LUNARDISTANCE - ScreenUtils2.dpToPx(2.0F), mTextPaint);
                    } else {
                        canvas.drawBitmap(resizeBitmap(bitmap, ScreenUtils2.dpToPx(9.0F), ScreenUtils2.dpToPx(9.0F)), rect.centerX() - ScreenUtils2.dpToPx(24.0F), rect.centerY() + ScreenUtils2.dpToPx(7.5f), mTextPaint);
                        mTextPaint.setTextSize(ScreenUtils2.dpToPx(9.0F));
                        canvas.drawText(reText, rect.centerX() + ScreenUtils2.dpToPx(5.2f), rect.centerY() + LUNARDISTANCE - ScreenUtils2.dpToPx(2.5f), mTextPaint);
                    }
                }
            } else {
                // Solar term on a plain day: draws a rounded pill from 8dp left to 21dp right of
                // centre behind the icon and text, then switches the paint to white for the text.
                mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                mTextPaint.setAlpha(alphaColor);
                canvas.drawRoundRect(rect.centerX() - ScreenUtils2.dpToPx(8.0F), rect.centerY() + LUNARDISTANCE - ScreenUtils2.dpToPx(14.0F), rect.centerX() + ScreenUtils2.dpToPx(21.0F), rect.centerY() + LUNARDISTANCE + ScreenUtils2.dpToPx(3.0F), 12, 12, mTextPaint);
                canvas.drawBitmap(resizeBitmap(bitmap, ScreenUtils2.dpToPx(12.0F), ScreenUtils2.dpToPx(12.0F)), rect.centerX() - ScreenUtils2.dpToPx(22.0F), rect.centerY() + ScreenUtils2.dpToPx(7.0F), mTextPaint);
                mTextPaint.setColor(Color.WHITE);
                canvas.drawText(reText, rect.centerX() + ScreenUtils2.dpToPx(6.2f), rect.centerY() + LUNARDISTANCE - ScreenUtils2.dpToPx(2.0F), mTextPaint);
            }
        } else {
            // With no icon, a solar term on a plain day gets a symmetric pill, 16dp either side of
            // centre, behind the centred text.
            if (!isHoliday && !isWorkday && !TextUtils.isEmpty(calendarDate.solarTerm)) {
                mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                mTextPaint.setAlpha(alphaColor);
                canvas.drawRoundRect(rect.centerX() - ScreenUtils2.dpToPx(16.0F), rect.centerY() + LUNARDISTANCE - ScreenUtils2.dpToPx(14.0F), rect.centerX() + ScreenUtils2.dpToPx(16.0F), rect.centerY() + LUNARDISTANCE + ScreenUtils2.dpToPx(3.0F), 12, 12, mTextPaint);
                mTextPaint.setColor(Color.WHITE);
            }
            canvas.drawText(text, rect.centerX(), rect.centerY() + LUNARDISTANCE - ScreenUtils2.dpToPx(2.0F), mTextPaint);
        }

    }

    private void drawSolar(Canvas canvas, RectF rect, LocalDate currentDate, int solarTextColor, int alphaColor) {
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(solarTextColor);
        // Size comes from a dimension resource, unlike the dp-converted lunar sizes. Alpha is set
        // after the colour so that setColor does not overwrite it.
        mTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.dist_24));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alphaColor);
        canvas.drawText(currentDate.getDayOfMonth() + "", rect.centerX(), rect.centerY() - ScreenUtils2.dpToPx(2.0F), mTextPaint);
    }


    /**
     * Scales each axis separately, so a non-square source is stretched to the requested size; for
     * example, 48×48 to 36×36 scales both axes by 0.75. A null bitmap returns null, and filtering
     * is on for smoother scaling.
     */
    public static Bitmap resizeBitmap(Bitmap bit, int newWidth, int newHeight) {
        if (bit != null) {
            int w = bit.getWidth();
            int h = bit.getHeight();
            Matrix matrix = new Matrix();
            float scaleW = ((float) newWidth) / w;
            float scaleH = ((float) newHeight) / h;
            matrix.postScale(scaleW, scaleH);
            return Bitmap.createBitmap(bit, 0, 0, w, h, matrix, true);
        }
        return null;
    }


    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rect, LocalDate currentDate, List<LocalDate> selectedDateList) {

        // Selected dates get the checked background and white number and lunar text, all fully
        // opaque.
        if (selectedDateList.contains(currentDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rect, noAlphaColor);
            drawSolar(canvas, rect, currentDate, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rect, currentDate, noAlphaColor, true);
            return;
        }
        drawCheckedBackground(canvas, mDefaultBackground, rect, noAlphaColor);
        // Joda numbers Monday 1 through Sunday 7, so values above 5 are Saturday and Sunday.
        int week = currentDate.getDayOfWeek();
        if (week > 5) {
            drawSolar(canvas, rect, currentDate, WEEKEND_COLOR, noAlphaColor);
        } else {
            drawSolar(canvas, rect, currentDate, defaultUnCheckedSolarTextColor, noAlphaColor);
        }
        drawLunar(canvas, rect, currentDate, noAlphaColor, false);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rect, LocalDate currentDate, List<LocalDate> selectedDateList) {

        // Selected adjacent-month dates keep the weekend colour on Saturday and Sunday, unlike
        // current-month selections. The background and both texts all use the faded alpha.
        if (selectedDateList.contains(currentDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rect, lastNextMothAlphaColor);
            int week = currentDate.getDayOfWeek();
            if (week > 5) {
                drawSolar(canvas, rect, currentDate, WEEKEND_COLOR, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rect, currentDate, COLOR_WHITE, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rect, currentDate, lastNextMothAlphaColor, true);
            return;
        }
        // Unselected: the outline background stays fully opaque while the number and lunar text
        // fade.
        drawCheckedBackground(canvas, mDefaultBackground, rect, noAlphaColor);
        int week = currentDate.getDayOfWeek();
        if (week > 5) {
            drawSolar(canvas, rect, currentDate, WEEKEND_COLOR, lastNextMothAlphaColor);
        } else {
            drawSolar(canvas, rect, currentDate, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
        }
        drawLunar(canvas, rect, currentDate, lastNextMothAlphaColor, false);
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rect, LocalDate currentDate, List<LocalDate> selectedDateList) {

        // Today differs only in its drawables: the today checked background when selected, and the
        // second outline when not.
        if (selectedDateList.contains(currentDate)) {
            drawCheckedBackground(canvas, mTodayCheckedBackground, rect, noAlphaColor);
            drawSolar(canvas, rect, currentDate, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rect, currentDate, noAlphaColor, true);
            return;
        }
        drawCheckedBackground(canvas, mDefaultBackground2, rect, noAlphaColor);
        int week = currentDate.getDayOfWeek();
        if (week > 5) {
            drawSolar(canvas, rect, currentDate, WEEKEND_COLOR, noAlphaColor);
        } else {
            drawSolar(canvas, rect, currentDate, defaultUnCheckedSolarTextColor, noAlphaColor);
        }
        drawLunar(canvas, rect, currentDate, noAlphaColor, false);
    }

    // delegates to the interface's default implementation
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rect, LocalDate currentDate) {
        CalendarPainter.super.onDrawDisableDate(canvas, rect, currentDate);
    }

}
