/*
 * Fixed compile-time build settings: content package, build type, version name and code, and debug
 * flag.
 */
package unnamed;

public final class AppConfig {
    public static final String contentPackage = "com.example.feed";
    public static final String buildType = "release";
    public static final String versionName = "3.0.0.2";
    public static final int versionCode = 3002;
    public static final boolean debugEnabled = false;

}
