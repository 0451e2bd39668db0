/*
 * Callbacks that receive a renderer once data loads, and a float progress value.
 */
package unnamed;

/**
 * 广告展示回调接口
 */
public interface AdViewCallback {
	void onDataLoaded(NativeAdRenderer<?> renderer);

    void onProgressUpdate(float progress);
}
