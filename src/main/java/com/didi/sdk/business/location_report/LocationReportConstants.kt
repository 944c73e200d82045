/*
 * Holds shared location-report constants: request type codes, an upload limit and parameter key
 * names.
 */
package com.didi.sdk.business.location_report

class LocationReportConstants {

    /**
     * REQ_UP_BASIC_INFO is Int.MAX_VALUE, so it differs from small codes such as 12.
     */
    companion object {
        // 允许的最小时间间隔
        public const val DEFAULT_MAX_LOC_AGE = 500

        // 基础信息上报
        public const val REQ_UP_BASIC_INFO = Int.MAX_VALUE

        // 默认单次最多上传定位点个数
        public const val DEFAULT_UPLOAD_LOCATION_MAX_NUMBER = 10

        // 订单轨迹的参数名称
        public const val PARAMS_OID = "params_oid"

        // 采集信息的参数
        public const val PARAM_COLLECT_INFO = "param_collect_info"

        // 订单轨迹
        public const val REQ_UP_ORDR_TRACK = 12
    }

}
