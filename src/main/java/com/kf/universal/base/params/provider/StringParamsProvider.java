/*
 * Supplies string parameters without a context, and is stored through
 * WebCommonParams.registerStringParams.
 */
package com.kf.universal.base.params.provider;

import java.util.HashMap;

public interface StringParamsProvider {

    HashMap<String, String> getParams();
}
