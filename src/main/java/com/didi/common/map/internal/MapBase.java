/*
 * Declares an empty interface with no methods for map implementations.
 */
package com.didi.common.map.internal;

public interface MapBase {
}
