/*
 * Holds fixed constants for a release build of this package, with debugging off, an empty flavor
 * and version name, and version code -1.
 */
package sdk.didi.com.sharewx;

public final class ShareBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "sdk.didi.com.sharewx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
