// Stand-in for the analytics SDK's configuration flags.
package com.didichuxing.omega.sdk.common;

public class OmegaConfig {
    /** True once the SDK is set up to upload; the logcat stand-in never uploads. */
    public static boolean IS_INIT = false;
}
