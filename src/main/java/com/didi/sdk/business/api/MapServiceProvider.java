package com.didi.sdk.business.api;

/**
 * 地图服务代理
 */
public interface MapServiceProvider {

    /**
     * 地点
     */
    class Poi {
    }
}
