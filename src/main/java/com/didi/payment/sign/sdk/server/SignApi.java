/*
 * Declares the four remote endpoints of the withhold sign flow as an RpcService interface, which
 * RpcServiceFactory turns into a live client inside SignServiceImpl. Each method takes a parameter
 * map, serialized with Gson as the request body, and a callback typed to the response bean that
 * Gson deserializes. The annotations mark each callback for delivery on the main thread. Each
 * method also returns an Object from the call.
 */
package com.didi.payment.sign.sdk.server;

import com.didi.payment.base.interceptor.HeaderInterceptor;
import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.gson.GsonDeserializer;
import com.didichuxing.foundation.gson.GsonSerializer;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.annotation.BodyParameter;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Interceptor;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.Timeout;

import java.util.Map;

/**
 * These interface-level settings cover all four methods: each request passes through
 * HeaderInterceptor and carries a timeout of 30000.
 */
@Path("/web_wallet/passenger")
@Interceptor(HeaderInterceptor.class)
@Timeout(30000L)
public interface SignApi extends RpcService {

    /**
     * Receives channel_id and polling_times from SignServiceImpl.pollSignStatus, and shares the
     * SignStatus response type with querySignInfo.
     */
    @Path("/withholdPollingQuery")
    @Serialization(GsonSerializer.class)
    @Deserialization(GsonDeserializer.class)
    Object queryPollingStatus(@BodyParameter("") Map<String, Object> params,
                              @TargetThread(ThreadType.MAIN)
                                      RpcService.Callback<SignStatus> callback);

    /**
     * Reached from SignServiceImpl.querySignStatus with only the common HTTP params and no channel
     * fields.
     */
    @Path("/withholdSignInfo")
    @Serialization(GsonSerializer.class)
    @Deserialization(GsonDeserializer.class)
    Object querySignInfo(@BodyParameter("") Map<String, Object> params,
                         @TargetThread(ThreadType.MAIN)
                                 RpcService.Callback<SignStatus> callback);

    /**
     * Answers with a SignCancelResult rather than a SignStatus, so its callback type differs from
     * the two query endpoints.
     */
    @Path("/withholdCancel")
    @Serialization(GsonSerializer.class)
    @Deserialization(GsonDeserializer.class)
    Object cancelSign(@BodyParameter("") Map<String, Object> params,
                      @TargetThread(ThreadType.MAIN)
                              RpcService.Callback<SignCancelResult> callback);

    /**
     * Starts a sign; it is the only endpoint whose callback is typed to SignResult.
     */
    @Path("/withholdSign")
    @Serialization(GsonSerializer.class)
    @Deserialization(GsonDeserializer.class)
    Object startSign(@BodyParameter("") Map<String, Object> params,
                     @TargetThread(ThreadType.MAIN)
                             RpcService.Callback<SignResult> callback);
}
