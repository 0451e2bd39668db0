package unnamed;

public class BaseReportData {
    public java.lang.String positionId;
    public void setPositionId(java.lang.String p0) { this.positionId = p0; }
    public long timestamp;
    public void setTimestamp(long p0) { this.timestamp = p0; }
    public int status;
    public void setStatus(int p0) { this.status = p0; }
    public Object fallbackId;
    public void setFallbackId(Object p0) { this.fallbackId = p0; }
    public Object firstTime;
    public void setFirstTime(Object p0) { this.firstTime = p0; }
    public int loadState;
    public void setLoadState(int p0) { this.loadState = p0; }
    public double rawPrice;
    public void setRawPrice(double p0) { this.rawPrice = p0; }
    public double ecpm;
    public void setEcpm(double p0) { this.ecpm = p0; }
    public double bidPrice;
    public void setBidPrice(double p0) { this.bidPrice = p0; }
    public java.lang.String sizeKey;
    public void setSizeKey(java.lang.String p0) { this.sizeKey = p0; }
    public java.lang.String scoreTag;
    public void setScoreTag(java.lang.String p0) { this.scoreTag = p0; }
    public int phase;
    public void setPhase(int p0) { this.phase = p0; }
    public int getErrorCode() { return errorCode; }
    public String getStateKey() { return null; }
    public java.lang.String callId;
    public void setCallId(java.lang.String p0) { this.callId = p0; }
    public java.lang.String getCallId() { return callId; }
    public boolean loaded;
    public void setLoaded(boolean p0) { this.loaded = p0; }
    public int resultCode;
    public void setResultCode(int p0) { this.resultCode = p0; }
    public java.lang.String priorityTag;
    public void setPriorityTag(java.lang.String p0) { this.priorityTag = p0; }
    public int priority;
    public void setPriority(int p0) { this.priority = p0; }
    public String code;
    public void setCode(int p0) { this.code = String.valueOf(p0); }
    public int statusCode;
    public void setStatusCode(int p0) { this.statusCode = p0; }
    public java.lang.String errorMessage;
    public void setErrorMessage(java.lang.String p0) { this.errorMessage = p0; }
    public java.lang.String getSessionId() { return sessionId; }
    public java.lang.String sessionId;
    public void setSessionId(java.lang.String p0) { this.sessionId = p0; }
    public long lastTime;
    public void setLastTime(long p0) { this.lastTime = p0; }
    public Object getFirstTime() { return firstTime; }
    public long getEndTime() { return 0; }
    public long getStartTime() { return 0; }
    public long getDelay() { return 0; }
    public int getStatus() { return status; }
    public boolean hasLoader;
    public void setHasLoader(boolean p0) { this.hasLoader = p0; }
    public int loadCode;
    public void setLoadCode(int p0) { this.loadCode = p0; }
    public String getPositionTag() { return null; }
    public Object getFallbackId() { return fallbackId; }
    public Object getCurrentId() { return null; }
    public java.lang.String slotId;
    public void setSlotId(java.lang.String p0) { this.slotId = p0; }
    public long requestTime;
    public void setRequestTime(long p0) { this.requestTime = p0; }
    public Object getAppPackage() { return null; }
    public CharSequence getAppVersion() { return null; }
    public Object getSdkVersion() { return null; }
    public Object getAppName() { return null; }
    public Object getDeviceId() { return null; }
    public Object getOsVersion() { return null; }
    public CharSequence getTagCount2() { return null; }
    public Object getUserId2() { return null; }
    public Object getNetType() { return null; }
    public Object getCarrier() { return null; }
    public Object getLanguage() { return null; }
    public int getReportType() { return 0; }
    public Object getLocale() { return null; }
    public Object getChannel() { return null; }
    public int getSendType() { return 0; }
    public Object getExtra() { return null; }
    public Object getTag2() { return null; }
    public int getResultCode() { return resultCode; }
    public CharSequence getTargetPackage() { return null; }
    public Object getTimeMs() { return null; }
    public CharSequence getTargetVersion() { return null; }
    public Object getTagCount() { return null; }
    public CharSequence getBodyJson() { return null; }
    public Object getErrorMessage2() { return null; }
    public Object getStartTime2() { return null; }
    public Object getDuration() { return null; }
    public Object getEventId() { return null; }
    public long getRetryInterval() { return 0; }
    public Object getRetryCount2() { return null; }
    public Object getStatusName(int p0) { return null; }
    public int errorCode;
    public void setErrorCode(int p0) { this.errorCode = p0; }
    public java.lang.Object adPositionType;
    public void setAdPositionType(java.lang.Object p0) { this.adPositionType = p0; }
    public java.lang.Object adPositionTypeName;
    public void setAdPositionTypeName(java.lang.Object p0) { this.adPositionTypeName = p0; }
    public java.lang.Object vAdPosId;
    public void setVAdPosId(java.lang.Object p0) { this.vAdPosId = p0; }
    public java.lang.Object adPosName;
    public void setAdPosName(java.lang.Object p0) { this.adPosName = p0; }
    public java.lang.Object vadPosName;
    public void setVadPosName(java.lang.Object p0) { this.vadPosName = p0; }
    public java.lang.Object stgId;
    public void setStgId(java.lang.Object p0) { this.stgId = p0; }
    public java.lang.Object stgName;
    public void setStgName(java.lang.Object p0) { this.stgName = p0; }
    public java.lang.Object crowdId;
    public void setCrowdId(java.lang.Object p0) { this.crowdId = p0; }
    public int strategyType;
    public void setStrategyType(int p0) { this.strategyType = p0; }
}
