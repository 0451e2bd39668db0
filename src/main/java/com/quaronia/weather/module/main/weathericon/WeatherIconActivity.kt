package com.quaronia.weather.module.main.weathericon

import androidx.appcompat.app.AppCompatActivity

// TEMP placeholder for the screens part's WeatherIconActivity (the screen the home screens open). Dropped at merge.
class WeatherIconActivity : AppCompatActivity()
