/*
 * A read-only view of one feed item that a list row binds. It gives the item's kind as an
 * InfoType, its text, two picture lists plus one single picture URL, its video length and play
 * count. Download ads also give the app's name, version, publisher, and privacy and permission
 * links. It has getters only, so nothing here sets, checks or caches a value.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/** What a content feed item shows in its list row ({@link com.talratra.guang.content.ContentItemView}). */
public interface ContentData {
    InfoType getInfoType();

    String getTitle();

    String getLabel();

    /** The video's length in seconds. */
    int getVideoDuration();

    List<String> getBigImages();

    List<String> getSmallImages();

    /** The single picture of an item that gives no picture list. */
    String getImageUrl();

    String getAppName();

    /** Whether the ad downloads an app (its row then shows the app's details). */
    boolean isDownloadAd();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getAuthor();

    String getUpdateTime();

    int getPlayCount();
}
