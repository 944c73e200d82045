/*
 * Callback pair: one NaviModel item selected, or the selection cleared.
 */
package com.didi.common.navigation.listener.ui;

import com.didi.common.navigation.data.NaviModel;

public interface ItemCallback {
    void onItemSelected(NaviModel item);
    void onItemClear();
}
