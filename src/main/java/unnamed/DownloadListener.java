/*
 * Download callbacks: failure, error, a retry decision per exception, completion, total progress
 * and per-task progress.
 */
package unnamed;

/**
 * 下载监听
 *
 */
public interface DownloadListener {
    void onFailure(Exception e);

    boolean shouldRetry(Exception e);

    void onComplete();

    void onError(Exception e);

    void onProgress(long total);

    void onDownloadProgress(com.liulishuo.filedownloader.download.DownloadRunnable task, long soFar, long total);


}
