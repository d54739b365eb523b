/*
 * Abstract bottom-sheet dialog that inflates a subclass data-binding layout, passes the binding to
 * initializeBindingComponent, then calls initializeBehavior once the view exists; tapping the root
 * view dismisses it.
 */
package com.evbevan.evbevan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreate, which runs before onCreateView, so subclasses can use it in both
     * hooks; the cast throws if the host is not a BaseActivity.
     */
    lateinit var mBaseActivity: BaseActivity
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val mViewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, defineLayoutResource(), container, false
        )
        initializeBindingComponent(mViewDataBinding)
        mViewDataBinding.root.setOnClickListener { dismissDialog() }
        return mViewDataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeBehavior()
    }

    protected abstract fun defineLayoutResource(): Int
    protected abstract fun initializeBindingComponent(binding: ViewDataBinding)
    protected abstract fun initializeBehavior()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseActivity = this.activity as BaseActivity
    }

    fun dismissDialog() {
        // Allowing state loss lets the dismissal go through even after the host has saved its
        // state.
        this.dismissAllowingStateLoss()
    }

}
