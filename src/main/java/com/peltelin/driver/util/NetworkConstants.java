/*
 * Holds shared constants for the driver's networking code: intent action and extra keys, parameter
 * names, flags, limits, numeric status codes and service base URLs. The URL fields that call
 * RequestEnvService are resolved once, when the interface is initialized, and stay fixed after
 * that; the literal fields are compile-time constants.
 */
package com.peltelin.driver.util;

import com.didi.sdk.business.api.RequestEnvService;

/**
 * Interface fields are implicitly public static final, so any class implementing this interface
 * can use the names without qualifying them.
 */
public interface NetworkConstants {
    /**
     * activeFlag and enabledFlag both equal 1, so a comparison by value cannot tell them apart.
     */
    int activeFlag = 1;
    String actionGetPayment = "ACTION_GET_PAYMENT";
    String actionRunningOrderResult = "action_running_order_result";
    String apiUrl = "api_url";
    /**
     * Reading this non-constant field triggers interface initialization, so RequestEnvService must
     * be ready by then. Reading only literal constants does not trigger it, because the compiler
     * inlines them.
     */
    String apiV1Base = RequestEnvService.getInstance().resolveUrl("api.rideplatform.example/biz-api/v1/");
    String apiV2OtherBase = RequestEnvService.getInstance().resolveUrl("api.rideplatform.example/biz-api/v2/other/");
    String apiV2OtherUrl = "api_v2_other_url";
    String apiV2Url = "api_v2_url";
    int defaultLimit = 100;
    int defaultMode = 3;
    String devConfigFileName = "udache_dev.txt";
    String driverApiBase = RequestEnvService.getInstance().resolveUrl("api.rideplatform.example/biz-api/v1/driver/");
    String emptyString = "";
    int enabledFlag = 1;
    String extraPhone = "extra_phone";
    String feeDetailUrl = "fee_detail_url";
    String hermesApiBase = RequestEnvService.getInstance().resolveUrl("api.rideplatform.example/biz-api/v1/hermes/");
    /**
     * It is negative, so it cannot clash with a zero-based index.
     */
    int invalidIndex = -1;
    int listenPort = 25443;
    String msgActionAnnounce = "msg_action_announce";
    String msgExtraProtobufBytes = "msg_extra_protobuf_bytes";
    String msgPay = "msg_pay";
    int noneFlag = 0;
    int orderStatusCode258 = 258;
    int orderStatusCode260 = 260;
    int orderStatusCode276 = 276;
    int orderStatusCode280 = 280;
    int orderStatusCode283 = 283;
    int orderStatusCode312 = 312;
    int orderStatusCode313 = 313;
    int orderStatusCode450 = 450;
    String paramCollectInfo = "param_collect_info";
    String paramEndChargeResponse = "params_end_charge_response";
    String paramFromLat = "params_from_lat";
    String paramFromLng = "params_from_lng";
    String paramGoBack = "params_go_back";
    String paramGopickNewOrder = "params_gopick_new_order";
    String paramMsg = "params_msg";
    String paramNewOrder = "params_new_order";
    String paramOid = "params_oid";
    String paramOids = "params_oids";
    String paramOrderType = "params_order_type";
    String paramPayStatus = "params_pay_status";
    String paramPayTypeTxt = "params_pay_type_txt";
    String paramPoi = "params_poi";
    String paramRunningOrderResult = "param_running_order_result";
    String paramScene = "params_scene";
    String paramTts = "params_tts";
    String passportHost = RequestEnvService.getInstance().resolveUrl("epassport.rideplatform.example");
    String passportUrl = "passport_url";
    String payHost = RequestEnvService.getInstance().resolveUrl("pay.rideplatform.example");
    /**
     * Unlike passportHost, these login URLs skip resolveUrl, so the environment setting does not
     * change them.
     */
    String prePassportLoginUrl = "https://prepassport.taxiservice.example/passport/login/";
    String pullType = "pull_type";
    /**
     * pushHost is also a literal, not resolved per environment like payHost.
     */
    String pushHost = "dpush.rideplatform.example";
    String pushIp = "push_ip";
    String pushPort = "push_port";
    String pushToken = "push_token";
    String qaPassportLoginUrl = "http://passport.qatest.mobility.example:80/passport/login/";
    int retryLimit = 10;
    String serverIp = "203.0.113.3";
    String servStandardUrl = "serv_standard_url";
    String showDialogCard = "show_dialog_card";
}
