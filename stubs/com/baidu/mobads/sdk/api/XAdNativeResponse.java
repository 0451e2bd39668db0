// Stand-in for the Baidu mobads SDK's self-rendered ad (not served by any registry): a video ad (style 37) whose
// media is the placeholder; it reports its exposure when its view is shown and a click when the view is tapped.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {
    public String getTitle() { return "广告"; }
    public String getDesc() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImageUrl() { return ""; }
    public List<String> getMultiPicUrls() { return Collections.emptyList(); }
    public String getBaiduLogoUrl() { return ""; }
    public String getBrandName() { return ""; }
    public String getVideoUrl() { return "placeholder"; }
    public int getDuration() { return 15; }
    public int getAdActionType() { return 1; }
    public int getStyleType() { return 37; }
    public String getECPMLevel() { return ""; }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        // Exposure is reported at once, even if the view never shows, whereas the Baidu SDK waits
        // until the ad is visible.
        Placeholder.post(listener::onADExposed);
    }

    public void recordImpression(View view) { }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason, HashMap<String, Object> info) { }
    public void preloadVideoMaterial() { }
}
