/*
 * Reads one remote Apollo toggle to decide whether map logging is on, and treats an incompatible
 * toggle library as off.
 */
package com.sdk.poibase;

import com.didichuxing.apollo.sdk.Apollo;

public class MapLogSwitch {

    private static final String SWITCH_KEY = "map_log_enable_switcher_2";

    public static boolean isEnabled() {
        try {
            // A binary-incompatible toggle class throws an IncompatibleClassChangeError subclass
            // here, which is caught and reported as disabled.
            return Apollo.getToggle(SWITCH_KEY).isEnabled();
        } catch (IncompatibleClassChangeError e) {
            return false;
        }
    }
}
