/*
 * Deprecated Target base that stores the Request2 handed to it and gives every lifecycle and load
 * callback an empty body, so subclasses override only the callbacks they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

@Deprecated
public abstract class BaseTarget<Z> implements Target<Z>
{

    /**
     * Written by setRequest and read back by getRequest; either may see null.
     */
    public Request2 request;

    @Override
    public void setRequest(@Nullable Request2 request) {
        this.request = request;
    }

    @Override
    @Nullable
    public Request2 getRequest() {
        return this.request;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadStarted(@Nullable final Drawable drawable) {
    }

    @Override
    public void onLoadFailed(@Nullable final Drawable drawable) {
    }

    @Override
    public void onLoadCleared(@Nullable final Drawable drawable) {
    }
}
