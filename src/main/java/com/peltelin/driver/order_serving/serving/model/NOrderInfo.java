package com.peltelin.driver.order_serving.serving.model;

/**
 * The order that the serving page binds.
 */
public class NOrderInfo {
}
