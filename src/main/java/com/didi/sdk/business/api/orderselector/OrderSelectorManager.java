/*
 * Process-wide singleton that forwards order-selector calls to the provider returned by
 * ServiceLoader. The holder class builds the instance on the first getInstance call. If the loader
 * yields null, showSelector does nothing and getDiversionInfo returns null.
 */
package com.didi.sdk.business.api.orderselector;

import android.content.Context;

import com.didi.sdk.business.api.Diversion;
import com.didichuxing.foundation.spi.ServiceLoader;

/**
 * Title: OrderSelectorManager.java
 * <p>
 */

public final class OrderSelectorManager implements OrderSelectorServiceProvider {

    private final OrderSelectorServiceProvider delegate;

    private static final class Holder {
        static final OrderSelectorManager INSTANCE = new OrderSelectorManager();
    }

    private OrderSelectorManager() {
        // The provider is resolved only once, when the singleton is created, and is never reloaded
        // afterwards.
        delegate = ServiceLoader.load(OrderSelectorServiceProvider.class).get();
    }

    public static final OrderSelectorManager getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public final void showSelector(int wayId, Context context, String pageUrl, String uniqueId, String product, String result) {
        if (delegate != null) {
            delegate.showSelector(wayId, context, pageUrl, uniqueId, product, result);
        }
    }

    @Override
    public final Diversion.DiversionInfo getDiversionInfo() {
        return delegate != null ? delegate.getDiversionInfo() : null;
    }
}
