/*
 * Routes every download query and command either to a connected service binder or, while no binder
 * is set, to static FileDownloaderStatic fallbacks. bindServiceWithCallback queues an optional
 * callback and starts the shared service, choosing a foreground start on Android O or later when
 * the app is in the background. When a binder is delivered through onServiceConnected, queued
 * callbacks run once and a connected event is posted. onDisconnected or stopService clears the
 * binder, so later calls drop back to the static path. The binder field is the only switch between
 * the two paths, and each call checks it fresh.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

/**
 * The download service proxy, this class represent the interface of client called to operate files
 * download. And provide the compatible method to operate download when this service isn't bound.
 */
public class DownloadServiceProxy implements DownloadConnection, FileDownloadBinder.ConnectListener {

    /**
     * Tasks to run once the service is connected
     */
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    /**
     * It indicate whether the client's service start in foreground.
     */
    public boolean isForeground = false;

    /**
     * Used both to build the start and stop intents and to tag the connection events posted on
     * connect and disconnect.
     */
    public static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;
    /**
     * The client's service binder
     */
    public FileDownloadBinder binder;

    @Override
    public void bindService(Context context) {
        // Delegates with no callback, so nothing is queued and only the service start happens.
        bindServiceWithCallback(context, null);
    }

    @Override
    public void bindServiceWithCallback(Context context, final Runnable callback) {
        // The contains check keeps the same Runnable from being queued twice if bind is requested
        // repeatedly before connection; it compares with equals, so two distinct lambdas are still
        // each queued.
        if (callback != null && !pendingTasks.contains(callback)) {
            pendingTasks.add(callback);
        }
        Intent bindIntent = new Intent(context, serviceClass);
        // Foreground mode is chosen only on API 26 or later while the app is not in the
        // foreground; for example, API 25 in the background gives false and a plain startService.
        isForeground = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !AppUtil.isAppForeground(context);
        bindIntent.putExtra("is_foreground", isForeground);
        if (isForeground) {
            if (FileLogger.ENABLED) {
                FileLogger.log(this, "start foreground service");
            }
            // startForegroundService exists only from API 26, so the call is guarded by SDK
            // version even though isForeground already implies that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(bindIntent);
            }
        } else {
            context.startService(bindIntent);
        }
    }

    @Override
    public void onDisconnected() {
        // Clearing the binder makes isConnected false, so calls made after this point use the
        // static fallbacks.
        binder = null;
        DownloadEventPool.getDefault().post(new DownloadServiceConnectChangedEvent(DownloadServiceConnectChangedEvent.ConnectStatus.disconnected, serviceClass));
    }

    @Override
    public void stopService(Context context) {
        // Clears the binder without posting a disconnected event, unlike onDisconnected.
        context.stopService(new Intent(context, serviceClass));
        binder = null;
    }

    @Override
    public boolean isForegroundMode() {
        return isForeground;
    }

    @Override
    public void onServiceConnected(FileDownloadBinder binder) {
        // The binder is set before the queued tasks run so that those tasks see isConnected as
        // true and go through the service.
        this.binder = binder;
        // Tasks run from a snapshot taken before the queue is cleared, so a task that calls
        // bindServiceWithCallback again adds to the emptied list instead of changing the list
        // being iterated, which would throw ConcurrentModificationException.
        List<Runnable> pendingTaskClone = (List<Runnable>) pendingTasks.clone();
        pendingTasks.clear();
        for (Runnable pendingTask : pendingTaskClone) {
            pendingTask.run();
        }
        // The connected event is posted only after all queued tasks have run.
        DownloadEventPool.getDefault().post(new DownloadServiceConnectChangedEvent(DownloadServiceConnectChangedEvent.ConnectStatus.connected, serviceClass));
    }

    @Override
    public boolean isConnected() {
        return binder != null;
    }

    @Override
    public void startForeground(int id, Notification notification) {
        // Without a binder the request goes to the static fallback; every method below follows
        // this same check.
        if (!isConnected()) {
            FileDownloaderStatic.startForeground(id, notification);
            return;
        }
        binder.startForeground(id, notification);
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (!isConnected()) {
            FileDownloaderStatic.stopForeground(removeNotification);
            return;
        }
        binder.stopForeground(removeNotification);
        // Only the bound path resets isForeground; the static branch returns early and leaves it
        // unchanged, so isForegroundMode can still report true after that branch.
        isForeground = false;
    }

    @Override
    public byte getStatus(int id) {
        if (!isConnected()) {
            return FileDownloaderStatic.getStatus(id);
        }
        return binder.getStatus(id);
    }

    @Override
    public boolean isDownloading(int id) {
        if (!isConnected()) {
            return FileDownloaderStatic.isDownloading(id);
        }
        return binder.isDownloading(id);
    }

    @Override
    public long getSofar(int id) {
        if (!isConnected()) {
            return FileDownloaderStatic.getSofar(id);
        }
        return binder.getSofar(id);
    }

    @Override
    public long getTotalBytes(int id) {
        if (!isConnected()) {
            return FileDownloaderStatic.getTotalBytes(id);
        }
        return binder.getTotalBytes(id);
    }

    @Override
    public boolean isIdle() {
        if (!isConnected()) {
            return FileDownloaderStatic.isIdle();
        }
        return binder.isIdle();
    }

    @Override
    public boolean startTask(String url, String path, boolean pathAsDirectory, int callbackProgressTimes, int callbackProgressMinInterval,
                             int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header, boolean isWifiRequired) {
        if (!isConnected()) {
            // The fallback receives only url, path and pathAsDirectory; the progress, retry,
            // force, header and wifi options are not passed on, and its result is returned as is.
            return FileDownloaderStatic.startTask(url, path, pathAsDirectory);
        }
        binder.startTask(url, path, pathAsDirectory, callbackProgressTimes, callbackProgressMinInterval, autoRetryTimes, forceReDownload, header, isWifiRequired);
        // The bound path returns true once the request has been handed to the binder.
        return true;
    }

    @Override
    public boolean isTaskRunning(int id) {
        if (!isConnected()) {
            return FileDownloaderStatic.isTaskRunning(id);
        }
        return binder.isTaskRunning(id);
    }

    @Override
    public boolean pause(int id) {
        if (!isConnected()) {
            return FileDownloaderStatic.pause(id);
        }
        return binder.pause(id);
    }

    @Override
    public void pauseAllTasks() {
        if (!isConnected()) {
            FileDownloaderStatic.pauseAllTasks();
            return;
        }
        binder.pauseAllTasks();
    }

    @Override
    public void clearTasks() {
        if (!isConnected()) {
            FileDownloaderStatic.clearTasks();
            return;
        }
        binder.clearTasks();
    }

    @Override
    public boolean hasFile(String path, String url) {
        if (!isConnected()) {
            return FileDownloaderStatic.hasFile(path, url);
        }
        return binder.hasFile(path, url);
    }
}
