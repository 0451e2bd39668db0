package com.talratra.guang.pack.bean;

public class BidRecordBean { /* skeleton */
    public Object sessionId; // TODO
    public Object ecpm; // TODO
    public Object sourceSessionId; // TODO
    public boolean isShowed; // TODO
    public Object sourceType; // TODO
    public Object requestTime; // TODO
}
