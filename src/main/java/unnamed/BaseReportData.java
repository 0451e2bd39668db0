package unnamed;

public class BaseReportData { /* skeleton */
    public void setPositionId(java.lang.String p0) { } // TODO
    public void setTimestamp(int p0) { } // TODO
    public void setStatus(int p0) { } // TODO
    public void setFallbackId(Object p0) { } // TODO
    public void setFirstTime(Object p0) { } // TODO
    public void setLoadState(int p0) { } // TODO
    public void setRawPrice(double p0) { } // TODO
    public void setEcpm(double p0) { } // TODO
    public void setBidPrice(double p0) { } // TODO
    public void setSizeKey(java.lang.String p0) { } // TODO
    public void setScoreTag(java.lang.String p0) { } // TODO
    public void setPhase(int p0) { } // TODO
    public int getErrorCode() { return 0; } // TODO
    public String getStateKey() { return null; } // TODO
    public void setCallId(java.lang.String p0) { } // TODO
    public String getCallId() { return null; } // TODO
    public void setLoaded(boolean p0) { } // TODO
    public void setResultCode(int p0) { } // TODO
    public void setPriorityTag(java.lang.String p0) { } // TODO
    public void setPriority(int p0) { } // TODO
    public void setCode(int p0) { } // TODO
    public void setStatusCode(int p0) { } // TODO
    public void setErrorMessage(java.lang.String p0) { } // TODO
    public String getSessionId() { return null; } // TODO
    public void setSessionId(java.lang.String p0) { } // TODO
    public void setLastTime(long p0) { } // TODO
    public Object getFirstTime() { return null; } // TODO
    public double getEndTime() { return 0; } // TODO
    public Object getStartTime() { return null; } // TODO
    public long getDelay() { return 0; } // TODO
    public int getStatus() { return 0; } // TODO
    public void setHasLoader(boolean p0) { } // TODO
    public void setLoadCode(int p0) { } // TODO
    public String getPositionTag() { return null; } // TODO
    public Object getFallbackId() { return null; } // TODO
    public Object getCurrentId() { return null; } // TODO
    public void setSlotId(java.lang.String p0) { } // TODO
    public void setRequestTime(long p0) { } // TODO
    public Object getAppPackage() { return null; } // TODO
    public CharSequence getAppVersion() { return null; } // TODO
    public Object getSdkVersion() { return null; } // TODO
    public Object getAppName() { return null; } // TODO
    public Object getDeviceId() { return null; } // TODO
    public Object getOsVersion() { return null; } // TODO
    public CharSequence getTagCount2() { return null; } // TODO
    public Object getUserId2() { return null; } // TODO
    public Object getNetType() { return null; } // TODO
    public Object getCarrier() { return null; } // TODO
    public Object getLanguage() { return null; } // TODO
    public Object getReportType() { return null; } // TODO
    public Object getLocale() { return null; } // TODO
    public Object getChannel() { return null; } // TODO
    public int getSendType() { return 0; } // TODO
    public Object getExtra() { return null; } // TODO
    public Object getTag2() { return null; } // TODO
    public int getResultCode() { return 0; } // TODO
    public CharSequence getTargetPackage() { return null; } // TODO
    public Object getTimeMs() { return null; } // TODO
    public CharSequence getTargetVersion() { return null; } // TODO
    public Object getTagCount() { return null; } // TODO
    public CharSequence getBodyJson() { return null; } // TODO
    public Object getErrorMessage2() { return null; } // TODO
    public Object getStartTime2() { return null; } // TODO
    public Object getDuration() { return null; } // TODO
    public Object getEventId() { return null; } // TODO
    public long getRetryInterval() { return 0; } // TODO
    public Object getRetryCount2() { return null; } // TODO
    public Object getStatusName(int p0) { return null; } // TODO
    public void setErrorCode(int p0) { } // TODO
    public void setAdPositionType(java.lang.Object p0) { } // TODO
    public void setAdPositionTypeName(java.lang.Object p0) { } // TODO
    public void setVAdPosId(java.lang.Object p0) { } // TODO
    public void setAdPosName(java.lang.Object p0) { } // TODO
    public void setVadPosName(java.lang.Object p0) { } // TODO
    public void setStgId(java.lang.Object p0) { } // TODO
    public void setStgName(java.lang.Object p0) { } // TODO
    public void setCrowdId(java.lang.Object p0) { } // TODO
    public void setStrategyType(int p0) { } // TODO
}
