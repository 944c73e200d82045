/*
 * Supplies the gateway, cashier and pay base URLs for one environment.
 */
package com.didi.payment.base.urls;

public interface UrlProvider {
    String getGatewayUrl();

    String getCashierUrl();

    String getPayUrl();
}
