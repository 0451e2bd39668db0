// Stand-in for the GDT (Tencent) ad SDK's template size (com.qq.e), not served by any registry.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;
    public static final int FULL_WIDTH = -1;

    /**
     * The width and height are ignored in this stub, while the real SDK sizes the template ad by
     * them.
     */
    public ADSize(int width, int height) { }
}
