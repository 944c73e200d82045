/*
 * Exercises the VIN verification page end to end against a MockWebServer whose dispatcher builds
 * each answer from the request body. The VIN and brand id given to open therefore decide what the
 * analyze and rule-check calls return. The ResultNotifier listener captures every result handed to
 * the caller in results, as "code msg finishing". submit taps the positive button, waits for the
 * apiReport line logged under LogUtils.TAG, and parses its JSON. Tests cover re-getting the VIN, a
 * null analyze answer, the errnos that rebind the buttons or show a dialog, a dropped connection,
 * and the result dialog's buttons.
 */
package com.didi.safety.god2020.vinverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.didi.safety.god.R;
import com.didi.safety.god.http.UploadResp2;
import com.didi.safety.god.http.X1RuleCheckResp2;
import com.didi.safety.god.manager.ResultNotifier;
import com.didi.safety.god.util.LogUtils;
import com.didi.sdk.business.api.RequestEnvService;
import com.didi.sdk.business.api.ContextProviderService;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class VinVerifyActivityTest {
    private final MockWebServer server = new MockWebServer();
    /** "code msg pageFinishing" per result the caller got. */
    private final List<String> results = new ArrayList<>();
    /**
     * Set by open; the listener reads it to note whether the page was finishing when a result
     * arrived.
     */
    private VinVerifyActivity page;
    /** errno, positive and negative labels, then what each button hands to the caller. */
    private static final String[][] CASES = {
            {"100009", "换车绑定", "重新检测", "104 车型不符合规则，换车绑定 true", "6 VIN true"},
            {"100010", "重新检测", "继续提交", "7 VIN true", "105 车型申诉中 true"},
            {"100011", "重新检测", "租车/购车加盟", "8 VIN true", "106 暂不支持公司车辆 true"}};

    @Before
    public void setUp() throws Exception {
        // The server answers from what the request carries: analyze derives the car from the VIN
        // ("NULL": no data); the rule check answers the errno named by brandId, "down" drops the line.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // The body is cloned before reading so the recorded request keeps its body for the
                // tests' own takeRequest checks.
                Map<?, ?> p = new Gson().fromJson(r.getBody().clone().readUtf8(), Map.class);
                if (r.getPath().equals("/vin/analyze")) {
                    String vin = (String) p.get("vin");
                    // For vin V1 the data holds car info "<b>车型V1</b>", brandId bV1 and seriesId
                    // sV1; the page shows the car info as 车型V1.
                    return answer("100000", vin.equals("NULL") ? "null" : "{\"carInfo\":\"<b>车型" + vin
                            + "</b>\",\"brandId\":\"b" + vin + "\",\"seriesId\":\"s" + vin + "\"}");
                }
                String brand = (String) p.get("brandId");
                if (brand.equals("down")) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
                }
                // A brandId starting with 1000, such as 100009, is answered as that errno; any
                // other, such as b0 or bV1, gets 100000, and rentCarUrl points back at this
                // server's /rent.
                return answer(brand.startsWith("1000") ? brand : "100000", "{\"title\":\"标题" + p.get("seriesId")
                        + "\",\"body\":\"<i>原因</i>\",\"rentCarUrl\":\"" + r.getRequestUrl().resolve("/rent") + "\"}");
            }
        });
        server.start();
        RequestEnvService.getInstance().setBaseUrl(server.url("/").toString());
        ContextProviderService.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        ResultNotifier.getInstance().setListener((code, msg) -> results.add(code + " " + msg + " " + page.isFinishing()));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * errno is written unquoted, so apiCode parses as a number, and apiMsg becomes 信息 followed by
     * the errno.
     */
    private static MockResponse answer(String errno, String data) {
        return new MockResponse().setBody("{\"apiCode\":" + errno + ",\"apiMsg\":\"信息" + errno + "\",\"data\":" + data + "}");
    }

    /**
     * seriesId is fixed at s1, so the rule check's title reads 标题s1 unless a re-get has replaced
     * the ids.
     */
    private void open(String vin, String brandId) {
        UploadResp2 resp = new UploadResp2();
        resp.vin = vin;
        resp.brandId = brandId;
        resp.seriesId = "s1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VinVerifyActivity.class)
                .putExtra(VinVerifyActivity.EXTRA_UPLOAD_RESP, resp);
        // setup takes the activity through create, start, resume and visible before returning it.
        page = Robolectric.buildActivity(VinVerifyActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        page.findViewById(id).performClick();
    }

    /**
     * Polls for about five seconds, idling the main looper each round so posted work runs, then
     * fails the test if the condition still doesn't hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps submit and returns the rule check's report once its callback has run. */
    private Map<?, ?> submit() throws InterruptedException {
        // Clears earlier log lines so a previous submit's report can't be taken for this one.
        ShadowLog.clear();
        click(R.id.vin_positive);
        String[] report = new String[1];
        await(() -> {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogUtils.TAG)) {
                if (item.msg.startsWith("apiReport ")) {
                    // Drops the 10-character "apiReport " prefix, leaving the JSON; if several
                    // lines match, the last one wins.
                    report[0] = item.msg.substring(10);
                }
            }
            return report[0] != null;
        });
        // The loading fragment must already be gone when the report is logged.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("loading"));
        return new Gson().fromJson(report[0], Map.class);
    }

    @Test
    public void regetVinUpdatesCarAndIdsThenSubmitSucceedsAndRestarts() throws Exception {
        open("V1", "b0");
        // Before any submit the negative button re-gets the VIN; its label changing marks the
        // analyze answer's arrival.
        click(R.id.vin_negative);
        await(() -> text(R.id.vin_negative).equals("重新获取车架号"));
        assertEquals("车型V1", text(R.id.vin_car_info));
        assertEquals(1, page.regetCount);

        Map<?, ?> report = submit();
        // The first request is the analyze call from the re-get; the second is the rule check,
        // which must carry the ids from that answer (bV1, sV1) rather than those given to open.
        server.takeRequest();
        assertEquals("{\"brandId\":\"bV1\",\"seriesId\":\"sV1\"}", server.takeRequest().getBody().readUtf8());
        // Gson reads JSON numbers as doubles, hence 100000.0 and 1.0; code is 1 here, 2 for the
        // rebinding errnos and 3 for a network failure.
        assertEquals(Arrays.asList("X1RuleCheck", "VIN", 100000.0, 1.0),
                Arrays.asList(report.get("cmd"), report.get("collectType"), report.get("apiCode"), report.get("code")));
        // restarted: count cleared, re-get bound again
        assertEquals(0, page.regetCount);
        assertEquals("重新识别车型", text(R.id.vin_negative));
        // A passing rule check hands nothing to the caller.
        assertTrue(results.isEmpty());
    }

    @Test
    public void nullAnalyzeResultKeepsCarInfoAndRebindsButtonToAction5() throws Exception {
        open("NULL", "b0");
        click(R.id.vin_negative);
        await(() -> text(R.id.vin_negative).equals("重新获取车架号"));
        // A null data answer leaves the car info empty while the button is still rebound.
        assertEquals("", text(R.id.vin_car_info));
        // The second tap hands result 5 to the caller without sending a further request, so the
        // server has seen only the analyze call.
        click(R.id.vin_negative);
        assertEquals(Arrays.asList("5 VIN true"), results);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void ruleCheckErrnosRebindBothButtonsToTheirResults() throws Exception {
        for (String[] c : CASES) {
            // Each case opens a fresh page, and results is cleared so only that case's two taps
            // are compared.
            open("V", c[0]);
            results.clear();
            Map<?, ?> report = submit();
            assertEquals(Arrays.asList(2.0, Double.valueOf(c[0]), "信息" + c[0]),
                    Arrays.asList(report.get("code"), report.get("apiCode"), report.get("errMsg")));
            // The body "<i>原因</i>" is shown as plain 原因, and the two button labels come from the
            // errno.
            assertEquals(Arrays.asList("标题s1", "原因", c[1], c[2]), Arrays.asList(text(R.id.vin_title),
                    text(R.id.vin_body), text(R.id.vin_positive), text(R.id.vin_negative)));
            // Both taps land on the same page and produce the case's two expected results in
            // order, each recorded with the page finishing.
            click(R.id.vin_positive);
            click(R.id.vin_negative);
            assertEquals(Arrays.asList(c[3], c[4]), results);
        }
        // One of the taps started an activity whose data is the rentCarUrl from the rule-check
        // answer.
        Intent rent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.url("/rent").toString(), rent.getDataString());
    }

    @Test
    public void networkFailureReportsCode3WithoutApiCodeAndKeepsThePage() throws Exception {
        // brandId "down" makes the server drop the connection at the rule check, after the page
        // has opened.
        open("V", "down");
        Map<?, ?> report = submit();
        // With no answer read there is no apiCode, but an errMsg is still reported, and the page
        // keeps its initial title, VIN body and submit label.
        assertEquals(3.0, report.get("code"));
        assertFalse(report.containsKey("apiCode"));
        assertTrue(report.containsKey("errMsg"));
        assertEquals(Arrays.asList("请核对车辆信息", "车架号：V", "提交审核"),
                Arrays.asList(text(R.id.vin_title), text(R.id.vin_body), text(R.id.vin_positive)));
    }

    @Test
    public void errno100008ShowsErrorDialogThatRestarts() throws Exception {
        // 100008 shows resultDialog instead of rebinding the buttons.
        open("V", "100008");
        assertEquals(100008.0, submit().get("apiCode"));
        AlertDialog dialog = (AlertDialog) page.resultDialog;
        assertEquals(Arrays.asList("标题s1", "原因"), Arrays.asList(shadowOf(dialog).getTitle().toString(),
                shadowOf(dialog).getMessage().toString()));
        // The positive button closes the dialog and the page returns to its submit label.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("提交审核", text(R.id.vin_positive));
    }

    @Test
    public void resultDialogOffersTheSameChoicesAsTheButtons() throws Exception {
        open("V", "b0");
        X1RuleCheckResp2 resp = new X1RuleCheckResp2();
        resp.rentCarUrl = server.url("/rent2").toString();
        for (String[] c : CASES) {
            results.clear();
            // Called directly with each errno, the handler must give its dialog the same labels
            // and results as the page buttons; resp supplies only the rent URL.
            new ResultDialogHandler(page, resp).show(Integer.parseInt(c[0]), "标题", "正文");
            AlertDialog dialog = (AlertDialog) page.resultDialog;
            assertEquals(Arrays.asList(c[1], c[2]), Arrays.asList(
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString(),
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString()));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            assertEquals(Arrays.asList(c[3], c[4]), results);
        }
        // The started activity carries the rent URL from the resp passed to the handler.
        assertEquals(resp.rentCarUrl, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
