package unnamed;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Preconditions;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Provides a loading target based on {@link RemoteViews} that sets a loaded bitmap into
 * an app widget through {@link android.appwidget.AppWidgetManager}.
 */
public class AppWidgetBitmapTarget extends SimpleTarget<Bitmap> {
    public final Context appContext;
    public final int viewId;
    public final RemoteViews remoteViews;
    public final ComponentName componentName;

    // Used when no ComponentName is given
    public final int[] widgetIds;

    /**
     * Constructor for targeting {@link RemoteViews} for an App Widget.
     * <p>
     * This constructor uses {@link Integer#MIN_VALUE} for both width and height.
     *
     * @param context     The app widget's context.
     * @param viewId      The id of the view to update.
     * @param remoteViews The {@link RemoteViews} of the app widget.
     * @param widgetId    The id of the app widget.
     */
    public AppWidgetBitmapTarget(Context context, int viewId, RemoteViews remoteViews, int... widgetId) {
        this(context, Integer.MIN_VALUE, Integer.MIN_VALUE, viewId, remoteViews, widgetId);
    }

    /**
     * Constructor for targeting {@link RemoteViews} for an App Widget but of a specific
     * width and height in px.
     *
     * @param context     The app widget's context.
     * @param viewId      The id of the view to update.
     * @param remoteViews The remoteViews of the app widget.
     * @param width       The width in px to be used for the target.
     * @param height      The height in px to be used for the target.
     * @param widgetId    The id of the app widget.
     */
    public AppWidgetBitmapTarget(Context context, int width, int height, int viewId,
                                 RemoteViews remoteViews, int... widgetId) {
        super(width, height);
        if (widgetId.length == 0) {
            throw new IllegalArgumentException("WidgetIds must have length > 0");
        }
        this.appContext = Preconditions.checkNotNull(context, "Context can not be null!");
        this.remoteViews = Preconditions.checkNotNull(remoteViews, "RemoteViews object can not be null!");
        this.widgetIds = Preconditions.checkNotNull(widgetId, "WidgetIds can not be null!");
        this.viewId = viewId;
        this.componentName = null;
    }

    /**
     * Constructor for targeting {@link RemoteViews} for an App Widget.
     * <p>
     * This constructor uses {@link Integer#MIN_VALUE} for both width and height.
     *
     * @param context       The app widget's context.
     * @param viewId        The id of the view to update.
     * @param remoteViews   The remoteViews of the app widget.
     * @param componentName The name of the component which hosts the widget.
     */
    public AppWidgetBitmapTarget(Context context, int viewId, RemoteViews remoteViews,
                                 ComponentName componentName) {
        this(context, Integer.MIN_VALUE, Integer.MIN_VALUE, viewId,
                remoteViews, componentName);
    }

    /**
     * Constructor for targeting {@link RemoteViews} for an App Widget but of a specific
     * width and height in px.
     *
     * @param context       The app widget's context.
     * @param viewId        The id of the view to update.
     * @param remoteViews   The remoteViews of the app widget.
     * @param componentName The name of the component which hosts the widget.
     * @param width         The width in px to be used for the target.
     * @param height        The height in px to be used for the target.
     */
    public AppWidgetBitmapTarget(Context context, int width, int height, int viewId,
                                 RemoteViews remoteViews, ComponentName componentName) {
        super(width, height);
        this.appContext = Preconditions.checkNotNull(context, "Context can not be null!");
        this.remoteViews = Preconditions.checkNotNull(remoteViews, "RemoteViews object can not be null!");
        this.componentName = Preconditions.checkNotNull(componentName, "ComponentName can not be null!");
        this.viewId = viewId;
        this.widgetIds = null;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        showBitmap(bitmap);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        showBitmap(null);
    }

    public final void showBitmap(@Nullable Bitmap bitmap) {
        remoteViews.setImageViewBitmap(viewId, bitmap);
        updateWidget();
    }

    public final void updateWidget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        if (componentName != null) {
            manager.updateAppWidget(componentName, remoteViews);
        } else {
            manager.updateAppWidget(widgetIds, remoteViews);
        }
    }
}
