package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

// TEMP placeholder for the screens part's FifteenDaysDetailActivity (the launchers the home screens call). Dropped at merge.
class FifteenDaysDetailActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context, cityId: String, location: String) {}

        fun launchFromSource(context: Context, cityId: String, location: String) {}

        fun launchWithDays(context: Context, cityId: String, location: String, startDay: Int) {}
    }
}
