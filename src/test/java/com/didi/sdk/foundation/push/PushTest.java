/*
 * Robolectric tests for push delivery and push flavor configuration. A push is faked as an intent
 * carrying a protobuf frame, handed to the API facade, and checked to reach only the listener
 * registered for its type. Further checks cover the kick-off error callback, the push-id upload
 * params hook, and the toggle service provider.
 */
package com.didi.sdk.foundation.push;

import static org.junit.Assert.*;

import android.content.Intent;

import com.didi.sdk.business.api.ToggleService;
import com.didi.sdk.business.api.dmc.ApiFacadeImpl;
import com.didi.sdk.foundation.protobuf.*;
import com.didi.sdk.foundation.push.didi.listener.order.OrderCancelledPushListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

import okio.ByteString;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The payload is always an encoded DriverOrderCancelledReq, so only the frame's type field
     * decides which listener gets the push.
     */
    private static Intent push(PushMessageType type) {
        byte[] frame = new AppPushMessageReq.Builder().type(type)
                .payload(ByteString.of(new DriverOrderCancelledReq().encode())).build().encode();
        return new Intent().putExtra("msg_type", MsgType.kMsgTypeAppPushMessageReq.getValue())
                .putExtra("msg_extra_protobuf_bytes", frame);
    }

    @Test
    public void orderPushReachesItsListenerThroughTheFacade() {
        List<DriverOrderCancelledReq> got = new ArrayList<>();
        OrderCancelledPushListener listener = new OrderCancelledPushListener() {
            @Override
            public void onPushReceived(DriverOrderCancelledReq msg) {
                got.add(msg);
            }
        };
        ApiFacadeImpl.getInstance().registerDPushHandler(listener);
        ApiFacadeImpl.getInstance().handleIntent(push(PushMessageType.kPushMessageTypeDriverOrderCancelledReq));
        // This push carries the same payload but a different type, so it must not reach the
        // listener; that is why the count below is 1.
        ApiFacadeImpl.getInstance().handleIntent(push(PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq));
        // Unregistering removes the listener from the shared facade, so it cannot receive pushes
        // sent by other tests.
        ApiFacadeImpl.getInstance().unregisterDPushHandler(listener);
        assertEquals(1, got.size());
    }

    @Test
    public void flavorConfigAndProviders() {
        int[] code = {0};
        PushFlavorConfig.addPushOnKickOffError(c -> code[0] = c);
        // After this null call the earlier callback holds -1.
        PushFlavorConfig.addPushOnKickOffError(null);
        assertEquals(-1, code[0]);
        Map<String, Object> map = new HashMap<>();
        // The params map is returned as the same instance, not a copy.
        assertSame(map, PushFlavorConfig.resolvePushIdUploadParams(map));
        assertSame(ToggleService.getInstance(), ToggleServiceProvider.INSTANCE.getToggleService());
    }
}
