/*
 * Wraps one DMC message. It copies the envelope fields of a protobuf UnifyReq, or fills in
 * defaults when built from a bare JSON object. In both cases it decodes the JSON body into T with
 * Gson, using the type TypeResolver derives from the callback. Either constructor can throw
 * JsonParseException when the body does not fit that type.
 */
package com.didi.sdk.business.api.dmc.message;

import com.didi.sdk.business.api.dmc.Callback;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.didichuxing.foundation.util.TypeResolver;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

/**
 * Title: DMC message entity
 */

public final class DmcMessage<T> {

    /**
     * DMC error codes.
     */
    public @interface DmcErrorCode {
        /**
         * Plain int codes held inside an annotation type; they are read as DmcErrorCode.NAME
         * rather than used as an annotation.
         */
        int ERROR_TIMEOUT_16000 = 16000;
        int CODE_90000 = 90000;
        int ERROR_INVALID_90001 = 90001;
        int ERROR_15000 = 15000;
        int CODE_10034 = 10034;
        int CODE_10011 = 10011;
        int ERROR_RELOGIN_10061 = 10061;
    }

    private static final String LOG_PREFIX = "DmcMsg -> ";

    /**
     * Public and mutable fields that, after construction, hold either the UnifyReq envelope or the
     * JSON constructor's defaults.
     */
    public Integer requestId;
    public String msgId;
    public String msgType;
    public Integer businessId;
    public Integer expireTime;
    public String level;
    public String media;
    public T msgBody;


    public DmcMessage(UnifyReq serverData, Callback<T> callback)
            throws JsonParseException {
        requestId = serverData.id;
        msgId = serverData.msg_id;
        msgType = serverData.msg_type;
        businessId = serverData.business_id;
        expireTime = serverData.expire_time;
        level = serverData.level;
        media = serverData.media;
        Gson gson = new Gson();
        // The target type is taken from the callback because T itself is erased at runtime.
        msgBody = gson.fromJson(serverData.msg_body, TypeResolver.resolveType(callback));
    }

    public DmcMessage(JSONObject jsonObject, Callback<T> callback)
            throws JsonParseException {
        // A bare JSON object has no envelope, so ids and expiry take UnifyReq defaults, strings
        // become empty rather than null, and the whole object is decoded as the body.
        requestId = UnifyReq.DEFAULT_ID;
        msgId = "";
        msgType = "";
        businessId = UnifyReq.DEFAULT_BUSINESS_ID;
        expireTime = UnifyReq.DEFAULT_EXPIRE_TIME;
        level = "";
        media = "";
        Gson gson = new Gson();
        msgBody = gson.fromJson(jsonObject.toString(), TypeResolver.resolveType(callback));
    }
}
