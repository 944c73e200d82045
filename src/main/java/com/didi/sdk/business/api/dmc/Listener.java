package com.didi.sdk.business.api.dmc;

public interface Listener {
}
