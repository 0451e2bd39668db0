package com.talratra.guang.adcore.ad.loader.config;

public class AdProdID2PosAdIDBean { /* skeleton */
    public String productID; // TODO
    public String positionId; // TODO
}
