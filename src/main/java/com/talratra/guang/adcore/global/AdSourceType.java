/*
 * Lists the ad formats that loaders tell apart, including the OTHER and ERROR values.
 */
package com.talratra.guang.adcore.global;

/** The ad format of a loaded ad, as the loaders and the slot's callers tell them apart. */
public enum AdSourceType {
    SPLASH, FEED, INTERACTION, FULL_VIDEO, REWARD_VIDEO, BANNER, OTHER, ERROR
}
