/*
 * Lets the user replace their display name. The screen shows the name stored in SharedPref, reads
 * a trimmed entry from etNewName and sends it through MySpaceViewModel.changeName. The observed
 * result shows or hides the loader, and a successful response replaces the user data held by
 * HomeActivity and pops the screen. initializeBindingComponent must assign the binding before
 * initializeBehavior runs.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentChangeNameBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeNameFragment : Hilt_ChangeNameFragment() {
    private lateinit var binding: FragmentChangeNameBinding
    override fun defineLayoutResource() = R.layout.fragment_change_name

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast holds only if the base class passes the binding inflated from
        // fragment_change_name.
        this.binding = binding as FragmentChangeNameBinding
    }

    private val mySpaceViewModel by viewModels<MySpaceViewModel>()

    override fun initializeBehavior() {
        binding.apply {
            if (ExtensionUtils.isTabletDevice(requireContext())) {
                ExtensionUtils.setTabletButtonHeight(btnSave)
            }

            ivBack.setOnClickListener { popFragBack() }

            // If no name is stored, the label is left empty.
            tvCurrentName.text = SharedPref.getUserFullName(requireContext()) ?: ""

            btnSave.setOnClickListener {
                callToChangeName()
            }
        }
    }

    private fun callToChangeName() {
        // Whitespace-only input trims to "" and is rejected below, so "   " never reaches the view
        // model.
        val newName = binding.etNewName.text.toString().trim()
        if (newName.isEmpty()) {
            ExtensionUtils.showToast(requireActivity(), "Please enter a new name")
            return
        }

        // Each Save tap starts a new request with its own observer, tied to the view lifecycle.
        mySpaceViewModel.changeName(newName).observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> ExtensionUtils.hideLoader(requireActivity())
                Resource.Loading -> ExtensionUtils.showLoader(requireActivity())
                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())
                    // If success is false or null, the loader is hidden, no message is shown and
                    // the screen stays open.
                    if (resource.value.success == true) {
                        resource.value.message?.let { ExtensionUtils.showToast(requireActivity(), it) }
                        (requireActivity() as HomeActivity).storeUserData(resource.value.authResponse)
                        popFragBack()
                    }
                }
            }
        }
    }
}
