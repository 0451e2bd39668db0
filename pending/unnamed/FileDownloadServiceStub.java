/*
 * A binder stub that a download service returns from onBind. It forwards each remote task-control
 * and status call to the DownloadManager given at construction. The constructor registers the stub
 * as the TaskRegistry listener and onDestroy clears it, so receiveSnapshot gets snapshots only
 * between those two calls. Each snapshot goes out to every FileDownloadCallback added through
 * registerCallback. Foreground requests reach the hosting FileDownloadService through a weak
 * reference and are dropped without error once that service is gone.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class FileDownloadServiceStub extends DownloadIpcService.RemoteServiceStub
    implements TaskRegistry.ConnectionListener, ServiceHandler {

  /**
   * The reference is weak so the stub does not keep the service alive, and the foreground methods
   * check both the reference and its target for null before use.
   */
  public final WeakReference<FileDownloadService> serviceRef;
  public final DownloadManager taskManager;

  /**
   * RemoteCallbackList tracks callbacks from other processes and provides the begin/finish pairing
   * that broadcastSnapshot relies on.
   */
  public final RemoteCallbackList<FileDownloadCallback> callbacks;

  public FileDownloadServiceStub(WeakReference<FileDownloadService> serviceWeakReference,
      DownloadManager taskManager) {
    this.callbacks = new RemoteCallbackList<>();

    this.serviceRef = serviceWeakReference;
    this.taskManager = taskManager;

    TaskRegistry.getInstance().setListener(this);
  }

  @Override public IBinder onBind(Intent intent) {
    // The stub is itself the binder, so bound clients receive this object.
    return this;
  }

  @Override
  public void onStartCommand(Intent intent, int flags, int startId) {

  }

  @Override
  public void onDestroy() {
    TaskRegistry.getInstance().setListener(null);
  }

  @Override public void startForeground(int id, Notification notification) throws RemoteException {
    if (serviceRef == null) return;
    if (serviceRef.get() == null) return;
    serviceRef.get().startForeground(id, notification);
  }

  @Override public void stopForeground(boolean removeNotification) throws RemoteException {
    if (serviceRef == null) return;
    if (serviceRef.get() == null) return;
    serviceRef.get().stopForeground(removeNotification);
  }

  @Override
  public boolean checkDownloading(String url, String path) throws RemoteException {
    return taskManager.checkDownloading(url, path);
  }

  @Override public void start(String url, String path, boolean pathAsDirectory,
      int callbackProgressTimes,
      int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload,
      FileDownloadHeader header, boolean isWifiRequired) throws RemoteException {
    taskManager.start(url, path, pathAsDirectory, callbackProgressTimes,
        callbackProgressMinIntervalMillis, autoRetryTimes, forceReDownload, header, isWifiRequired);
  }

  @Override
  public boolean pause(int downloadId) throws RemoteException {
    return taskManager.pause(downloadId);
  }

  @Override public byte getStatus(int downloadId) throws RemoteException {
    return taskManager.getStatus(downloadId);
  }

  @Override public long getSofar(int downloadId)
      throws RemoteException {
    return taskManager.getSofar(downloadId);
  }

  @Override public long getTotal(int downloadId) throws RemoteException {
    return taskManager.getTotal(downloadId);
  }

  @Override public boolean setMaxNetworkThreadCount(int count) throws RemoteException {
    return taskManager.setMaxNetworkThreadCount(count);
  }

  @Override public boolean isIdle() throws RemoteException {
    return taskManager.isIdle();
  }

  @Override public void pauseAllTasks() throws RemoteException {
    taskManager.pauseAllTasks();
  }

  @Override public void registerCallback(FileDownloadCallback callback) throws RemoteException {
    callbacks.register(callback);
  }

  @Override public void unregisterCallback(FileDownloadCallback callback) throws RemoteException {
    callbacks.unregister(callback);
  }

  @Override public boolean clearTaskData(int id) throws RemoteException {
    return taskManager.clearTaskData(id);
  }

  @Override public void clearAllTaskData() throws RemoteException {
    taskManager.clearAllTaskData();
  }

  // Stops notifying at the first callback that fails.
  public final synchronized int broadcastSnapshot(final MessageSnapshot snapshot) {
    // The synchronized modifier keeps broadcasts from overlapping, because RemoteCallbackList
    // allows only one beginBroadcast to be open at a time.
    final int callbackSize;
    // beginBroadcast must be paired with finishBroadcast, and the finally block makes sure that
    // happens even when a callback throws.
    callbackSize = callbacks.beginBroadcast();

    try {
      int i = 0;
      for (; i < callbackSize; i++) {
        callbacks
            .getBroadcastItem(i)
            .onSnapshot(snapshot);
      }

    } catch (RemoteException e) {
      // The failure is only logged, so the caller gets no sign that a callback failed.
      FileLogger.logError(this, e, "callback error");
    } finally {
      callbacks.finishBroadcast();
    }

    // The return value is the number of callbacks present when the broadcast began, not the number
    // reached. With three callbacks and a failure at the second, it still returns 3.
    return callbackSize;
  }

  @Override public void receiveSnapshot(MessageSnapshot snapshot) {
    // The count is discarded, and delivery to clients runs synchronously on the thread that
    // supplied the snapshot.
    broadcastSnapshot(snapshot);
  }
}
