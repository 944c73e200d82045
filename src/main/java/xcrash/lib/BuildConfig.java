package xcrash.ninetyeightuhidiqbta;

/**
 * These constants are copied into callers at compile time; rebuild them after changes.
 */
public final class ninetyeightuhidiqbta_2 {
  public static final boolean ninetyeightuhidiqbta = false;
  public static final String ninetyeightmsvgqckja = "xcrash.lib";
  public static final String ninetyeighteudjbsgp = "release";
}
