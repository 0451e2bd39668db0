package unnamed;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Preconditions;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A target for displaying an image in a notification view.
 */
public class NotificationImageTarget extends SimpleTarget<Bitmap> {
    public final Context context;

    public final RemoteViews views;
    public final int viewId;
    public final Notification notification;
    public final int notificationId;

    public final String tag;

    /**
     * Constructor for NotificationImageTarget.
     *
     * @param context        A context.
     * @param viewId         The resource id of the view to place the resource in.
     * @param views          A {@link RemoteViews} containing the view to place the resource in.
     * @param notification   The {@link Notification} containing the {@link RemoteViews} to place
     *                       the resource in.
     * @param notificationId The id of the notification that contains the view to place
     *                       the resource in.
     */
    public NotificationImageTarget(
            Context context, int viewId, RemoteViews views, Notification notification, int notificationId) {
        this(context, viewId, views, notification, notificationId, null /* tag */);
    }

    /**
     * Constructor for NotificationImageTarget.
     *
     * @param context        A context.
     * @param viewId         The resource id of the view to place the resource in.
     * @param views          A {@link RemoteViews} containing the view to place the resource in.
     * @param notification   The {@link Notification} containing the {@link RemoteViews} to place
     *                       the resource in.
     * @param notificationId The id of the notification that contains the view to place the resource
     *                       in.
     * @param tag            A tag to be used in conjunction with the the {@link
     *                       NotificationManager#notify(String, int, android.app.Notification)} method that is called
     *                       when the
     *                       resource has been placed in the view.
     */
    public NotificationImageTarget(
            Context context,
            int viewId,
            RemoteViews views,
            Notification notification,
            int notificationId,
            String tag) {
        this(
                context,
                /* width= */ Integer.MIN_VALUE,
                /* height= */ Integer.MIN_VALUE,
                viewId,
                views,
                notification,
                notificationId,
                tag);
    }

    /**
     * Constructor for NotificationImageTarget.
     *
     * @param context        A context.
     * @param width          The desired width in pixels for the view's resource.
     * @param height         The desired height in pixels for the view's resource.
     * @param viewId         The resource id of the view to place the resource in.
     * @param views          A {@link RemoteViews} containing the view to place the resource in.
     * @param notification   The {@link Notification} containing the {@link RemoteViews} to place
     *                       the resource in.
     * @param notificationId The id of the notification that contains the view to place the resource
     *                       in.
     * @param tag            A tag to be used in conjunction with the the {@link
     *                       NotificationManager#notify(String, int, Notification)} method that is called when the
     *                       resource has
     *                       been placed in the view.
     */
    public NotificationImageTarget(
            Context context,
            int width,
            int height,
            int viewId,
            RemoteViews views,
            Notification notification,
            int notificationId,
            String tag) {
        super(width, height);
        this.context = Preconditions.checkNotNull(context, "Context must not be null!");
        this.notification =
                Preconditions.checkNotNull(notification, "Notification object can not be null!");

        this.views = Preconditions.checkNotNull(views, "RemoteViews object can not be null!");
        this.viewId = viewId;
        this.notificationId = notificationId;
        this.tag = tag;
    }

    @Override
    public void onResourceReady(
            @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        setBitmap(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        setBitmap(null);
    }

    public final void setBitmap(@Nullable Bitmap bitmap) {
        views.setImageViewBitmap(viewId, bitmap);
        updateNotification();
    }

    public final void updateNotification() {
        NotificationManager manager =
                        Preconditions.checkNotNull(
                                (NotificationManager)
                                        context.getSystemService(Context.NOTIFICATION_SERVICE));
        manager.notify(tag, notificationId, notification);
    }
}
