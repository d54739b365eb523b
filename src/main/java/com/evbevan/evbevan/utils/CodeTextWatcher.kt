/*
 * Moves focus through the six one-character code fields of the verify-code screen. Each field gets
 * its own watcher, and the editText it holds says which field changed. Typing a character moves
 * focus to the next field, and clearing it moves focus back. The binding passed in must be a
 * FragmentVerifyCodeBinding, or the cast in afterTextChanged throws.
 */
package com.evbevan.evbevan.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.databinding.FragmentVerifyCodeBinding

class CodeTextWatcher(
    private val binding: ViewDataBinding,
    private val editText: EditText
): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The cast runs on every text change; the parameter is kept general and narrowed here.
        val binding = binding as FragmentVerifyCodeBinding
        val text = s.toString()

        when(editText){
            // The first field has nowhere to go back to, so clearing it does nothing.
            binding.etOne -> {
                if (text.length==1) binding.etTwo.requestFocus()
            }
            binding.etTwo -> {
                // Any length other than 1, whether empty or several characters, counts as backing
                // out and moves focus back.
                if (text.length==1) binding.etThree.requestFocus()
                else binding.etOne.requestFocus()
            }
            binding.etThree -> {
                if (text.length==1) binding.etFour.requestFocus()
                else binding.etTwo.requestFocus()
            }
            binding.etFour -> {
                if (text.length==1) binding.etFive.requestFocus()
                else binding.etThree.requestFocus()
            }
            binding.etFive -> {
                if (text.length==1) binding.etSix.requestFocus()
                else binding.etFour.requestFocus()
            }
            binding.etSix -> {
                // The last field never moves focus forward.
                if (text.isEmpty()) binding.etFive.requestFocus()
            }
        }
    }
}
