/*
 * Base Fragment that defers loading until both its view and its host activity exist. It then
 * passes visibility and resume events to a LazyHelper, which calls back into the subclass's
 * lazyFetchData, onVisible and onInvisible. The flags viewCreated and activityCreated are shared
 * by onViewCreated and onActivityCreated. Whichever of those two callbacks runs second calls
 * loadIfReady, so their order does not matter. Lifecycle overrides also report to the Sensors Data
 * FragmentTrackHelper. Every overriding method times itself and prints the elapsed milliseconds
 * only when they exceed a fixed threshold.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.LazyHelper;

/** 懒加载的Fragment抽象类. */
public abstract class LazyLoadFragment extends Fragment {
    /**
     * Set to true in onViewCreated and never reset here. Together with activityCreated it gates
     * the call to lazyHelper.loadIfReady.
     */
    public boolean viewCreated = false;
    public boolean activityCreated = false;

    /**
     * Anonymous helper bound to this fragment. Its three overrides forward to the outer fragment's
     * abstract methods of the same names, so subclasses implement only those. When and whether
     * they run is decided inside LazyHelper.
     */
    public LazyHelper lazyHelper = new LazyHelper(this) {
        @Override
        public void lazyFetchData() {
            // The elapsed time is measured only after the delegated call returns. If that call
            // throws, the print is skipped and the exception passes through unchanged.
            final long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.lazyFetchData();
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958580L) {
                System.out.println(costTime + "ms)");
            }
        }

        @Override
        public void onInvisible() {
            final long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.onInvisible();
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958580L) {
                System.out.println(costTime + "ms)");
            }
        }

        @Override
        public void onVisible() {
            final long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.onVisible();
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958580L) {
                System.out.println(costTime + "ms)");
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        final long startTime = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        // The activity is marked ready before the view flag is checked. If the view already
        // exists, this is the second of the two callbacks and loading may start.
        activityCreated = true;
        if (viewCreated) {
            lazyHelper.loadIfReady();
        }
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958582L) {
            System.out.println(costTime + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        final long startTime = System.currentTimeMillis();
        super.onResume();
        // Lets the helper react to the resume. What it re-checks is up to LazyHelper.
        lazyHelper.onResumed();
        FragmentTrackHelper.trackFragmentResume(this);
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958582L) {
            System.out.println(costTime + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final long startTime = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        // Mirror of onActivityCreated: if the activity is already created, this call is the one
        // that triggers loadIfReady.
        viewCreated = true;
        if (activityCreated) {
            lazyHelper.loadIfReady();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958582L) {
            System.out.println(costTime + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        final long startTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        // Runs after super has stored the new hint, so anything that reads getUserVisibleHint from
        // the helper sees the updated value.
        lazyHelper.onVisibilityChanged();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958582L) {
            System.out.println(costTime + "ms)");
        }
    }

    @Keep
    public abstract void lazyFetchData();

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        final long startTime = System.currentTimeMillis();
        // Unlike setUserVisibleHint, this method does not notify lazyHelper; it only reports to
        // tracking.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958582L) {
            System.out.println(costTime + "ms)");
        }
    }

    @Keep
    public abstract void onInvisible();

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        final long startTime = System.currentTimeMillis();
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958582L) {
            System.out.println(costTime + "ms)");
        }
    }

    @Keep
    public abstract void onVisible();
}
