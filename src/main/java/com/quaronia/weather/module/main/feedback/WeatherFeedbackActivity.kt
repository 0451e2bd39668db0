package com.quaronia.weather.module.main.feedback

import androidx.appcompat.app.AppCompatActivity

// TEMP placeholder for the screens part's WeatherFeedbackActivity (the screen the home screens open). Dropped at merge.
class WeatherFeedbackActivity : AppCompatActivity()
