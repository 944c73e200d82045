/*
 * String constants for analytics. ParamKeys names the entries of event parameter maps, and
 * PayFeatureKeys holds prefixed identifier strings.
 */
package com.kf.universal.base.tracking;

public class TrackingKeys {

  /**
   * Keys for the params map given to EventTracker.track. When pay params are stored, track fills
   * SOURCE, BUSINESS_ID, ORDER_ID, ORDER_STATUS and CAR_LEVEL itself, so values a caller sets
   * under these keys are overwritten. Keys are matched as exact strings, and a value does not
   * always follow its constant's name: CAR_LEVEL is "carlevel", with no underscore.
   */
  public static class ParamKeys {
    public static final String SOURCE = "source";
    public static final String AUTHORIZATION_STATUS = "authorization_status";
    public static final String CAR_LEVEL = "carlevel";
    public static final String PAGE = "page";
    public static final String PAY_MODEL = "pay_model";
    public static final String TYPE = "type";
    public static final String SKU_ID = "sku_id";
    public static final String CONTRACT_NAME = "contract_name";
    public static final String TITLE = "title";
    public static final String BUSINESS_ID = "business_id";
    public static final String ORDER_STATUS = "order_status";
    public static final String SCENE = "scene";
    public static final String PAY_CHANNEL = "pay_channel";
    public static final String DETAIL_ID = "detail_id";
    public static final String SKU_TYPE = "sku_type";
    public static final String STATUS = "status";
    public static final String ORDER_ID = "order_id";
    public static final String PAY_TYPE = "pay_type";
    public static final String CASH_SHOW_STATUS = "cash_show_status";
    public static final String REALNAME_STATUS = "realname_status";
    public static final String DEFAULT_CHECKBOX = "default_checkbox";
    public static final String REALNAME_NAME = "realname_name";
    public static final String FEE_TIP_TYPE = "fee_tip_type";
    public static final String BILL_STATUS = "bill_status";
  }

  /**
   * Identifier strings, most of them prefixed kf_. Values are case sensitive and their casing
   * varies: PAY_FEEWARNING_CK is all lower case while PAY_FEEWARNING_SW spells feeWarning, so
   * refer to the constant instead of retyping the string.
   */
  public static class PayFeatureKeys {
    public static final String END_PRICE_QUESTIONS_SW = "kf_end_price_questions_sw";
    public static final String PAY_PAGE_BILL_CK = "kf_pay_page_bill_ck";
    public static final String BUBBLE_PREPAY_OK_CK = "kf_bubble_prePay_ok_ck";
    public static final String BUBBLE_PAYWAY_OK_CK = "kf_bubble_payWay_ok_ck";
    public static final String PAY_PAYIT_CK = "kf_pay_payIt_ck";
    public static final String PAY_FEEWARNING_CK = "kf_pay_feewarning_ck";
    public static final String PAY_GOODS_ICON_CK = "kf_pay_goods_icon_ck";
    public static final String PAY_DEFAULT_CHANNEL = "kf_pay_default_channel";
    public static final String PAY_GOODS_TAG_SW = "kf_pay_goods_tag_sw";
    public static final String BUBBLE_PREPAY_SW = "kf_bubble_prePay_sw";
    public static final String BUBBLE_PREPAY_AGREE_CK = "kf_bubble_prePay_agree_ck";
    public static final String PAY_FEEWARNING_SW = "kf_pay_feeWarning_sw";
    public static final String BUBBLE_PAYWAY_ITEM_CK = "kf_bubble_payWay_item_ck";
    public static final String PAY_PAYIT_SUCCESS_SW = "kf_pay_payIt_success_sw";
    /**
     * All four CASHIER_ constants share the fin_pay_xzyf_cashier_ stem instead of the kf_ prefix
     * used by the keys around them.
     */
    public static final String CASHIER_CONTRACT_CK = "fin_pay_xzyf_cashier_contract_ck";
    public static final String CASHIER_SW = "fin_pay_xzyf_cashier_sw";
    public static final String PAY_BILL_SW = "kf_pay_bill_sw";
    public static final String BUBBLE_PREPAY_ITEM_CK = "kf_bubble_prePay_item_ck";
    public static final String END_PRICE_EXPLAIN_CK = "kf_end_price_explain_ck";
    public static final String BUBBLE_PAYWAY_SW = "kf_bubble_payWay_sw";
    public static final String ECONOMIC_CARD_SW = "kf_pay_economic_card_sw";
    public static final String PAY_PAGE_BILL_REFUND_CK = "kf_pay_page_bill_refund_ck";
    public static final String END_PRICE_QUESTIONS_CK = "kf_end_price_questions_ck";
    public static final String END_PRICE_EXPLAIN_SW = "kf_end_price_explain_sw";
    public static final String PAY_PAYWAY_CK = "kf_pay_payWay_ck";
    public static final String CASHIER_CONTRACT_SW = "fin_pay_xzyf_cashier_contract_sw";
    public static final String BUBBLE_PREPAY_MONTHPAY_SW = "kf_bubble_prePay_monthPay_sw";
    public static final String ECONOMIC_CARD_BUTTON_CK = "kf_pay_economic_card_button_ck";
    public static final String CASHIER_POLICY_SELECTBOX_CK = "fin_pay_xzyf_cashier_policy_selectbox_ck";
  }
}
