/*
 * Opens the settings page and checks what it shows on start: six widget styles, the two reminder
 * times joined with a slash, and a feedback row that stays hidden without a located city. It then
 * follows the rows that lead to the reminder page and, through system properties, to the privacy
 * and agreement addresses in the web page. Robolectric records each started activity instead of
 * launching it, and the tests read those intents back one by one.
 */
package com.quaronia.weather.module.main.setting

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.weather.ui.activity.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RemindSettings
import unnamed.StringDecoder

/** The settings page: the widget styles, the reminder times, the way to the reminder page and the privacy pages. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun opensWithTheWidgetStylesAndLeadsToTheReminders() {
        // The times are set before launch so that the page reads them on create; they come back as
        // "07:30/21:00".
        RemindSettings.morningTime = "07:30"
        RemindSettings.nightTime = "21:00"
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        // The first child of bvpAppwidget is the ViewPager2 that holds the style pages, six in
        // all.
        assertEquals(6, (activity.binding.bvpAppwidget.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        assertEquals("07:30/21:00", activity.binding.tvRemindTime.text.toString())
        // Weather feedback is offered only for a located city (none here).
        assertEquals(View.GONE, activity.binding.tvFeedback.visibility)

        activity.binding.clSetRemindTime.performClick()
        // nextStartedActivity removes and returns the most recently started intent.
        assertEquals(RemindSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePrivacyAndAgreementRowsOpenTheirSetPagesInTheWebPage() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Each row is paired with the system property that supplies its address.
        for ((row, setting) in listOf(activity.binding.tvPrivacy to "weather.privacy.url",
            activity.binding.tvAgreement to "weather.agreement.url")) {
            // The property is set just before the click and cleared just after, so each row sees
            // only its own address.
            System.setProperty(setting, "file:///android_asset/$setting.html")
            row.performClick()
            System.clearProperty(setting)
            // Taking the intent removes it from the shadow's queue, so the second iteration reads
            // the agreement intent, not the privacy one.
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(CommonWebActivity::class.java.name, page.component!!.className)
            // The title and address extras share one hidden key: the address, put last, is what the page gets.
            assertEquals("file:///android_asset/$setting.html", page.getStringExtra(StringDecoder.decode("", "")))
        }
    }
}
