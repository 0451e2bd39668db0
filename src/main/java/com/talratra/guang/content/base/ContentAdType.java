package com.talratra.guang.content.base;

/** The kind of ad a content page shows (named in ad state callbacks). */
public enum ContentAdType {
}
