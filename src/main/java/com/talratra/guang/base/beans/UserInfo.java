/*
 * Holds the signed-in user's data: ids, access token, device, current IP and city with a
 * timestamp, profile picture, sex, Weixin details, and the Ali and Weixin binding flags. Only
 * device id, current timestamp, the Ali binding flag and the Ali user id have setters. The other
 * fields can't be changed through these methods and start at null, 0 or false.
 */
package com.talratra.guang.base.beans;

/** The signed-in user as the ad server describes it. */
public class UserInfo {
    private String userId;
    private String accessToken;
    private String deviceId;
    private String currentIp;
    private String currentCity;
    private long currentTimeStamp;
    private long ctime;
    private String headImgUrl;
    private int sex;
    private String weixinName;
    private String weixinOpenId;
    private String weixinUnionId;
    private boolean bindAliFlag;
    /**
     * Has a getter but no setter, unlike bindAliFlag.
     */
    private boolean bindWeixinFlag;
    /**
     * Can be written here but not read, since it has a setter and no getter.
     */
    private String aliUserId;

    public String getUserId() { return userId; }
    public String getAccessToken() { return accessToken; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getCurrentIp() { return currentIp; }
    public String getCurrentCity() { return currentCity; }
    public long getCurrentTimeStamp() { return currentTimeStamp; }
    public void setCurrentTimeStamp(long currentTimeStamp) { this.currentTimeStamp = currentTimeStamp; }
    public long getCtime() { return ctime; }
    public String getHeadImgUrl() { return headImgUrl; }
    public int getSex() { return sex; }
    public String getWeixinName() { return weixinName; }
    public String getWeixinOpenId() { return weixinOpenId; }
    public String getWeixinUnionId() { return weixinUnionId; }
    public boolean isBindAliFlag() { return bindAliFlag; }
    public void setBindAliFlag(boolean bindAliFlag) { this.bindAliFlag = bindAliFlag; }
    public boolean isBindWeixinFlag() { return bindWeixinFlag; }
    public void setAliUserId(String aliUserId) { this.aliUserId = aliUserId; }
}
