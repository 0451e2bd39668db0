/*
 * Mutable record of one ad reporting event: where it happened (position, slot, size, strategy and
 * crowd ids), when (timestamp, request and last times), what it cost (raw price, eCPM, bid price)
 * and how it ended (status, result, load and error codes plus a message). Callers fill it through
 * the setters or the public fields directly, and read back through the few getters that return a
 * field. There is no constructor logic and no checking, so each value is whatever was last
 * written, with Java's defaults (0, false, null) until then.
 */
package unnamed;

public class BaseReportData {
    /**
     * positionId, slotId, sizeKey and the other String ids are stored exactly as given, null or
     * empty included.
     */
    public java.lang.String positionId;
    public void setPositionId(java.lang.String positionId) { this.positionId = positionId; }
    public long timestamp;
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    /**
     * status, resultCode, statusCode and loadCode are separate fields; each changes only through
     * its own setter, so setting one leaves the others at 0.
     */
    public int status;
    public void setStatus(int status) { this.status = status; }
    /**
     * fallbackId and firstTime are typed Object, so any value passes in, and their getters hand
     * back the same reference without conversion.
     */
    public Object fallbackId;
    public void setFallbackId(Object fallbackId) { this.fallbackId = fallbackId; }
    public Object firstTime;
    public void setFirstTime(Object firstTime) { this.firstTime = firstTime; }
    public int loadState;
    public void setLoadState(int loadState) { this.loadState = loadState; }
    /**
     * The three prices are independent: nothing here derives eCPM or bid price from rawPrice, and
     * each stays 0.0 until its own setter runs.
     */
    public double rawPrice;
    public void setRawPrice(double rawPrice) { this.rawPrice = rawPrice; }
    public double ecpm;
    public void setEcpm(double ecpm) { this.ecpm = ecpm; }
    public double bidPrice;
    public void setBidPrice(double bidPrice) { this.bidPrice = bidPrice; }
    public java.lang.String sizeKey;
    public void setSizeKey(java.lang.String sizeKey) { this.sizeKey = sizeKey; }
    public java.lang.String scoreTag;
    public void setScoreTag(java.lang.String scoreTag) { this.scoreTag = scoreTag; }
    public int phase;
    public void setPhase(int phase) { this.phase = phase; }
    /**
     * Returns the errorCode field declared further down, which only setErrorCode writes; it is 0
     * until then and is unrelated to statusCode or resultCode.
     */
    public int getErrorCode() { return errorCode; }
    public String getStateKey() { return null; }
    /**
     * callId and sessionId are the only String ids that also have getters here.
     */
    public java.lang.String callId;
    public void setCallId(java.lang.String callId) { this.callId = callId; }
    public java.lang.String getCallId() { return callId; }
    public boolean loaded;
    public void setLoaded(boolean loaded) { this.loaded = loaded; }
    public int resultCode;
    public void setResultCode(int resultCode) { this.resultCode = resultCode; }
    public java.lang.String priorityTag;
    public void setPriorityTag(java.lang.String priorityTag) { this.priorityTag = priorityTag; }
    public int priority;
    public void setPriority(int priority) { this.priority = priority; }
    /**
     * code is kept as text while its setter takes an int, so setCode(404) stores "404"; with no
     * getter, readers use the field, which is null until setCode runs.
     */
    public String code;
    public void setCode(int code) { this.code = String.valueOf(code); }
    public int statusCode;
    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }
    public java.lang.String errorMessage;
    public void setErrorMessage(java.lang.String errorMessage) { this.errorMessage = errorMessage; }
    public java.lang.String getSessionId() { return sessionId; }
    public java.lang.String sessionId;
    public void setSessionId(java.lang.String sessionId) { this.sessionId = sessionId; }
    public long lastTime;
    public void setLastTime(long lastTime) { this.lastTime = lastTime; }
    public Object getFirstTime() { return firstTime; }
    public long getEndTime() { return 0; }
    public long getStartTime() { return 0; }
    public long getDelay() { return 0; }
    public int getStatus() { return status; }
    public boolean hasLoader;
    public void setHasLoader(boolean hasLoader) { this.hasLoader = hasLoader; }
    public int loadCode;
    public void setLoadCode(int loadCode) { this.loadCode = loadCode; }
    public String getPositionTag() { return null; }
    public Object getFallbackId() { return fallbackId; }
    public Object getCurrentId() { return null; }
    public java.lang.String slotId;
    public void setSlotId(java.lang.String slotId) { this.slotId = slotId; }
    public long requestTime;
    public void setRequestTime(long requestTime) { this.requestTime = requestTime; }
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
    public Object getStatusName(int resultCode) { return null; }
    public int errorCode;
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    /**
     * The position and strategy descriptors from here down have setters only and no getters, so
     * consumers read the public fields.
     */
    public java.lang.Object adPositionType;
    public void setAdPositionType(java.lang.Object adPositionType) { this.adPositionType = adPositionType; }
    public java.lang.Object adPositionTypeName;
    public void setAdPositionTypeName(java.lang.Object adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public java.lang.Object vAdPosId;
    public void setVAdPosId(java.lang.Object vAdPosId) { this.vAdPosId = vAdPosId; }
    public java.lang.Object adPosName;
    public void setAdPosName(java.lang.Object adPosName) { this.adPosName = adPosName; }
    public java.lang.Object vadPosName;
    public void setVadPosName(java.lang.Object vadPosName) { this.vadPosName = vadPosName; }
    public java.lang.Object stgId;
    public void setStgId(java.lang.Object stgId) { this.stgId = stgId; }
    public java.lang.Object stgName;
    public void setStgName(java.lang.Object stgName) { this.stgName = stgName; }
    public java.lang.Object crowdId;
    public void setCrowdId(java.lang.Object crowdId) { this.crowdId = crowdId; }
    public int strategyType;
    public void setStrategyType(int strategyType) { this.strategyType = strategyType; }
}
