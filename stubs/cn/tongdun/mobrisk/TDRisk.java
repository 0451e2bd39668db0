// Stand-in for the Tongdun device-risk SDK (cn.tongdun.mobrisk), which no registry serves: init succeeds and
// the device fingerprint ("black box") is a fixed placeholder. Only the members the project calls.
package cn.tongdun.mobrisk;

import android.content.Context;

public class TDRisk {
    public static final String COUNTRY_CN = "cn";
    static final String BLACK_BOX = "stand-in-black-box";

    public static void initWithOptions(Context context, Builder builder) {
    }

    public static String getBlackBox() {
        return BLACK_BOX;
    }

    public static void getBlackBox(TDRiskCallback callback) {
        callback.onEvent(BLACK_BOX);
    }

    public static class Builder {
        public Builder partnerCode(String code) { return this; }
        public Builder appKey(String key) { return this; }
        public Builder country(String country) { return this; }
        public Builder disableInstallPackageList() { return this; }
        public Builder disableSensor() { return this; }
    }
}
