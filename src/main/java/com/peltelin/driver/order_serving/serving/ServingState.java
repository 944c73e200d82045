package com.peltelin.driver.order_serving.serving;

/**
 * State of the serving page handed to its view controller on create.
 */
public class ServingState {
}
