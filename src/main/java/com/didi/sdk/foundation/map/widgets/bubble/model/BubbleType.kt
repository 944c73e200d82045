/*
 * Declares a source-only IntDef annotation that restricts annotated parameters, fields and
 * function returns to the type values 1 and 2. The value 2 also appears in BubblePriority.
 */
package com.didi.sdk.foundation.map.widgets.bubble.model

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@MustBeDocumented
@IntDef(BubbleType.BUBBLE_TYPE_WAIT_PASSENGER, BubbleType.BUBBLE_TYPE_NO_STOP)
annotation class BubbleType {

    companion object {
        /**
         * 等待乘客最优标识
         */
        const val BUBBLE_TYPE_WAIT_PASSENGER = 1
        /**
         * 不停车最优标识
         */
        const val BUBBLE_TYPE_NO_STOP = 2
    }
}
