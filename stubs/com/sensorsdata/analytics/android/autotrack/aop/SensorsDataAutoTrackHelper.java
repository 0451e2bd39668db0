// Stand-in for SensorsData's auto-track hooks (SensorsAnalyticsSDK, not served): the analytics service is not
// rebuilt, so each hook the code calls records nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackMenuItem(Object object, MenuItem menuItem) {
    }

    public static void trackDrawerOpened(View view) {
    }

    public static void trackDrawerClosed(View view) {
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
    }
}
