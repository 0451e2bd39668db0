/*
 * Posts a Runnable to run on the view's next animation frame; post simply forwards to
 * postAnimationSafe.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class AnimUtils2 {
    public static final int POST_ANIMATION_MIN_API = 16;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void postAnimationSafe(View view, Runnable run) {
        view.postOnAnimation(run);
    }

    public static void post(View view, Runnable run) {
        AnimUtils2.postAnimationSafe(view, run);
    }
}
