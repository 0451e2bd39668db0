package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Listener for image loading process.
 */
public interface ImageLoadingListener {
	/**
	 * Is called when image loading task was started
	 *
	 * @param imageUri Image URI
	 * @param view Image view
	 */
	void onLoadingStarted(final String imageUri, final View view);

	/**
	 * Is called when an error was occurred during image loading
	 * @param imageUri Image URI
	 * @param view Image view
	 * @param failReason {@link FailReason FailReason} which specify what was happened
	 */
	void onLoadingFailed(final String imageUri,final  View view, final FailReason failReason);

	/**
	 * Is called when image is loaded successfully
	 * @param imageUri Image URI
	 * @param view Image view
	 * @param loadedImage Bitmap of loaded image
	 */
	void onLoadingComplete(final String imageUri,final View view, final Bitmap loadedImage);

	/**
	 * Is called when image loading task was cancelled
	 * @param imageUri Image URI
	 * @param view Image view
	 */
	void onLoadingCancelled(final String imageUri,final View view);
}
