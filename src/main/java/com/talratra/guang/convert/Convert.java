package com.talratra.guang.convert;

public class Convert { /* skeleton */
    public static String digest(java.lang.String p0) { return null; } // TODO
    public static String encode(java.lang.String p0) { return null; } // TODO
    public static String decode(java.lang.String p0) { return null; } // TODO
}
