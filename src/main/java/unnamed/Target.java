/*
 * Declares the callbacks a load target receives: size requests, load start, success with an
 * optional transition, and failure and clearing with placeholder drawables. It also holds the
 * active Request2 and inherits lifecycle callbacks from LifecycleListener.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Target<R> extends LifecycleListener {

    void getSize(@NonNull SizeReadyCallback cb);

    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void setRequest(@Nullable Request2 request);

    @Nullable
    Request2 getRequest();

    void onLoadCleared(@Nullable Drawable placeholder);

    void removeCallback(@NonNull SizeReadyCallback cb);

    /**
     * Equals Integer.MIN_VALUE.
     */
    public static final int MIN_INT = -2147483648;
}
