package com.quaronia.weather.module.main.alert

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

// TEMP placeholder for the screens part's AlertDetailActivity (the launcher the home screens call). Dropped at merge.
class AlertDetailActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, text: String, index: Int) {}
    }
}
