package com.talratra.guang.adcore.ad.data;

public class PreLoadBean { /* skeleton */
    public static class AdConfigBean {
    public String adPosId; // TODO
    public String vAdPosId; // TODO



 /* skeleton */ }
    public int adLoadQueueSize; // TODO
    public java.util.List<com.talratra.guang.adcore.ad.data.PreLoadBean.AdConfigBean> positionList; // TODO
}
