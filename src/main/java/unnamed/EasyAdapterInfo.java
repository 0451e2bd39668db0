package unnamed;

/**
 * Constant build settings: debug off, release build type and an application id string.
 */
public final class EasyAdapterInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lxj.easyadapter";
  public static final String BUILD_TYPE = "release";
}
