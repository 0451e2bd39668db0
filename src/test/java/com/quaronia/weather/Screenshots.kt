/*
 * Sizes the bitmap to the decor view, at least 1×1 because a zero size would make createBitmap
 * throw before layout. It then draws the view into the bitmap and writes it as PNG. The
 * screenshotDir setting replaces the folder, which is created if absent.
 */
package com.quaronia.weather

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.io.FileOutputStream

/** Draws an activity's window into a PNG under target/screenshots and returns the file. */
object Screenshots {
    fun save(activity: Activity, name: String): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshotDir") ?: "target/screenshots").apply { mkdirs() }
        val file = File(dir, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
