/*
 * Defines string constants only, with no logic: one group of type names, and one group of toggle
 * names and config keys for network settings. They sit in a companion object, so callers reach
 * them through the class name without an instance.
 */
package com.didi.sdk.foundation.net.apollo

/**
 * 这里是网络库所要使用到的开关
 *
 */
class NetApolloToggles {

    /**
     * Each const val is a compile-time constant that Kotlin inlines at every use site, so callers
     * must be recompiled after a value changes.
     */
    companion object {

        //start 支持的类型

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_INT = "int"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_SHORT = "short"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_LONG = "long"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_FLOAT = "float"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_DOUBLE = "double"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_STRING = "string"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_BOOLEAN = "boolean"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_JSONObject = "JSONObject"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_JSONArray = "JSONArray"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_MAP = "map"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_LIST = "list"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_SET = "set"

        /**
         * Differs from the JSONObject key above only in letter case, so comparisons must stay
         * case-sensitive to keep the two apart; the same holds for JsonArray and JSONArray.
         */
        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_JsonObject = "JsonObject"

        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_JsonArray = "JsonArray"

        //end 支持的类型


        //start key列表

        /**
         * idc降级
         */
        const val KFDRIVER_IDC_DEGRADE = "hhdriver_idc_degrade"

        /**
         * json序列化出现exception
         */
        const val KFDRIVER_JSON_EXCEPTION_ADAPTER = "hhdriver_json_exception_adapter"

        /**
         * 请求参数的管理
         */
        const val KFDRIVER_REQUEST_PARAMS_CONTROL = "hhdriver_request_params_control"

        /**
         * 缓存最大age
         */
        const val KFDRIVER_JSON_EXCEPTION_ADAPTER_KEY_MAX_AGE = "cache_max_age"

        /**
         * 白名单配置的key
         */
        const val KFDRIVER_REQUEST_PARAMS_CONTROL_KEY_WHITE_CONFIG = "white_list_config"

        /**
         * 黑名单配置的key
         */
        const val KFDRIVER_REQUEST_PARAMS_CONTROL_KEY_BLACK_CONFIG = "config"
        //end key列表

    }
}
