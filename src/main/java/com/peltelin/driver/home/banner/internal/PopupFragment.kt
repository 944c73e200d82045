package com.peltelin.driver.home.banner.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.peltelin.driver.R
import com.peltelin.driver.home.banner.internal.fragment.KEY_DATA
import com.peltelin.driver.home.banner.internal.fragment.PopupBannerItemFragment
import com.peltelin.driver.home.banner.internal.fragment.PopupBannerTextItemFragment
import com.peltelin.driver.home.banner.model.PopupBannerItem

/**
 * Private at top level, so only this file can use this tag.
 */
private const val TAG_FRAGMENT = "PopupFragment"

/**
 * The popup over the page: one item fragment per banner its caller gives, stacked, each closing itself
 * through this listener. The popup goes when its last banner closes or on closeAll.
 */
class PopupFragment : Fragment(), ChildBannerEventListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so that items restored with the popup register too.
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            (child as? PopupBannerItemFragment)?.registerEventListener(this)
        }
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val banners = requireArguments().getSerializable(KEY_DATA) as ArrayList<PopupBannerItem.Data>
            val transaction = childFragmentManager.beginTransaction()
            banners.forEach {
                transaction.add(R.id.home_popup_container, PopupBannerTextItemFragment.newInstance(it), it.bannerId())
            }
            transaction.commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.home_popup_container
            isClickable = true
        }

    override fun onClose(data: PopupBannerItem.Data) {
        val item = childFragmentManager.findFragmentByTag(data.bannerId()) ?: return
        childFragmentManager.beginTransaction().remove(item).commitNow()
        if (childFragmentManager.fragments.isEmpty()) closeAll()
    }

    override fun closeAll() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        /** Shows the banners over the activity, in place of a popup already shown. */
        fun show(activity: FragmentActivity, banners: List<PopupBannerItem.Data>) {
            val fm = activity.supportFragmentManager
            val transaction = fm.beginTransaction()
            fm.findFragmentByTag(TAG_FRAGMENT)?.let { transaction.remove(it) }
            val popup = PopupFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_DATA, ArrayList(banners)) }
            }
            transaction.add(android.R.id.content, popup, TAG_FRAGMENT).commitAllowingStateLoss()
        }
    }
}
