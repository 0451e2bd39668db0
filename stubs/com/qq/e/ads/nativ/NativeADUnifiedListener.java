// Stand-in for the GDT (Tencent) ad SDK's self-rendered ad listener (com.qq.e), not served by any registry.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);
    void onNoAD(AdError error);
}
