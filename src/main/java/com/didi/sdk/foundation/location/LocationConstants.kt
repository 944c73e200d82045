package com.didi.sdk.foundation.location

import com.didi.sdk.foundation.protobuf.CoordinateType

/**
 * Coordinate type of driver locations is GCJ-02
 */
internal class LocationConstants {
    companion object {
        const val KEY_DRIVER_LOCATE_MODULE = "driver_key"

        @JvmField
        val COORDINATE_TYPE = CoordinateType.GCJ_02

        // time interval param key for location report request
        const val PARAM_TIME_INTERVAL = "time_interval"

        /**
         * This is a compile-time constant, so its value is inlined wherever it is used.
         */
        const val FLP_ENABLE = true

        // toggle for driver-update-city-id
        const val DRIVER_UPDATE_CITY_ID_CONFIG = "hh_driver_update_city_id_config"

        // update cityId interval
        const val DEFAULT_CITY_ID_UPDATE_INTERVAL = 20L

        const val APP_ID = "gs"

        const val DRIVER_BIZ_CACHE_LOCATION_ENABLE_BY_LOCATION_ABILITY =
            "hh_driver_biz_cache_location_enable_by_location_ability"
    }
}
