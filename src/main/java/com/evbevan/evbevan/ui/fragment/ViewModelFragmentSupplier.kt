/*
 * Returns, on every call, the same fragment it was built with.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
