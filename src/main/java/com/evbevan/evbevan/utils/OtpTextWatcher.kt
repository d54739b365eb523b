/*
 * Moves keyboard focus across a six-field code entry: filling a field with one character advances
 * to the next field, and clearing it steps back. One watcher is attached to each field and is
 * given that field and the screen's binding. The flag selects which of two binding types the
 * binding is cast to; both branches apply the same rules.
 */
package com.evbevan.evbevan.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import com.evbevan.evbevan.databinding.FragmentForgotPasswordOtpBinding
import com.evbevan.evbevan.databinding.FragmentVerifyOtpBinding

/**
 * The binding must be FragmentForgotPasswordOtpBinding when the flag is true and
 * FragmentVerifyOtpBinding otherwise, or the cast in afterTextChanged throws ClassCastException.
 */
class OtpTextWatcher(private val binding: ViewDataBinding, private val editText: EditText, private val isCalledFromForgotPassword: Boolean = false) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs after each edit. editText is matched against the binding's six fields, and a field that
     * is none of them changes nothing.
     */
    override fun afterTextChanged(s: Editable?) {
        if(isCalledFromForgotPassword){
            val binding = binding as FragmentForgotPasswordOtpBinding
            val otpEntered = s.toString()
            when(editText){
                // The first field only advances, since there is no earlier field to return to.
                binding.etOne -> {
                    if(otpEntered.length == 1)
                        binding.etTwo.requestFocus()
                }

                // Any length other than one, including empty after a delete, moves focus back; for
                // example, clearing etTwo focuses etOne.
                binding.etTwo -> {
                    if(otpEntered.length == 1)
                        binding.etThree.requestFocus()
                    else
                        binding.etOne.requestFocus()
                }

                binding.etThree -> {
                    if(otpEntered.length == 1)
                        binding.etFour.requestFocus()
                    else
                        binding.etTwo.requestFocus()
                }

                binding.etFour -> {
                    if(otpEntered.length == 1)
                        binding.etFive.requestFocus()
                    else
                        binding.etThree.requestFocus()
                }

                binding.etFive -> {
                    if(otpEntered.length == 1)
                        binding.etSix.requestFocus()
                    else
                        binding.etFour.requestFocus()
                }

                // The last field only steps back when emptied; filling it keeps focus there.
                binding.etSix -> {
                    if(otpEntered.isEmpty())
                        binding.etFive.requestFocus()
                }
            }
        }
        else{
            val binding = binding as FragmentVerifyOtpBinding
            val otpEntered = s.toString()
            // Same rules as above, applied to the verify screen's fields.
            when(editText){
                binding.etOne -> {
                    if(otpEntered.length == 1)
                        binding.etTwo.requestFocus()
                }

                binding.etTwo -> {
                    if(otpEntered.length == 1)
                        binding.etThree.requestFocus()
                    else
                        binding.etOne.requestFocus()
                }

                binding.etThree -> {
                    if(otpEntered.length == 1)
                        binding.etFour.requestFocus()
                    else
                        binding.etTwo.requestFocus()
                }

                binding.etFour -> {
                    if(otpEntered.length == 1)
                        binding.etFive.requestFocus()
                    else
                        binding.etThree.requestFocus()
                }

                binding.etFive -> {
                    if(otpEntered.length == 1)
                        binding.etSix.requestFocus()
                    else
                        binding.etFour.requestFocus()
                }

                binding.etSix -> {
                    if(otpEntered.isEmpty())
                        binding.etFive.requestFocus()
                }
            }
        }

    }
}
