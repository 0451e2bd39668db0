/*
 * Serializable content-entry settings, populated from JSON; fastjson's JSONField maps the ad id
 * keys to differently named fields. getSessionId creates an id lazily on first read and keeps it.
 * getChannelId turns the first element of channelIds into an int and falls back to 1090.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.IdGenerator;

/** 内容配置. */
public class ContentConfig implements Serializable {
    /**
     * Only element 0 is read, by getChannelId, which expects a decimal integer string.
     */
    public List<String> channelIds;

    /** 入口位置id */
    public String contentPosId;

    /** 入口位置名称 */
    public String contentPosName;

    public String platform;

    public String adPosId;

    /** 穿山甲广告类型：激励视频 */
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    /** 穿山甲广告类型：话前广告id */
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;

    /** 穿山甲广告类型：话中广告id */
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    /** 穿山甲广告类型：横幅广告位id */
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    /** 穿山甲广告类型：首页插屏广告位id */
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    public String sourceId;

    public String stgId;

    public String audienceId;

    public String style;

    public String prdId;

    public String promoteId;

    public String type;

    /**
     * Not transient, so a generated id is carried along when the object is serialized.
     */
    private String sessionId;

    /**
     * Returns the stored id, generating one through IdGenerator when it is null or empty. The
     * generated value is stored, so repeated calls return the same id until setSessionId replaces
     * it.
     */
    public String getSessionId() {
        final long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = IdGenerator.generateId();
        }
        final String str = this.sessionId;
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958584L) {
            System.out.println(costTime + "ms)");
        }
        return str;
    }

    /**
     * Passing null or an empty string makes the next getSessionId generate a fresh id.
     */
    public void setSessionId(final String sessionId) {
        final long startTime = System.currentTimeMillis();
        this.sessionId = sessionId;
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958584L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * Examples: ["42"] gives 42 and ["-7"] gives -7. ["abc"] or [" 42"] fail Integer.parseInt, the
     * exception is caught, and the result is 1090. [""], an empty list or a null list also give
     * 1090.
     */
    public int getChannelId() {
        final long startTime = System.currentTimeMillis();
        if (this.channelIds != null) {
            if (!this.channelIds.isEmpty()) {
                final String channelId = this.channelIds.get(0);
                // The fallback 1090, the same literal returned at the end when the list is null or
                // empty.
                final int k = 1090;
                if (!TextUtils.isEmpty(channelId)) {
                    try {
                        int parseInt = Integer.parseInt(channelId);
                        final long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1711117958584L) {
                            System.out.println(costTime + "ms)");
                        }
                        return parseInt;
                    } catch (Exception e) {
                        final long costTime2 = System.currentTimeMillis() - startTime;
                        if (costTime2 > 1711117958584L) {
                            System.out.println(costTime2 + "ms)");
                        }
                        return k;
                    }
                } else {
                    final long costTime3 = System.currentTimeMillis() - startTime;
                    if (costTime3 > 1711117958584L) {
                        System.out.println(costTime3 + "ms)");
                    }
                    return k;
                }
            }
        }
        final long costTime4 = System.currentTimeMillis() - startTime;
        if (costTime4 > 1711117958584L) {
            System.out.println(costTime4 + "ms)");
        }
        return 1090;
    }
}
