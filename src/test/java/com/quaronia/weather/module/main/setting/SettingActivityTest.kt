package com.quaronia.weather.module.main.setting

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RemindSettings

/** The settings page: the widget styles, the reminder times and the way to the reminder page. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun opensWithTheWidgetStylesAndLeadsToTheReminders() {
        RemindSettings.morningTime = "07:30"
        RemindSettings.nightTime = "21:00"
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        assertEquals(6, (activity.binding.bvpAppwidget.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        assertEquals("07:30/21:00", activity.binding.tvRemindTime.text.toString())
        // Weather feedback is offered only for a located city (none here).
        assertEquals(View.GONE, activity.binding.tvFeedback.visibility)

        activity.binding.clSetRemindTime.performClick()
        assertEquals(RemindSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
