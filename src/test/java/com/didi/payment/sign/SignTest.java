/*
 * Drives the signing service against a local MockWebServer that is set as the request base URL.
 * Before each test, the app context is registered and a driver is saved (uid 42, phone 138, city
 * 7). The helper sent reads back each call's form body, checks the path prefix and the JSON Accept
 * header, and confirms that uid and phone were added. Cb waits for callbacks by idling the main
 * looper, and the tracker test reads its events through PayBaseTest.lastEvent.
 */
package com.didi.payment.sign;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.didi.payment.base.omega.PayBaseTest;
import com.didi.payment.sign.sdk.server.SignServiceImpl;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didi.payment.sign.track.Tracker;
import com.didi.sdk.business.api.ContextProviderService;
import com.didi.sdk.business.api.DriverInfoService;
import com.didi.sdk.business.api.RequestEnvService;
import com.didichuxing.foundation.rpc.RpcService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SignTest {
    private final MockWebServer server = new MockWebServer();
    private Context context;

    /**
     * Keeps whatever the service delivers, a result or an IOException, so a test can tell success
     * from failure by its type.
     */
    static class Cb<T> implements RpcService.Callback<T> {
        final AtomicReference<Object> got = new AtomicReference<>();

        public void onSuccess(T result) {
            got.set(result);
        }

        public void onFailure(IOException e) {
            got.set(e);
        }

        /**
         * Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
         * callbacks posted there can run; returns null if nothing arrived.
         */
        Object await() throws InterruptedException {
            for (int i = 0; i < 500 && got.get() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return got.get();
        }
    }

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        ContextProviderService.getInstance().setAppContext(context);
        DriverInfoService.getInstance().save("42", "138", "7");
        server.start();
        // Must follow server.start, because url needs the bound port; every service request in
        // these tests goes to this base.
        RequestEnvService.getInstance().setBaseUrl(server.url("/").toString());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private Map<String, String> sent(String path) throws Exception {
        // takeRequest blocks until the next request arrives, so calls have to be checked in the
        // order they were made.
        RecordedRequest r = server.takeRequest();
        assertEquals("/web_wallet/passenger" + path, r.getPath());
        assertEquals("application/json", r.getHeader("Accept"));
        Map<String, String> fields = new HashMap<>();
        for (String kv : r.getBody().readUtf8().split("&")) {
            String[] p = kv.split("=", 2);
            fields.put(p[0], URLDecoder.decode(p[1], "UTF-8"));
        }
        // uid and phone are removed once checked, so the returned map holds only the call's own
        // parameters.
        assertEquals("42", fields.remove("uid"));
        assertEquals("138", fields.remove("phone"));
        return fields;
    }

    @Test
    public void trackerAddsDriverAndDropsUnknownBindCodes() {
        // Plain events gain passenger_id and city_id from the saved driver (42 and 7).
        Tracker.trackEvent(context, "sign_ev");
        assertTrue(PayBaseTest.lastEvent().matches("sign_ev \\{(passenger_id=42, city_id=7|city_id=7, passenger_id=42)}"));
        // Channels 194 and 134 each map to their own bind error event carrying errMsg; 183 maps to
        // none, so nothing is sent and the last event is still the 134 one.
        Tracker.trackBindError(194, "e1");
        assertEquals("tong_p_x_password_free_wechat_bind_error {errMsg=e1}", PayBaseTest.lastEvent());
        Tracker.trackBindError(134, "e2");
        assertEquals("tong_p_x_password_free_alipay_bind_error {errMsg=e2}", PayBaseTest.lastEvent());
        Tracker.trackBindError(183, "e3");
        assertTrue(PayBaseTest.lastEvent().endsWith("{errMsg=e2}"));
    }

    @Test
    public void fourCallsSendTheirParamsAndDeliverTheAnswer() throws Exception {
        // One empty JSON answer for each of the four calls; the server replies in enqueue order.
        for (int i = 0; i < 4; i++) server.enqueue(new MockResponse().setBody("{}"));
        SignServiceImpl service = new SignServiceImpl(context);
        Cb<SignResult> sign = new Cb<>();
        // Channel and bind type travel as strings, and sign_scene 1 is added by the service.
        service.sign(194, 2, "wx1", "app://back", sign);
        assertEquals(Map.of("bind_type", "2", "channel_id", "194", "sign_channel_appid", "wx1",
                "return_url", "app://back", "sign_scene", "1"), sent("/withholdSign"));
        assertTrue(sign.await() instanceof SignResult);
        // Its callback is never awaited; only the sent fields are checked.
        service.cancelSign(133, 4, new Cb<>());
        assertEquals(Map.of("channel_id", "133", "action_type", "4"), sent("/withholdCancel"));
        Cb<SignStatus> poll = new Cb<>();
        // The third argument, 0, does not show up among the sent fields.
        service.pollSignStatus(194, 3, 0, poll);
        assertEquals(Map.of("channel_id", "194", "polling_times", "3", "sign_scene", "1"),
                sent("/withholdPollingQuery"));
        assertTrue(poll.await() instanceof SignStatus);
        service.querySignStatus(new Cb<>());
        // querySignStatus sends only the driver fields, so nothing is left once uid and phone are
        // removed.
        assertEquals(Map.of(), sent("/withholdSignInfo"));
    }

    @Test
    public void emptyAppIdAndUrlAreLeftOutAndFailuresReachTheCallback() throws Exception {
        // The 500 answers the sign call and the truncated JSON answers the status query; both must
        // reach their callbacks as IOException.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("[1"));
        SignServiceImpl service = new SignServiceImpl(context);
        Cb<SignResult> sign = new Cb<>();
        // The empty app id and null return URL are left out, and sign_scene is absent from this
        // body as well.
        service.sign(133, 0, "", null, sign);
        assertEquals(Map.of("bind_type", "0", "channel_id", "133"), sent("/withholdSign"));
        assertTrue(sign.await() instanceof IOException);
        Cb<SignStatus> query = new Cb<>();
        service.querySignStatus(query);
        // The request is still taken off the queue so that its path gets checked.
        sent("/withholdSignInfo");
        assertTrue(query.await() instanceof IOException);
    }
}
