/*
 * Holds the ids that one ad platform is set up with, plus a bid type; toString shows only the
 * platform and app id.
 */
package com.talratra.guang.adcore.ad.loader.config;

/** The ids an ad platform is started with (from the ad server): platform key, app id, key and secret. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;

    @Override
    public String toString() {
        // Key and secret stay out of the text form: platform "x" with app id "42" gives x{42}.
        return platform + "{" + appId + "}";
    }
}
