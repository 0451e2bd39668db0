// Stand-in for SensorsData's ScreenAutoTracker (SensorsAnalyticsSDK, not served): a screen that reports its own
// page views; the analytics service is not rebuilt, so the interface asks for nothing.
package com.sensorsdata.analytics.android.sdk;

public interface ScreenAutoTracker {
}
