// Stand-in for Luban's image checker (top.zibin.luban), not served by any registry: tells a JPEG by its first two
// bytes and reads the EXIF orientation as a rotation in degrees. Each call closes the stream it is given.
package top.zibin.luban;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public enum Checker {
    SINGLE;

    public boolean isJPG(InputStream in) {
        try (InputStream stream = in) {
            return stream.read() == 0xFF && stream.read() == 0xD8;
        } catch (IOException e) {
            return false;
        }
    }

    public int getOrientation(InputStream in) {
        try (InputStream stream = in) {
            switch (new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
