/*
 * patch uses reflection to replace the mHandler field of the toast's inner mTN object with a
 * SafeHandler on the same looper. SafeHandler forwards every message to the original handler and
 * catches BadTokenException. It must run before the toast is shown, and if a field is missing it
 * only prints the stack trace and leaves the toast unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * On Android 7.1 (API 25) a toast shown after its window token has gone throws BadTokenException from the toast's
 * own handler; this wraps that handler in one that drops the exception.
 */
final class ToastPatcher {
    static void patch(Toast toast) {
        try {
            // Private framework fields differ across Android versions, so these lookups can fail;
            // the catch below absorbs any ReflectiveOperationException.
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    private static final class SafeHandler extends Handler {
        private final Handler base;

        SafeHandler(Handler base) {
            // Binding to the wrapped handler's looper keeps messages on the toast's original
            // thread.
            super(base.getLooper());
            this.base = base;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // Only BadTokenException is caught; any other exception still propagates.
                base.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }
    }
}
