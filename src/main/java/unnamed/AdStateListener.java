/*
 * Callbacks that report an ad's lifecycle (request, start, display with a content id, errors, load
 * outcome and release) to a listener that identifies itself by a tag.
 */
package unnamed;

import com.talratra.guang.content.base.ContentAdType;

public interface AdStateListener {

    void onAdStart(ContentAdType adPossessType);

    void onAdError(ContentAdType adPossessType);

    void onAdShowed(ContentAdType adPossessType, String contentId);

    void onLoaded();

    void onLoadFailed(String codeMsg);

    String getTag();

    void onAdRequest(ContentAdType adPossessType);

    void onRelease();
}
