/*
 * Callback set for a navigation list: hide or show a batch of items tagged with a source string,
 * plus whole-list hide, show, clear and refresh events.
 */
package com.didi.common.navigation.listener.ui;

import com.didi.common.navigation.data.NaviListItem;

import java.util.ArrayList;

public interface NaviListCallback {
    void hideItems(ArrayList<NaviListItem> items, String from);
    void showItems(ArrayList<NaviListItem> items, String from);
    void onHide();
    void onShow();
    void onClear();
    void onRefresh();
}
