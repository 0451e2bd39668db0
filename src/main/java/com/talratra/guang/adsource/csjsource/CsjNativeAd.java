/*
 * Wraps a TTNativeAd in the NativeAdRenderer contract, reading title, description, images, icon,
 * button text and the ad view straight from the wrapped ad held in data. registerClickViews
 * attaches the SDK interaction listener and turns its click and show callbacks into performClick
 * and performExpose. bindView can fall back to that registration with the whole ad view as the
 * single click target. The image URL list is built once and cached in tags.
 */
package com.talratra.guang.adsource.csjsource;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AdListener2;
import unnamed.AdLogger;
import unnamed.AppDownloadListener;
import unnamed.NativeAdRenderer;
import unnamed.StringDecoder;

public class CsjNativeAd extends NativeAdRenderer<TTNativeAd> {

    /**
     * The loader that produced this ad; it is only stored here.
     */
    public AdLoader adLoader;

    public CsjNativeAd(TTNativeAd ad, AdListener2 adListener, AdLoader adLoader) {
        super(ad, adListener);
        this.adLoader = adLoader;
    }


    @Override
    public void registerClickViews(@NonNull ViewGroup viewGroup, @NonNull List<View> clickViews) {
        // Nothing is registered without an ad or at least one click view, so an empty list leaves
        // the ad without click or exposure reporting.
        if (data == null || clickViews == null || clickViews.size() <= 0) {
            return;
        }
        // With no container given, the first click view stands in: the view itself if it is a
        // ViewGroup, else its parent, else null.
        if (viewGroup == null) {
            View view = clickViews.get(0);
            if (view instanceof ViewGroup) {
                viewGroup = (ViewGroup) view;
            } else if (view.getParent() != null) {
                viewGroup = (ViewGroup) view.getParent();
            } else {
                viewGroup = null;
            }
        }
        // Both lists are copies of the same views, so every click view is also treated as a
        // creative view.
        ArrayList<View> mutableClickViews = new ArrayList<>(clickViews);
        ArrayList<View> mutableCreativeViews = new ArrayList<>(clickViews);
        //设置下载监听
        data.setDownloadListener(new AppDownloadListener());
        // Both kinds of click map to performClick, and the show callback is the only path to
        // performExpose.
        data.registerViewForInteraction(viewGroup, mutableClickViews, mutableCreativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                CsjNativeAd.this.performClick();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                CsjNativeAd.this.performClick();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                CsjNativeAd.this.performExpose();
            }
        });

    }

    @Override
    public void bindView(@NonNull ViewGroup viewGroup, @NonNull View adView) {
        // Registration happens here only when NativeAdRenderer declares no method with the decoded
        // name taking a ViewGroup and a List; when it does declare one, this method does nothing.
        boolean hasExecute = false;
        String methodName = StringDecoder.decode("", "");
        try {
            NativeAdRenderer.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            hasExecute = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!hasExecute) {
            AdLogger.log(null, StringDecoder.decode("", ""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(adView);
            registerClickViews(viewGroup, clickViews);
        }
    }

    @Override
    public List<String> getImageList2() {
        // Built on the first call and reused afterwards; a null image list yields an empty list
        // that stays cached.
        if (tags == null) {
            tags = new ArrayList<>();
            List<TTImage> imageList = data.getImageList();
            if (imageList != null) {
                for (TTImage item : imageList) {
                    tags.add(item.getImageUrl());
                }
            }
        }
        return tags;
    }

    @Override
    public String getAdId() {
        return data.getSource();
    }

    @Override
    public String getAdSource() {
        TTImage icon = data.getIcon();
        if (icon != null) {
            return icon.getImageUrl();
        }
        return null;
    }

    @Override
    public String getAdFrom() {
        // Null or empty button text is replaced by a decoded default.
        String btnText = data.getButtonText();
        if (TextUtils.isEmpty(btnText)) {
            //默认提示
            btnText = StringDecoder.decode("", "");
        }
        return btnText;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ygsdk_csj_ad_tag;
    }

    @Override
    public boolean isValid() {
        //  使用下载
        return data.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
    }

    @Override
    public View getAdView() {
        return data.getAdView();
    }

    @Override
    public String getAdTitle() {
        return data.getTitle();
    }

    @Override
    public String getDesc() {
        return data.getDescription();
    }

    @Override
    public String getCta() {
        String result = StringDecoder.decode("", "");
        return result;
    }

    @Override
    public String getImageUrl() {
        // Falls back to the empty string when there is no extra info, or when the looked-up entry
        // is missing or not a JSONObject, since the resulting exception is caught.
        String result = "";
        Map<String, Object> mediaExtraInfo = data.getMediaExtraInfo();
        if (mediaExtraInfo != null) {
            try {
                result = ((JSONObject) mediaExtraInfo.get(StringDecoder.decode("", ""))).optString(StringDecoder.decode("", ""));
            } catch (Exception e) {

            }
        }
        return result;
    }

    @Override
    public void destroy() {
        try {
            data.destroy();
        } catch (Exception e) {

        }
    }
}
