// Stand-in for the GDT (Tencent) ad SDK's ad data (com.qq.e), not served by any registry.
package com.qq.e.comm.pi;

public class AdData {
    public int getECPM() { return 0; }
    public String getECPMLevel() { return ""; }
}
