/*
 * Mutable holder grouping a bitmap with its source type, origin point, timestamp, and float size
 * and scale.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

public class ThumbnailInfo {

    public Bitmap bitmap;
    public int sourceType;
    public Point origin;
    public long timestamp;

    public float width;

    public float height;

    public float scale;
}
