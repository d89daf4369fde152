/*
 * Builds the FAQ dialog, whose body is HTML-derived text with tappable links. showFaqDialog passes
 * onDismiss to a header icon button and onFaqClick to showLinkedText. showLinkedText parses a
 * string resource as HTML, copies its plain text into an AnnotatedString, and re-attaches each
 * URLSpan as a Compose link annotation over the same character range. URLs that pass the email or
 * web-URL check become Url annotations. Any other non-blank URL becomes a Clickable that only
 * calls onTagClick.
 */
@file:JvmName("EvvomexDialogs")

package com.beltenia.android.feature.evvomex.ui.components

import android.text.style.URLSpan
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.s_2
import androidx.core.util.i_2
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceDialog
import html.fromHtml
import kotlin.text.E_2
import kotlin.text.K_2
import theme.bodyStyle
import theme.cspaceColors
import validation.EmailValidator

@Composable
fun showLinkedText(onTagClick: () -> Unit) {
    // convert text to annotated string and add links over the URL spans
    val annotatedString = buildAnnotatedString {
        val annotatedThankYou =
            fromHtml(
                E_2.d0(stringResource(R.string.evvomex_faq_text))
            )

        val linkStyle = SpanStyle(
            color = cspaceColors().text.link
        )
        // Only the plain text is appended, so the HTML styling is dropped. The span offsets read
        // below still line up because this text is the Spanned's own toString.
        append(annotatedThankYou.toString())

        // Spans of every type are collected, but the when handles only URLSpan, so bold or other
        // spans add nothing to the result.
        annotatedThankYou.getSpans(0, annotatedThankYou.length, Any::class.java)
            .forEach { span ->
                val start = annotatedThankYou.getSpanStart(span)
                val end = annotatedThankYou.getSpanEnd(span)
                when (span) {
                    is URLSpan -> {
                        val isEmail = EmailValidator.EMAIL_PATTERN
                            .matcher(K_2.p0(span.url, "mailto:", ""))
                            .matches()
                        val isWebURL = i_2.a.matcher(span.url).matches()
                        // If either check matches, the link is a Url annotation that carries
                        // span.url unchanged and is styled with linkStyle.
                        if (isEmail || isWebURL) {
                            addLink(
                                LinkAnnotation.Url(
                                    url = span.url,
                                    styles = TextLinkStyles(style = linkStyle)
                                ),
                                start,
                                end
                            )
                        }
                        // A URL matching neither check becomes a Clickable instead. Its tag is the
                        // URL, but the listener calls onTagClick without it, so every such link
                        // triggers the same action.
                        if (!isWebURL && !isEmail){

                            // Empty or blank URLs get no annotation at all, so their text stays
                            // plain.
                            if (!span.url.isNullOrEmpty() && !span.url.isNullOrBlank()) {
                                addLink(
                                    LinkAnnotation.Clickable(
                                        tag = span.url,
                                        styles = TextLinkStyles(style = linkStyle),
                                        linkInteractionListener = { onTagClick() }
                                    ),
                                    start,
                                    end
                                )
                            }


                        }
                    }
                }
            }
    }
    // Linked ranges take the link colour from linkStyle, while the rest of the text uses the
    // secondary text colour and the chosen alignment.
    Text(
        text = annotatedString,
        modifier = Modifier.then(z3_2.a),
        style = MaterialTheme.typography.bodyStyle.copy(
            color = cspaceColors().text.secondary,
            textAlign = s_2.g
        )
    )
}

/**
 * The dismiss callback reaches only the header icon, and onFaqClick reaches every non-URL link in
 * the body text.
 */
@Composable
internal fun showFaqDialog(onDismiss: () -> Unit, onFaqClick: () -> Unit) {

    CspaceDialog(
        header = {
            showIconButton(onDismiss)
        },
        text = {
            showLinkedText(onFaqClick)
        }
    )
}

/**
 * The button's content comes from EvvomexComposablesB.getHeaderLambda(). The button itself only
 * forwards taps to onClick.
 */
@Composable
internal fun showIconButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        content = EvvomexComposablesB.getHeaderLambda() as @Composable () -> Unit)
}
