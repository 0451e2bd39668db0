// Stands in for the ad SDK's embedded file downloader (obfuscated names: al set up, uU get, bc create a task).
package com.kwad.framework.filedownloader;

import android.content.Context;

public final class r {
    public static void al(Context context) {
    }

    public static void uU() {
    }

    public static a_2 bc(String url) {
        return new a_2(url);
    }
}
