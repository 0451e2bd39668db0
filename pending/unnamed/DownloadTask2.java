/*
 * Declares the contract of a download task: start, pause and cancel calls, getters for progress,
 * status and errors, and setters that configure the task. Nested types give a status-code holder,
 * a lifecycle listener with begin, pending and finish callbacks, a helper that ties int status
 * codes and listeners to a task, and a visitor type that the tag methods accept.
 */
package unnamed;

public interface DownloadTask2 {

    /**
     * Key name paired with SPEED_LIMIT_DEFAULT below; no method declared here takes or returns
     * either value.
     */
    String SPEED_LIMIT_KEY = "SpeedLimit";

    int SPEED_LIMIT_DEFAULT = 10;

    interface DownloadStatusCode {
        int getCode();
    }

    interface DownloadStatusListener {
        void onFinish();

        void onBegin();

        void onPending();
    }

    boolean pause();

    /**
     * 开启任务
     */
    int start();

    boolean cancel();

    Throwable getErrorCauseThrowable();

    DownloadStatusCode getErrorCause();

    Throwable getError();

    int getSmallFileTotalBytes();

    /**
     * Byte counts come in two widths: getLargeSoFarBytes returns long, while the small-file,
     * large-total and total getters return int.
     */
    int getLargeTotalBytes();

    long getLargeSoFarBytes();

    int getSmallFileSoFarBytes();

    byte getStatus();

    int getTotalBytes();

    int getFinishedCount();

    int getSpeed();

    long getSpeedBytes();

    int getRetryCount();

    int getCallbackProgressTimes();

    int getId();

    String getUrl();

    String getPath();

    String getFilename();

    String getTargetFilePath();

    String getDirectory();

    DownloadListener getListener();

    int getConnectionCount();

    /**
     * Setters that return DownloadTask2 let configuration calls be chained on one task.
     */
    DownloadTask2 setPriority(int priority);

    int getPriority();

    /**
     * setTag, setHeaderTag and hasTag take a DownloadTaskVisitor rather than a plain value;
     * setTagAt and getTagAt keep indexed Object data instead.
     */
    DownloadTask2 setTag(DownloadTaskVisitor visitor);

    DownloadTask2 setHeaderTag(DownloadTaskVisitor visitor);

    DownloadTask2 setTagAt(int index, Object data);

    Object getTagAt(int index);

    DownloadTask2 setFilePathWithDir(String dir, boolean filename);

    DownloadTask2 setSavePath(String path);

    DownloadTask2 setTargetFilePath(String path);

    DownloadTask2 setUrl(String url);

    DownloadTask2 addHeader(String name, String value);

    boolean isWifiRequired();

    DownloadTask2 setWifiRequired(boolean wifiRequired);

    DownloadTask2 setAutoRetry(boolean autoRetry);

    DownloadTask2 setRetryTimes(int retryTimes);

    DownloadTask2 setForceReDownload(boolean forceReDownload);

    DownloadTask2 setExtraTag(Object tag);

    Object getTag();

    DownloadTask2 setListener(DownloadListener listener);

    DownloadTask2 setCallbackProgressTimes(int callbackProgressTimes);

    DownloadTask2 setMinIntervalMillis(int minIntervalMillis);

    int getMinIntervalMillis();

    DownloadTask2 setCallbackOnMainThread();

    boolean isAutoRetry();

    boolean isForceReDownload();

    boolean isSyncCallback();

    boolean isSyncCallbackOnMain();

    boolean isMarkedCancel();

    boolean isStarted();

    boolean isLargeFile();

    boolean isPaused();

    boolean isEnqueued();

    boolean isDone();

    boolean isRunning();

    boolean hasTag(DownloadTaskVisitor visitor);


    /**
     * Helper side of a task: lifecycle control, listener registration, and a status held as an int
     * code that checkCode tests and getCodeType groups.
     */
    interface DownloadTaskHelper {
        // region control download task helper
        void free();

        void reset();

        void prepare();

        boolean isCompleted();

        void clearTask();

        void refresh();
        // endregion

        // region about listener

        /**
         * add a listener.
         *
         * @param listener that you want to add to this task.
         */
        boolean addListener(DownloadListener listener);

        // endregion

        // region status
        boolean isAttached();

        void setCode(int code);

        boolean checkCode(int code);

        DownloadCodes.CodeType getCodeType();

        boolean isOver();

        int getIndex();
        // endregion

        DownloadTask2 getTask();

        Object getData();
    }

    /**
     * Single-method callback that receives a task, so a lambda can be passed wherever a visitor is
     * expected.
     */
    interface DownloadTaskVisitor {
        void visit(DownloadTask2 task);
    }
}
