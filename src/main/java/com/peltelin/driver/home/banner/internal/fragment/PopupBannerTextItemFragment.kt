/*
 * Shows one popup banner built from its arguments. newInstance stores the data under KEY_DATA,
 * getData reads it back, and onViewCreated fills the title and wires the three click targets to
 * the inherited banner, close and close-all actions.
 */
package com.peltelin.driver.home.banner.internal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peltelin.driver.R
import com.peltelin.driver.home.banner.model.PopupBannerItem

/**
 * A banner showing its text: a tap on the text is the banner click, the buttons close this banner or
 * every banner.
 */
class PopupBannerTextItemFragment : PopupBannerItemFragment() {

    /**
     * Arguments survive recreation, so the data outlives a rotation; an instance made without
     * newInstance fails at requireArguments.
     */
    override fun getData(): PopupBannerItem.Data =
        requireArguments().getSerializable(KEY_DATA) as PopupBannerItem.Data

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_home_popup_banner_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A layout missing any of these ids fails here with a NullPointerException.
        val title = view.findViewById<TextView>(R.id.home_banner_title)!!
        title.text = getData().title
        title.setOnClickListener { onClickBanner() }
        view.findViewById<View>(R.id.home_banner_close)!!.setOnClickListener { close() }
        view.findViewById<View>(R.id.home_banner_close_all)!!.setOnClickListener { closeAll() }
    }

    companion object {
        fun newInstance(data: PopupBannerItem.Data) = PopupBannerTextItemFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_DATA, data) }
        }
    }
}
