/*
 * Plain record of one bid result. The no-argument constructor leaves every field at its default
 * (null, 0, 0.0 or false) so the record can be filled field by field.
 */
package com.talratra.guang.pack.bean;

/** One bidding win kept for its price report: sessions, source, position, price and whether it showed. */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String posId;
    public int recordKey;
    public double ecpm;
    public String staticInfo;
    public boolean isShowed;
    public long requestTime;

    public BidRecordBean() {
    }

    /**
     * Copies each of the nine arguments to the field of the same name, with no checks or
     * conversion.
     */
    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String posId, int recordKey,
                         double ecpm, String staticInfo, boolean isShowed, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.posId = posId;
        this.recordKey = recordKey;
        this.ecpm = ecpm;
        this.staticInfo = staticInfo;
        this.isShowed = isShowed;
        this.requestTime = requestTime;
    }
}
