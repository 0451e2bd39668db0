/*
 * Describes one native ad or feed item. It exposes display text, image and icon URLs, app details,
 * tags and content kind, plus video flags. The host reports impressions and clicks back to it
 * through the view that shows it.
 */
package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public interface NativeAdData {

    String getLabel();

    String getUpdateTime();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageUrls();

    /** The pictures of an article item, as the app's feed list names them: its images. */
    default List<String> getInfoImageUrls() {
        return getImageUrls();
    }

    String getTitle();

    String getDescription();

    String getAuthor();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getButtonText();

    /**
     * Called with the view that shows the item, once it is displayed or tapped; implementations
     * decide what to record.
     */
    void onImpression(View mainView);

    void onClick(View mainView);

    List<String> getTags();

    ContentType getType();

    InfoType getInfoType();

    String getAppPackageName();

    int getContentId();

    int getPosition();

    long getFileSize();

    boolean isVideoAd();

    int getVideoDuration();
}
