// Stand-in for the Baidu mobads SDK's landing-page activity settings (Baidu mobads SDK, not served).
package com.baidu.mobads.sdk.api;

public class AppActivity {
    public static void canLpShowWhenLocked(boolean show) {
    }
}
