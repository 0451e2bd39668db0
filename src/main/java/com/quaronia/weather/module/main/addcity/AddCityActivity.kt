package com.quaronia.weather.module.main.addcity

import androidx.appcompat.app.AppCompatActivity

// TEMP placeholder for the screens part's AddCityActivity (the screen the home screens open). Dropped at merge.
class AddCityActivity : AppCompatActivity()
