/*
 * Base for serving-page controllers. onCreate stores the root view and state, bindOrder stores the
 * order, and onDestroy drops the view and order. Subclasses read these protected fields between
 * those calls. Key events are not consumed here, so the host page handles them.
 */
package com.peltelin.driver.order_serving.serving.viewcontroller;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.peltelin.driver.order_serving.serving.ServingState;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

/**
 * Keeps the page's views, state and bound order for the controllers built on it.
 */
public abstract class BaseViewController implements ViewControllerCallback {

    protected final Context mContext;
    protected final Fragment mFragment;
    protected View mRootView;
    protected ServingState mServingState;
    protected NOrderInfo mOrderInfo;

    public BaseViewController(Context context, Fragment fragment) {
        mContext = context;
        mFragment = fragment;
    }

    @Override
    public void onCreate(View view, ServingState servingState) {
        mRootView = view;
        mServingState = servingState;
    }

    /**
     * The bundle is not read here; an override can use it.
     */
    protected void bindOrder(NOrderInfo orderInfo, Bundle bundle) {
        mOrderInfo = orderInfo;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys are left to the page.
        return false;
    }

    @Override
    public void onDestroy() {
        // mServingState is kept after destroy; only the view and the order are released.
        mRootView = null;
        mOrderInfo = null;
    }
}
