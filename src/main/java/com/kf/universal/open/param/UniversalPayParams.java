/*
 * Mutable payment fields of one order, read and written directly.
 */
package com.kf.universal.open.param;

public class UniversalPayParams {
    public int bid;
    public String oid;
    public int orderStatus;
    public String carLevel;
    public boolean isPrepay;
    public int source;
}
