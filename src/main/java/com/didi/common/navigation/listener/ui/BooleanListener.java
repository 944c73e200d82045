/*
 * Single-method callback receiving a checked or unchecked boolean state.
 */
package com.didi.common.navigation.listener.ui;

public interface BooleanListener {
    void onToggle(boolean checked);
}
