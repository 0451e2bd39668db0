/*
 * Serializable holder for one scene's settings. Its fields are public and written directly, since
 * there are no setters. Each getter returns its field unchanged, timing itself and printing the
 * elapsed milliseconds only above a fixed threshold.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable {
    public String id;

    public String platformName;

    public String placeId;

    public String adId;

    public String adInsertId;

    public String sceneId;

    /**
     * No defaulting or copying: a null or empty field is returned exactly as stored. Callers must
     * handle null themselves.
     */
    public String getId() {
        final long startTime = System.currentTimeMillis();
        final String str = this.id;
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958579L) {
            System.out.println(costTime + "ms)");
        }
        return str;
    }

    public String getPlatformName() {
        final long startTime = System.currentTimeMillis();
        final String str = this.platformName;
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958579L) {
            System.out.println(costTime + "ms)");
        }
        return str;
    }

    public String getPlaceId() {
        final long startTime = System.currentTimeMillis();
        final String str = this.placeId;
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958579L) {
            System.out.println(costTime + "ms)");
        }
        return str;
    }

    public String getAdId() {
        final long startTime = System.currentTimeMillis();
        final String str = this.adId;
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958579L) {
            System.out.println(costTime + "ms)");
        }
        return str;
    }

    public String getAdInsertId() {
        final long startTime = System.currentTimeMillis();
        final String str = this.adInsertId;
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958579L) {
            System.out.println(costTime + "ms)");
        }
        return str;
    }

    /**
     * Same pattern as the other getters. The threshold check never alters the returned value.
     */
    public String getSceneId() {
        final long startTime = System.currentTimeMillis();
        final String str = this.sceneId;
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1711117958579L) {
            System.out.println(costTime + "ms)");
        }
        return str;
    }
}
