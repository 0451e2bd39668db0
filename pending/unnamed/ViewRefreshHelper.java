/*
 * Adapts a wrapped content view so a refresh layout can pull, refresh and load more on it. It
 * first finds the real scrollable view inside the wrapper and decides whether each edge is
 * allowed, using the enable flags from onChanged together with a DefaultBoundaryDecider. It then
 * shifts the content, header and footer vertically by a pull offset. As an animator listener it
 * scrolls the target by the change between animated values. When a header or footer is given, the
 * wrapper is re-parented into a new FrameLayout that floats them above the content. targetView is
 * shared state: resolveTargetView sets it and each touch in updateTouchPoint can replace it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

public class ViewRefreshHelper implements RefreshContent, DualBooleanListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * Starts as the wrapper. resolveTargetView swaps in a scrollable descendant, and
     * updateTouchPoint may swap in the child under the finger.
     */
    public View targetView;
    public View contentView;
    /**
     * Replaced by the new FrameLayout in attachHeaderFooter. The boundary checks in canRefresh and
     * canLoadMore run against it.
     */
    public View wrapperView;

    public View topView;
    public View bottomView;

    /**
     * Last animated value applied to the target. Each animation frame scrolls by the difference
     * from it.
     */
    public int lastOffset = 0;
    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;
    public DefaultBoundaryDecider boundaryDecider = new DefaultBoundaryDecider();

    public ViewRefreshHelper(@NonNull View wrapperView) {
        this.contentView = this.targetView = this.wrapperView = wrapperView;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener beginOverScroll(int offset) {
        // Declines with null when there is no target, the offset is zero, or the target cannot
        // scroll the way the offset points: a negative offset needs canScrollUp and a positive one
        // needs canScrollDown.
        if (targetView==null||offset==0||(offset<0&&!ViewScrollUtils.canScrollUp(targetView))||(offset>0&&!ViewScrollUtils.canScrollDown(targetView))) {
            return null;
        }
        // Seeding with the starting offset makes the scrolls relative. For an offset of 120 and a
        // first animated value of 80, onAnimationUpdate scrolls by 80 - 120 = -40.
        this.lastOffset = offset;
        return this;
    }

    // Descends through nested scrolling parents until a real scrollable child is found
    public void resolveTargetView(View wrapperView,RefreshLayout refreshLayout) {
        View targetView = wrapperView,targetChild = null;
        // Edit mode is read from the current wrapper field, not the argument, and skips
        // nested-scroll wiring in layout previews.
        boolean isEdit = this.wrapperView.isInEditMode();
        // Keeps descending while the found view is a nested-scrolling parent that is not itself a
        // nested-scrolling child. The first pass (targetChild null) lets the root itself match,
        // and later passes look only at descendants.
        while (targetChild==null||targetChild instanceof NestedScrollingParent&&!(targetChild instanceof NestedScrollingChild)) {
            targetView = findScrollableChild(targetView,targetChild==null);
            // findScrollableChild hands back its root when nothing scrollable lies below, so an
            // unchanged result ends the descent.
            if (targetView==targetChild)break;
            if (!isEdit) CoordinatorHelper.applyNestedScroll(targetView,refreshLayout,this);
            targetChild = targetView;
        }
        if (targetChild!=null)this.targetView = targetChild;
    }

    @Override
    public void translateHeaderFooter(int translationYOfHeaderFooter, int idOfHeader, int idOfFooter) {
        boolean isTranslateHeaderFooter = false;
        // -1 means no header id. A positive translation moves the header, and a zero or negative
        // one resets a header left shifted down.
        if (idOfHeader!=-1) {
            View header = contentView.findViewById(idOfHeader);
            if (header!=null) {
                if (translationYOfHeaderFooter>0) {
                    header.setTranslationY(translationYOfHeaderFooter);
                    isTranslateHeaderFooter = true;
                } else if (header.getTranslationY()>0.0F) {
                    header.setTranslationY(0.0F);
                }
            }
        }
        if (idOfFooter!=-1) {
            View footer = contentView.findViewById(idOfFooter);
            if (footer!=null) {
                if (translationYOfHeaderFooter<0) {
                    footer.setTranslationY(translationYOfHeaderFooter);
                    isTranslateHeaderFooter = true;
                } else if (footer.getTranslationY()<0.0F) {
                    footer.setTranslationY(0.0F);
                }
            }
        }
        // When a header or footer took the shift, the content stays at zero so it does not move
        // twice. For 50 with a header found, the header gets 50, the content 0, topView 50 and
        // bottomView 0.
        if (!isTranslateHeaderFooter)contentView.setTranslationY(translationYOfHeaderFooter);
        else contentView.setTranslationY(0.0F);
        if (this.topView!=null)this.topView.setTranslationY(Math.max(0,translationYOfHeaderFooter));
        if (this.bottomView!=null)this.bottomView.setTranslationY(Math.min(0,translationYOfHeaderFooter));
    }

    @Override
    public void onChanged(boolean enableRefresh, boolean enableLoadMore) {
        this.enableRefresh = enableRefresh;
        this.enableLoadMore = enableLoadMore;
    }

    @Override
    public void setScrollBoundaryDecider(ScrollBoundaryDecider boundary) {
        // A default decider replaces the current one. Any other decider is plugged into the
        // existing default as its customDecider, which keeps its touch point and not-full setting.
        if (boundary instanceof DefaultBoundaryDecider) {
            this.boundaryDecider = (DefaultBoundaryDecider) boundary;
        } else {
            this.boundaryDecider.customDecider = boundary;
        }
    }

    @Override
    public boolean canRefresh() {
        // Both the flag from onChanged and the decider must allow the edge.
        return enableRefresh&&boundaryDecider.canRefreshAt(wrapperView);
    }

    @Override
    public boolean canLoadMore() {
        return enableLoadMore&&boundaryDecider.canLoadMoreAt(wrapperView);
    }

    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enable) {
        this.boundaryDecider.enableLoadMoreWhenNotFull = enable;
    }

    @NonNull
    @Override
    public View getTargetView() {
        return targetView;
    }

    @NonNull
    @Override
    public View getView() {
        return wrapperView;
    }

    // Breadth-first search for the first scrollable view below rootView
    public View findScrollableChild(View rootView, boolean excludeSelf) {
        // Breadth-first search, so the shallowest scrollable view wins. Children of a scrollable
        // view are never queued.
        Queue<View> foreach = new LinkedList<>(Collections.singletonList(rootView));
        View ss = null;
        while (!foreach.isEmpty()&&ss==null) {
            View vs = foreach.poll();
            // A null entry leaves ss null, so the loop goes on. With excludeSelf true the root
            // itself may match, and with false only descendants can.
            if (vs==null||((excludeSelf||vs!=rootView)&&ViewUtils.isScrollable(vs))) {
                ss = vs;
            } else if (vs instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) vs;
                for (int i = 0; i<vg.getChildCount(); i++) {
                    foreach.add(vg.getChildAt(i));
                }
            }
        }
        return ss==null?rootView:ss;
    }

    /**
     * Returns the topmost scrollable view under the point. Otherwise it returns defaultChild,
     * including when the point lands on a non-scrollable leaf.
     */
    public View findTouchedChild(View content, PointF point, View defaultChild) {
        if (content instanceof ViewGroup&&point!=null) {
            ViewGroup group = (ViewGroup) content;
            int count = group.getChildCount();
            PointF buffer = new PointF();
            // Walks from the last child to the first, so views drawn on top are hit first.
            for (int i = count; i>0; i--) {
                View child = group.getChildAt(i-1);
                if (ViewScrollUtils.isPointInChild(group,child,point.x,point.y,buffer)) {
                    if (child instanceof ViewPager||!ViewUtils.isScrollable(child)) {
                        // Moves the point into the child's coordinates for the recursive search
                        // and restores it afterwards, because the caller's PointF is reused.
                        point.offset(buffer.x,buffer.y);
                        child = findTouchedChild(child,point,defaultChild);
                        point.offset(-buffer.x,-buffer.y);
                    }
                    return child;
                }
            }
        }
        return defaultChild;
    }

    @Override
    public void attachHeaderFooter(RefreshLayout refreshLayout,View header,View footer) {
        // Resolves the target while wrapperView is still the original view, before it is replaced
        // below.
        resolveTargetView(wrapperView,refreshLayout);
        if (header!=null||footer!=null) {
            this.topView = header;
            this.bottomView = footer;
            ViewGroup parent = new FrameLayout(wrapperView.getContext());

            View old = wrapperView;
            int oldIndex = refreshLayout.getRefreshParent().getLayout().indexOfChild(old);
            refreshLayout.getRefreshParent().getLayout().removeView(old);
            ViewGroup.LayoutParams lp = old.getLayoutParams();
            // The old wrapper fills the frame (MATCH_PARENT both ways) and the frame takes over
            // its index and layout params in the refresh parent.
            parent.addView(old,-1,-1);
            refreshLayout.getRefreshParent().getLayout().addView(parent,oldIndex,lp);
            this.wrapperView = parent;

            if (header!=null) {
                header.setClickable(true);
                lp = header.getLayoutParams();
                // Header and footer must already have a ViewGroup parent, since that parent is
                // cast and used without a null check.
                ViewGroup vg = (ViewGroup) header.getParent();
                int index = vg.indexOfChild(header);
                vg.removeView(header);
                lp.height = ViewUtils.measureHeight(header);
                // A Space of the measured height keeps the gap in the content's layout while the
                // real header floats in the frame.
                vg.addView(new Space(wrapperView.getContext()),index,lp);
                parent.addView(header);
            }
            if (footer!=null) {
                footer.setClickable(true);
                lp = footer.getLayoutParams();
                ViewGroup vg = (ViewGroup) footer.getParent();
                int index = vg.indexOfChild(footer);
                vg.removeView(footer);
                // FrameLayout params are copied before the height is overwritten, and bottom
                // gravity pins the footer to the frame's lower edge.
                FrameLayout.LayoutParams footerLayoutParams = new FrameLayout.LayoutParams(lp);
                lp.height = ViewUtils.measureHeight(footer);
                vg.addView(new Space(wrapperView.getContext()),index,lp);
                footerLayoutParams.gravity = Gravity.BOTTOM;
                parent.addView(footer,footerLayoutParams);
            }
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes an integer-valued animator. Scroll failures are swallowed, but lastOffset still
        // advances, so later deltas stay relative.
        int value = (int) valueAnimator.getAnimatedValue();
        try {
            if (targetView instanceof AbsListView) {
                ViewUtils.scrollListViewBy((AbsListView) targetView,value-lastOffset);
            } else {
                targetView.scrollBy(0,value-lastOffset);
            }
        } catch (Throwable e) {
            //ignored
        }
        lastOffset = value;
    }

    @Override
    public void updateTouchPoint(MotionEvent ev) {
        PointF point = new PointF(ev.getX(),ev.getY());
        // Makes the point relative to the wrapper's own origin, matching the child-coordinate math
        // in findTouchedChild.
        point.offset(-wrapperView.getLeft(),-wrapperView.getTop());
        if (targetView!=wrapperView) {
            targetView = findTouchedChild(wrapperView,point,targetView);
        }
        if (targetView==wrapperView) {
            // No touch point is kept when the target is the wrapper itself.
            boundaryDecider.touchPoint = null;
        } else {
            boundaryDecider.touchPoint = point;
        }
    }
}
