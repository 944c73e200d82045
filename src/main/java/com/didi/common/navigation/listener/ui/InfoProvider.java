/*
 * Supplies a NaviInfo on demand to whoever holds this provider.
 */
package com.didi.common.navigation.listener.ui;

import com.didi.common.navigation.data.NaviInfo;

public interface InfoProvider {
    NaviInfo getInfo();
}
