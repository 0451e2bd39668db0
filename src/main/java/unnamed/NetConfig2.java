/*
 * Compile-time build constants for the net library: release build, debug off.
 */
package unnamed;

/**
 * net 库的 BuildConfig 常量
 */
public final class NetConfig2 {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String BASE_PACKAGE = "com.drake.net";
}
