/*
 * Watches download-service connection events, records the latest status and calls onConnected or
 * onDisconnected to match it. Events of any other type are ignored.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;

/**
 * 监听下载器的连接状态
 */
public abstract class ConnectionStatusListener extends IDownloadListener {

    public DownloadServiceConnectChangedEvent.ConnectStatus connectStatus;

    @Override
    public boolean callback(IDownloadEvent event) {
        if (event instanceof DownloadServiceConnectChangedEvent) {
            // The status is stored before dispatch, so subclasses can read getConnectStatus inside
            // their handlers.
            connectStatus = ((DownloadServiceConnectChangedEvent) event).getStatus();
            if (connectStatus == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
                onConnected();
            } else {
                // Any status other than connected, including null, is handled as a disconnect.
                onDisconnected();
            }
        }
        return false;
    }

    public abstract void onConnected();

    public abstract void onDisconnected();

    public DownloadServiceConnectChangedEvent.ConnectStatus getConnectStatus() {
        return connectStatus;
    }
}
