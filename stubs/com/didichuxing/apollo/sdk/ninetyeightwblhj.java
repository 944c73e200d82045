// Stand-in for the remote toggle service's toggle: on/off and its params.
package com.didichuxing.apollo.sdk;

public final class ninetyeightwblhj {

    private final boolean enabled;
    private final ToggleParams params;

    ninetyeightwblhj(boolean enabled, ToggleParams params) {
        this.enabled = enabled;
        this.params = params;
    }

    public boolean ninetyeightmsvgqckja() {
        return enabled;
    }

    public ToggleParams ninetyeighteudjbsgp() {
        return params;
    }
}
