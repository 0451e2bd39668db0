// Stand-in for the GDT (Tencent) ad SDK's self-rendered ad (com.qq.e), not served by any registry.
package com.qq.e.ads.nativ;

import java.util.HashMap;
import java.util.Map;

public class NativeUnifiedADData {
    /**
     * Returns a fixed title, while the real SDK returns the ad's own.
     */
    public String getTitle() { return "广告"; }
    public String getDesc() { return ""; }
    public int getECPM() { return 0; }
    public String getECPMLevel() { return ""; }
    public Map<String, Object> getExtraInfo() { return new HashMap<>(); }
    public void resume() { }
    public void sendWinNotification(int price) { }
    public void sendLossNotification(int price, int reason, String adnId) { }
    public void destroy() { }
}
