/*
 * Renders the terms-of-use string resource, which holds HTML, as Compose text. The HTML is
 * converted to a Spanned, and its plain text becomes an AnnotatedString. Each URLSpan range is
 * then added back as a link in the link colour. Because every link has an interaction listener,
 * tapping any of them calls onTermsUrlClick rather than opening the URL.
 */
@file:JvmName("TermsOfUseTextKt")

package com.beltenia.android.feature.login.ui.components

import android.text.style.URLSpan
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.R
import html.htmlToSpanned
import theme.caption
import theme.cspaceColors

@Composable
fun termsOfUseText(
    onTermsUrlClick: () -> Unit
) {
    val html = stringResource(R.string.LoginScreen_textEdit_TermsText)

    // Вземи HTML като Spanned
    val spanned = htmlToSpanned(html.trimIndent())
    val linkColor = cspaceColors.text.link

    // създай анотиран текст с цвят за линковете
    val annotated: AnnotatedString = buildAnnotatedString {
        // нормален текст
        append(spanned.toString())

        // линкове
        spanned.getSpans(0, spanned.length, Any::class.java)
            .forEach { span ->
                val start = spanned.getSpanStart(span)
                // Offsets index into spanned, and the appended text is spanned.toString(), so the
                // same start and end apply unchanged to the annotated string.
                val end = spanned.getSpanEnd(span)
                // getSpans returns every span type, but only URLSpan ranges are carried over.
                // Other formatting from the HTML, such as bold or italic, is dropped.
                if (span is URLSpan) {
                    val url = span.url
                    addLink(
                        LinkAnnotation.Url(
                            url = url,
                            styles = TextLinkStyles(style = SpanStyle(color = linkColor)),
                            linkInteractionListener = { onTermsUrlClick() }
                        ),
                        start = start,
                        end = end
                    )
                }
            }
    }

    // Links keep linkColor from their own span style, while the rest of the text takes the
    // secondary colour from the caption style and is centred.
    Text(
        text = annotated,
        modifier = Modifier.testTag("TAG_TEXT_TERMS_OF_USE"),
        style = MaterialTheme.typography.caption.copy(
            color = cspaceColors.text.secondary,
            textAlign = TextAlign.Center
        )
    )
}
