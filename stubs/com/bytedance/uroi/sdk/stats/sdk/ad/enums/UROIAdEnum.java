// Stand-in for ByteDance UROI (com.bytedance.uroi), which no registry serves: the ad-network enum only.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
