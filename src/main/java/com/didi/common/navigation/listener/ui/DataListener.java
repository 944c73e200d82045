/*
 * Callback that receives each NaviValue update pushed by its caller.
 */
package com.didi.common.navigation.listener.ui;

import com.didi.common.navigation.data.NaviValue;

public interface DataListener {
    void onDataUpdate(NaviValue value);
}
