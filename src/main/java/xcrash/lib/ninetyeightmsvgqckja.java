/*
 * Declares a final class with only a private constructor, so other classes cannot instantiate it.
 */
package xcrash.lib;

public final class ninetyeightmsvgqckja {

    private ninetyeightmsvgqckja() {

    }

}
