// Stand-in for AndroidAutoSize's AutoSize (me.jessyan:autosize, not served): the density adaptation the adapters ask
// for before binding a row; the stand-in keeps the screen's own density.
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
    }
}
