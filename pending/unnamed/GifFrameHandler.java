/*
 * Runs on the main looper and forwards messages to a drawable it holds only weakly. A message
 * whose what equals INVALIDATE_WHAT asks the drawable to redraw. Any other what is passed as a
 * loop number to every LoopListener in the drawable's dGwD.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class GifFrameHandler extends Handler {

    public static final int INVALIDATE_WHAT = -1;
    public final WeakReference<pl.droidsonroids.gif.GKW> gifDrawable;

    public GifFrameHandler(pl.droidsonroids.gif.GKW drawable) {
        super(Looper.getMainLooper());
        gifDrawable = new WeakReference<>(drawable);
    }

    @Override
    public void handleMessage(Message message) {
        final pl.droidsonroids.gif.GKW drawable = gifDrawable.get();
        // Once the weak reference has been cleared, pending messages are dropped without effect.
        if (drawable == null) {
            return;
        }
        if (message.what == INVALIDATE_WHAT) {
            drawable.invalidateSelf();
        } else {
            for (final LoopListener listener : drawable.dGwD) {
                listener.onLoopCompleted(message.what);
            }
        }
    }
}
