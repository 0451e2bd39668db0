/*
 * Sets the location settings, lets the location client report once, turns the report into a city
 * and checks its fields, then checks the city code and auto-locating.
 */
package com.quaronia.weather.common

import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.quaronia.weather.module.main.main.vm.MainVM
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device position, as the location service reports it, turned into a city. */
@RunWith(RobolectricTestRunner::class)
class LocationMgrTest {
    /**
     * The position the client reports comes from these settings, as the checks on lat, lng and
     * place below bear out.
     */
    private val settings = mapOf(
        "weather.location.lat" to "39.93", "weather.location.lng" to "116.42", "weather.location.province" to "北京市",
        "weather.location.city" to "北京市", "weather.location.district" to "东城区", "weather.location.poi" to "景山公园",
    )

    /**
     * The settings are cleared after the test so that no later test inherits the position.
     */
    @After
    fun clearSettings() = settings.keys.forEach { System.clearProperty(it) }

    @Test
    fun reportedPositionBecomesACity() {
        settings.forEach { (key, value) -> System.setProperty(key, value) }
        val app = RuntimeEnvironment.getApplication()
        var reported: AMapLocation? = null
        AMapLocationClient(app).apply { setLocationListener { reported = it }; startLocation() }
        // Idling the main looper delivers the callback; without it, reported would still be null
        // and the !! below would throw.
        shadowOf(Looper.getMainLooper()).idle()

        val city = LocationMgr.fromAmapLocation(reported!!)

        assertEquals("东城区" to "景山公园", city.areaName to city.addressDetail)
        assertEquals("39.93" to "116.42", city.lat to city.lng)
        // detailPlace joins the district and the point of interest with one space.
        assertEquals("东城区 景山公园", city.detailPlace)
        // The city list's asset name is hidden, so no code is found for the place.
        assertThrows(IOException::class.java) { runBlocking { LocationMgr.initProvinces(app) } }
        assertEquals("", city.cityCode)
        // Auto-locating asks for location permissions whose names are hidden: it does not start.
        assertFalse(MainVM().autoLocate(false) {})
    }
}
