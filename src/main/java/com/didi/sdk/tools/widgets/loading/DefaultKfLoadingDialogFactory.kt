/*
 * Builds a KfLoadingDialog for a context: with dimming it uses the plain constructor, and without
 * it the KfDialogWithoutDim style.
 */
package com.didi.sdk.tools.widgets.loading

import android.content.Context
import com.didi.sdk.tools.widgets.R

class DefaultKfLoadingDialogFactory : KfLoadingDialogFactory {

    override fun create(context: Context, dimEnable: Boolean): KfLoadingDialog {
        return if (dimEnable) {
            KfLoadingDialog(context)
        } else {
            KfLoadingDialog(context, R.style.KfDialogWithoutDim)
        }
    }
}
