package unnamed;

/**
 * Constant build settings: debug off, release build type and a package name string.
 */
public final class BannerViewInfo {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.zhpan.bannerview";
  public static final String BUILD_TYPE = "release";
}
