/*
 * Caps the view's height: when maxH is positive, onMeasure replaces the parent's height spec with
 * an AT_MOST spec of maxH pixels, so shorter content still wraps.
 */
package com.peltelin.driver.order_serving.serving.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.peltelin.driver.R

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    var maxH: Int = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // Without the attribute, maxH stays 0, and match_parent or wrap_content give negative
        // values; any of these leaves the height uncapped.
        this.maxH = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, this.maxH)
        a.recycle()
    }

    fun setMaxHeight(height: Int) {
        this.maxH = height
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newSize = when {
            // With maxH 300 and an 800-pixel parent spec, the view measures at most 300.
            this.maxH > 0 -> MeasureSpec.makeMeasureSpec(this.maxH, MeasureSpec.AT_MOST)
            else -> heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, newSize)
    }
}
