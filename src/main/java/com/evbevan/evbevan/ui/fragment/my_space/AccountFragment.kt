/*
 * Shows the signed-in user's name, email and phone from SharedPref and routes taps to the
 * navigation actions that edit them, or to help and terms. It also runs logout and account
 * deletion behind confirmation dialogs. Each remote action returns LiveData of Resource from a
 * view model, and its observer shows the loader on Loading and hides it on Success or Failure. A
 * successful logout clears preferences, asks HomeActivity to redraw for the new login status and
 * re-runs initializeBehavior. A successful deletion sends a forced-logout device record, clears
 * preferences and replaces the activity with AuthActivity.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import android.content.Intent
import android.os.Build
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.post.Device
import com.evbevan.evbevan.databinding.FragmentAccountBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.dialog.DeleteAccountConfirmationDialog
import com.evbevan.evbevan.ui.dialog.LogoutConfirmationDialog
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {
    /**
     * Assigned in initializeBindingComponent; it is lateinit, so that assignment has to happen
     * before initializeBehavior touches any view.
     */
    private lateinit var binding: FragmentAccountBinding
    /**
     * Both view models are scoped to this fragment through viewModels, so they are created lazily
     * on first use.
     */
    private val mySpaceViewModel by viewModels<MySpaceViewModel>()
    private val authViewModel by viewModels<AuthViewModel>()
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_account
    }

    /**
     * The cast assumes the layout returned by defineLayoutResource inflates to
     * FragmentAccountBinding.
     */
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentAccountBinding
    }

    /**
     * Each setOnClickListener call replaces the previous listener, so running this method again
     * after logout does not stack handlers.
     */
    override fun initializeBehavior() {
        binding.ivBack.setOnClickListener {
            popFragBack()
        }

        setUpUI()

        binding.llChangeNameContainer.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_changeNameFragment)
        }

        binding.llChangePasswordContainer.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_changePasswordFragment)
        }

        binding.llChangePhoneContainer.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_newPhoneFragment)
        }

        binding.llChangeEmailContainer.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_newEmailFragment)
        }

        // Deletion only starts from onYesClicked; any other way of leaving the dialog leaves the
        // account untouched.
        binding.tvDeleteAccount.setOnClickListener {
            val dialog =
                DeleteAccountConfirmationDialog(object :
                    DeleteAccountConfirmationDialog.DeleteAccountConfirmationDialogListener {
                    override fun onYesClicked() {
                        callToDeleteUser()
                    }
                })
            dialog.show(
                requireActivity().supportFragmentManager,
                dialog.tag
            )
        }

        binding.tvHelp.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_helpFragment)
        }

        binding.tvTerms.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_termsFragment)
        }

        binding.tvLogout.setOnClickListener {
            openLogoutConfirmationDialog()
        }
    }

    /**
     * Push cleanup runs before the server logout call, inside the confirm callback.
     */
    private fun openLogoutConfirmationDialog() {
        val dialog =
            LogoutConfirmationDialog(object :
                LogoutConfirmationDialog.LogoutConfirmationDialogListener {
                override fun onLogoutClicked() {
                    // A Firebase exception here is only printed, so callToLogoutDevice still runs
                    // when unsubscribing or deleting the token fails.
                    try {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("evbevan_2024_dev")
                        FirebaseMessaging.getInstance().deleteToken()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    callToLogoutDevice()
                }
            })
        // Back press and outside taps cannot dismiss the dialog, so the user has to answer it.
        dialog.isCancelable = false
        dialog.show(
            requireActivity().supportFragmentManager,
            dialog.tag
        )
    }

    private fun callToLogoutDevice() {
        // The device ID is asserted non-null with !! before it is sent to the server.
        val deviceId = Utils.getDeviceUniqueID(requireActivity())!!

        val result = mySpaceViewModel.logoutDevice(deviceId)

        // The observer is tied to viewLifecycleOwner, so it stops receiving states once the
        // fragment's view is destroyed.
        result.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Loading -> {
                    ExtensionUtils.showLoader(requireActivity())
                }

                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())
                    // Preferences are cleared first so that both the activity refresh and the
                    // re-run of setUpUI read the logged-out state.
                    SharedPref.clearPreferences(
                        requireContext()
                    )
                    (requireActivity() as HomeActivity).setUpUIAsPerLoginStatus()
                    // Re-running initializeBehavior calls setUpUI again, so the name, email and
                    // phone rows are redrawn from the cleared preferences.
                    initializeBehavior()
                }

                is Resource.Failure -> {
                    ExtensionUtils.hideLoader(requireActivity())
                }
            }
        }
    }

    /**
     * Each row is made visible and filled only when its stored value passes the check; otherwise
     * the row is set to gone.
     */
    private fun setUpUI() {
        // The name is trimmed after toString, so a stored value of "  " becomes "" and the name
        // row is hidden. Email and phone are hidden only when null or exactly empty.
        if (SharedPref.getUserFullName(requireContext()).toString().trim().isNotEmpty()
        )
            binding.apply {
                ExtensionUtils.visible(llUserNameContainer)
                tvName.text = SharedPref.getUserFullName(requireContext())
            }
        else
            binding.apply {
                ExtensionUtils.gone(llUserNameContainer)
            }

        if (SharedPref.getUserEmail(requireContext()).isNullOrEmpty().not()
        )
            binding.apply {
                ExtensionUtils.visible(llEmailContainer)
                tvEmail.text = SharedPref.getUserEmail(requireContext())
            }
        else
            binding.apply {
                ExtensionUtils.gone(llEmailContainer)
            }

        if (SharedPref.getUserPhone(requireContext()).isNullOrEmpty()
                .not()
        )
            binding.apply {
                ExtensionUtils.visible(llPhoneContainer)
                tvPhone.text = SharedPref.getUserPhone(requireContext())
            }
        else
            binding.apply {
                ExtensionUtils.gone(llPhoneContainer)
            }
    }

    /**
     * Nothing is requested when there is no network.
     */
    fun callToDeleteUser() {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            val result = mySpaceViewModel.deleteUser()
            result.observe(viewLifecycleOwner) {
                when (it) {
                    Resource.Loading -> {
                        ExtensionUtils.showLoader(requireActivity())
                    }

                    is Resource.Success -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        // Both a false and a null success flag leave the user on this screen with
                        // only the loader hidden.
                        if(it.value.success == true){
                            // The forced-logout request is started before preferences are cleared
                            // and before the activity finishes.
                            callToUpdateLoginStatus()
                            SharedPref.clearPreferences(requireContext())
                            val intent = Intent(requireContext(), AuthActivity::class.java)
                            startActivity(intent)
                            requireActivity().finish()
                        }
                    }

                    is Resource.Failure -> {
                        ExtensionUtils.hideLoader(requireActivity())
                    }
                }
            }
        }
    }

    private fun callToUpdateLoginStatus() {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            val deviceId = Utils.getDeviceUniqueID(requireActivity())!!
            // For example, a manufacturer "M" and a model "X" give the device name "M X".
            val deviceName = Build.MANUFACTURER + ' ' + Build.MODEL
            // forceLogout = true is sent together with this device's identifier and name.
            authViewModel.addUserLogin(
                Device(
                    forceLogout = true,
                    identifier = deviceId,
                    deviceName = deviceName
                )
            ).observe(this) {
                when (it) {
                    Resource.Loading -> {

                    }

                    is Resource.Success -> {

                    }

                    is Resource.Failure -> {

                    }
                }
            }
        }
    }
}
