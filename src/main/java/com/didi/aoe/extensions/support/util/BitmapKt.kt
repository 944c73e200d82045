/*
 * Reports a bitmap's allocated byte size, using allocationByteCount on KitKat and later and
 * byteCount on older versions.
 */
package com.didi.aoe.extensions.support.util

import android.graphics.Bitmap
import android.os.Build

fun Bitmap.getCompatAllocationByteCount() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        allocationByteCount
    } else {
        byteCount
    }
