/*
 * Mutable holder for a bitmap plus display settings (alpha, scale, rotation, padding, view size,
 * quality, timestamp), with no logic and no defaults beyond Java's zero values.
 */
package unnamed;

import android.graphics.Bitmap;

public class ImageSpec {
    public Bitmap bitmap;

    public float alpha;

    public int paddingBottom;

    public int paddingRight;

    public int paddingTop;

    public float scaleX;

    public long timestamp;

    public int viewHeight;

    public float scaleY;

    public int paddingLeft;

    public int viewWidth;

    public int quality;

    public int rotation;
}
