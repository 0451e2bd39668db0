package com.talratra.guang.base.beans;

public class UserInfo { /* skeleton */
    public Object getUserId() { return null; } // TODO
    public String getCurrentIp() { return null; } // TODO
    public String getCurrentCity() { return null; } // TODO
}
