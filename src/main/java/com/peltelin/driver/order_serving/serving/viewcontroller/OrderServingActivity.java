/*
 * Hosts the serving page. It places a view-less Fragment in the fragment manager, builds a
 * NormalViewController on a fresh root layout, and forwards create, key and destroy calls to it.
 * Each create hands the controller a new state and an empty order, with the intent's extras as the
 * bundle.
 */
package com.peltelin.driver.order_serving.serving.viewcontroller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peltelin.driver.order_serving.serving.ServingState;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

/**
 * 服务中页面：宿主 fragment 与 NormalViewController，订单参数取自 intent。
 */
public class OrderServingActivity extends FragmentActivity {

    private static final String TAG_FRAGMENT = "OrderServingFragment";

    private NormalViewController mViewController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout rootView = new FrameLayout(this);
        setContentView(rootView);

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the manager has already restored the tagged fragment, so reusing it
        // avoids adding a second copy.
        Fragment fragment = fm.findFragmentByTag(TAG_FRAGMENT);
        if (fragment == null) {
            fragment = new Fragment();
            // commitNow adds the fragment before the controller is built, so the controller
            // receives a fragment that is already attached.
            fm.beginTransaction().add(fragment, TAG_FRAGMENT).commitNow();
        }

        mViewController = new NormalViewController(this, fragment);
        mViewController.onCreate(rootView, new ServingState());
        mViewController.bindOrder(new NOrderInfo(), getIntent().getExtras());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The page's own key handling runs only when the controller does not consume the key.
        return mViewController.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        mViewController.onDestroy();
        super.onDestroy();
    }
}
