// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a vertical layout that holds the
// header made by the app-wide header creator above its content and the footer from the footer creator below it,
// both collapsed until a refresh shows them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ee2;
import unnamed.fe2;
import unnamed.ie2;

public class SmartRefreshLayout extends LinearLayout implements ie2 {
    public interface DefaultRefreshHeaderCreator {
        fe2 createRefreshHeader(Context context, ie2 layout);
    }

    public interface DefaultRefreshFooterCreator {
        ee2 createRefreshFooter(Context context, ie2 layout);
    }

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (headerCreator != null) {
            addView(headerCreator.createRefreshHeader(getContext(), this).getView(), 0,
                    new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        }
        if (footerCreator != null) {
            addView(footerCreator.createRefreshFooter(getContext(), this).getView(),
                    new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        }
    }
}
