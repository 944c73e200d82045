/*
 * Interface whose only member is an empty Serializable DiversionInfo class.
 */
package com.didi.sdk.business.api;

import java.io.Serializable;

/**
 * 分流
 */
public interface Diversion {

    class DiversionInfo implements Serializable {
    }
}
