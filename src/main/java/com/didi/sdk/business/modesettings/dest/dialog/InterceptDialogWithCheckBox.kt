/*
 * A bottom-style dialog that passes its view setup to a callback supplied from outside, hides the
 * message view and adjusts the spacing above the button group. The callback must be set through
 * setOnInterceptPageInitCallBack before the view is created, because onViewCreatedImpl reads it
 * right away. refreshButtonViews lets the base class build the buttons first and then sets the
 * group's top margin from msgViewShown.
 */
package com.didi.sdk.business.modesettings.dest.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.modesettings.R
import com.didi.sdk.business.view.dialog.bottom_style.KfDialogFragment

class InterceptDialogWithCheckBox(dialogInfo: DialogServiceProvider.DialogInfo) :
        KfDialogFragment(dialogInfo) {

    /**
     * If this is read in onViewCreatedImpl before a callback has been set, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnInterceptPageInitcallback: OnInterceptPageInitCallBack

    fun setOnInterceptPageInitCallBack(callback: OnInterceptPageInitCallBack) {
        mOnInterceptPageInitcallback = callback
    }

    override fun onViewCreatedImpl(view: View, savedInstanceState: Bundle?) {
        mOnInterceptPageInitcallback.onViewInit(this)
    }

    override fun refreshMsgView(content: String?, highlightColor: String?, contentGravity: Int,
                                contentMaxLineCount: Int, msgViewShown: Boolean): Boolean {
        // Ignores every argument: the message view is hidden and false is returned whatever
        // content is passed.
        getMsgView()?.visibility = View.GONE
        return false
    }

    /**
     * 改变button margin top
     */
    override fun refreshButtonViews(buttons: List<DialogServiceProvider.DialogInfo.DialogButtonInfo>, titleViewShown: Boolean, msgViewShown: Boolean) {
        super.refreshButtonViews(buttons, titleViewShown, msgViewShown)
        val buttonGroup = getButtonGroup()
        val params : LinearLayout.LayoutParams? = buttonGroup?.layoutParams as? LinearLayout.LayoutParams
        params?.let {
            // Example: msgViewShown true gives the _34_dp dimension in pixels, false gives 0. This
            // only happens when the group's params are LinearLayout.LayoutParams.
            it.topMargin = if (msgViewShown) {
                resources.getDimensionPixelSize(R.dimen._34_dp)
            } else {
                0
            }

            // Assigning layoutParams again makes the view lay out with the changed margin.
            getButtonGroup()?.layoutParams = params

        }

    }


    public override fun onDestroyView() {
        super.onDestroyView()

    }

    interface OnInterceptPageInitCallBack {
        fun onViewInit(dialog: InterceptDialogWithCheckBox)
    }
}
