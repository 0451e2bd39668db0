package com.talratra.guang.adcore.ad.loader.config;

public class AdSourceIDConfig { /* skeleton */
    public String platform; // TODO
    public String appId; // TODO
    public Object appKey; // TODO
    public String appSecret; // TODO
    public Object bidType; // TODO
}
