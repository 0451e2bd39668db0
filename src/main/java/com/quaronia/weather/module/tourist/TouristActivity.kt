/*
 * Shows one city's weather fragment for tourist mode, filling the window's content area. On
 * creation it takes the last saved city from LocationMgr; when no city is saved, the screen stays
 * empty.
 */
package com.quaronia.weather.module.tourist

import android.os.Bundle
import com.quaronia.weather.common.LocationMgr
import me.yokeyword.fragmentation.SupportActivity

/** Tourist mode's screen, opened after a city is picked in tourist mode: the weather page of the newest city. */
class TouristActivity : SupportActivity() {
    private var shownCityCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setWarn is stored as an int, and only 1 counts as warnings on.
        LocationMgr.loadCityResponses().lastOrNull()?.let { startCityPage(it.cityCode, it.detailPlace, it.setWarn == 1) }
    }

    /** Shows the weather page of [cityCode], unless it is the one shown. */
    fun startCityPage(cityCode: String, location: String, isSetWarn: Boolean) {
        // Asking for the city already shown keeps the current fragment rather than replacing it
        // with a fresh one.
        if (cityCode == shownCityCode) return
        shownCityCode = cityCode
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, TouristChildFragment.newInstance(cityCode, location, isSetWarn))
            .commit()
    }
}
