/*
 * Span that paints its text in the link color, underlined only when requested; a click collapses
 * the text selection to the start, redraws the view, then calls the pair's listener.
 */
package app.spans

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class UnderlinedClickableSpan(val underlined: Boolean, val listener: Pair<String, View.OnClickListener>) : ClickableSpan() {
    override fun onClick(view: View) {
        // Throws ClassCastException unless the span sits in a TextView whose text is Spannable.
        val spannable = (view as TextView).text as Spannable
        Selection.setSelection(spannable, 0)
        view.invalidate()
        listener.second.onClick(view)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = textPaint.linkColor
        if (underlined)
            textPaint.isUnderlineText = true
    }
}
