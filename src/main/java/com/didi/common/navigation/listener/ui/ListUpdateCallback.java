/*
 * Callback receiving a chunk of list items tagged with a source string, plus a bare update signal.
 */
package com.didi.common.navigation.listener.ui;

import com.didi.common.navigation.data.NaviListItem;

import java.util.ArrayList;

public interface ListUpdateCallback {
    void updateItems(ArrayList<NaviListItem> currChunkItems, String from);
    void onUpdate();
}
