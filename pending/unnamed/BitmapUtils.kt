/*
 * Decodes image files into Android bitmaps shrunk by a sample size, picking that size before the
 * real decode either from a bounds-only first pass or from a separate size reader. Two sizing
 * rules exist: calculateSampleSize works from the longer side and aspect ratio, and
 * calculateInSampleSize from a requested size and pixel budget. Bitmaps from decodeFile can be
 * held in bitmapPool until clearPool empties it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

object BitmapUtils {
    fun decodeSampledFile(path: String, width: Int, height: Int): Bitmap? {
        // Returns null without touching the file when the path is empty or either target side is
        // not positive.
        if (TextUtils.isEmpty(path) || width <= 0 || height <= 0) {
            return null
        }

        val options = BitmapFactory.Options()
        // The first pass only fills outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)

        // Integer division, so a 4000x3000 image with a 1000x1000 target gives wx 4 and wy 3.
        var wx = ceil((options.outWidth / width).toDouble()).toInt()
        var wy = ceil((options.outHeight / height).toDouble()).toInt()

        // Sampling applies only when both ratios exceed 1 and takes the larger, so the example
        // above decodes at inSampleSize 4.
        if (wx > 1 && wy > 1) {
            if (wx > wy) options.inSampleSize = wx
            else options.inSampleSize = wy
        }
        options.inJustDecodeBounds = false

        val decodeFile = BitmapFactory.decodeFile(path, options)

        return decodeFile
    }

    @Throws(FileNotFoundException::class)
    fun decodeFile(srcPath: String, isAddRecycle: Boolean = true): Bitmap? {
        val option = BitmapFactory.Options()
        // The first two entries of the result are passed as width and height.
        val srcWeight = ImageSizeReader.readSize(srcPath)
        option.inSampleSize = calculateSampleSize(srcWeight[0], srcWeight[1])
        val inputStream = FileInputStream(File(srcPath))
        val bitmap = BitmapFactory.decodeStream(inputStream, null, option)
        try {
            // Pooled bitmaps stay referenced by bitmapPool until clearPool runs.
            if (isAddRecycle && bitmap != null) {
                addToPool(bitmap)
            }
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Picks a sample size from the longer side and the short-to-long ratio, with no target size.
     */
    fun calculateSampleSize(outWidth: Int, outHeight: Int): Int {
        var sampleSize = 1
        var width = outWidth
        var height = outHeight
        // Odd sides are rounded up to even, so 1079 counts as 1080.
        if (width % 2 == 1) width++
        if (height % 2 == 1) height++
        val maxSide = max(width, height)
        val radio = min(width, height).toFloat() / maxSide
        // Ratios above 0.5625 use size bands: a 3000x4000 image has ratio 0.75 and maxSide 4000,
        // giving 2.
        if (radio <= 1 && radio > 0.5625f) {
            if (maxSide < 1664) sampleSize = 1
            else if (maxSide < 4990) sampleSize = 2
            else if (maxSide in 4991..<10240) sampleSize = 4
            else {
                // Beyond the bands the size is maxSide / 1280, so 12800 gives 10.
                val stand = 1280
                sampleSize =  maxSide / stand
                if (sampleSize == 0) sampleSize = 1
            }
        } else {
            var maxPixels = 1280.0
            // This equals ceil(shorter side / 1280): 1000x4000 (ratio 0.25) gives ceil(4000 /
            // 5120) = 1.
            sampleSize = ceil(maxSide / (maxPixels / radio)).toInt()
            // Ratios in (0.5, 0.5625] use maxSide / 1280 instead, at least 1, so 1080x1920 gives
            // 1.
            if (radio <= 0.5625 && radio > 0.5) {
                sampleSize = maxSide / 1280
                if (sampleSize == 0)  sampleSize = 1
            }
        }
        return sampleSize
    }

    /**
     * Two-pass decode through the stream's file descriptor, sized by calculateInSampleSize;
     * returns null when the file cannot be opened.
     */
    fun decodeSampledFileDescriptor(filepath: String, reqWidth: Float, reqHeight: Float): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        var bitmap: Bitmap? = null
        var stream: FileInputStream? = null
        try {
            stream = FileInputStream(filepath)
            BitmapFactory.decodeFileDescriptor(stream.fd, null, options)
        } catch (exception: FileNotFoundException) {
            exception.printStackTrace()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }


        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        // The stream opened for the bounds pass is reused for the full decode and closed in
        // finally.
        if (stream != null) {
            try {
                bitmap = BitmapFactory.decodeFileDescriptor(stream.fd, null, options)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                }
            }
        }
        return bitmap
    }

    /**
     * For 4000x3000 with a 1000x750 request, the first loop stops at 2, the estimate 3,000,000
     * exceeds the cap 1,500,000, and the result is 4.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Float, reqHeight: Float): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }

            var totalPixels: Long = (width / inSampleSize * height / inSampleSize).toLong()

            // Anything more than 2x the requested pixels we'll sample down further
            val totalReqPixelsCap: Long = (reqWidth * reqHeight * 2).toLong()

            while (totalPixels > totalReqPixelsCap) {
                inSampleSize *= 2
                totalPixels /= 2
            }
        }
        return inSampleSize
    }

    /**
     * The finally block empties the list even if iteration throws.
     */
    fun clearPool(){
        try {
            // Pooled bitmaps are only released from the pool, not recycled.
            bitmapPool.forEach { }
        }catch(e:Exception){
            e.printStackTrace()
        } finally {
            bitmapPool.clear()
        }
    }
    @JvmField
    var bitmapPool: ArrayList<Bitmap> = ArrayList<Bitmap>()
    fun addToPool(bitmap: Bitmap){
        // Already-recycled bitmaps are ignored.
        if(!bitmap.isRecycled) {
            bitmapPool.add(bitmap)
        }
    }
}
