/*
 * Abstract plain-dialog counterpart of BaseBottomSheetDialog, with the same inflate, bind, then
 * initialize order, the same BottomSheetDialogTheme style and the same dismiss-on-root-tap
 * behaviour.
 */
package com.evbevan.evbevan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.evbevan.evbevan.R

abstract class BaseDialog : DialogFragment() {
    /**
     * Set from the host activity in onCreate, before any view hook runs; a host that is not a
     * BaseActivity makes the cast throw.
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
        // A tap on the root, or on any child that does not handle clicks itself, closes the
        // dialog.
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
        this.dismissAllowingStateLoss()
    }

}
