package com.didi.sdk.business.api;

/**
 * 听单状态服务代理
 */
public interface OnlineStateServiceProvider {

    /**
     * 查询听单状态的应答
     */
    class GetOnlineStatusResponse {
        public int errno;
        public Data data;

        public static class Data {
            /** 1: 必须下线 */
            public int needOffline;
            /** 1: 在线 */
            public int isOnline;
            public int isRecordPermission;
        }
    }
}
