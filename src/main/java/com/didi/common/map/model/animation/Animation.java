/*
 * Declares an empty animation class with no fields or methods.
 */
package com.didi.common.map.model.animation;

public class Animation {
}
