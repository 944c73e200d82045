/*
 * Groups integer constants for car status: a business code in the outer companion and, in
 * RespCode, response codes described by their own comments.
 */
package com.didi.sdk.business.carstatus

class CarStatusConstants {
    companion object {
        /**
         * This value sits outside RespCode, so it is referenced as
         * CarStatusConstants.START_OFF_FACE_VERITY_BIZ_CODE.
         */
        const val START_OFF_FACE_VERITY_BIZ_CODE = 80000
    }

    /**
     * RespCode is nested, not inner, so its constants are reached as
     * CarStatusConstants.RespCode.NAME without any instance.
     */
    class RespCode {
        /**
         * Every value from -1000 to -1011 appears exactly once here, and
         * RESPONSE_START_OFF_INTERVENE is the only positive code (13004), so a code's sign alone
         * does not mark it as an error.
         */
        companion object {
            /**
             * 执法返回码
             */
            const val RESPONSE_START_OFF_INTERVENE: Int = 13004

            /**
             * 执法返回码
             */
            const val RESPONSE_END_OFF_INTERVENE: Int = -1004

            /**
             * 账号被封禁，司机不允许登录
             */
            const val RESPONSE_ACCOUNT_BANNED = -1002

            /**
             * 结束服务执行失败，车辆占用申请失败
             */
            const val RESPONSE_START_OFF_OCCUPY_ERROR = -1009

            const val RESPONSE_DRIVER_PREPARATION = -1003

            /**
             * 触发人脸识别
             */
            const val RESPONSE_FACE_VERIFY = -1005

            /**
             * 版本过低
             */
            const val RESPONSE_VERSION_LOW = -1001

            /**
             * 需要身份证正反面照片
             */
            const val RESPONSE_NEED_VERIFY_ID_CARD = -1006

            /**
             * 抢单数0
             */
            const val RESPONSE_GRAB_ORDER_NUM_IS_ZERO = -1007

            /**
             * 司机端的责任提示，点击车锁弹框
            err_no:  -1008
             */
            const val RESPONSE_OFFLINE_RED_ENVELOPE_ERROR = -1008

            const val RESPONSE_START_OFF_ERROR = -1000

            /**
             *  司机开始听单/收车那失败，其中有一个文案为“需要确认录音授权书”
             */
            const val RESPONSE_START_OFF_ERR_NEED_RECORD_PERMIS = -1011;

            /**
             * 开始服务执行失败，接单需勾选协议
             */
            const val RESPONSE_START_OFF_ERR_NEED_CONFIRM_PROTOCOL = -1010;
        }
    }

}
