package com.didi.sdk.business.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 语音播报服务代理
 */
public interface TTServiceProvider {

    /**
     * 播报优先级
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Priority {
    }

    /**
     * 播报结束的回调
     */
    interface Listener {
        /**
         * @param completed true: 播放完成，false: 播放失败
         */
        void onComplete(int taskId, boolean completed);
    }

    /**
     * @return 任务 id，用于取消
     */
    int playTts(byte[] voice, @Priority int priority, Listener listener, String msgId, String extInfo);

    void cancelTts(int taskId);
}
