/*
 * Full view of an order in service. It extends the chat-order and order contracts and adds points,
 * mode, type, many state flags and a listener for timeout and expiry. STATE_INACTIVE,
 * STATE_PENDING and STATE_ACTIVE are 0, 1 and 2.
 */
package com.didi.sdk.business.api.serving.common;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.OrderApi;

public interface ServingService extends IMServiceProvider.ChatOrder, OrderApi.Order {

    interface ServingListener {
        long getTimeoutMillis();
        boolean isExpired();
    }

    int STATE_INACTIVE = 0;
    int STATE_PENDING = 0x01;
    int STATE_ACTIVE = 0x02;

    MapServiceProvider.Poi getStartPoi();

    MapServiceProvider.Poi getEndPoi();

    boolean isEnabled();

    String getOrderId();

    boolean isReadOnly();

    int getMode();

    @Override
    int getType();

    int getServiceType();

    @Override
    int getStatus();

    boolean isUrgent();

    boolean isHidden();

    boolean isVisible();

    boolean isShared();

    boolean isLocked();

    boolean isRouteVisible();

    boolean isInvited();

    ServingListener getListener();

    boolean isAirport();

    boolean isRoundTrip();

    boolean isPooled();

    boolean isAutoAccept();

    boolean isDispatched();

    boolean isTicketed();

    boolean isCancelable();

    boolean isPaid();
}
