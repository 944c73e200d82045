/*
 * Declares an empty class; it does not extend Animation here.
 */
package com.didi.common.map.model.animation;

public class CameraAnimation {
}
