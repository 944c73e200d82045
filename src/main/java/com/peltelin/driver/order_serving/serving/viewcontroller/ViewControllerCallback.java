/*
 * Lifecycle contract for a view controller: creation with a root view and serving state, key-press
 * handling, then destruction.
 */
package com.peltelin.driver.order_serving.serving.viewcontroller;

import android.view.KeyEvent;
import android.view.View;

import com.peltelin.driver.order_serving.serving.ServingState;

public interface ViewControllerCallback {

    void onCreate(View view, ServingState servingState);

    boolean onKeyDown(int keyCode, KeyEvent event);

    void onDestroy();
    
}
