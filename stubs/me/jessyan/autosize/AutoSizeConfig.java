// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan:autosize, not served): holds the font-scale settings
// the app makes at start, and the screen's initial densities.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;
    private float privateFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public AutoSizeConfig setPrivateFontScale(float fontScale) {
        privateFontScale = fontScale;
        return this;
    }

    /** The screen's density before any adaptation (the stand-in adapts none). */
    public float getInitDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public float getInitScaledDensity() {
        return Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
