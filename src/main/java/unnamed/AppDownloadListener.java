package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/** The download listener the CSJ ads get: downloads of advertised apps are left to the SDK. */
public class AppDownloadListener implements TTAppDownloadListener {
}
