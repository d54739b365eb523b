/*
 * Wraps a fragment as a no-argument function whose every call returns that same fragment instance.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProviderAlt(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
