package com.didi.sdk.business.modesettings

/**
 * 模式设置接口地址：当前环境的司机端接口地址
 */
enum class ApiUrlProvider {
    INSTANCE;

    fun getApiUrl() = requestEnvService.apiV1DriverUrl
}
