/*
 * Converts a Spanned into a Compose AnnotatedString that keeps the plain text and turns each
 * URLSpan into a clickable link in linkColor. Other span kinds are dropped.
 */
package app.ui.html

import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString

fun toAnnotatedString(spanned: Spanned, linkColor: Color): AnnotatedString {
    return buildAnnotatedString {
        append(spanned.toString())

        // Any::class.java matches every span over the whole text. Offsets index the characters
        // just appended, so they carry over unchanged.
        spanned.getSpans(0, spanned.length, Any::class.java)
            .forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)

                // Only URLSpan is handled; bold, italic and other spans fall through, so their
                // styling is lost.
                when (span) {
                    is URLSpan -> {
                        addLink(
                            url = LinkAnnotation.Url(
                                url = span.url,
                                styles = TextLinkStyles(style = SpanStyle(color = linkColor)),
                            ),
                            start = start,
                            end = end,
                        )
                    }
                }
            }
    }
}
