/*
 * Build constants for the razerdp.library release build, with DEBUG set to false.
 */
package unnamed;

public final class LibraryBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "razerdp.library";
  public static final String BUILD_TYPE = "release";
}
