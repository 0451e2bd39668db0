/*
 * Holds fixed build constants: the package name, a release build type, and debugging turned off.
 */
package unnamed;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.zhpan.indicator";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;
}
