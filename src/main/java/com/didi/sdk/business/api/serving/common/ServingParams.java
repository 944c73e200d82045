/*
 * String names that senders and receivers of serving-order events must share: action names for
 * order lifecycle events and keys for the extras carried with them. Both sides have to use the
 * same constant, because a string that differs matches nothing and raises no error.
 */
package com.didi.sdk.business.api.serving.common;

public interface ServingParams {

    interface Names {

        interface ActionNames {

            String ACTION_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";

            /**
             * Unlike its siblings, this value is upper case, so receivers must compare against
             * this exact string.
             */
            String ACTION_GET_PAYEMNT = "ACTION_GET_PAYMENT";

            String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";

            String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";

            String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";

            String ACTION_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";

            String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";

        }

        /**
         * Extra keys that go with the actions above; readers look values up by these exact
         * strings.
         */
        interface ParamKeys {
            String KEY_IS_ORDER_PRE_FINISHED = "isOrderPreFinished";
            String KEY_ORDER_BUSINESS_ID = "order_business_id";
            String KEY_ORDER_PASSENGER_ID = "order_passenger_id";
            String KEY_O_STATE = "o_state";
            String KEY_PARAMS_TRAVEL_ID = "params_travel_id";
            String KEY_PARAMS_OID = "params_oid";
            String KEY_PARAMS_DATA = "params_data";
            String KEY_PARAMS_PAY_STATUS = "params_pay_status";
            String KEY_IM_PRODUCT_ID = "im_product_id";
        }
    }
}
