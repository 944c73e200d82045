/*
 * UrlProvider returned for environment 2; all three getters return null, giving callers no base
 * URL.
 */
package com.didi.payment.base.urls;

public class NullUrlProvider implements UrlProvider {

    @Override
    public String getGatewayUrl() {
        return null;
    }

    @Override
    public String getCashierUrl() {
        return null;
    }

    @Override
    public String getPayUrl() {
        return null;
    }
}
