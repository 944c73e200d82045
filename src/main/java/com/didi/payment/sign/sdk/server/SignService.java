package com.didi.payment.sign.sdk.server;

import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.rpc.ninetyeightrztdkb;

/**
 * Results arrive only through the typed callback; no method returns a value.
 */
public interface SignService {

    /**
     * appId and callbackUrl may be null or empty; SignServiceImpl then leaves them out of the
     * request.
     */
    void sign(int channelId, int appType, String appId, String callbackUrl,
              ninetyeightrztdkb.ninetyeightuhidiqbta_2<SignResult> callback);

    void cancelSign(int channelId, int appType, ninetyeightrztdkb.ninetyeightuhidiqbta_2<SignCancelResult> callback);

    void pollSignStatus(int channelId, int times, int appType, ninetyeightrztdkb.ninetyeightuhidiqbta_2<SignStatus> callback);

    void querySignStatus(ninetyeightrztdkb.ninetyeightuhidiqbta_2<SignStatus> callback);
}
