/*
 * Listens to drawer layout events to keep the shared drawer state and analytics in step: a close
 * clears the state held by MainActivity and records an analytics event, while an open only records
 * one.
 */
package com.quaronia.weather.module.main.main

import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Drawer listener that clears the drawer state on close and tracks open/close. */
class InitListenerDrawerListener : DrawerLayout.DrawerListener {
        /**
         * Slide and state-change callbacks are left empty; only opened and closed events are acted
         * on.
         */
        override fun onDrawerSlide(
            drawerView: View,
            slideOffset: Float,
        ) {
        }

        @SensorsDataInstrumented
        override fun onDrawerOpened(drawerView: View) {
            SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView)
        }

        @SensorsDataInstrumented
        override fun onDrawerClosed(drawerView: View) {
            // Clear drawer state holder
            MainActivity.clearDrawerState()
            SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView)
        }

        override fun onDrawerStateChanged(newState: Int) {
        }
    }
