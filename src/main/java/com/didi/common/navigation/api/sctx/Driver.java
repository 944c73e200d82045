/*
 * Declares an empty interface that the driver adapter classes implement.
 */
package com.didi.common.navigation.api.sctx;

public interface Driver {
}
