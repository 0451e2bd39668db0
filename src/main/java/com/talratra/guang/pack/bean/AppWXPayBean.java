/*
 * Plain holder of a pay order's fields, all kept as strings. Each field stays null until set.
 */
package com.talratra.guang.pack.bean;

/** A WeChat pay order as the pay server hands it over: what a WeChat pay request is made of. */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
