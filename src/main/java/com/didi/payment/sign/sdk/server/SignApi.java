package com.didi.payment.sign.sdk.server;

import com.didi.payment.base.interceptor.HeaderInterceptor;
import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.ninetyeightakhil;
import com.didichuxing.foundation.rpc.annotation.ninetyeightgcufv;
import com.didichuxing.foundation.rpc.annotation.ninetyeightlvafq;
import com.didichuxing.foundation.rpc.annotation.ninetyeightsghrk;
import com.didichuxing.foundation.rpc.annotation.ninetyeightwblhj;
import com.didichuxing.foundation.rpc.annotation.ninetyeightxjfzfrrk;
import com.didichuxing.foundation.rpc.ninetyeightrztdkb;

import java.util.Map;

/**
 * Every method takes the common request map and a callback typed to its result bean, marked
 * ThreadType.MAIN, and returns Object.
 */
@ninetyeightlvafq(ninetyeightuhidiqbta = "/web_wallet/passenger")
@ninetyeightsghrk(ninetyeightuhidiqbta = HeaderInterceptor.class)
@ninetyeightwblhj(ninetyeightuhidiqbta = 30000L)
public interface SignApi extends ninetyeightrztdkb {

    /**
     * SignServiceImpl.pollSignStatus sends channel_id and polling_times, action_type only when
     * positive, and sign_scene for channel 194.
     */
    @ninetyeightlvafq(ninetyeightuhidiqbta = "/withholdPollingQuery")
    @com.didichuxing.foundation.rpc.annotation.ninetyeightmsvgqckja(ninetyeightuhidiqbta = com.didichuxing.foundation.gson.ninetyeightuhidiqbta_2.class)
    @ninetyeightgcufv(ninetyeightuhidiqbta = com.didichuxing.foundation.gson.ninetyeighteudjbsgp.class)
    Object queryPollingStatus(@ninetyeightxjfzfrrk(ninetyeightuhidiqbta = "") Map<String, Object> params,
                              @ninetyeightakhil(ninetyeightuhidiqbta = ThreadType.MAIN)
                                      ninetyeightrztdkb.ninetyeightuhidiqbta_2<SignStatus> callback);

    /**
     * Shares the SignStatus callback type with polling; SignServiceImpl.querySignStatus sends only
     * the common params.
     */
    @ninetyeightlvafq(ninetyeightuhidiqbta = "/withholdSignInfo")
    @com.didichuxing.foundation.rpc.annotation.ninetyeightmsvgqckja(ninetyeightuhidiqbta = com.didichuxing.foundation.gson.ninetyeightuhidiqbta_2.class)
    @ninetyeightgcufv(ninetyeightuhidiqbta = com.didichuxing.foundation.gson.ninetyeighteudjbsgp.class)
    Object querySignInfo(@ninetyeightxjfzfrrk(ninetyeightuhidiqbta = "") Map<String, Object> params,
                         @ninetyeightakhil(ninetyeightuhidiqbta = ThreadType.MAIN)
                                 ninetyeightrztdkb.ninetyeightuhidiqbta_2<SignStatus> callback);

    /**
     * Receives channel_id, action_type only when positive, and sign_scene for channel 194.
     */
    @ninetyeightlvafq(ninetyeightuhidiqbta = "/withholdCancel")
    @com.didichuxing.foundation.rpc.annotation.ninetyeightmsvgqckja(ninetyeightuhidiqbta = com.didichuxing.foundation.gson.ninetyeightuhidiqbta_2.class)
    @ninetyeightgcufv(ninetyeightuhidiqbta = com.didichuxing.foundation.gson.ninetyeighteudjbsgp.class)
    Object cancelSign(@ninetyeightxjfzfrrk(ninetyeightuhidiqbta = "") Map<String, Object> params,
                      @ninetyeightakhil(ninetyeightuhidiqbta = ThreadType.MAIN)
                              ninetyeightrztdkb.ninetyeightuhidiqbta_2<SignCancelResult> callback);

    /**
     * Always receives bind_type and channel_id; sign_channel_appid and return_url are present only
     * when non-empty.
     */
    @ninetyeightlvafq(ninetyeightuhidiqbta = "/withholdSign")
    @com.didichuxing.foundation.rpc.annotation.ninetyeightmsvgqckja(ninetyeightuhidiqbta = com.didichuxing.foundation.gson.ninetyeightuhidiqbta_2.class)
    @ninetyeightgcufv(ninetyeightuhidiqbta = com.didichuxing.foundation.gson.ninetyeighteudjbsgp.class)
    Object startSign(@ninetyeightxjfzfrrk(ninetyeightuhidiqbta = "") Map<String, Object> params,
                     @ninetyeightakhil(ninetyeightuhidiqbta = ThreadType.MAIN)
                             ninetyeightrztdkb.ninetyeightuhidiqbta_2<SignResult> callback);
}
