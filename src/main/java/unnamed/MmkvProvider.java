package unnamed;

public class MmkvProvider { /* skeleton */
    public static Object /*CHAIN*/ getStore(java.lang.String p0) { return null; } // TODO
    public static com.tencent.mmkv.MMKV getMmkv(java.lang.String p0) { return null; } // TODO
}
