/*
 * Shows a refresh icon that spins while the sticky EventBus LoadingStatus says loading. Each spin
 * is one 1500 ms turn, and onAnimationEnd starts another only while isLoading is true and the view
 * is visible, so clearing the flag lets the current turn finish. The event, activity start and
 * window attach can start spinning, while activity stop, detach and going GONE cancel it at once.
 * The view registers with the host activity's lifecycle and EventBus in init and releases both on
 * ON_DESTROY.
 */
package com.peltelin.driver.home.component.mainview.widgets.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.peltelin.driver.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeLocationRefreshButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ImageView(context, attrs, defStyleAttr),
    Animation.AnimationListener,
    LifecycleObserver {

    //region 定义类
    class LoadingStatus(val isLoading: Boolean)
    //endregion

    //region 定义变量
    private val mAnim by lazy {
        /**
         * Pivots at 0.5 of the view's own width and height, so the icon turns in place around its
         * centre.
         */
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply {
                duration = animDuration
                setFillAfter(true)
                interpolator = LinearInterpolator()
                repeatCount = 0
                // Each turn plays once; the listener chains the next turn instead of repeatCount,
                // so ending a load never cuts a turn short.
                setAnimationListener(this@HomeLocationRefreshButton)
            }
    }
    private var isLoading = false
    private var animRunning = false
    private val lifecycle: Lifecycle
    //endregion

    //region 初始化方法
    init {
        // Throws unless the context is a FragmentActivity, because the spin follows that
        // activity's lifecycle.
        if (context is FragmentActivity) {
            lifecycle = context.lifecycle
            lifecycle.addObserver(this)
        } else {
            throw IllegalArgumentException("The type of context must be FragmentActivity.")
        }

        this.scaleType = ScaleType.FIT_CENTER
        setImageResource(R.drawable.ic_home_loc_refresh)
        // Registering for a sticky event delivers the last posted LoadingStatus right away, so a
        // load already in progress is picked up.
        EventBus.getDefault().register(this)
    }
    //endregion

    //region 重写方法
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLoadingStatusChanged(status: LoadingStatus?) {
        // A null status counts as not loading, and setting false stops the chain only after the
        // current turn.
        if (status != null && status.isLoading) {
            isLoading = true
            startAnimIfIsLoading(mAnim)
        } else {
            isLoading = false
        }
    }

    private fun startAnimIfIsLoading(animation: Animation) {
        // A view that is INVISIBLE keeps its running turn but gets no next one.
        if (isLoading && !animRunning && visibility == View.VISIBLE) {
            clearAnimation()
            startAnimation(animation)
        }
    }

    private fun stopAnimImmediately() {
        clearAnimation()
        mAnim.cancel()
    }

    override fun onAnimationEnd(animation: Animation) {
        startAnimIfIsLoading(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        startAnimIfIsLoading(mAnim)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stopAnimImmediately()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Undoes both registrations from init, so neither the lifecycle nor EventBus keeps a
        // reference to the view.
        lifecycle.removeObserver(this)
        EventBus.getDefault().unregister(this)
    }

    override fun setVisibility(visibility: Int) {
        if (visibility == View.GONE) {
            stopAnimImmediately()
        }
        super.setVisibility(visibility)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimIfIsLoading(mAnim)
    }

    override fun onDetachedFromWindow() {
        stopAnimImmediately()
        super.onDetachedFromWindow()
    }
    //endregion

    //region 定义常量
    companion object {
        private const val animDuration = 1500L
    }
    //endregion
}
