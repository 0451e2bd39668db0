/*
 * Adds a getPath accessor for an android.graphics.Path to Lottie's Content interface.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Path;

public interface PathHolder extends Content {

    Path getPath();
}
