/*
 * Declares an empty model class; it holds no coordinates here.
 */
package com.didi.common.map.model;

public class LatLng {
}
