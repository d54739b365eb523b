/*
 * Every call returns the fragment given at construction, so it can serve as a Fragment-producing
 * function.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
