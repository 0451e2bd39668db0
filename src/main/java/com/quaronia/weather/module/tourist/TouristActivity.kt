package com.quaronia.weather.module.tourist

import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity

/** Tourist mode's screen, opened after a city is picked in tourist mode; its weather page is TouristChildFragment. */
class TouristActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
