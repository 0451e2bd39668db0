/*
 * Plain holder that pairs a product id with a position id, filled field by field.
 */
package com.talratra.guang.adcore.ad.loader.config;

public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
