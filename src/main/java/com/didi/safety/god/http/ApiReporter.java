package com.didi.safety.god.http;

import com.didi.safety.god.util.LogUtils;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Reports an API call's outcome (cmd, code, apiCode, errMsg...) as one JSON line in the log.
 */
public class ApiReporter {
    public static void report(Map params) {
        LogUtils.log("apiReport " + new Gson().toJson(params));
    }
}
