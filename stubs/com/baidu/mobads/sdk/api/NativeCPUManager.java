// Stand-in for the Baidu mobads SDK's content (CPU) feed loader (Baidu mobads SDK, not served): the content
// service is not rebuilt, so each page load answers, on the main thread, with one plain placeholder item.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.List;

import unnamed.CpuLoadListener;

public class NativeCPUManager {
    private final CpuLoadListener listener;

    public interface DataPostBackListener {
    }

    /**
     * Takes the app's own CpuLoadListener rather than the SDK's listener type, and only its
     * onAdLoaded is ever called.
     */
    public NativeCPUManager(Context context, String appId, CpuLoadListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    /**
     * Ignores pageIndex and the page size, so every page answers with the same single item, where
     * the real loader returns up to a page of content.
     */
    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onAdLoaded(Collections.<IBasicCPUData>singletonList(new Placeholder())));
    }

    private static final class Placeholder implements IBasicCPUData {
        public String getType() { return ""; }
        public String getTitle() { return "Placeholder content"; }
        public String getHotWord() { return ""; }
        public String getImage() { return ""; }
        public String getThumbUrl() { return ""; }
        public List<String> getImageUrls() { return Collections.emptyList(); }
        public List<String> getSmallImageUrls() { return Collections.emptyList(); }
        public String getAuthor() { return ""; }
        public String getBrandName() { return ""; }
        public String getLabel() { return ""; }
        public String getUpdateTime() { return ""; }
        public int getCommentCounts() { return 0; }
        public int getPlayCounts() { return 0; }
        public int getDuration() { return 0; }
        public double getScore() { return 0; }
        public boolean isNeedDownloadApp() { return false; }
        public String getAppPackageName() { return ""; }
        public String getAppPermissionUrl() { return ""; }
        public String getAppPrivacyUrl() { return ""; }
        public String getAppPublisher() { return ""; }
        public String getAppVersion() { return ""; }
        public void onImpression(View view) { }
        public void handleClick(View view) { }
    }
}
