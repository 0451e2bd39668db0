/*
 * Maps each config platform to the ContentPlatform name it belongs to. Several constants share one
 * name: CSJ_INFO, CSJ_NOVEL and CSJ_VIDEO all give ContentPlatform.CSJ. Because of this,
 * getPlatform alone cannot tell them apart.
 */
package com.talratra.guang.content.base.model;

/**
 * The platforms a content config can name, each with the platform name the server sends in
 * {@link ContentConfig#platform}: the names of {@link ContentPlatform}.
 */
public enum ContentConfigPlatform {
    BAIDU(ContentPlatform.BAIDU),
    CSJ_INFO(ContentPlatform.CSJ),
    CSJ_NOVEL(ContentPlatform.CSJ),
    CSJ_VIDEO(ContentPlatform.CSJ),
    KS_VIDEO(ContentPlatform.KUAISHOU),
    KS_SHOP(ContentPlatform.KUAISHOU),
    XIAOMAN(ContentPlatform.XIAOMAN);

    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
