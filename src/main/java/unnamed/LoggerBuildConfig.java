/*
 * Build constants for the com.orhanobut.logger library's release build: debug is off, the flavor
 * is empty, the version code is -1 and the version name is empty.
 */
package unnamed;

public final class LoggerBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.orhanobut.logger";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
