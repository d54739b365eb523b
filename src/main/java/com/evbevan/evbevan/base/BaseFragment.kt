/*
 * Abstract navigation fragment that inflates a subclass data-binding layout, hands the binding to
 * initializeBindingComponent and calls initializeBehavior after the view is created, with helpers
 * that pop the navigation back stack.
 */
package com.evbevan.evbevan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

abstract class BaseFragment : Fragment() {
    lateinit var mBaseActivity: BaseActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mViewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, defineLayoutResource(), container, false
        )
        initializeBindingComponent(mViewDataBinding)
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
        // Runs before onCreateView, so the host activity is available to both subclass hooks; the
        // cast throws if the host is not a BaseActivity.
        mBaseActivity = this.activity as BaseActivity
    }

    fun popFragBack() {
        this.findNavController().popBackStack()
    }

    fun popDoubleBack() {
        // Two separate pops leave two destinations, for example going from C back to A in the
        // stack A, B, C; the Boolean results are ignored.
        this.findNavController().popBackStack()
        this.findNavController().popBackStack()
    }

}
