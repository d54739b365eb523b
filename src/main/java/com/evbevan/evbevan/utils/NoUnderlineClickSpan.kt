/*
 * Clickable text span drawn in the app's white colour with no underline; its click handler does
 * nothing, so subclasses override onClick to act.
 */
package com.evbevan.evbevan.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.evbevan.evbevan.R

open class NoUnderlineClickSpan(val context: Context) : ClickableSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        textPaint.color= ContextCompat.getColor(context, R.color.white)
    }

    override fun onClick(widget: View) {

    }
}
