/*
 * Fragment that only inflates the loader layout; it binds nothing and adds no behavior, so the
 * base class hooks are left empty.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseFragment

class LoaderFragment : BaseFragment() {

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_loader
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
    }

    override fun initializeBehavior() {
    }

}
