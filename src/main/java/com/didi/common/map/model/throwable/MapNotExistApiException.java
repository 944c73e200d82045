package com.didi.common.map.model.throwable;

/**
 * Thrown when the current map vendor does not provide the called API.
 */
public class MapNotExistApiException extends Exception {
}
