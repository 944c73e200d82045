/*
 * Extension helpers that turn resource ids into strings, colors, drawables and pixel sizes,
 * convert dp to px, inflate layouts and fetch ViewModels. Every resource lookup goes through the
 * app context from SpiDepsApi, and both inflate helpers share one lazily created LayoutInflater
 * built from that context. The extensions are members of ExtFunctionUtil, so callers need an
 * instance of it in scope.
 */
package com.didi.sdk.foundation.tools

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.didi.sdk.foundation.logger.SpiDepsApi

class ExtFunctionUtil {
    companion object{
        @JvmStatic
        private val layoutInflater by lazy {
            // Created on first inflation, so the app context must be available by then.
            LayoutInflater.from(SpiDepsApi.getAppContext())
        }
    }

    fun Int.getAsString(): String {
        // Ids at or below zero return an empty string without touching Resources; for example, 0
        // gives "".
        if (this <= 0) return ""
        return SpiDepsApi.getAppContext().getString(this)
    }

    fun Int.getAsString(vararg params: Any?): String {
        if (this <= 0) return ""
        return SpiDepsApi.getAppContext().resources.getString(this, *params)
    }

    @ColorInt
    fun Int.getAsColor(): Int {
        // Non-positive ids yield 0, which as a color int is fully transparent.
        return if (this <= 0) 0 else SpiDepsApi.getAppContext().resources.getColor(this)
    }

    @ColorInt
    fun String?.parseAsColor(@ColorInt default: Int = Color.TRANSPARENT): Int {
        if (this == null) return default
        // Color.parseColor throws on unrecognised text, and runCatching turns that into the
        // default.
        return runCatching { Color.parseColor(this) }.getOrDefault(default)
    }

    fun Int.getAsDrawable(): Drawable {
        return SpiDepsApi.getAppContext().resources.getDrawable(this)
    }

    fun Int.getAsPixels(): Int {
        return SpiDepsApi.getAppContext().resources.getDimensionPixelSize(this)
    }

    //dp to px
    fun Number.dp2px(): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()

    //inflater
    fun Int.inflate(parent: ViewGroup? = null, attachToParent: Boolean = false) =
        layoutInflater.inflate(this, parent, attachToParent)

    /**
     * The cast is unchecked; with attachToParent true, LayoutInflater returns the parent, so T
     * must fit this ViewGroup.
     */
    fun <T : View> ViewGroup.inflate(@LayoutRes layout: Int, attachToParent: Boolean = false): T =
        layoutInflater.inflate(layout, this, attachToParent) as T

    inline fun <reified T : ViewModel> getViewModel(
        owner: ViewModelStoreOwner,
        configLiveData: (T.() -> Unit) = {}
    ): T {
        // The provider hands back the existing instance for this owner and class, so
        // configLiveData runs again on each call.
        val vm = ViewModelProvider(owner).get(T::class.java)
        configLiveData.invoke(vm)
        return vm
    }

    inline fun <reified T : ViewModel> ViewModelStoreOwner.getSelfViewModel(
        configLiveData: (T.() -> Unit) = {}
    ): T {
        val vm = ViewModelProvider(this).get(T::class.java)
        configLiveData.invoke(vm)
        return vm
    }
}
