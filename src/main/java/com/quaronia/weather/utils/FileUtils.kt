package com.quaronia.weather.utils

import com.blankj.utilcode.util.Utils
import java.io.File

/** The app's own file places. */
object FileUtils {

    /** Directory for downloaded data files (the broadcast archive and what it unpacks to, the city list). */
    fun getDir(): String = Utils.getApp().filesDir.absolutePath

    /** Where the downloaded city list JSON is written. */
    fun getCityJsonFile(): File = File(getDir(), "city.json")

    /** Directory for compressed images. */
    fun targetDir(): String = Utils.getApp().cacheDir.absolutePath
}
