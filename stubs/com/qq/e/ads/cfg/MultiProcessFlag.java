// Stand-in for the GDT (Tencent) ad SDK's process flag (com.qq.e), not served by any registry.
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {
    /**
     * Does nothing in this stub, while the real SDK records the multi-process mode.
     */
    public static void setMultiProcess(boolean multi) { }
}
