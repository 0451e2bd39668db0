/*
 * Wraps the gallery pick as an ActivityResultContract: createIntent ignores its input and asks for
 * one image, and parseResult returns the data Uri of the returned Intent.
 */
package com.quaronia.weather.module.main.comment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/** Picks one photo from the system gallery; the result is its Uri, or null when nothing was picked. */
class PickSinglePhotoContract : ActivityResultContract<Unit?, Uri?>() {

    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    /**
     * null when the picker returns no Intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = intent?.data
}
