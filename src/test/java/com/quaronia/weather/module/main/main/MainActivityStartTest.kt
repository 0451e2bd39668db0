/*
 * Starts MainActivity against the shared server, which offers version 9.9 in answer to every
 * request. The test waits for the update popup, cancels it, then publishes a current city with
 * temperatures 3 and 11 and presses back. The exit popup must show the range as "3~11", and giving
 * up must finish the activity. Both dialogs are PopupWindows, so they are found through the
 * application shadow's latest popup, not through the view tree.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quaronia.weather.R
import com.quaronia.weather.TestServer
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import unnamed.DeviceInfo

/** The main screen's start-up steps against a local server that offers a new version to every request. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val server = TestServer.server

    @Before
    fun startServer() {
        TestServer.reset(object : Dispatcher() {
            // One body for every path, so the version check is answered with isUpdateFlag true
            // whatever endpoint it calls.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"code":200,"costTime":0,"msg":"ok","data":{"isUpdateFlag":true,
                "config":{"downUrl":"${server.url("/app.apk")}","versionName":"9.9","size":"12M","forceUpdate":0}}}""")
        })
        DeviceInfo.androidId = "device-1"
    }

    /**
     * Returns the most recently shown PopupWindow, or null before any popup has appeared. That is
     * why the first wait uses ?. before isShowing.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow


    @Test
    fun versionCheckOpensTheUpdateDialogAndTheCurrentCityFillsTheExitDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        waitFor { popup()?.isShowing == true }
        val update = popup().contentView
        assertEquals("9.9", update.findViewById<TextView>(R.id.tv_update_version)!!.text.toString())
        // Cancelling must dismiss the popup; the next line waits until it is no longer showing.
        update.findViewById<View>(R.id.tv_cancel)!!.performClick()
        waitFor { !popup().isShowing }
        // The city list comes from the weather database, whose file name is hidden: the splash stays.
        assertEquals(View.VISIBLE, activity.binding.flSplash.visibility)

        // Min "3" and max "11" are what the exit dialog later joins into "3~11".
        LocationMgr.publishCurCity(CityResponse().apply { minTemperature = "3"; maxTemperature = "11" })
        // Drains the main looper so whatever listens to the published city has run before back is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle()
        // Back opens the exit popup instead of closing the activity at once.
        activity.onBackPressed()
        // Waiting for a popup that contains tv_give_up tells the exit dialog apart from the
        // dismissed update popup, which is still the latest until then.
        waitFor { popup()?.contentView?.findViewById<View>(R.id.tv_give_up) != null }
        val exit = popup().contentView
        assertEquals("3~11", exit.findViewById<TextView>(R.id.tv_temperature)!!.text.toString())
        exit.findViewById<View>(R.id.tv_give_up)!!.performClick()
        // Giving up calls finish, which the shadowed activity reports through isFinishing.
        assertTrue(activity.isFinishing)
    }
}
