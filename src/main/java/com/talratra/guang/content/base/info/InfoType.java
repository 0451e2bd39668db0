/*
 * Tags a feed item's kind, with UNKNOWN standing for none of the others.
 */
package com.talratra.guang.content.base.info;

/** What one feed item is: an ad, an article, a picture set or a video. */
public enum InfoType {
    Ad, INFO, IMAGE, VIDEO, UNKNOWN
}
