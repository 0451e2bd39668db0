package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.UU7W;

/**
 * A dummy request which nobody cares about the result.  It is used to
 * clear the cache.
 */
public class CacheClearingRequest extends Request<Object> {

    public final com.android.volley.NOh cache;
    public final Runnable onFinish;


    public CacheClearingRequest(com.android.volley.NOh cache, Runnable onFinish) {
        super(0, null, null);
        this.cache = cache;
        this.onFinish = onFinish;
    }

    @Override
    public boolean DRr() {
        // Just clear the cache and return cleanly.
        cache.clear();
        if (onFinish != null) {
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(onFinish);
        }
        return true;
    }

    @Override
    public Request.Priority SV4() {
        return Priority.IMMEDIATE;
    }

    /**
     * Do nothing.
     */
    @Override
    public void UU7W(Object response) {
    }

    /**
     * Do nothing.
     */
    @Override
    public UU7W<Object> ghWqd(gs1 response) {
        return null;
    }
}
