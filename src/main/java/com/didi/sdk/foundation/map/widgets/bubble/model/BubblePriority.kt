/*
 * Declares a source-only IntDef annotation that restricts annotated parameters, fields and
 * function returns to the priority values 2 and 3.
 */
package com.didi.sdk.foundation.map.widgets.bubble.model

import androidx.annotation.IntDef

/**
 * Lint checks it at compile time, and it is absent at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@MustBeDocumented
@IntDef(BubblePriority.BUBBLE_PRIORITY_WAIT_PASSENGER, BubblePriority.BUBBLE_PRIORITY_NO_STOP)
annotation class BubblePriority {
    companion object {
        /**
         * 等待乘客最优 优先级
         */
        const val BUBBLE_PRIORITY_WAIT_PASSENGER = 2
        /**
         * 不停车最优 优先级
         */
        const val BUBBLE_PRIORITY_NO_STOP = 3
    }
}
