/*
 * Callback reporting a navigation state code (STATE_1 to STATE_3) with a message.
 */
package com.didi.common.navigation.listener;

public interface NavigationStatusListener {
    int STATE_3 = 3;
    int STATE_2 = 2;
    int STATE_1 = 1;

    void onStatusChanged(int state, String message);
}
