/*
 * A view controller for the serving screen that adds nothing of its own. Each lifecycle step hands
 * straight to BaseViewController, and the only extra work is a log line after creation and after
 * destruction.
 */
package com.peltelin.driver.order_serving.serving.viewcontroller;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.didi.sdk.business.api.LogService;
import com.peltelin.driver.order_serving.serving.ServingState;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

public class NormalViewController extends BaseViewController {

    public NormalViewController(Context context, Fragment fragment) {
        super(context, fragment);
    }

    @Override
    public void onCreate(View rootView, ServingState state) {
        super.onCreate(rootView, state);

        LogService.getInstance().log("NormalViewController onCreate");
    }

    @Override
    protected void bindOrder(NOrderInfo orderInfo, Bundle bundle) {
        // Binding does nothing extra here: the order and bundle go unchanged to the base class.
        super.bindOrder(orderInfo, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The log line is written only once the base teardown has returned without throwing.
        LogService.getInstance().log("NormalViewController onDestroy");
    }
}
