/*
 * Binds an image-load target to an Android View. It stores the active Request2 as a view tag under
 * TAG_ID and uses SizeDeterminer to work out the size to load at. getSize answers at once when
 * both sides are known; otherwise it queues callbacks and registers a pre-draw listener that
 * retries before each draw, then notifies and clears the callbacks once both sides are valid. An
 * optional attach-state listener restarts a cleared request when the view is attached and clears
 * it on detach. isClearing keeps onLoadCleared from unregistering that listener during such a
 * clear. Subclasses supply setDrawable and may override setPlaceholder.
 */
package unnamed;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class CustomViewTarget<T extends View, Z> implements Target<Z> {
    @IdRes
    public static final int TAG_ID = com.bumptech.glide.R.id.glide_custom_view_target_tag;
    /**
     * True while attachListener is registered on the view. It keeps attach and detach from adding
     * or removing the listener twice.
     */
    public boolean attached;
    /**
     * Set only around request.clear() in clearOnDetach, so an onLoadCleared reached in that window
     * keeps the attach listener registered.
     */
    public boolean isClearing;

    @Nullable
    public View.OnAttachStateChangeListener attachListener;

    /**
     * With this set, getDimension reports PENDING_SIZE while a layout is pending, instead of
     * falling back to the view's current measured size.
     */
    @NonNull
    public final CustomViewTarget<T, Z> waitForLayout() {
        sizeDeterminer.waitForLayout = true;
        return this;
    }

    /**
     * The tagId argument is ignored; the request is always stored under TAG_ID.
     */
    @Deprecated
    public final CustomViewTarget<T, Z> withTagId(@IdRes int tagId) {
        return this;
    }

    public static final String TAG = "CustomViewTarget";

    @NonNull public final T view;
    public final SizeDeterminer sizeDeterminer;
    /**
     * view must not be null; Preconditions.checkNotNull throws when it is.
     */
    public CustomViewTarget(@NonNull T view) {
        this.view = Preconditions.checkNotNull(view);
        sizeDeterminer = new SizeDeterminer(view);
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
    public final void getSize(@NonNull SizeReadyCallback cb) {
        sizeDeterminer.getSize(cb);
    }

    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
        sizeDeterminer.removeCallback(cb);
    }
    /**
     * Begins the request again only when one is tagged and has been cleared, so an attach during a
     * running load does nothing.
     */
    public final void restartRequest() {
        Request2 request = getRequest();
        if (request != null && request.isCleared()) {
            request.begin();
        }
    }

    public final void clearOnDetach() {
        Request2 request = getRequest();
        if (request != null) {
            // isClearing is true only while clear() runs, so any onLoadCleared reached from it
            // skips detachListenerIfNeeded.
            isClearing = true;

            request.clear();
            isClearing = false;
        }
    }

    @NonNull
    public final CustomViewTarget<T, Z> addAttachListener() {
        // A second call keeps the existing listener and does not register it again.
        if (attachListener != null) {
            return this;
        }
        attachListener =
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        restartRequest();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        clearOnDetach();
                    }
                };
        attachListenerIfNeeded();
        return this;
    }

    public final void attachListenerIfNeeded() {
        if (attachListener != null && !attached) {
            view.addOnAttachStateChangeListener(attachListener);
            attached = true;
        }
    }

    public final void detachListenerIfNeeded() {
        if (attachListener != null && attached) {
            view.removeOnAttachStateChangeListener(attachListener);
            attached = false;
        }
    }

    @VisibleForTesting
    public static final class SizeDeterminer {
        /**
         * Zero marks a dimension that is not known yet. isDimensionValid rejects it, so callbacks
         * keep waiting.
         */
        public static final int PENDING_SIZE = 0;

        public final View view;
        public boolean waitForLayout;

        public final List<SizeReadyCallback> callbacks = new ArrayList<>();
        @Nullable public PreDrawListener preDrawListener;

        /**
         * Caches the larger screen side in a static field, computed on first use and shared by all
         * instances. It can also be set directly.
         */
        @VisibleForTesting @Nullable public static Integer maxDisplayLength;

        public SizeDeterminer(@NonNull View view) {
            this.view = view;
        }

        /**
         * Any positive size passes, and so does Integer.MIN_VALUE; zero and all other negatives
         * fail.
         */
        public final boolean isDimensionValid(int size) {
            return size > 0 || size == Integer.MIN_VALUE;
        }
        /**
         * Tries in order: the layout-param size minus padding; PENDING_SIZE if waiting for a
         * pending layout; the current view size minus padding; PENDING_SIZE unless the params are
         * WRAP_CONTENT with no layout pending; and finally the screen length. Example: a param of
         * 300 with padding 20 gives 280, and MATCH_PARENT (-1) with a view width of 500 and
         * padding 20 gives 480.
         */
        public final int getDimension(int maxSize, int paramSize, int padding) {
            int adjustedParamSize = paramSize - padding;
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            }

            if (waitForLayout && view.isLayoutRequested()) {
                return PENDING_SIZE;
            }

            int adjustedMaxSize = maxSize - padding;
            if (adjustedMaxSize > 0) {
                return adjustedMaxSize;
            }

            // With no usable size, a pending layout or any param other than WRAP_CONTENT keeps
            // waiting. Only a settled WRAP_CONTENT falls through to the screen length.
            if (view.isLayoutRequested() || paramSize != ViewGroup.LayoutParams.WRAP_CONTENT) {
                return PENDING_SIZE;
            }

            if (Log.isLoggable(TAG, Log.INFO)) {

                Log.i(TAG,
                        "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size"
                                + " of this device's screen dimensions. If you want to load the original"
                                + " image and are ok with the corresponding memory cost and OOMs (depending"
                                + " on the input size), use .override(Target.SIZE_ORIGINAL). Otherwise,"
                                + " use LayoutParams.MATCH_PARENT, set layout_width and layout_height"
                                + " to fixed dimension, or use .override() with fixed dimensions.");
            }
            return getMaxDisplayLength(view.getContext());
        }

        /**
         * The pre-draw listener is removed only while the observer is alive, since a dead
         * ViewTreeObserver throws on modification. Queued callbacks are dropped without being
         * notified.
         */
        public void clearCallbacks() {
            final ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(preDrawListener);
            }
            preDrawListener = null;
            callbacks.clear();
        }

        /**
         * Example: a 1080x2400 display yields 2400, which a WRAP_CONTENT view then gets for both
         * width and height.
         */
        public static int getMaxDisplayLength(@NonNull Context context) {
            if (maxDisplayLength == null) {
                WindowManager windowManager =
                        Preconditions.checkNotNull((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
                Display display = windowManager.getDefaultDisplay();
                Point displayDimensions = new Point();
                display.getSize(displayDimensions);
                maxDisplayLength = Math.max(displayDimensions.x, displayDimensions.y);
            }
            return maxDisplayLength;
        }

        /**
         * A repeated callback is queued only once. Only one pre-draw listener is registered,
         * however many callbacks are waiting.
         */
        public void getSize(@NonNull SizeReadyCallback cb) {

            int currentWidth = getWidth();
            int currentHeight = getHeight();
            if (areDimensionsValid(currentWidth, currentHeight)) {
                cb.onSizeReady(currentWidth, currentHeight);
                return;
            }

            if (!callbacks.contains(cb)) {
                callbacks.add(cb);
            }
            if (preDrawListener == null) {
                final ViewTreeObserver observer = view.getViewTreeObserver();
                preDrawListener = new PreDrawListener(this);
                observer.addOnPreDrawListener(preDrawListener);
            }
        }

        public void removeCallback(@NonNull SizeReadyCallback cb) {
            callbacks.remove(cb);
        }

        /**
         * Runs from the pre-draw listener. It notifies only when both sides are valid, then
         * unregisters and empties the queue, so each queued callback fires once.
         */
        public void checkCurrentDimensions() {

            if (callbacks.isEmpty()) {
                return;
            }
            int currentWidth = getWidth();
            int currentHeight = getHeight();
            if (!areDimensionsValid(currentWidth, currentHeight)) {
                return;
            }
            notifyCallbacks(currentWidth, currentHeight);
            clearCallbacks();
        }

        public final void notifyCallbacks(int width, int height) {
            // Iterates over a copy, so a callback may call removeCallback during notification
            // without a ConcurrentModificationException.
            for (SizeReadyCallback cb : new ArrayList<>(callbacks)) {
                cb.onSizeReady(width, height);
            }
        }
        public final int getWidth() {
            int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Missing layout params count as PENDING_SIZE, so getDimension moves straight on to
            // the view's measured size.
            int layoutParamSize = layoutParams != null ? layoutParams.width : PENDING_SIZE;
            return getDimension(view.getWidth(), layoutParamSize, horizontalPadding);
        }

        public final int getHeight() {
            int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int layoutParamSize = layoutParams != null ? layoutParams.height : PENDING_SIZE;
            return getDimension(view.getHeight(), layoutParamSize, verticalPadding);
        }

        public final boolean areDimensionsValid(int width, int height) {
            return isDimensionValid(width) && isDimensionValid(height);
        }
        public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            /**
             * Held weakly, so the registration on the ViewTreeObserver does not by itself keep the
             * SizeDeterminer reachable.
             */
            public final WeakReference<SizeDeterminer> sizeDeterminer;

            public PreDrawListener(@NonNull SizeDeterminer sizeDeterminer) {
                this.sizeDeterminer = new WeakReference<>(sizeDeterminer);
            }

            @Override
            public boolean onPreDraw() {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                SizeDeterminer sizeDeterminer = this.sizeDeterminer.get();
                if (sizeDeterminer != null) {

                    sizeDeterminer.checkCurrentDimensions();
                }

                // Returning true lets the current draw pass go ahead.
                return true;
            }
        }
    }
    @NonNull
    public final T getView() {
        return view;
    }
    @Override
    public final void setRequest(@Nullable Request2 rt) {
        setTag(rt);
    }
    /**
     * Returns null when the tag is empty, and throws IllegalArgumentException when something other
     * than a Request2 occupies TAG_ID.
     */
    @Nullable
    @Override
    public final Request2 getRequest() {
        Object tag = getTag();
        Request2 request = null;
        if (tag != null) {
            if (tag instanceof Request2) {
                request = (Request2) tag;
            } else {
                throw new IllegalArgumentException(
                        "You must not pass non-R.id ids to setTag(id)");
            }
        }
        return request;
    }
    @Nullable
    public final Object getTag() {
        return view.getTag(TAG_ID);
    }
    public final void setTag(@Nullable Object tag) {
        view.setTag(TAG_ID, tag);
    }
    @Override
    public String toString() {
        return "Target for: " + view;
    }

    /**
     * Registers the attach listener, if one was added, before the placeholder is shown, so a
     * detach during loading can clear the request.
     */
    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        attachListenerIfNeeded();
        setDrawable(placeholder);
    }
    /**
     * Drops any pending size callbacks. The attach listener stays registered when this clear comes
     * from clearOnDetach.
     */
    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        sizeDeterminer.clearCallbacks();
        setPlaceholder(placeholder);
        if (!isClearing) {
            detachListenerIfNeeded();
        }
    }
    /**
     * Does nothing by default; subclasses override it to show the placeholder passed to
     * onLoadCleared.
     */
    public void setPlaceholder(@Nullable Drawable placeholder) {
    }
    public abstract void setDrawable(@Nullable Drawable drawable);

}
