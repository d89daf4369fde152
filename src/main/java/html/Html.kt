package html

import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.ui.html.htmlToSpanned as parsedHtml

/** Parses an HTML string resource, so its anchors become URLSpans. */
fun fromHtml(source: String): Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** The same parse in compact mode, in the call form the login terms text uses. */
fun htmlToSpanned(source: String): Spanned = source.parsedHtml()
