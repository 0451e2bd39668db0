// Stand-in for the Baidu mobads SDK's content (CPU) item (Baidu mobads SDK, not served): the getters the app reads.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();
    String getTitle();
    String getHotWord();
    String getImage();
    String getThumbUrl();
    List<String> getImageUrls();
    List<String> getSmallImageUrls();
    String getAuthor();
    String getBrandName();
    String getLabel();
    String getUpdateTime();
    int getCommentCounts();
    int getPlayCounts();
    int getDuration();
    double getScore();
    boolean isNeedDownloadApp();
    String getAppPackageName();
    String getAppPermissionUrl();
    String getAppPrivacyUrl();
    String getAppPublisher();
    String getAppVersion();
    void onImpression(View view);
    void handleClick(View view);
}
