/*
 * Builds the request parameter maps for signing, cancelling, polling and querying, then passes
 * each map to a SignApi client created once in the constructor. Each request starts from
 * PayParamUtil.getHttpParams for the stored context. It then adds channel, app type and other
 * fields under the key constants declared here. Requests for the channel equal to
 * BindErrorCode.wechatSignCode also get the sign_scene flag. Responses go straight to the caller's
 * callback.
 */
package com.didi.payment.sign.sdk.server;

import android.content.Context;
import android.text.TextUtils;

import com.didi.payment.base.utils.PayHostUtil;
import com.didi.payment.base.utils.PayParamUtil;
import com.didi.payment.sign.sdk.open.constant.BindErrorCode;
import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;

import java.util.HashMap;

public class SignServiceImpl implements SignService {
    /**
     * These are request body keys. The same int appType is sent as bind_type by sign, but as
     * action_type by cancelSign and pollSignStatus.
     */
    public static final String bindType = "bind_type";
    public static final String channelId = "channel_id";
    public static final String signChannelAppId = "sign_channel_appid";
    public static final String returnUrl = "return_url";
    public static final String actionType = "action_type";
    public static final String pollingTimes = "polling_times";
    public static final String signScene = "sign_scene";

    private SignApi signApi;
    private Context context;
    /**
     * Holds the same key text as signScene; the three channel checks below use this constant.
     */
    public final static String signSceneKey = "sign_scene";

    public SignServiceImpl(Context context) {
        this.context = context;
        String baseUrl = PayHostUtil.getBaseUrl(context);
        // A null or empty host from PayHostUtil is replaced by a fixed default, so the client is
        // never built with an empty base URL.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "https://wallet.example";
        }

        // The client is built once and reused by every request, so a changed host takes effect
        // only for a new SignServiceImpl.
        RpcServiceFactory rpcServiceFactory = new RpcServiceFactory(context);
        signApi = rpcServiceFactory.create(SignApi.class, baseUrl);
    }

    /**
     * Every request method begins with this call, so the common params are in the body before
     * method-specific keys are added. A method key with the same name overwrites the common value.
     */
    private HashMap<String, Object> buildParams() {
        return PayParamUtil.getHttpParams(context);
    }

    @Override
    public void sign(int channelId, int appType, String appId, String callbackUrl,
                     RpcService.Callback<SignResult> callback) {
        HashMap<String, Object> params = buildParams();
        // The bind_type key is always sent, even when appType is 0 or negative, whereas cancelSign
        // and pollSignStatus skip non-positive values.
        params.put(bindType, appType);
        params.put(SignServiceImpl.channelId, channelId);
        // A null or empty appId or callbackUrl is left out of the body rather than sent as an
        // empty string.
        if (!TextUtils.isEmpty(appId)) {
            params.put(signChannelAppId, appId);
        }
        if (!TextUtils.isEmpty(callbackUrl)) {
            params.put(returnUrl, callbackUrl);
        }
        // Requests for the WeChat sign channel also carry sign_scene = 1.
        if(channelId == BindErrorCode.wechatSignCode){
            params.put(signSceneKey, 1);
        }
        signApi.startSign(params, callback);
    }

    @Override
    public void cancelSign(int channelId, int appType, RpcService.Callback<SignCancelResult> callback) {
        HashMap<String, Object> params = buildParams();
        params.put(SignServiceImpl.channelId, channelId);
        // Only positive app types are sent. For example, an appType of 0 gives a body with
        // channel_id but no action_type.
        if (appType > 0) {
            params.put(actionType, appType);
        }
        if(channelId == BindErrorCode.wechatSignCode){
            params.put(signSceneKey, 1);
        }
        signApi.cancelSign(params, callback);
    }

    @Override
    public void pollSignStatus(int channelId, int times, int appType, RpcService.Callback<SignStatus> callback) {
        HashMap<String, Object> params = buildParams();
        params.put(SignServiceImpl.channelId, channelId);
        // The method does not count attempts itself; it sends whatever times value the caller
        // provides.
        params.put(SignServiceImpl.pollingTimes, times);
        if (appType > 0) {
            params.put(SignServiceImpl.actionType, appType);
        }
        if(channelId == BindErrorCode.wechatSignCode){
            params.put(signSceneKey, 1);
        }
        signApi.queryPollingStatus(params, callback);
    }

    @Override
    public void querySignStatus( RpcService.Callback<SignStatus> callback) {
        // No channel or app type is added here, so the body holds only the common params.
        HashMap<String, Object> params = buildParams();
        signApi.querySignInfo(params, callback);
    }

}
