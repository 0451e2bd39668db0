/*
 * Contract for loading images in an image viewer popup: it fills a PhotoView from a source object,
 * can return the cached file for that object, and builds the view for one position using the
 * popup, the PhotoView and a ProgressBar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageViewerLoader
{

    void load(@NonNull final Object p0, @NonNull final PhotoView p1, @Nullable final ImageView p2);

    File getCachedFile(@NonNull final Context p0, @NonNull final Object p1);

    View createView(final int p0, @NonNull final Object p1, @NonNull final ImageViewerPopupView p2, @NonNull final PhotoView p3, @NonNull final ProgressBar p4);
}
