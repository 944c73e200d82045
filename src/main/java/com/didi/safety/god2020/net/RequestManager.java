/*
 * Each public call builds its param map and hands it to post, which enqueues the request and
 * reports back asynchronously. A parsed answer goes to cb.onResponse, where apiCode picks success
 * or failure. Every transport, status or parse problem reaches onFailed instead.
 */
package com.didi.safety.god2020.net;

import android.os.Handler;
import android.os.Looper;

import com.didi.safety.god.http.ResponseCallback;
import com.didi.safety.god.http.SafetyResponse2;
import com.didi.safety.god.http.VinAnalizeResp2;
import com.didi.safety.god.http.X1RuleCheckResp2;
import com.didi.sdk.business.api.RequestEnvService;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The safety server's calls: each POSTs its params as JSON to the base URL + its path and hands the
 * answer to the callback on the main thread.
 */
public class RequestManager {
    /** The safety server's host, resolved for the current environment by RequestEnvService. */
    private static final String SAFETY_HOST = "safety.rideplatform.example/";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final RequestManager INSTANCE = new RequestManager();

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * OkHttp delivers its results on its own threads, so posting through this Handler makes every
     * ResponseCallback method run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void analyzeVin(String vin, ResponseCallback<SafetyResponse2<VinAnalizeResp2>, VinAnalizeResp2> cb) {
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        post("vin/analyze", params, VinAnalizeResp2.class, cb);
    }

    public void checkX1Rule(String brandId, String seriesId,
                            ResponseCallback<SafetyResponse2<X1RuleCheckResp2>, X1RuleCheckResp2> cb) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("seriesId", seriesId);
        post("x1/ruleCheck", params, X1RuleCheckResp2.class, cb);
    }

    private <T> void post(String path, Map<String, Object> params, Class<T> dataType,
                          ResponseCallback<SafetyResponse2<T>, T> cb) {
        // The host is resolved on each call, so an environment switch applies to the next request.
        // SAFETY_HOST ends in '/', so paths such as "vin/analyze" need no leading slash.
        Request request = new Request.Builder().url(RequestEnvService.getInstance().resolveUrl(SAFETY_HOST) + path)
                .post(RequestBody.create(gson.toJson(params), JSON)).build();
        // Gson needs the full generic type: for VinAnalizeResp2.class this is
        // SafetyResponse2<VinAnalizeResp2>, so data is parsed into that class rather than a
        // generic map.
        Type type = TypeToken.getParameterized(SafetyResponse2.class, dataType).getType();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(cb, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including error statuses and
                // parse failures.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status skips parsing, and Gson gives null for an empty body; both
                    // end in the branch below, so a 503, for example, fails as "HTTP 503".
                    SafetyResponse2<T> answer = response.isSuccessful() ? gson.fromJson(body.string(), type) : null;
                    if (answer == null) {
                        fail(cb, "HTTP " + response.code());
                    } else {
                        mainHandler.post(() -> cb.onResponse(answer));
                    }
                } catch (IOException | JsonParseException e) {
                    // A failure while reading the body, or malformed JSON, fails the same way,
                    // with the exception text as the message.
                    fail(cb, e.toString());
                }
            }
        });
    }

    /**
     * Every failure here carries ERRNO_NETWORK (-1), so callers can tell it apart from server
     * errnos through isNetworkError.
     */
    private void fail(ResponseCallback<?, ?> cb, String errmsg) {
        mainHandler.post(() -> cb.onFailed(ResponseCallback.ERRNO_NETWORK, errmsg));
    }
}
