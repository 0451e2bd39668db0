/*
 * Compresses one image into a target file. The constructor reads only the source's dimensions.
 * computeSize turns them into a decoder sample size. compress decodes at that size, rotates JPEGs
 * by their orientation, re-encodes as PNG or JPEG and writes the bytes out. The provider is opened
 * once in the constructor and two or three times in compress, so each open must give a fresh
 * stream from the start.
 */
package top.zibin.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Engine {

    public InputStreamProvider srcImg;

    public File tagImg;

    public boolean focusAlpha;
    public int srcWidth, srcHeight;

    public Engine(InputStreamProvider inputStreamProvider, File outFile, boolean usePng) throws IOException {
        this.tagImg = outFile;
        this.srcImg = inputStreamProvider;
        this.focusAlpha = usePng;

        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        option.inSampleSize = 1;

        BitmapFactory.decodeStream(inputStreamProvider.open(), null, option);
        srcWidth = option.outWidth;
        srcHeight = option.outHeight;
    }

    // picks the sample size from the aspect ratio and the longer side
    public final int computeSize() {
        // Odd sides are rounded up to even, so 3001x1999 becomes 3002x2000. This writes the
        // fields, so a second call sees the already even values.
        srcWidth = srcWidth % 2 == 1 ? srcWidth + 1 : srcWidth;
        srcHeight = srcHeight % 2 == 1 ? srcHeight + 1 : srcHeight;

        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);

        float scale = ((float) shortSide / longSide);
        int sampleSize;
        // For 4000x3000 the ratio is 0.75 and the long side lies in 1664..4989, so the sample size
        // is 2. A long side of exactly 4990 meets neither bound and lands in the last case:
        // 4990/1280 = 3.
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                sampleSize = 1;
            } else if (longSide >= 1664 && longSide < 4990) {
                sampleSize = 2;
            } else if (longSide > 4990 && longSide < 10240) {
                sampleSize = 4;
            } else {
                sampleSize = longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            sampleSize = longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            // For narrow images the long side is divided by 1280/scale, so 1000x4000 gives
            // ceil(4000/5120) = 1.
            sampleSize = (int) Math.ceil(longSide / (1280.0 / scale));
        }
        return sampleSize;
    }

    public final Bitmap rotatingImage(Bitmap bitmap, int rotateAngle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateAngle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public File compress() throws IOException {

        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inSampleSize = computeSize();

        Bitmap tagBitmap = BitmapFactory.decodeStream(srcImg.open(), null, option);
        if (tagBitmap == null) {
            throw new IOException("the source image cannot be decoded");
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (Checker.SINGLE.isJPG(srcImg.open())) {
            tagBitmap = rotatingImage(tagBitmap, Checker.SINGLE.getOrientation(srcImg.open()));
        }
        // Quality 60 affects JPEG only; PNG is lossless and ignores it.
        tagBitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
        tagBitmap.recycle();

        FileOutputStream fos = new FileOutputStream(tagImg);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();

        return tagImg;
    }

}
