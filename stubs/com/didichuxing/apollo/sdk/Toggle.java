// Stand-in for the remote toggle service's toggle: on/off and its params.
package com.didichuxing.apollo.sdk;

public final class Toggle {

    private final boolean enabled;
    private final ToggleParams params;

    Toggle(boolean enabled, ToggleParams params) {
        this.enabled = enabled;
        this.params = params;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ToggleParams getParams() {
        return params;
    }
}
