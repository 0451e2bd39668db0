/*
 * Single-line text view that scrolls its text as a marquee, repeating without limit; startMarquee
 * and stopMarquee switch the scrolling on and off.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public boolean marqueeEnabled = true;

    public MarqueeTextView(@NonNull Context context) {
        super(context);
        initMarquee();
    }

    public final void initMarquee() {
        // 关键代码：开启跑马灯必要设置
        setSingleLine(); // 强制单行
        setEllipsize(TextUtils.TruncateAt.MARQUEE); // 设置滚动样式
        setMarqueeRepeatLimit(Integer.MAX_VALUE); // 无限循环
    }

    public void startMarquee() {
        marqueeEnabled = true;
        requestFocus();

    }

    public void stopMarquee() {
        marqueeEnabled = false;
        invalidate();
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initMarquee();
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMarquee();
    }

    /**
     * TextView runs its marquee only while the view reports focus, so returning the flag lets it
     * scroll without real focus. stopMarquee invalidates so the next draw sees false.
     */
    @Override
    public boolean isFocused() {
        return marqueeEnabled;
    }
}
