/*
 * A Glide transformation that shrinks the source by the sampling factor and draws it with bitmap
 * filtering into a pooled ARGB_8888 bitmap. It then blurs that bitmap with FastBlur at the given
 * radius. Radius and sampling feed the disk cache key, equals and hashCode, so instances with the
 * same pair share cached results.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

  public static final int VERSION = 1;
  public static final String ID = StringDecoder.decode("", "");

  public static int DEFAULT_RADIUS = 25;
  public static int DEFAULT_SAMPLING = 1;

  public int radius;
  public int sampling;

  public BlurTransformation() {
    this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
  }

  public BlurTransformation(int radius) {
    this(radius, DEFAULT_SAMPLING);
  }

  public BlurTransformation(int radius, int sampling) {
    this.radius = radius;
    this.sampling = sampling;
  }

  @Override
  public Bitmap transform(@NonNull Context context, @NonNull BitmapPool bitmapCache, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    int width = toTransform.getWidth();
    int height = toTransform.getHeight();
    // Integer division, so sampling must be at least 1. For example, sampling 4 on 1080x1920 gives
    // 270x480.
    int scaledWidth = width / sampling;
    int scaledHeight = height / sampling;
    Bitmap bitmap = bitmapCache.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // Scaling the canvas lets the full-size source be drawn into the smaller bitmap in one call.
    canvas.scale(1f / sampling, 1f / sampling);
    Paint paint = new Paint();
    paint.setFlags(Paint.FILTER_BITMAP_FLAG);
    canvas.drawBitmap(toTransform, 0, 0, paint);
    // Passing true lets FastBlur work in the pooled bitmap itself rather than copying it.
    return FastBlur.blur(bitmap, radius, true);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The key must change whenever radius or sampling changes, otherwise Glide would return a
    // cached blur made with other settings.
    messageDigest.update((ID + radius + sampling).getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BlurTransformation) {
      BlurTransformation other = (BlurTransformation) o;
      return other.radius == radius && other.sampling == sampling;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Consistent with equals, because equal instances share radius and sampling and so hash alike.
    return ID.hashCode() + radius * 1000 + sampling * 10;
  }

  @Override
  public String toString() {
    return StringDecoder.decode("", "") + radius + StringDecoder.decode("", "") + sampling + StringDecoder.decode("", "");
  }

}
