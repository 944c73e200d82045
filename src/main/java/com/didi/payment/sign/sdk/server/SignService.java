/*
 * Abstracts the sign operations behind four calls, each passing the server response to an
 * RpcService.Callback. Three of them take a channel id and an app type. SignServiceImpl implements
 * them on top of SignApi.
 */
package com.didi.payment.sign.sdk.server;

import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.rpc.RpcService;

public interface SignService {

    void sign(int channelId, int appType, String appId, String callbackUrl,
              RpcService.Callback<SignResult> callback);

    void cancelSign(int channelId, int appType, RpcService.Callback<SignCancelResult> callback);

    /**
     * The times value is sent to the server unchanged as polling_times.
     */
    void pollSignStatus(int channelId, int times, int appType, RpcService.Callback<SignStatus> callback);

    void querySignStatus(RpcService.Callback<SignStatus> callback);
}
