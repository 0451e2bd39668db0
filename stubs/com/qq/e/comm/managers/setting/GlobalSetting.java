// Stand-in for the GDT (Tencent) ad SDK's settings (com.qq.e), not served by any registry.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    /**
     * The consent settings are ignored in this stub, unlike the real SDK.
     */
    public static void setAgreePrivacyStrategy(boolean agree) { }
    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) { }
    public static void setEnableCollectAppInstallStatus(boolean enable) { }
}
