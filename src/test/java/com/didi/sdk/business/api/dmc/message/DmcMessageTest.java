/*
 * Checks that a message parses its body into the type argument of the callback it is built with,
 * whether it starts from a UnifyReq or a bare JSONObject.
 */
package com.didi.sdk.business.api.dmc.message;

import static org.junit.Assert.*;

import com.didi.sdk.business.api.dmc.Callback;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.google.gson.JsonParseException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DmcMessageTest {

    static class Body {
        String oid;
    }

    @Test
    public void bodyIsParsedIntoTheCallbacksType() throws Exception {
        UnifyReq req = new UnifyReq.Builder().business_id(260).msg_body("{\"oid\":\"o1\"}").build();
        // The empty anonymous subclass records Body as its type argument, which a plain instance
        // would lose to erasure.
        DmcMessage<Body> msg = new DmcMessage<>(req, new Callback<Body>() { });
        assertEquals(Integer.valueOf(260), msg.businessId);
        assertEquals("o1", msg.msgBody.oid);

        DmcMessage<Body> bare = new DmcMessage<>(new JSONObject("{\"oid\":\"o2\"}"), new Callback<Body>() { });
        assertEquals("o2", bare.msgBody.oid);
        // A bare JSONObject carries no request id, so the UnifyReq default is used.
        assertEquals(UnifyReq.DEFAULT_ID, bare.requestId);
    }

    @Test(expected = JsonParseException.class)
    public void bodyNotFittingTheTypeThrows() {
        // An array body cannot fill Body, so Gson's JsonParseException escapes the constructor.
        new DmcMessage<>(new UnifyReq.Builder().msg_body("[1]").build(), new Callback<Body>() { });
    }
}
