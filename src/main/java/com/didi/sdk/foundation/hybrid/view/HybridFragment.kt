/*
 * A Fragment with no members of its own, open for subclasses to extend.
 */
package com.didi.sdk.foundation.hybrid.view

import androidx.fragment.app.Fragment

open class HybridFragment : Fragment()
