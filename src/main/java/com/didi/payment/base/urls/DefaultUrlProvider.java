/*
 * Supplies fixed base URLs for environment 0; the gateway and pay getters return the same string.
 */
package com.didi.payment.base.urls;

public class DefaultUrlProvider implements UrlProvider {

    @Override
    public String getGatewayUrl() {
        return "https://pay.example";
    }

    @Override
    public String getCashierUrl() {
        return "https://cashier.example";
    }

    @Override
    public String getPayUrl() {
        return "https://pay.example";
    }
}
