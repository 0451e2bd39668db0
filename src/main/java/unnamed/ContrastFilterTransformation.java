/*
 * Glide transformation that applies a GPUImage contrast filter at one contrast level. Its disk
 * cache key, equality and hash all depend on that level, so transformations with the same contrast
 * are interchangeable in caches.
 */
package unnamed;

import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation;
import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/**
 * ContrastFilterTransformation.
 */
public class ContrastFilterTransformation extends GPUFilterTransformation {

    public static final int VERSION = 1;
    public static final String ID =
            "jp.wasabeef.glide.transformations.gpu.ContrastFilterTransformation." + VERSION;

    public final float contrast;

    /**
     * Instantiates a new Contrast filter transformation.
     */
    public ContrastFilterTransformation() {
        this(1.0f);
    }

    /**
     * Instantiates a new Contrast filter transformation.
     *
     * @param contrast the contrast
     */
    public ContrastFilterTransformation(final float contrast) {
        // Contrast is kept in a field as well as set on the filter, because the cache key, equals
        // and hashCode read the field.
        super(new GPUImageContrastFilter());
        this.contrast = contrast;
        ((GPUImageContrastFilter) getFilter()).setContrast(contrast);
    }

    @Override
    public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        // Appending contrast to ID gives different levels, e.g. 1.0 and 2.0, different cache keys.
        messageDigest.update((ID + contrast).getBytes(CHARSET));
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ContrastFilterTransformation && ((ContrastFilterTransformation) o).contrast == contrast;
    }

    @Override
    public int hashCode() {
        // Scaling by 10 and truncating means 1.0 and 1.05 both add 10 to the base, since 10.5
        // truncates to 10. Equal objects still get equal hashes.
        return -306633601 + (int) (10 * contrast);
    }

    @Override
    public String toString() {
        return "ContrastFilterTransformation(contrast=" + contrast + ")";
    }
}
