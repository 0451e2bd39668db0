/*
 * Opens AddCityActivity through create, start and visible, without resume, and drains the main
 * looper. One test feeds the hot-city adapter a single district and taps it, expecting the city
 * store to fail. The other sets tourist mode, taps auto location and confirms the popup, expecting
 * the mode to be cleared and MainActivity started.
 */
package com.quaronia.weather.module.main.addcity

import android.os.Looper
import android.view.View
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The add-city page, started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class AddCityActivityTest {
    /**
     * idle runs the work posted to the main looper during startup, so views and adapters are in
     * their first state before the test touches them.
     */
    private fun open() = Robolectric.buildActivity(AddCityActivity::class.java).create().start().visible().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickFirst(list: androidx.recyclerview.widget.RecyclerView) {
        // A RecyclerView adds no item views until it is measured and laid out. It is measured at
        // exactly 1080 wide and at most 1920 tall, and the measured height is then used for
        // layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // getChildAt(0) is the district given to setNewData because the list holds exactly one
        // item.
        list.getChildAt(0).performClick()
    }

    @Test
    fun pickedCityGoesToTheCityStoreWhichStopsAtTheHiddenDatabaseName() {
        val activity = open()
        activity.hotCityAdapter.setNewData(listOf(DistrictModel().apply {
            name = "东城区"; city = "北京市"; province = "北京市"; code = "110101"
        }))
        // The city list (asset name hidden) stays empty; a picked city goes to LocationMgr, whose store is the
        // weather database: opening it stops at its hidden file name.
        assertThrows(IllegalArgumentException::class.java) { clickFirst(activity.binding.rvHotCities) }
    }

    @Test
    fun autoLocateInTouristModeAsksToLeaveItAndGoesBackToMain() {
        val activity = open()
        // flagSecondary is set after the activity opens, so the click handler sees tourist mode
        // and not startup.
        AppContext.instance.flagSecondary = true
        activity.binding.llAutoLocation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm dialog is a PopupWindow, reached through the application shadow.
        val dialog = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertFalse(AppContext.instance.flagSecondary)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
