package unnamed;

/**
 * 进度的回调。
 *
 */
public interface ProgressCallback {

    /**
     * 失败
     * @param cause 失败
     */
    void onFailure(String cause);

    /**
     * 进度
     * @param progress 进度
     */
    void onProgress(int progress);

    /**
     * 完成。
     */
    void onComplete();

    void onResult(String result);
}
