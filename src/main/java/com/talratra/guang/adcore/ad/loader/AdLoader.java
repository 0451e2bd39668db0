package com.talratra.guang.adcore.ad.loader;

public abstract class AdLoader { /* skeleton */
    public static class AdPositionInfo {
    public Object getStgKey2() { return null; } // TODO
    public Object getAdPosKey() { return null; } // TODO



 /* skeleton */ }
    public static class AdPositionManager {
    public Object getActivePosId() { return null; } // TODO



 /* skeleton */ }
    public static class AdLoaderChain {
    public void cacheLoader(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1) { } // TODO


 /* skeleton */ }
    public double getEcpm() { return 0; } // TODO
    public Object /*CHAIN*/ getGroup() { return null; } // TODO
    public String getTag() { return null; } // TODO
    public boolean isUsed() { return false; } // TODO
    public boolean getPlacementId() { return false; } // TODO
    public double getLevel() { return 0; } // TODO
    public void getName() { } // TODO
    public unnamed.AdPositionManager getPositionManager() { return null; } // TODO
    public void setIndex(int p0) { } // TODO
    public int getAdType() { return 0; } // TODO
    public unnamed.AdPositionInfo getStats() { return null; } // TODO
    public void markUsed() { } // TODO
    public boolean isCacheable() { return false; } // TODO
    public int getRemaining() { return 0; } // TODO
    public Object getLinkedManager() { return null; } // TODO
    public double getPendingCount() { return 0; } // TODO
    public boolean isLoaded() { return false; } // TODO
    public void applyHighEcpm() { } // TODO
    public void applyFullScreen() { } // TODO
    public void applyReward() { } // TODO
    public AdLoader toCacheLoader() { return null; } // TODO
    public Object getBidInfo() { return null; } // TODO
    public Object /*CHAIN*/ getSourceInfo() { return null; } // TODO
    public boolean isExpressStyle() { return false; } // TODO
    public boolean isDrawStyle() { return false; } // TODO
    public boolean isReusable() { return false; } // TODO
    public void setCacheTime(long p0) { } // TODO
    public String getPositionId() { return null; } // TODO
    public int getCacheTime() { return 0; } // TODO
    public long getCacheMinutes() { return 0; } // TODO
    public String getSourceName() { return null; } // TODO
    public Object getParentPositionManager() { return null; } // TODO
    public boolean isBidding() { return false; } // TODO
    public boolean isServerBidding() { return false; } // TODO
    public boolean isClientBidding() { return false; } // TODO
    public double getPriority() { return 0; } // TODO
    public double getWeight() { return 0; } // TODO
    public String getLoaderName() { return null; } // TODO
    public com.talratra.guang.adcore.ad.loader.AdLoader getNext() { return null; } // TODO
    public boolean loadCompleted; // TODO
    public void setNext(com.talratra.guang.adcore.ad.loader.AdLoader p0) { } // TODO
    public void setPrevious(com.talratra.guang.adcore.ad.loader.AdLoader p0) { } // TODO
    public void setChain(unnamed.AdLoaderChain p0) { } // TODO
    public AdPositionInfo getAdInfo() { return null; } // TODO
    public double getPrice() { return 0; } // TODO
    public boolean loadSucceeded; // TODO
    public String getCacheKey() { return null; } // TODO
    public AdLoader getPrevious() { return null; } // TODO
    public boolean used; // TODO
    public void release() { } // TODO
    public AdLoaderChain getChain() { return null; } // TODO
    public Object /*CHAIN*/ getAdSource() { return null; } // TODO
    public void applyPrice(unnamed.PriceUtil.AdPrice p0, Object p1) { } // TODO
    public boolean loadStarted; // TODO
    public void prepareLoad() { } // TODO
    public String getRequestId() { return null; } // TODO
    public Object getAdStyle() { return null; } // TODO
    public boolean isValid() { return false; } // TODO
    public void destroy() { } // TODO
    public String getAdId() { return null; } // TODO
    public Object getSourceType() { return null; } // TODO
    public Object getPriorityLevel() { return null; } // TODO
    public void show() { } // TODO
    public boolean isPreload() { return false; } // TODO
    public AdLoader getReadyLoader() { return null; } // TODO
    public boolean loadFinished; // TODO
    public boolean isExpired() { return false; } // TODO
    public String getDescription() { return null; } // TODO
    public Object index; // TODO
    public String getStatus() { return null; } // TODO
    public boolean isShown() { return false; } // TODO
    public void detachListener() { } // TODO
    public AdPositionManager getOwner() { return null; } // TODO
    public Object /*CHAIN*/ getPositionInfo() { return null; } // TODO
    public String getSortIndex() { return null; } // TODO
    public String getSourceId() { return null; } // TODO
    public String getAdTypeName() { return null; } // TODO
    public String getLoadState() { return null; } // TODO
    public boolean needsRebind() { return false; } // TODO
    public String hasEcpmLimit() { return null; } // TODO
    public AdResult getAdResult() { return null; } // TODO
    public void bindChain(unnamed.AdLoaderChain p0) { } // TODO
    public boolean getLoadStatus() { return false; } // TODO
    public AdLoader rebind(android.app.Activity p0, unnamed.AdPositionManager p1, unnamed.ViewConfig p2, java.lang.String p3, unnamed.AdCallbackWrapper p4) { return null; } // TODO
    public void show(android.app.Activity p0, int p1, boolean p2) { } // TODO
    public boolean isSharedBid() { return false; } // TODO
    public double getLoadedTime() { return 0; } // TODO
    public String getPlatformId() { return null; } // TODO
    public int getCodeId() { return 0; } // TODO
    public boolean isHighEcpmLoader() { return false; } // TODO
    public boolean isReady() { return false; } // TODO
    public Object /*CHAIN*/ B() { return null; } // TODO
    public int d() { return 0; } // TODO
    public Object getLabel() { return null; } // TODO
    public Object /*CHAIN*/ getSource() { return null; } // TODO
    public String getPlatform() { return null; } // TODO
    public String getExtra() { return null; } // TODO
    public boolean isCached() { return false; } // TODO
    public void prepare() { } // TODO
    public String getStateLabel() { return null; } // TODO
    public boolean isActive() { return false; } // TODO
    public boolean skipped; // TODO
    public boolean finished; // TODO
    public boolean ready; // TODO
    public Object /*CHAIN*/ getTracker() { return null; } // TODO
    public Object timer; // TODO
    public void attachTo(unnamed.AdChainBase p0) { } // TODO
    public Double bidEcpm; // TODO
    public Object getIndex() { return null; } // TODO
    public Object setPrice(double p0) { return null; } // TODO
    public void reset() { } // TODO
    public void setState(int p0) { } // TODO
    public Object getSession() { return null; } // TODO
    public Object adId; // TODO
    public void cancelFor(com.talratra.guang.adcore.ad.loader.AdLoader p0) { } // TODO
    public void setNextLoader(Object p0) { } // TODO
    public void markShown() { } // TODO
    public void setBlocked(boolean p0) { } // TODO
    public AdLoader getNextAvailable() { return null; } // TODO
    public boolean loaded; // TODO
    public boolean isFromCache() { return false; } // TODO
    public boolean isPreloaded() { return false; } // TODO
    public boolean isHighPriority() { return false; } // TODO
    public void setOwner(unnamed.AdChainLoader p0) { } // TODO
    public void setFailReason(java.lang.String p0) { } // TODO
    public void removeFromCache() { } // TODO
    public unnamed.AdPositionInfo getStatInfo() { return null; } // TODO
    public void show(android.app.Activity p0, int p1) { } // TODO
    public void a1(com.talratra.guang.adcore.ad.data.PositionConfigBean p0) { } // TODO
    public boolean i0() { return false; } // TODO
    public boolean k0() { return false; } // TODO
    public void z3kNJ(boolean p0) { } // TODO
    public void g1(unnamed.AdRequest3 p0) { } // TODO
    public void f1(long p0) { } // TODO
    public void j1(unnamed.AdPositionManager p0, java.lang.String p1) { } // TODO
    public void h1(java.lang.String p0) { } // TODO
    public void S0(int p0) { } // TODO
    public void b1(boolean p0) { } // TODO
    public String getLoaderId() { return null; } // TODO
    public String getGroupId() { return null; } // TODO
    public boolean isPrimary() { return false; } // TODO
    public boolean isConcurrent() { return false; } // TODO
    public double c() { return 0; } // TODO
    public String s() { return null; } // TODO
    public String J() { return null; } // TODO
    public String p() { return null; } // TODO
    public Object /*CHAIN*/ y() { return null; } // TODO
    public String b() { return null; } // TODO
    public void markSelected() { } // TODO
    public boolean isPreferred() { return false; } // TODO
    public boolean isVideo() { return false; } // TODO
    public boolean isNative() { return false; } // TODO
    public boolean isRemote() { return false; } // TODO
    public Object getToken() { return null; } // TODO
    public boolean isFirstType() { return false; } // TODO
    public boolean isSecondType() { return false; } // TODO
    public boolean isThirdType() { return false; } // TODO
    public int getRank() { return 0; } // TODO
    public void show(com.talratra.guang.adcore.ad.loader.AdLoader p0) { } // TODO
    public void preload(com.talratra.guang.adcore.ad.loader.AdLoader p0) { } // TODO
    public Object aVZx; // TODO
    public boolean hasShown() { return false; } // TODO
    public boolean isLoading() { return false; } // TODO
    public double getOrder() { return 0; } // TODO
    public void setNode(unnamed.AdWaterfallNode p0) { } // TODO
    public void setErrorMessage(java.lang.String p0) { } // TODO
    public AdLoader copy(android.content.Context p0, unnamed.AdPositionManager p1, unnamed.ViewConfig p2, java.lang.String p3, unnamed.ErrorCallback p4) { return null; } // TODO
    public void load(android.app.Activity p0, int p1) { } // TODO
    public Object /*CHAIN*/ getPriceInfo() { return null; } // TODO
    public static class AdResult { /* skeleton */ }
    public void setActiveKey(java.lang.Object p0) { } // TODO
    public boolean isBiddingLoader() { return false; } // TODO
    public boolean isPriceReady() { return false; } // TODO
    public void onBidLoss(AdLoader adLoader) { } // TODO
    public void onBidWin(AdLoader adLoader) { } // TODO
}
