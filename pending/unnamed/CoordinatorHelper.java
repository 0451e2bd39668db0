/*
 * Links a refresh layout to a CoordinatorLayout content view. Nested scrolling on the refresh
 * layout is switched off. Each AppBarLayout that is a direct child then reports through a
 * DualBooleanListener whether it is fully expanded and whether it is fully collapsed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorHelper {

    public static void applyNestedScroll(View viewAction, RefreshLayout refreshLayout, DualBooleanListener listener) {
        // Any Throwable is swallowed, so a failure part-way leaves the earlier steps applied and
        // skips the rest.
        try {
            if (viewAction instanceof CoordinatorLayout) {
                //如果内容视图是CoordinatorLayout，关闭内嵌滚动
                refreshLayout.getLayout().setEnableNestedScroll(false);
                ViewGroup parent = (ViewGroup) viewAction;
                applyToAppBars(parent, listener);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void applyToAppBars(ViewGroup parent, DualBooleanListener listener) {
        // Walks only direct children, from last to first, so AppBarLayouts nested deeper get no
        // listener.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                        // Offsets run from 0 down to minus the total scroll range. With a range of
                        // 200, offset 0 gives (true, false), offset -200 gives (false, true), and
                        // anything in between gives (false, false).
                        listener.onChanged(offset >= 0, (offset + appBarLayout.getTotalScrollRange() <= 0));
                    }
                });
            }
        }
    }
}
