/*
 * Sends config requests to a MockWebServer set as the base URL, then checks the form body built
 * from the saved driver and the answers that reach the callback.
 */
package com.didi.sdk.business.config.api;

import static org.junit.Assert.*;

import android.os.Looper;

import com.didi.sdk.business.api.DriverInfoService;
import com.didi.sdk.business.api.RequestEnvService;
import com.didi.sdk.foundation.net.NetRequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.*;

import okhttp3.mockwebserver.*;

@RunWith(RobolectricTestRunner.class)
public class BizServerConfigBizTest {

    /**
     * Turns the callback into a future; a success delivered on the main thread is replaced by the
     * text "main thread", so matching the body also proves the callback ran off it.
     */
    private static CompletableFuture<Object> get(String apiName) {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        BizServerConfigBiz.Companion.doGetConfig(apiName, new NetRequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                answer.complete(Looper.myLooper() == Looper.getMainLooper() ? "main thread" : result);
            }

            @Override
            public void onFailure(Exception e) {
                answer.complete(e);
            }
        });
        return answer;
    }

    @Test
    public void configRequestReachesServerAndAnswerComesBack() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The first call gets the errno 0 body and the second the 500, which must arrive as a
            // failure.
            server.enqueue(new MockResponse().setBody("{\"errno\":0}"));
            server.enqueue(new MockResponse().setResponseCode(500));
            RequestEnvService.getInstance().setBaseUrl(server.url("/").toString());
            DriverInfoService.getInstance().save("1", "13800000000", "1");

            assertEquals("{\"errno\":0}", get("getConfig").get(10, TimeUnit.SECONDS));
            RecordedRequest req = server.takeRequest();
            assertTrue(req.getPath().endsWith("/getConfig"));
            // Only the saved phone appears from the driver, after the fixed version, apptype and
            // ostype fields.
            assertEquals("version=0.1&apptype=1&ostype=2&phone=13800000000", req.getBody().readUtf8());
            assertTrue(get("getConfig").get(10, TimeUnit.SECONDS) instanceof Exception);
        } finally {
            // Puts back a fixed base URL so later tests don't point at this closed server.
            RequestEnvService.getInstance().setBaseUrl("http://localhost:8080");
        }
    }
}
