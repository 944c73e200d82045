/*
 * Contract for one way of applying the grey style to an application.
 */
package com.didi.sdk.tools.widgets.graystyle

import android.app.Application

interface GreyStyleStrategy {

    fun apply(app: Application)
}
