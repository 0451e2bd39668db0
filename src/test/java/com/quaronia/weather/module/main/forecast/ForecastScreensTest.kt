package com.quaronia.weather.module.main.forecast

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quaronia.weather.R
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import org.robolectric.Shadows.shadowOf

/** The detail screens the home screen opens: the 15-day detail and a weather warning. */
@RunWith(RobolectricTestRunner::class)
class ForecastScreensTest {
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun <A : Activity> launched(cls: Class<A>): A {
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun fifteenDayDetailShowsThePlaceItWasOpenedFor() {
        FifteenDaysDetailActivity.launch(host, "101010100", "Haidian")
        val activity = launched(FifteenDaysDetailActivity::class.java)
        assertEquals("Haidian", activity.findViewById<TextView>(R.id.tv_location)!!.text.toString())
        activity.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun alertDetailOpensAndGoesBack() {
        AlertDetailActivity.start(host, "101010100", 0)
        val activity = launched(AlertDetailActivity::class.java)
        activity.binding.layoutTopBar.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
