/*
 * Holds the analytics event names and parameter keys used with Tracker. EventNames groups the
 * strings sent as event ids, and ParamKeys groups the map keys attached to them.
 * Tracker.trackUserEvent fills passenger_id and city_id from ParamKeys on every event it sends.
 */
package com.didi.payment.sign.track;

public class TrackConstants {

    /**
     * 埋点事件
     */
    public static class EventNames {

        /**
         * 绑定错误
         */
        public static final String wechatBindError = "tong_p_x_password_free_wechat_bind_error";
        public static final String qqBindError = "tong_p_x_password_free_qq_bind_error";
        public static final String alipayBindError = "tong_p_x_password_free_alipay_bind_error";
        public static final String payBindError = "tong_p_x_19pay__bind_error";
        public static final String netbankBindError = "tong_p_x_password_free_netbank_bind_error";

        /**
         * 绑定渠道入口
         */
        public static final String signChannelSwitch = "kf_payset_sign_channel_sw";
        /**
         * These names share the kf_payset_sign_channel prefix with the switch event above, so a
         * new entry event must keep that prefix to stay in the same group.
         */
        public static final String signChannelClick = "kf_payset_sign_channel_ck";
        public static final String closePopupConfirmClick = "kf_payset_sign_channel_close_popup_confirm_ck";
        public static final String closePopupCancelClick = "kf_payset_sign_channel_close_popup_cancel_ck";
        public static final String signChannelCloseClick = "kf_payset_sign_channel_close_ck";

        /**
         * 免密支付开关弹窗
         */
        public static final String autoPayWayItemClick = "kf_autopay_payway_item_ck";

        /**
         * 免密支付开关弹窗
         */
        public static final String autoPayPopupSwitch = "kf_autopay_popup_sw";
        /**
         * This is the return-button click for the same popup as autoPayPopupSwitch, and it carries
         * the same kf_autopay_ prefix.
         */
        public static final String autoPayReturnClick = "kf_autopay_return_bt_ck";
        /**
         * 免密支付开关弹窗关闭
         */
        public static final String autoPayPopupCloseClick = "kf_autopay_popup_close_ck";

        /**
         * 差旅卡
         */
        public static final String travelCardSwitch = "tone_p_x_wallet_payment_travelcard_sw";
        /**
         * It pairs with travelCardSwitch and differs only in the _ck suffix; cashbackSwitch and
         * cashbackClick follow the same pattern.
         */
        public static final String travelCardClick = "tone_p_x_wallet_payment_travelcard_ck";

        /**
         * 支付保障
         */
        public static final String insuredClick = "tone_p_x_wallet_payment_payment_insured_ck";

        /**
         * 支付引导
         */
        public static final String paymentGuideClick = "tone_p_x_wallet_payment_payment_guide_ck";

        /**
         * 特惠返现
         */
        public static final String cashbackSwitch = "tone_p_x_wallet_payment_tehuifanli_sw";
        public static final String cashbackClick = "tone_p_x_wallet_payment_tehuifanli_ck";

    }

    /**
     * These are keys for the maps passed to Tracker. Tracker fills only cityId and passengerId
     * itself; the other keys are never set in Tracker.
     */
    public static class ParamKeys {
        /**
         * 通用参数
         */
        public static final String cityId = "city_id";
        public static final String passengerId = "passenger_id";

        public static final String btText = "bt_txt";
        /**
         * It has the same text as SignServiceImpl.channelId, but here it names a tracking key, not
         * a request key.
         */
        public static final String channelId = "channel_id";
        public static final String payChannel = "pay_channel";
        public static final String autoPayStatus = "auto_pay_status";
    }
}
