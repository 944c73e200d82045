/*
 * Declares an empty navigation data class with no fields or methods.
 */
package com.didi.common.navigation.data;

public class NaviStyle {
}
