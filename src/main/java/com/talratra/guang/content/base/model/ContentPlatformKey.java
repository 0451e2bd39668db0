/*
 * Plain data holder with public mutable fields and no checks. Any field left unset stays null.
 */
package com.talratra.guang.content.base.model;

/** One platform's keys as the content server hands them out. */
public class ContentPlatformKey {
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;
}
