package top.zibin.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class rrPCR {

    public InputStreamProvider rrPCR;

    public File GKW;

    public boolean QYf;
    public int RXU, NOh;

    public rrPCR(InputStreamProvider inputStreamProvider, File outFile, boolean usePng) throws IOException {
        this.GKW = outFile;
        this.rrPCR = inputStreamProvider;
        this.QYf = usePng;

        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        option.inSampleSize = 1;

        BitmapFactory.decodeStream(inputStreamProvider.open(), null, option);
        RXU = option.outWidth;
        NOh = option.outHeight;
    }

    // picks the sample size from the aspect ratio and the longer side
    public final int GKW() {
        RXU = RXU % 2 == 1 ? RXU + 1 : RXU;
        NOh = NOh % 2 == 1 ? NOh + 1 : NOh;

        int longSide = Math.max(RXU, NOh);
        int shortSide = Math.min(RXU, NOh);

        float scale = ((float) shortSide / longSide);
        int sampleSize;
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
            sampleSize = (int) Math.ceil(longSide / (1280.0 / scale));
        }
        return sampleSize;
    }

    public final Bitmap RXU(Bitmap bitmap, int rotateAngle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateAngle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public File rrPCR() throws IOException {

        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inSampleSize = GKW();

        Bitmap tagBitmap = BitmapFactory.decodeStream(rrPCR.open(), null, option);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (Checker.SINGLE.isJPG(rrPCR.open())) {
            tagBitmap = RXU(tagBitmap, Checker.SINGLE.getOrientation(rrPCR.open()));
        }
        tagBitmap.compress(QYf ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
        tagBitmap.recycle();

        FileOutputStream fos = new FileOutputStream(GKW);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();

        return GKW;
    }

}
