/*
 * Order view for the order selector: the chat-order and order contracts, plus start and end points
 * and a read-only flag.
 */
package com.didi.sdk.business.api.orderselector.service;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.OrderApi;

public interface OrderSelectorService extends
        IMServiceProvider.ChatOrder, OrderApi.Order {

    MapServiceProvider.Poi getStartPoi();

    MapServiceProvider.Poi getEndPoi();

    boolean isReadOnly();
}
