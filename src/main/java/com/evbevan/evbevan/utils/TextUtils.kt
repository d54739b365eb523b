/*
 * Collapses a TextView to maxLines with a tappable expand label, or shows all of it with a
 * collapse label. setResizableText measures with StaticLayout using the view's paint, padding and
 * spacing, searches for the longest prefix that fits with the label, parses the result as HTML and
 * passes it to addClickablePartTextResizable. That helper's click span calls setResizableText
 * again with viewMore flipped, so each tap toggles the state.
 */
package com.evbevan.evbevan.utils

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.evbevan.evbevan.R
import kotlin.math.roundToInt

/** create Text resize layout, append read more text and show highlighted text */
fun TextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
) {
    // A width of zero means no layout yet; post reruns the same call after layout.
    if (this.width <= 0) {
        post { setResizableText(fullText, maxLines, viewMore, applyExtraHighlights) }
        return
    }
    // Needed for the label's click span to receive taps.
    this.movementMethod = LinkMovementMethod.getInstance()
    var tempText = fullText
    tempText = tempText.replace("\r\n", "\n")
    val validTextWidth = this.width - this.paddingLeft - this.paddingRight
    // Breaks lines as the TextView will, so line indices map to offsets in tempText.
    val mStaticLayout = StaticLayout(
        tempText, this.paint, validTextWidth, Layout.Alignment.ALIGN_NORMAL,
        this.lineSpacingMultiplier, this.lineSpacingExtra, this.includeFontPadding
    )
    if (mStaticLayout.lineCount > maxLines && tempText.isNotEmpty()) {
        val lineEndIndex = mStaticLayout.getLineEnd(maxLines - 1)
        val readMoreString = this.resources.getString(if (viewMore) R.string.resizable_text_read_more else R.string.resizable_text_read_less)
        // First guess for the cut: e.g. line end 120 and a 10-character label give start 115.
        val initialOffset = readMoreString.length / 2

        var start = lineEndIndex - initialOffset
        // No room to cut: full text, no label.
        if (start <= 0) {
            val str1 = tempText.replace("\n", "<br/>")
            val htmlSource = HtmlCompat.fromHtml(str1, HtmlCompat.FROM_HTML_MODE_COMPACT)
            this.text = addClickablePartTextResizable(fullText, maxLines, htmlSource, null, viewMore, applyExtraHighlights)
            return
        } else if (!viewMore) {
            val str1 = tempText.replace("\n", "<br/>")
            val htmlSource = HtmlCompat.fromHtml(str1, HtmlCompat.FROM_HTML_MODE_COMPACT)
            this.text = addClickablePartTextResizable(
                fullText, maxLines, htmlSource, readMoreString, viewMore, applyExtraHighlights
            )
            return
        }

        // Check if the line contains "\n"
        val lineString = tempText.substring(mStaticLayout.getLineStart(maxLines - 1), mStaticLayout.getLineEnd(maxLines - 1))
        // A newline on the last visible line would push the label below it, so it becomes about
        // one line of non-breaking spaces and start shifts by the added characters.
        if (lineString.contains("\n")) {
            val factor = if (mStaticLayout.getLineWidth(0) > 0f) (mStaticLayout.getLineEnd(0) / (mStaticLayout.getLineWidth(0) / mStaticLayout.ellipsizedWidth))
                else (mStaticLayout.ellipsizedWidth / this.paint.measureText("\u00A0"))
            val repeatString = "\u00A0".repeat(factor.roundToInt()) // one line of non-breaking spaces; one is dropped because of the "\n" itself.
            start += repeatString.length - 1
            val text1 = tempText.take(mStaticLayout.getLineStart(maxLines - 1))
            val text2 = tempText.substring(mStaticLayout.getLineStart(maxLines - 1), mStaticLayout.getLineEnd(maxLines - 1)).replace("\n", repeatString)
            val text3 = tempText.substring(mStaticLayout.getLineEnd(maxLines - 1))
            tempText = text1 + text2 + text3
        }

        val updatedText = tempText.take(start) + readMoreString
        val mStaticLayoutCheck = StaticLayout(
            updatedText, this.paint, validTextWidth,
            Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, this.lineSpacingExtra, this.includeFontPadding
        )
        var step = 1
        // If the label still ends within maxLines, grow the prefix (start drops by one so the
        // first pass retests it); otherwise shrink it.
        if (mStaticLayoutCheck.getLineEnd(maxLines - 1) >= updatedText.length) {
            start -= 1
        } else {
            step = -1
        }
        // Growing stops at the first overflowing length, shrinking at the first that fits.
        do {
            start += step
            val newUpdatedText = tempText.take(start) + readMoreString
            val newMStaticLayoutCheck = StaticLayout(
                newUpdatedText, this.paint, validTextWidth, Layout.Alignment.ALIGN_NORMAL,
                this.lineSpacingMultiplier, this.lineSpacingExtra, this.includeFontPadding
            )
        } while ((step < 0 && newMStaticLayoutCheck.getLineEnd(maxLines - 1) < newUpdatedText.length)
            || (step > 0 && newMStaticLayoutCheck.getLineEnd(maxLines - 1) >= newUpdatedText.length)
        )

        // Growing overshot by one, hence start - 1. Newlines become <br/> because the text is
        // parsed as HTML.
        val str1 = tempText.take(if (step > 0) start - 1 else start).replace("\n", "<br/>")
        val htmlSource = HtmlCompat.fromHtml(str1, HtmlCompat.FROM_HTML_MODE_COMPACT)
        this.text = addClickablePartTextResizable(
            fullText, maxLines, htmlSource, readMoreString, viewMore, applyExtraHighlights
        )
    } else {
        // If initially the text itself smaller than lines to show, then don't show read more/less
        val str1 = tempText.replace("\n", "<br/>")
        val htmlSource = HtmlCompat.fromHtml(str1, HtmlCompat.FROM_HTML_MODE_COMPACT)
        this.text = addClickablePartTextResizable(
            fullText, maxLines, htmlSource, null, viewMore, applyExtraHighlights
        )
    }
}

/**
 * Appends clickableText, if non-null, as a click span after the given text; applyExtraHighlights
 * then runs on the whole result, label included.
 */
private fun TextView.addClickablePartTextResizable(
    fullText: String,
    maxLines: Int,
    shortenedText: Spanned,
    clickableText: String?,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
): Spannable {
    val spannableStringBuilder = SpannableStringBuilder(shortenedText)
    if (clickableText != null) {
        spannableStringBuilder.append(clickableText)
        // lastIndexOf finds the label just appended; for the expand label its first character
        // stays outside the span.
        spannableStringBuilder.setSpan(
            object : NoUnderlineClickSpan(this.context) {
                override fun onClick(widget: View) {
                    if (viewMore) {
                        this@addClickablePartTextResizable.setResizableText(fullText, maxLines, false, applyExtraHighlights)
                    } else {
                        this@addClickablePartTextResizable.setResizableText(fullText, maxLines, true, applyExtraHighlights)
                    }
                }
            }, spannableStringBuilder.lastIndexOf(clickableText) + if (viewMore) 1 else 0,
            spannableStringBuilder.lastIndexOf(clickableText) + clickableText.length, 0
        )
    }
    return if (applyExtraHighlights != null) applyExtraHighlights(spannableStringBuilder) else spannableStringBuilder
}
