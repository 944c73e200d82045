/*
 * Lets callers supply their own way to build a loading dialog, dimmed or not.
 */
package com.didi.sdk.tools.widgets.loading

import android.content.Context

interface KfLoadingDialogFactory {

    fun create(context: Context, dimEnable: Boolean): KfLoadingDialog
}
