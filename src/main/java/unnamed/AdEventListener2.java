/*
 * Five callbacks: one for a failed data load, and a click callback and an impression callback for
 * ads and again for content, with impressions carrying a text argument.
 */
package unnamed;

/** Told what happens on a Baidu content page ({@link CpuAdController}): load errors, shows and clicks of ads and content. */
public interface AdEventListener2 {
    void loadDataError(String message);

    void onAdClick();

    void onAdImpression(String impressionInfo);

    void onContentClick();

    void onContentImpression(String impressionInfo);
}
