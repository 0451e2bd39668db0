package unnamed;

public abstract class BidCallback<T> { /* skeleton */
    public void onSuccess(java.util.List<com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> p0) { } // TODO
    public void onFailure(java.lang.String p0) { } // TODO
    public void onFail(String s) { } // TODO
    public void onSuccess(AdConfig3 result) { } // TODO
    public void onSuccess(HighEcpmPositionConfigBean config) { } // TODO
    public void onSuccess(List<AdProdID2PosAdIDBean> result) { } // TODO
    public void onSuccess(Object o) { } // TODO
    public void onSuccess(Object result) { } // TODO
    public static class HighEcpmPositionConfigBean {
    public static class HighEcpmPositionConfigItem {
    public Object getAdPositionType() { return null; } // TODO
 /* skeleton */ }
 /* skeleton */ }
    public static class List { /* skeleton */ }
    public static class AdProdID2PosAdIDBean {
    public String productID; // TODO
    public String positionId; // TODO
 /* skeleton */ }
}
