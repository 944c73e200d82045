package com.didi.sdk.business.view.dialog.bottom_style

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.tools.widgets.R

/**
 * 底部样式弹窗：标题、正文和一排按钮，按钮点击交给 DialogInfo 的回调后关闭
 */
open class KfDialogFragment(private val dialogInfo: DialogServiceProvider.DialogInfo) : DialogFragment() {

    private var msgView: TextView? = null
    private var buttonGroup: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.KfDialogWithoutDim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.kf_dialog_bottom_style, container, false)

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        msgView = view.findViewById(R.id.kf_dialog_msg)
        buttonGroup = view.findViewById(R.id.kf_dialog_button_group)
        val titleShown = !TextUtils.isEmpty(dialogInfo.title)
        view.findViewById<TextView>(R.id.kf_dialog_title)?.run {
            text = dialogInfo.title
            visibility = if (titleShown) View.VISIBLE else View.GONE
        }
        val msgShown = refreshMsgView(dialogInfo.content, dialogInfo.highlightColor, dialogInfo.contentGravity,
                dialogInfo.contentMaxLineCount, !TextUtils.isEmpty(dialogInfo.content))
        refreshButtonViews(dialogInfo.buttons, titleShown, msgShown)
        onViewCreatedImpl(view, savedInstanceState)
    }

    open fun onViewCreatedImpl(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * 显示正文（highlightColor 非空时用作正文颜色），返回正文是否显示
     */
    open fun refreshMsgView(content: String?, highlightColor: String?, contentGravity: Int,
                            contentMaxLineCount: Int, msgViewShown: Boolean): Boolean {
        msgView?.run {
            text = content
            if (!TextUtils.isEmpty(highlightColor)) setTextColor(Color.parseColor(highlightColor))
            if (contentGravity != 0) gravity = contentGravity
            if (contentMaxLineCount > 0) maxLines = contentMaxLineCount
            visibility = if (msgViewShown) View.VISIBLE else View.GONE
        }
        return msgViewShown
    }

    open fun refreshButtonViews(buttons: List<DialogServiceProvider.DialogInfo.DialogButtonInfo>,
                                titleViewShown: Boolean, msgViewShown: Boolean) {
        val group = buttonGroup ?: return
        group.removeAllViews()
        buttons.forEachIndexed { index, info ->
            val buttonView = TextView(group.context)
            buttonView.text = info.text
            buttonView.gravity = Gravity.CENTER
            buttonView.setPadding(0, 30, 0, 30)
            buttonView.setOnClickListener {
                dialogInfo.clickListener?.onClick(info.type, index, info.text)
                dismissAllowingStateLoss()
            }
            group.addView(buttonView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun getMsgView(): View? = msgView

    fun getButtonGroup(): View? = buttonGroup
}
