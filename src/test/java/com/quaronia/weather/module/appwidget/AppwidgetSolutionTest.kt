/*
 * Opens the widget troubleshooting list, taps the Huawei entry and replays the activity intent it
 * recorded into AppwidgetSolutionChildActivity. The child fills llContent with the vendor's steps.
 * The first child view must show the app_name string.
 */
package com.quaronia.weather.module.appwidget

import android.view.View
import android.widget.TextView
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The widget troubleshooting screens: a vendor's button opens its steps, which name the app. */
@RunWith(RobolectricTestRunner::class)
class AppwidgetSolutionTest {
    @Test
    fun vendorButtonOpensItsStepsWithTheAppName() {
        val list = Robolectric.buildActivity(AppwidgetSolutionActivity::class.java).setup().get()
        list.findViewById<View>(R.id.tv_huawei)!!.performClick()

        // nextStartedActivity only pops the recorded intent; Robolectric does not launch it, hence
        // the explicit build below.
        val intent = shadowOf(list).nextStartedActivity
        val child = Robolectric.buildActivity(AppwidgetSolutionChildActivity::class.java, intent).setup().get()
        val steps = child.binding.llContent.getChildAt(0)
        assertEquals(list.getString(R.string.app_name), steps.findViewById<TextView>(R.id.tv_app_name)!!.text)
    }
}
