package com.didi.sdk.business.api;

/**
 * 请求环境：所有接口都发往 baseUrl 指向的服务器，默认是本机
 */
public final class RequestEnvService {

    private static final RequestEnvService INSTANCE = new RequestEnvService();

    private volatile String baseUrl = "http://localhost:8080";

    private RequestEnvService() {
    }

    public static RequestEnvService getInstance() {
        return INSTANCE;
    }

    public static RequestEnvService instance() {
        return INSTANCE;
    }

    public static RequestEnvService newInstance() {
        return INSTANCE;
    }

    /**
     * @param baseUrl 服务器地址，如 "http://localhost:8080"
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    /**
     * @param hostAndPath 线上的域名和路径，如 "api.example/biz-api/v1/"
     * @return 当前环境下的完整地址：baseUrl 加上路径
     */
    public String resolveUrl(String hostAndPath) {
        int slash = hostAndPath.indexOf('/');
        return baseUrl + (slash < 0 ? "/" : hostAndPath.substring(slash));
    }

    public String getApiV1DriverUrl() {
        return resolveUrl("api.rideplatform.example/biz-api/v1/driver/");
    }
}
