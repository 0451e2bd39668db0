package com.quaronia.weather.module.main.setting

import androidx.appcompat.app.AppCompatActivity

// TEMP placeholder for the screens part's SettingActivity (the screen the home screens open). Dropped at merge.
class SettingActivity : AppCompatActivity()
