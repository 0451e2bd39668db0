/*
 * Names one kind of content; the only value listed is INFO_BAIDU.
 */
package com.talratra.guang.content.base;

/** Which kind of content (and from which platform) a provider or an item holds. */
public enum ContentType {
    INFO_BAIDU
}
