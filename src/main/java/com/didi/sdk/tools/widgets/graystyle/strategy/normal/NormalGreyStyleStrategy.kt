/*
 * apply hooks activity creation, and each activity created afterwards whose name is in the current
 * white list gets a desaturating hardware layer. The list is a volatile snapshot that is replaced
 * whole, so an activity created before its name is set stays in colour.
 */
package com.didi.sdk.tools.widgets.graystyle.strategy.normal

import android.app.Activity
import android.app.Application
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.didi.sdk.tools.widgets.graystyle.GreyStyleStrategy

/**
 * Turns the white-listed pages (activity class names) grey: each one's window is drawn through a
 * colour filter without saturation.
 */
class NormalGreyStyleStrategy : GreyStyleStrategy {

    override fun apply(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // This is an exact match on the fully qualified class name, so a subclass of a
                // listed page needs its own entry.
                if (activity.javaClass.name in whitePage) {
                    val paint = Paint().apply {
                        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
                    }
                    // The layer draws the whole window through the filter, so every child view
                    // turns grey without being changed.
                    activity.window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        @Volatile
        private var whitePage: List<String> = emptyList()

        fun setWhitePage(pages: List<String>) {
            // The list is copied, so later edits to the caller's list have no effect.
            whitePage = pages.toList()
        }
    }
}
