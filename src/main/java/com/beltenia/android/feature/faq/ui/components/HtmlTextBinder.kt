package com.beltenia.android.feature.faq.ui.components

import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.core.text.HtmlCompat
import app.functional.UnaryFn
import com.beltenia.android.ui.core.databinding.ViewBinding

/**
 * The update of an inflated HTML text view, written from its caller (NotificationTextComponents.showTimingText,
 * kind 2): the view shows [text] read as HTML, in the colour and size of [style].
 */
class HtmlTextBinder(private val text: String, private val style: TextStyle, private val kind: Int) : UnaryFn {
    override fun invoke(p0: Any?): Any? {
        val view = (p0 as ViewBinding).root as TextView
        view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        view.setTextColor(style.color.toArgb())
        if (style.fontSize.isSp) view.textSize = style.fontSize.value
        return Unit
    }
}
