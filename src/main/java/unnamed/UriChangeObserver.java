/*
 * A ContentObserver that forwards change notifications to a settable callback. It skips a
 * notification when no callback is set or the URI is null. The Handler passed to the constructor
 * decides which thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class UriChangeObserver extends ContentObserver {

    public ChangeCallback callback;

    public interface ChangeCallback {
        void onChanged(boolean selfChange, Uri uri);
    }

    public UriChangeObserver(Handler handler) { super(handler); }

    public void setCallback(ChangeCallback callback) {
        long startTime = System.currentTimeMillis();
        this.callback = callback;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1711117956607L) {
            System.out.println( time + "ms)");
        }
    }

    @Override public void onChange(boolean selfChange, Uri uri) {
        long startTime = System.currentTimeMillis();
        super.onChange(selfChange, uri);
        // The base onChange always runs first, and a missing callback or URI then ends handling
        // without error.
        if (callback != null && uri != null) {
            callback.onChanged(selfChange, uri);
        }
        // Elapsed time is printed only above the fixed threshold, the same check setCallback uses.
        long time = System.currentTimeMillis() - startTime;
        if (time > 1711117956607L) {
            System.out.println( time + "ms)");
        }
    }
}
