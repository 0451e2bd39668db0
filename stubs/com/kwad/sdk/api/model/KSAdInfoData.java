// Stands in for the ad SDK's public description of an ad, filled by chained setters.
package com.kwad.sdk.api.model;

import java.util.List;

/**
 * Holds an ad's description in public fields; each setter stores its argument and returns the same
 * object for chaining, and obtain gives a new empty instance.
 */
public class KSAdInfoData {
    public String adDescription;
    public String productName;
    public String adSource;
    public String videoUrl;
    public int materialType;
    public String appIconUrl;
    public String appName;
    public List<String> imageList;
    public String videoCoverImageUrl;
    public int interactionType;
    public long creativeId;

    public static KSAdInfoData obtain() {
        return new KSAdInfoData();
    }

    public KSAdInfoData setAdDescription(String adDescription) {
        this.adDescription = adDescription;
        return this;
    }

    public KSAdInfoData setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public KSAdInfoData setAdSource(String adSource) {
        this.adSource = adSource;
        return this;
    }

    public KSAdInfoData setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public KSAdInfoData setMaterialType(int materialType) {
        this.materialType = materialType;
        return this;
    }

    public KSAdInfoData setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
        return this;
    }

    public KSAdInfoData setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public KSAdInfoData setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public KSAdInfoData setVideoCoverImageUrl(String videoCoverImageUrl) {
        this.videoCoverImageUrl = videoCoverImageUrl;
        return this;
    }

    public KSAdInfoData setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public KSAdInfoData setCreativeId(long creativeId) {
        this.creativeId = creativeId;
        return this;
    }
}
