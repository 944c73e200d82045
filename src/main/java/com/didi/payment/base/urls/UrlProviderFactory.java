/*
 * Maps an environment code to a UrlProvider: 0, 1 and 2 each get a new provider, and any other
 * code gives null.
 */
package com.didi.payment.base.urls;

/**
 * 获取各环境URL
 */
public class UrlProviderFactory {

    public static UrlProvider create(int env) {
        switch (env) {
            case 0:
                return new DefaultUrlProvider();
            case 1:
                return new EmptyUrlProvider();
            case 2:
                return new NullUrlProvider();
            default:
                return null;
        }
    }
}
