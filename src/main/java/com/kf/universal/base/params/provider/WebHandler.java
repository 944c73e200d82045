/*
 * Single-method callback that is handed a WebComponent to act on.
 */
package com.kf.universal.base.params.provider;

import com.kf.universal.base.web.WebComponent;

public interface WebHandler {

  void handle(WebComponent web);
}
