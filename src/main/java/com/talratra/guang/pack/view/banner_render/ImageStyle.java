package com.talratra.guang.pack.view.banner_render;

/** How an ad's banner image is laid out (the ad views pass a style code). */
public @interface ImageStyle {
}
